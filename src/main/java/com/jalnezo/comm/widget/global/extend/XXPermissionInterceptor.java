// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.extend;

public class XXPermissionInterceptor {
    public static void onPermissionDialogClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("XXPermissionInterceptor.onPermissionDialogClick"); }
}
