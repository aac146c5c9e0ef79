// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class DismissHandler implements com.jalnezo.comm.widget.global.dialog.CommAlertDialog.OnDialogClickListener {
    public DismissHandler(int k) {}
    public void onClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { d.dismiss(); }
}
