/*
 * Checks that MinusOneSupplier built with 7 returns -1 from zza_5, and that ActivityWrapper
 * rejects a null activity with a NullPointerException carrying a fixed message.
 */
package ads.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MinusOneSupplierActivityWrapperTest {

    @Test
    public void minusOneAndNullActivity() {
        assertEquals(-1, new MinusOneSupplier(7).zza_5());
        assertEquals("Activity must not be null", assertThrows(NullPointerException.class, () -> new ActivityWrapper(null)).getMessage());
    }
}
