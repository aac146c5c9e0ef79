// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.dialog;

public class AddWgtStepVivoDialog {
    public static void handleClick(AddWgtStepVivoDialog d, android.view.View v) { throw new UnsupportedOperationException("AddWgtStepVivoDialog.handleClick"); }
    public static void onStepDialogClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("AddWgtStepVivoDialog.onStepDialogClick"); }
}
