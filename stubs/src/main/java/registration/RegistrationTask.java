/** Stand-in for the installations registration job: keeps its client; there is no server to register with here. */
package registration;

import com.google.firebase.installations.FirebaseInstallations;

public class RegistrationTask implements Runnable {
    public final FirebaseInstallations installations;

    public RegistrationTask(FirebaseInstallations installations, boolean forceRefresh) {
        this.installations = installations;
    }

    @Override
    public void run() {
        // Registration talks to a server that this build has no stand-in for.
    }
}
