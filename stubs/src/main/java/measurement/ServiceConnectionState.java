package measurement;

public class ServiceConnectionState {
    public boolean connecting;
    public com.google.android.gms.measurement.internal.p_2 client;
}
