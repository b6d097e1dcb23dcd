/** Stand-in for a listenable future: the type the deferred callback is handed. */
package v6;

public interface a_2 {
}
