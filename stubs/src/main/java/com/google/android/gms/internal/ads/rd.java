/** Stand-in for the ads SDK's settable future: a CompletableFuture completed with a value or a failure. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class rd extends CompletableFuture<Object> {
    public void zzc(String value) {
        complete(value);
    }
    public void zzd(Exception failure) {
        completeExceptionally(failure);
    }
}
