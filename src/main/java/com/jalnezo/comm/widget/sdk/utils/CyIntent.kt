package com.jalnezo.comm.widget.sdk.utils

import android.content.Intent

/** The intent of a widget click, as the provider received it. */
class CyIntent(val intent: Intent)
