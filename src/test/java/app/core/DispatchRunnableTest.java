/*
 * Runs DispatchRunnable against three targets and checks each effect: a Toolbar refreshes its menu
 * once, a TableChangeTracker clears its initialized flag and one trigger state while flagging its
 * tables for sync, and FirebaseInstallations creates an unregistered installation on its first
 * run, reuses it on the next, and throws once its app is deleted. The installations executor is a
 * list's add, so posted work is inspected rather than run.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.appcompat.widget.Toolbar;
import com.google.firebase.installations.FirebaseInstallations;
import fidstore.InstallationStore;
import java.util.ArrayList;
import java.util.List;
import mediation.ads.ProcessFileLock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.AppInstance;
import registration.RegistrationTask;
import support.TableChangeTracker;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

    @Test
    public void kinds() {
        var toolbar = new Toolbar();
        new DispatchRunnable(toolbar).run();
        assertEquals(1, toolbar.menuRefreshes);
        var tracker = new TableChangeTracker(2);
        tracker.initialized = true;
        tracker.observedTables.triggerStates[1] = true;
        new DispatchRunnable(tracker).run();
        assertEquals(false, tracker.initialized);
        assertEquals(false, tracker.observedTables.triggerStates[1]);
        assertEquals(true, tracker.observedTables.needsSync);
        var context = RuntimeEnvironment.getApplication();
        var queue = new ArrayList<Runnable>();
        var store = new InstallationStore();
        var app = new AppInstance(context);
        var installations = new FirebaseInstallations(app, store, queue::add);
        // The first run finds no entry and stores a new UNREGISTERED installation with an id.
        new DispatchRunnable(installations).run();
        var created = store.read();
        assertEquals(InstallationStore.Status.UNREGISTERED, created.status);
        assertNotNull(created.installationId);
        // A second run keeps the stored entry, so read returns the same object.
        new DispatchRunnable(installations).run();
        assertSame(created, store.read());
        ProcessFileLock.acquire(context, "generatefid.lock").release();
        // Each run handed the entry on once, and the second queued item is a RegistrationTask for
        // these installations.
        assertEquals(List.of(created, created), installations.handedOn);
        assertSame(installations, ((RegistrationTask) queue.get(1)).installations);
        app.deleted = true;
        // With the app deleted the run throws IllegalStateException and posts nothing, leaving the
        // queue at two.
        assertThrows(IllegalStateException.class, new DispatchRunnable(installations)::run);
        assertEquals(2, queue.size());
    }
}
