/*
 * Gives the time list's add dialog its own type while reusing InputDialog unchanged.
 */
package com.jalnezo.widget.time.databinding

import android.content.Context
import com.jalnezo.comm.widget.global.dialog.InputDialog

class AppwidgetTimeListActionDialogBinding(context: Context) : InputDialog(context)
