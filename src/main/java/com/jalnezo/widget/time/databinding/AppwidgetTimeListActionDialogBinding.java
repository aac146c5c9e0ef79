// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.time.databinding;

public class AppwidgetTimeListActionDialogBinding {

}
