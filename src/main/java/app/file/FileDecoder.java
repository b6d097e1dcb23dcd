package app.file;

import com.bumptech.glide.load.f_2;

import java.io.File;
import java.io.IOException;

import options.DecodeOptions;
import resource.DecodedResource;

/**
 * Accepts every file without reading it or its options, and hands the same File back as the
 * result.
 */
public class FileDecoder implements f_2<File, File> {
    @Override
    public boolean a(File source, DecodeOptions options) throws IOException {
        return true;
    }

    @Override
    public DecodedResource<File> b(File source, int width, int height, DecodeOptions options) throws IOException {
        // Width and height are ignored; the source File is wrapped as given.
        return new FileResource(source);
    }
}
