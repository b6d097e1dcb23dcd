/*
 * Checks that DeferredCallback leaves the future's a_6 null while the wrapper's r is live, and
 * sets it to an interrupted c_2 once r is cancelled.
 */
package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeferredCallbackTest {

    @Test
    public void cancelsOnlyWhenWrapperCancelled() {
        var wrapper = new t1.w_2();
        var future = new d2.b_2();
        new DeferredCallback(wrapper, future).run();
        assertNull(future.a_6);
        wrapper = new t1.w_2();
        wrapper.r.cancel(false);
        new DeferredCallback(wrapper, future).run();
        assertTrue(((d2.b_2.c_2) future.a_6).interrupted);
    }
}
