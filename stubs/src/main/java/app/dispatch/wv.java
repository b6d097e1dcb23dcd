/** Stand-in for the ads SDK's web view: I sends a named event with JSON data to its page. */
package app.dispatch;

import org.json.JSONObject;

public interface wv {
    void I(String event, JSONObject data);
}
