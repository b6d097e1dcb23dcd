/** Stand-in for an image-cache job key: a type only. */
package cache;

public class CacheKey {
}
