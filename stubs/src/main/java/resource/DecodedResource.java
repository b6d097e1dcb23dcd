package resource;

public interface DecodedResource<T> {
}
