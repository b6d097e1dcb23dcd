package adcore;

public interface PayloadListener {
    void onPayload(EventPayload p0);
}
