/** Stand-in for the image library's decoded resource: get() gives what it holds. */
package resource;

public interface DecodedResource<T> {
    T get();
}
