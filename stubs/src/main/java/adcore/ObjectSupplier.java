/** Stand-in for an ads-library object supplier: a type only. */
package adcore;

public interface ObjectSupplier {
}
