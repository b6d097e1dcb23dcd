package com.unity3d.mediation;

public class ImpressionEventPublisher {
    public static void a(String p0, ImpressionData p1) { }
}
