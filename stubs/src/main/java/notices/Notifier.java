/** Stand-in for the notice library's notifier and its entries. */
package notices;

public class Notifier {
    public static class Entry {
    }
}
