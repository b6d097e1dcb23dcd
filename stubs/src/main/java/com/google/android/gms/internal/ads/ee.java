/** Stand-in for the ads SDK's web view: m is its client; I keeps the last event sent to its page. */
package com.google.android.gms.internal.ads;

import app.dispatch.wv;

import org.json.JSONObject;

public class ee implements wv {
    public ce m;
    public String lastEvent;
    public JSONObject lastData;

    @Override
    public void I(String event, JSONObject data) {
        lastEvent = event;
        lastData = data;
    }
}
