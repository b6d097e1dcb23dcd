/** Stand-in for Play Core's dependency provider. */
package playcore;

public interface Provider {
    Object get();
}
