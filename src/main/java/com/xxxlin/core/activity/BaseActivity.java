package com.xxxlin.core.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import unnamed.SystemBarHelper;

public class BaseActivity extends Activity {
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SystemBarHelper.setLightNavigationBars(getWindow().getDecorView().getWindowInsetsController());
        }
    }
}
