/** Stand-in for the asset-pack library's listener of pack states. */
package packs;

import com.google.android.play.core.assetpacks.AssetPackState;

public interface PackStateListener {
    void onPackState(AssetPackState state);
}
