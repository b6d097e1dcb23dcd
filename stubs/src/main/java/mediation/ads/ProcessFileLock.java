/** Stand-in for the installations library's cross-process lock: an exclusive lock on a file in the app's files. */
package mediation.ads;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class ProcessFileLock {
    public final FileChannel channel;
    public final FileLock lock;

    private ProcessFileLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /** Blocks until the lock is held; null when the file can't be opened or locked. */
    public static ProcessFileLock acquire(Context context, String fileName) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), fileName), "rw").getChannel();
            return new ProcessFileLock(channel, channel.lock());
        } catch (IOException | OverlappingFileLockException e) {
            try {
                if (channel != null) {
                    channel.close();
                }
            } catch (IOException ignored) {
                // Nothing more can be done with a channel that fails to close.
            }
            return null;
        }
    }

    public void release() {
        try {
            lock.release();
            channel.close();
        } catch (IOException ignored) {
            // The lock goes with the channel; a failed close leaves nothing to undo.
        }
    }
}
