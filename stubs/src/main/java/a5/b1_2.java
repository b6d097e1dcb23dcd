/** Stand-in for the measurement start options: g holds the consent the app passes in. */
package a5;

import android.os.Bundle;

public class b1_2 {
    public Bundle g;

    public b1_2(Bundle consent) {
        this.g = consent;
    }
}
