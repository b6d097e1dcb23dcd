/*
 * Marker type for waterfall factories; it declares no methods of its own.
 */
package waterfall;

public interface WaterfallFactory {
}
