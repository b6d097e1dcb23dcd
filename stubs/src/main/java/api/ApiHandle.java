/** Stand-in for an API listener handle: a type only. */
package api;

public class ApiHandle<T> {
}
