/** Stand-in for the asset-pack library's pack state. */
package com.google.android.play.core.assetpacks;

public class AssetPackState {
}
