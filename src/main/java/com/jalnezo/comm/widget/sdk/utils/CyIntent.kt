/*
 * Wraps an Intent; widget hosts receive it in onClick.
 */
package com.jalnezo.comm.widget.sdk.utils

import android.content.Intent

class CyIntent(val intent: Intent)
