/** Stand-in for the asset-pack manager: the value the provider yields. */
package assetpacks;

public class PackManager {
}
