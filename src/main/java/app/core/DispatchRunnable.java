/*
 * Wraps one of five unrelated actions in a Runnable, chosen by the kind each constructor sets. The
 * actions are: start an ad controller's load handler, tell an ad listener its ad loaded, call a
 * toolbar method, reset a table change tracker, or create and register a Firebase installation id.
 * The target is stored untyped and cast back in run, so kind and target type must stay paired as
 * the constructors pair them.
 */
package app.core;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.installations.FirebaseInstallations;

import java.util.Arrays;

import fidstore.InstallationEntry;
import fidstore.InstallationEntryImpl;
import fidstore.InstallationStore;
import mediation.ads.AdListener;
import mediation.ads.ProcessFileLock;
import platform.AppInstance;
import registration.RegistrationTask;
import support.TableChangeTracker;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public void run() {
        switch(this.kind) {
            case 0:
                AdController target = (AdController)this.target;
                target.loadHandler.start(target.activity);
                break;
            case 1:
                ((AdListener)this.target).onLoaded();
                break;
            case 2:
                ((Toolbar)this.target).o();
                break;
            case 3:
                TableChangeTracker tracker = (TableChangeTracker)this.target;
                // Locks nest tracker first, then observedTables; other code that takes both should
                // keep this order so the two never wait on each other.
                synchronized(tracker) {
                    tracker.initialized = false;
                    TableChangeTracker.ObservedTables observedTables = tracker.observedTables;
                    synchronized(observedTables) {
                        // Every trigger flag is cleared and needsSync set under the tables' lock,
                        // so a reader holding that lock sees both changes or neither.
                        Arrays.fill(observedTables.triggerStates, false);
                        observedTables.needsSync = true;
                    }
                }
                break;
            default:
                // Creates and stores a new installation id under a lock shared across processes.
                FirebaseInstallations installations = (FirebaseInstallations)this.target;
                InstallationEntry unregisteredFid;
                // Synchronizing on this static monitor serializes the block among threads of this
                // process; the file lock below extends that across processes.
                synchronized(FirebaseInstallations.m) {
                    AppInstance appInstance = installations.a;
                    appInstance.checkNotDeleted();
                    // The finally block checks for null, so a null lock only skips the release;
                    // the read and write still run.
                    ProcessFileLock lockFile = ProcessFileLock.acquire(appInstance.applicationContext, "generatefid.lock");
                    try {
                        unregisteredFid = installations.c.read();
                        // A new id is made only when the stored entry has none; an entry that
                        // already has an id is used as read.
                        if (unregisteredFid.isNotGenerated()) {
                            String fid = installations.g(unregisteredFid);
                            InstallationStore store = installations.c;
                            // The builder starts from the read entry, so its other fields carry
                            // over while the id and UNREGISTERED status are replaced; writing it
                            // stores the result before the locks are released.
                            InstallationEntryImpl.Builder builder = (InstallationEntryImpl.Builder)unregisteredFid.toBuilder();
                            builder.installationId = fid;
                            builder.setStatus(InstallationStore.Status.UNREGISTERED);
                            unregisteredFid = builder.build();
                            store.write(unregisteredFid);
                        }
                    } finally {
                        // Released in finally so an exception in the read or write still frees the
                        // lock for other processes.
                        if (lockFile != null) {
                            lockFile.release();
                        }
                    }
                }

                // These calls run after both locks are released, with either the newly written
                // entry or the one already stored.
                installations.j(unregisteredFid);
                installations.i.execute(new RegistrationTask(installations, false));
        }

    }

    public DispatchRunnable(Toolbar target) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchRunnable(AdListener target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchRunnable(TableChangeTracker target) {
        this.kind = 3;
        this.target = target;
    }

    public DispatchRunnable(FirebaseInstallations target) {
        this.kind = 4;
        this.target = target;
    }

    public DispatchRunnable(AdController target) {
        this.kind = 0;
        this.target = target;
    }

}
