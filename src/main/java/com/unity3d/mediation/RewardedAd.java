package com.unity3d.mediation;

import app.core.AdController;

public class RewardedAd extends AdController {
}
