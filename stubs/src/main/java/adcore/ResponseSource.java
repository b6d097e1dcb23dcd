/** Stand-in for an ads response source: hands out the response it was given. */
package adcore;

public class ResponseSource {
    private final Object response;

    public ResponseSource(Object response) {
        this.response = response;
    }

    public Object response() {
        return response;
    }
}
