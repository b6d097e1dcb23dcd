/*
 * Immutable holder that binds an i_2 client to an int index and an ApiHandle listener in three
 * public final fields.
 */
package ads.tasks;

import com.google.android.gms.common.api.internal.i_2;

import api.ApiHandle;

public final class ClientEntry {
    public final i_2 client;
    public final ApiHandle<?> listener;
    public final int index;

    public ClientEntry(i_2 client, int index, ApiHandle<?> listener) {
        this.client = client;
        this.index = index;
        this.listener = listener;
    }
}
