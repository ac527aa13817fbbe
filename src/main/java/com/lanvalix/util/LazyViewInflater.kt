/*
 * Inflates a ViewStub on the first request and returns that view afterwards, holding it only
 * through a weak reference. The init block registers an inflate listener, so an inflation of the
 * stub from any caller marks it inflated. After that, getOrInflate returns the remembered view, or
 * null once it has been collected.
 */
package com.lanvalix.util

import android.view.View
import android.view.ViewStub
import java.lang.ref.WeakReference

class LazyViewInflater(viewStub: ViewStub) {

    private var inflatedView: WeakReference<View>? = null
    private val stub: ViewStub = viewStub
    private var inflated = false


    init {
        stub.setOnInflateListener { s, view ->
            onInflated(s, view)
        }
    }

    @Synchronized
    fun getOrInflate(): View? {
        return if (inflated) {
            inflatedView?.get()
        } else {
            // A stub with no parent has already been replaced in its layout, so inflating it would
            // throw; null is returned instead.
            if (stub.parent != null) {
                val view = try {
                    val inflated = stub.inflate()
                    inflatedView = WeakReference(inflated)
                    inflated
                } catch (e: IllegalStateException) {
                    // Already inflated elsewhere: reuse the previously inflated view, if still alive
                    inflatedView?.get()?.apply {
                        // A reused view is made visible again before it is returned.
                        visibility = View.VISIBLE
                    } ?: return null
                }
                view
            } else {
                null
            }
        }
    }

    /**
     * The listener runs inside stub.inflate(), so it stores the view before getOrInflate stores
     * the same view.
     */
    private fun onInflated(stub: ViewStub, view: View) {
        inflated = true
        inflatedView = WeakReference(view)
    }

}
