package playcore;

public interface Provider {
    Object get();
}
