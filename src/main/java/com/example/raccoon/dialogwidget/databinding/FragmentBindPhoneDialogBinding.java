// PLACEHOLDER until its issue: replace this file whole.
package com.example.raccoon.dialogwidget.databinding;

public class FragmentBindPhoneDialogBinding {
    public android.widget.EditText phoneEt;
}
