// Stand-in for FloatingX (com.petterp.floatingx), which no registry serves.
// The app-wide control: it keeps one floating view (FloatingConfig's layout in an FxManagerView)
// and, while shown, puts it on the content of the activity on top (FloatingLifecycleCallbacks
// moves it along as activities resume and go away).
package com.petterp.floatingx.impl.control

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.floating2.ActivityFloatingHost
import com.petterp.floatingx.view.FxManagerView
import floating.FloatingConfig
import floatinglifecycle.FloatingLifecycleCallbacks
import java.lang.ref.WeakReference

class FxAppControlImpl(private val config: FloatingConfig) : ActivityFloatingHost {
    private var managerView: FxManagerView? = null
    private var showing = false
    private var boundActivity: WeakReference<Activity>? = null

    override fun isShowing(): Boolean = showing

    override fun getView(): FxManagerView? = managerView

    /** The activity the window is on now. */
    override fun getActivity(): Activity? = boundActivity?.get()

    override fun getTopActivity(): Activity? = FloatingLifecycleCallbacks.getTopActivity()

    override fun show() {
        if (!config.enabled) {
            log("show ignored: floating window disabled")
            return
        }
        showing = true
        val top = getTopActivity()
        val context = config.context ?: top ?: return
        if (managerView == null) {
            managerView = createView(context)
        }
        top?.let { attachTo(it) }
        log("show")
    }

    override fun cancel() {
        showing = false
        detach()
        log("cancel")
    }

    fun attachTo(activity: Activity) {
        if (!showing) return
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val view = managerView ?: createView(config.context ?: activity).also { managerView = it }
        if (view.parent === content) return
        (view.parent as? ViewGroup)?.removeView(view)
        content.addView(view, layoutParams())
        boundActivity = WeakReference(activity)
    }

    fun detachFrom(activity: Activity) {
        if (boundActivity?.get() === activity) {
            detach()
        }
    }

    private fun detach() {
        managerView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        boundActivity = null
    }

    private fun createView(context: android.content.Context): FxManagerView {
        val view = FxManagerView(context)
        if (config.layoutId != 0) {
            LayoutInflater.from(context).inflate(config.layoutId, view, true)
        }
        val insets = if (config.enableEdge) config.padding else FloatArray(4)
        view.setMoveRules(config.canScroll, config.alignToEdge, insets)
        return view
    }

    private fun layoutParams(): FrameLayout.LayoutParams {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            config.gravity.value
        )
        params.setMargins(
            (config.margins[0] + config.padding[0]).toInt(),
            (config.margins[1] + config.padding[1]).toInt(),
            (config.margins[2] + config.padding[2]).toInt(),
            (config.margins[3] + config.padding[3]).toInt()
        )
        return params
    }

    private fun log(message: String) {
        if (config.enableLog) {
            Log.d("FloatingX", message)
        }
    }
}
