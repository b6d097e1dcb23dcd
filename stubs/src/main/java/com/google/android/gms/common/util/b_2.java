/** Stand-in for the play services I/O utilities: copies a stream into another. */
package com.google.android.gms.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class b_2 {
    public static void a(InputStream input, OutputStream output, boolean closeStreams, int bufferSize) throws IOException {
        try {
            input.transferTo(output);
        } finally {
            if (closeStreams) {
                input.close();
                output.close();
            }
        }
    }
}
