package app.dispatch;

import org.json.JSONObject;

public interface wv {
    void I(String p0, JSONObject p1);
}
