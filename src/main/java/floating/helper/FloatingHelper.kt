/*
 * Process-wide holder for a floating-window config, the FxAppControlImpl built from it and one
 * activity lifecycle listener. attach or configure must run before getControl, which builds the
 * control lazily from the stored config. bind stores the context and installs the listener on the
 * Application.
 */
package floating.helper

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.petterp.floatingx.impl.control.FxAppControlImpl
import floating.FloatingConfig
import app.floating2.ActivityFloatingHost
import floatinglifecycle.FloatingLifecycleCallbacks

@SuppressLint("StaticFieldLeak")
object FloatingHelper {
    private var control: FxAppControlImpl? = null
    private var helper: FloatingConfig? = null
    private var lifecycleCallbacks: FloatingLifecycleCallbacks? = null
    private lateinit var context: Context

    private fun requireHelper(): FloatingConfig {
        // Thrown when getControl is reached before attach or configure.
        return helper ?: throw NullPointerException("helper==null!!!,AppHelper Cannot be null,Please check if init() is called.")
    }

    private fun ensureControl(): ActivityFloatingHost {
        // The control is built only once: attaching a new config while a control exists returns
        // the old control until release clears it.
        if (control == null) {
            control = FxAppControlImpl(requireHelper())
        }
        return control!!
    }

    @JvmStatic
    fun getControl(): ActivityFloatingHost = ensureControl()

    @JvmStatic
    fun attach(helper: FloatingConfig): ActivityFloatingHost {
        this.helper = helper
        return ensureControl()
    }

    /**
     * Throws UninitializedPropertyAccessException if bind has not been called yet.
     */
    fun getAppContext(): Context = context

    fun getCurrentControl(): FxAppControlImpl? = control

    fun getHelper(): FloatingConfig? = helper

    fun configure(block: FloatingConfig.Builder.() -> Unit): ActivityFloatingHost {
        val builder = FloatingConfig.create()
        block.invoke(builder)
        return attach(builder.build())
    }

    fun bind(context: Context) {
        this.context = context
        val callbacks = lifecycleCallbacks ?: FloatingLifecycleCallbacks().also { lifecycleCallbacks = it }
        // Throws ClassCastException unless the context passed in is the Application itself.
        val application = context as Application
        // Unregistering first keeps the same callbacks object from being registered twice when
        // bind runs again.
        application.unregisterActivityLifecycleCallbacks(callbacks)
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    fun release() {
        // Only the control is cleared; the config, context and callbacks remain, so the next
        // getControl rebuilds the control from the same config.
        this.control = null
    }
}
