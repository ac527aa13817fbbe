/*
 * Blurs a view's rendered content after it has been laid out and hands the result back as a
 * BitmapDrawable. blurWhenLaidOut makes the view visible and attaches a one-shot layout listener.
 * The listener waits the given delay and then runs Blurry's capture, which calls back
 * asynchronously.
 */
package com.game.ui.util

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewTreeObserver
import jp.wasabeef.blurry.Blurry

object BlurHelper {
    private fun blurView(
        captureView: View,
        radius: Int,
        sample: Int,
        callback: (BitmapDrawable) -> Unit
    ) {
        Blurry.with(captureView.context)
            .radius(radius)
            .sampling(sample)
            .capture(captureView)
            .getAsync { bitmap ->
                callback(BitmapDrawable(captureView.resources, bitmap))
            }
    }

    fun blurWhenLaidOut(
        captureView: View,
        delay: Long,
        radius: Int,
        sample: Int,
        callback: (BitmapDrawable) -> Unit
    ) {
        // The view is set to VISIBLE so that it takes part in layout and has something to capture.
        captureView.visibility = View.VISIBLE
        captureView.viewTreeObserver.addOnGlobalLayoutListener(
            BlurLayoutListener(captureView, delay, radius, sample, callback)
        )
    }

    private class BlurLayoutListener(
        private val view: View,
        private val delay: Long,
        private val radius: Int,
        private val sample: Int,
        private val callback: (BitmapDrawable) -> Unit
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself first, so the blur runs once even if layout happens
            // again.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // The delay is in milliseconds and is counted from the first layout pass.
            view.postDelayed({ blurView(view, radius, sample, callback) }, delay)
        }
    }
}
