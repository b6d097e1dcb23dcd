/** Stand-in for the image library's file resource: holds one file. */
package app.file;

import java.io.File;

import resource.DecodedResource;

public class FileResource implements DecodedResource<File> {
    private final File file;

    public FileResource(File file) {
        this.file = file;
    }

    @Override
    public File get() {
        return file;
    }
}
