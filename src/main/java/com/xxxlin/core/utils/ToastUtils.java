package com.xxxlin.core.utils;

import android.widget.Toast;

import com.xxxlin.core.BaseApplication;

public final class ToastUtils {
    public static void show(int resId) {
        Toast.makeText(BaseApplication.app, resId, Toast.LENGTH_SHORT).show();
    }
}
