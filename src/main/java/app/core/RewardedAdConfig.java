package app.core;

import android.app.Activity;

public class RewardedAdConfig {
    public Activity activity;
}
