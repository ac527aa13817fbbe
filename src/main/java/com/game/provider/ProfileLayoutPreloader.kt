/*
 * Inflates the profile layout with an AsyncLayoutInflater and keeps the finished view only through
 * a weak reference, so it can still be garbage-collected. preload starts the inflation, and
 * onInflated runs when it completes, replacing any earlier reference and logging the current
 * thread name.
 */
package com.game.provider

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import java.lang.ref.WeakReference

object ProfileLayoutPreloader {
    const val poolSize = 8
    private var cachedView: WeakReference<View>? = null

    // Inflates the profile layout off the main thread and keeps a weak reference to the result.
    fun preload(context: Context) {
        // A null parent means the inflated view is not attached to any container.
        AsyncLayoutInflater(context).inflate(R.layout.activity_me_pfofile, null) { view, resId, parent ->
            onInflated(view, resId, parent)
        }
    }

    private fun onInflated(view: View, resId: Int, viewGroup: ViewGroup?) {
        cachedView = WeakReference(view)
        Log.d("layout-optimize",
            "AsyncLayoutInflater: activity_me_pfofile over，thread=${Thread.currentThread().name}")
    }
}
