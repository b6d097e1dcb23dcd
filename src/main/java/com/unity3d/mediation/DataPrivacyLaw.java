package com.unity3d.mediation;

public class DataPrivacyLaw {
}
