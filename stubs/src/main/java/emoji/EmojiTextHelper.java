/** Stand-in for emoji2's edit-text helper: keeps the enabled switch and wraps input connections. */
package emoji;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class EmojiTextHelper {
    public final T_impl impl = new T_impl();

    /**
     * Ignores both arguments; emoji2's helper rejects a null EditText and attaches itself.
     */
    public EmojiTextHelper(EditText editText, boolean expectInitializedEmojiCompat) { }

    public static class T_impl {
        public boolean enabled = true;

        public InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
            return new InputConnectionWrapper(connection, false);
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
