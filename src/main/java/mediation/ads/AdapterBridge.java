/*
 * Packs several unrelated small adapters into one class: each constructor stores its arguments in
 * t1 and t2 and records a role number in kind, and each method casts those fields back to the
 * types one particular constructor stored. The interstitial constructor forwards load results to
 * its listener with the ad attached, the EditText constructor drives an EmojiTextHelper, the
 * record constructor builds updated field records, the two-provider constructor supplies a
 * PackManager, and the reference and snapshot pair formats itself in toString. Only toString reads
 * kind, so calling any other method on an instance built by a different constructor can fail at
 * runtime.
 */
package mediation.ads;

import analytics.EventHandler;
import analytics.FieldSetter;
import analytics.FieldValue;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import assetpacks.ContextProvider;
import assetpacks.PackManager;

import com.bumptech.glide.load.Key;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.LoadError;

import database.Reference;

import emoji.EmojiTextHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import jobs.Job;

import playcore.ComponentSettings;
import playcore.Provider;

import records.FieldRecord;

import resources.Styleable;

import snapshot.NodeSnapshot;

import text.StringBuilders;

import tracking.ScopedTracker;

public class AdapterBridge implements AdLoadCallback, FieldSetter, Provider {

    // Selects the role this instance plays; set by the constructor used.
    public final int kind;
    /**
     * First stored value; depending on the constructor it is a listener, handler, EditText,
     * record, snapshot, provider, map or string.
     */
    public Object t1;
    /**
     * Second stored value; the ScopedTracker constructor puts its only argument here and leaves t1
     * null.
     */
    public final Object t2;

    /**
     * The service goes to t2 and the handler to t1, the reverse of the parameter order.
     */
    public AdapterBridge(AppMeasurementDynamiteService service, EventHandler handler) {
        kind = 6;
        t2 = service;
        t1 = handler;
    }

    /**
     * Returns the second map when onlyCached is true and the first otherwise; the no-argument
     * constructor creates these as two separate HashMaps, so the two views never share entries.
     */
    public Map<Key, Job<?>> jobMap(boolean onlyCached) {
        return (Map) (onlyCached ? t2 : t1);
    }

    @Override
    public FieldRecord set(FieldValue value) {
        // Copies before writing, so the record given to the constructor stays unchanged and each
        // call returns a fresh record with the value stored under the key held in t2.
        FieldRecord record = ((FieldRecord) t1).copy();
        record.put((String) t2, value);
        return record;
    }

    public void reapplyKeyListener() {
        EditText editText = (EditText) t1;
        boolean focusable = editText.isFocusable();
        int inputType = editText.getInputType();
        // Setting a key listener on a TextView also changes its input type and focusability, so
        // both are read beforehand and restored right after.
        editText.setKeyListener(editText.getKeyListener());
        editText.setRawInputType(inputType);
        editText.setFocusable(focusable);
    }

    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        // Reads the attribute at index 14 and falls back to true when it is absent; the finally
        // block recycles the TypedArray even if reading throws.
        TypedArray array = ((EditText) t1).getContext().obtainStyledAttributes(set, Styleable.TEXT_VIEW, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            array.recycle();
        }
        setEnabled(enabled);
    }

    public InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
        EmojiTextHelper helper = (EmojiTextHelper) t2;
        // The helper is asked to wrap the connection only when the framework supplied one; a null
        // connection is returned as null.
        return connection == null ? null : helper.impl.onCreateInputConnection(connection, info);
    }

    public void setEnabled(boolean enabled) {
        ((EmojiTextHelper) t2).impl.setEnabled(enabled);
    }

    @Override
    public String toString() {
        // Only the reference and snapshot role has its own format, for example a key a whose value
        // prints as 1 gives "DataSnapshot { key = a, value = 1 }"; every other role uses
        // Object.toString.
        switch (kind) {
            case 8:
                return StringBuilders.of("DataSnapshot { key = ").append(((Reference) t2).getKey()).append(", value = ")
                        .append(((NodeSnapshot) t1).node.getValue(true)).append(" }").toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object get() {
        // Resolves the pack manager first, then sets two asset-pack extraction service components
        // in this app's own package to setting 4.
        PackManager packManager = (PackManager) ((Provider) t1).get();
        Context context = ((ContextProvider) t2).getContext();
        ComponentSettings.setEnabledSetting(context.getPackageManager(),
                new ComponentName(context.getPackageName(),
                "com.google.android.play.core.assetpacks.AssetPackExtractionService"), 4);
        ComponentSettings.setEnabledSetting(context.getPackageManager(),
                new ComponentName(context.getPackageName(),
                "com.google.android.play.core.assetpacks.ExtractionForegroundService"), 4);
        // The null check runs after the component changes, so they take effect even when the
        // provider yields null and this call then throws.
        Objects.requireNonNull(packManager, "Cannot return null from a non-@Nullable @Provides method");
        return packManager;
    }

    /**
     * Interstitial role: each load result is passed to the listener in t1 together with the ad in
     * t2.
     */
    public AdapterBridge(IInterstitialAdLoadListener listener, InterstitialAd ad) {
        kind = 0;
        t1 = listener;
        t2 = ad;
    }

    public AdapterBridge(ScopedTracker tracker) {
        kind = 5;
        t2 = tracker;
    }

    public AdapterBridge(Provider provider, Provider contextProvider) {
        kind = 7;
        t1 = provider;
        t2 = contextProvider;
    }

    public AdapterBridge(FieldRecord record, String key) {
        kind = 4;
        t1 = record;
        t2 = key;
    }

    public AdapterBridge(String first, String second) {
        kind = 3;
        t1 = first;
        t2 = second;
    }

    public AdapterBridge() {
        kind = 2;
        t1 = new HashMap<>();
        t2 = new HashMap<>();
    }

    public AdapterBridge(String name, Map values) {
        kind = 10;
        t1 = name;
        t2 = values;
    }

    public AdapterBridge(EditText editText) {
        kind = 1;
        t1 = editText;
        t2 = new EmojiTextHelper(editText, false);
    }

    /**
     * The snapshot goes to t1 and the reference to t2, which is the order toString reads them in.
     */
    public AdapterBridge(Reference reference, NodeSnapshot snapshot) {
        kind = 8;
        t1 = snapshot;
        t2 = reference;
    }

    @Override
    public void onFailedLoad(LoadError error, String message) {
        ((IInterstitialAdLoadListener) t1).onInterstitialFailedLoad((InterstitialAd) t2, error, message);
    }

    @Override
    public void onLoaded() {
        ((IInterstitialAdLoadListener) t1).onInterstitialLoaded((InterstitialAd) t2);
    }

}
