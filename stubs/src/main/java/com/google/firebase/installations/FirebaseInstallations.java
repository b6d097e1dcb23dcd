/** Stand-in for the installations client: its app, store and executor, new ids from random UUIDs, handed-on entries in a list. */
package com.google.firebase.installations;

import fidstore.InstallationEntry;
import fidstore.InstallationStore;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import platform.AppInstance;

public class FirebaseInstallations {
    /** The in-process lock taken around the file lock. */
    public static final Object m = new Object();
    public AppInstance a;
    public InstallationStore c;
    public Executor i;
    public final List<InstallationEntry> handedOn = new ArrayList<>();

    public FirebaseInstallations(AppInstance app, InstallationStore store, Executor executor) {
        a = app;
        c = store;
        i = executor;
    }

    /** Generates a new installation id for the entry. */
    public String g(InstallationEntry entry) {
        return UUID.randomUUID().toString();
    }

    /** Hands the current entry on to whoever waits for it. */
    public void j(InstallationEntry entry) {
        handedOn.add(entry);
    }
}
