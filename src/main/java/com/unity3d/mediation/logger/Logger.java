package com.unity3d.mediation.logger;

public class Logger {
    public static void info(String p0) { }
    public static void warning(String p0) { }
    public static void severe(String p0) { }
    public static void fine(String p0) { }
    public static void finer(String p0) { }
}
