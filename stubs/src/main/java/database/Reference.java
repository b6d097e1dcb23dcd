/** Stand-in for a database reference: its key. */
package database;

public class Reference {
    public final String key;

    public Reference(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
