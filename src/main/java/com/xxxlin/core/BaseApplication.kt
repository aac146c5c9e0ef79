/*
 * Keeps the running Application in a static field and offers posting tasks to, and removing them
 * from, a main-thread Handler. app is set in onCreate, so reading it before then throws.
 */
package com.xxxlin.core

import android.app.Application
import android.os.*

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        lateinit var app: Application
        /**
         * Bound to the main looper, so posted tasks run on the UI thread whichever thread posts
         * them.
         */
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic
        fun postDelayed(task: Runnable, delayMillis: Long) = main.postDelayed(task, delayMillis)

        @JvmStatic
        fun cancel(task: Runnable) = main.removeCallbacks(task)
    }
}
