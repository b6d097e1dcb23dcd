package registration;

import com.google.firebase.installations.FirebaseInstallations;

public class RegistrationTask implements Runnable {
    public RegistrationTask(FirebaseInstallations p0, boolean p1) { }
    public void run() { }
}
