/** Stand-in for the ads SDK's web view client: keeps each message URI it is handed. */
package com.google.android.gms.internal.ads;

import android.net.Uri;

import app.dispatch.sw;

import java.util.ArrayList;
import java.util.List;

public class ce implements sw {
    public ke h;
    public final List<Uri> handled = new ArrayList<>();
    public void c(Uri uri) { handled.add(uri); }
}
