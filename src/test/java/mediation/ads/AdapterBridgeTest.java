/*
 * AdapterBridge takes a different role for each constructor, and one test walks through six of
 * them. The first is an EditText helper that keeps focus and input type, wraps input connections
 * and holds an EmojiTextHelper. The others are a pair of job maps split by a flag, and a field
 * setter that returns a record holding the value while leaving the passed record empty. The test
 * also covers a provider that refuses null, two asset-pack components that report enabled setting
 * 4, and a snapshot description string.
 */
package mediation.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import analytics.FieldValue;
import android.content.ComponentName;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import assetpacks.ContextProvider;
import emoji.EmojiTextHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import records.FieldRecord;

@RunWith(RobolectricTestRunner.class)
public class AdapterBridgeTest {

    @Test
    public void roles() {
        var context = RuntimeEnvironment.getApplication();
        var editText = new EditText(context);
        editText.setFocusable(false);
        editText.setRawInputType(InputType.TYPE_CLASS_PHONE);
        var bridge = new AdapterBridge(editText);
        // Reapplying the key listener must leave a non-focusable phone-type field as it was.
        bridge.reapplyKeyListener();
        assertFalse(editText.isFocusable());
        assertEquals(InputType.TYPE_CLASS_PHONE, editText.getInputType());
        bridge.setEnabled(false);
        // After setEnabled(false), loading from null attributes with style 0 leaves the emoji
        // helper's impl enabled.
        bridge.loadFromAttributes(null, 0);
        assertTrue(((EmojiTextHelper) bridge.t2).impl.enabled);
        var info = new EditorInfo();
        // Text committed through the wrapper still reaches the EditText, and a null connection
        // gives null back.
        var wrapped = bridge.onCreateInputConnection(editText.onCreateInputConnection(info), info);
        assertTrue(wrapped instanceof InputConnectionWrapper);
        wrapped.commitText("12", 1);
        assertEquals("12", editText.getText().toString());
        assertNull(bridge.onCreateInputConnection(null, info));
        var maps = new AdapterBridge();
        // jobMap(true) and jobMap(false) are separate maps: a job put into one leaves the other
        // empty.
        maps.jobMap(true).put(new com.bumptech.glide.signature.ObjectKey("cached"), new jobs.Job<>());
        assertTrue(maps.jobMap(false).isEmpty() && maps.jobMap(true).size() == 1);
        var record = new FieldRecord();
        var value = new FieldValue();
        assertSame(value, new AdapterBridge(record, "name").set(value).fields.get("name"));
        assertTrue(record.fields.isEmpty());
        var provider = new AdapterBridge(() -> null, new ContextProvider(context));
        // A provider whose supplier returns null fails with a NullPointerException that quotes the
        // non-@Nullable @Provides rule.
        assertEquals("Cannot return null from a non-@Nullable @Provides method", assertThrows(NullPointerException.class, provider::get).getMessage());
        // Both asset-pack service components report enabled setting 4 from the package manager.
        for (String name : new String[] {"AssetPackExtractionService", "ExtractionForegroundService"}) {
            var component = new ComponentName(context, "com.google.android.play.core.assetpacks." + name);
            assertEquals(4, context.getPackageManager().getComponentEnabledSetting(component));
        }
        assertEquals("DataSnapshot { key = k, value = 42 }", new AdapterBridge(new database.Reference("k"), new snapshot.NodeSnapshot(42)).toString());
    }
}
