/*
 * Checks that FileDecoder accepts any File, even a nonexistent one with null options, and that the
 * decoded resource returns that same File object.
 */
package app.file;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class FileDecoderTest {

    @Test
    public void acceptsAnyFileAndHoldsItInTheResource() throws Exception {
        File file = new File("any");
        FileDecoder decoder = new FileDecoder();
        assertTrue(decoder.handles(file, null));
        assertSame(file, decoder.decode(file, 10, 20, null).get());
    }
}
