package adcore;

public interface ObjectSupplier {
}
