/** Stand-in for a compact map: a type only. */
package collections;

public class CompactMap<K, V> {
    public CompactMap() { }
}
