package com.unity3d.mediation;

import java.util.Map;

public class InitializationConfiguration {
    public String a;
    public IInitializationListener b;
    public Map<String, String> c;
}
