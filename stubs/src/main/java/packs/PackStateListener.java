package packs;

import com.google.android.play.core.assetpacks.AssetPackState;

public interface PackStateListener {
    void onPackState(AssetPackState p0);
}
