/*
 * Checks that after RewardedAdTask.b receives the wrapped component, the component's handler holds
 * the very executor and callback instances the task was built with.
 */
package app.core;

import static org.junit.Assert.assertSame;

import java.util.concurrent.Executors;
import org.junit.Test;

public class RewardedAdTaskTest {

    @Test
    public void executorRole() {
        var executor = Executors.newCachedThreadPool();
        var callback = new k7.h0_2.b_2();
        var component = new d7.a_2();
        new RewardedAdTask(executor, callback).b(new x7.b_2(component));
        assertSame(executor, component.handler.executor);
        assertSame(callback, component.handler.callback);
    }
}
