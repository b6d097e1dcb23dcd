package api;

public class ApiHandle<T> {
}
