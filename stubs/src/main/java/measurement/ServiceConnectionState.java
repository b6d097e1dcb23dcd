/** Stand-in for a measurement service connection in progress: its flag and its client. */
package measurement;

public class ServiceConnectionState {
    public boolean connecting = true;
    public com.google.android.gms.measurement.internal.p_2 client;

    public ServiceConnectionState(com.google.android.gms.measurement.internal.p_2 client) {
        this.client = client;
    }
}
