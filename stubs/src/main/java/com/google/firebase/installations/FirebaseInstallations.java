package com.google.firebase.installations;

import fidstore.InstallationEntry;
import fidstore.InstallationStore;
import java.util.concurrent.Executor;
import platform.AppInstance;

public class FirebaseInstallations {
    public static Object m;
    public AppInstance a;
    public InstallationStore c;
    public Executor i;
    public String g(InstallationEntry p0) { return null; }
    public void j(InstallationEntry p0) { }
}
