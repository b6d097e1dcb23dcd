package assetpacks;

public class PackManager {
}
