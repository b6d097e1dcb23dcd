package collections;

public class CompactMap<K, V> {
    public CompactMap() { }
}
