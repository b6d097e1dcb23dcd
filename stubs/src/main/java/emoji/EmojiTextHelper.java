package emoji;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class EmojiTextHelper {
    public T_impl impl;
    public EmojiTextHelper(EditText p0, boolean p1) { }
    public static class T_impl {
        public InputConnection onCreateInputConnection(InputConnection p0, EditorInfo p1) { return null; }
        public void setEnabled(boolean p0) { }
    }
}
