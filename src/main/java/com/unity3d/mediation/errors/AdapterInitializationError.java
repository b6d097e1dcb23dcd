package com.unity3d.mediation.errors;

public class AdapterInitializationError {
}
