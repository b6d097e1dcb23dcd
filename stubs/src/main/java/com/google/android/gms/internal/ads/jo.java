/** Stand-in for the ads SDK's byte string: an immutable copy of some bytes. */
package com.google.android.gms.internal.ads;

public class jo {
    public static jo b = new jo(new byte[0]);
    private final byte[] bytes;

    public jo(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
