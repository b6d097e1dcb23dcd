/** Stand-in for the app-set id library's storage failure. */
package appset;

public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
