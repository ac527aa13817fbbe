/*
 * Every public overload forwards to one of three private helpers: startWith takes an optional
 * IntentSetter, startWithBlock takes a Kotlin block, and startForResultWith starts for a result.
 * Each helper returns at once for a null activity. Otherwise it builds an explicit intent from the
 * activity to the target class, lets the setter or block fill it, and only then starts it, so the
 * extras are in place when the activity launches. The public names differ only in name and
 * parameter order.
 */
package launcher

import android.app.Activity
import android.content.Intent

/**
 * Starts an activity of the app from another one, with the extras a caller puts into the intent.
 * The navigators of the app extend it to reach these helpers unqualified. A null activity starts
 * nothing. The extras are given either as an [IntentSetter] or, from Kotlin, as a block that gets
 * the intent both as its receiver and as its parameter.
 */
open class ActivityLauncher {

    /** Puts the extras into the intent before the activity starts. */
    fun interface IntentSetter {
        /**
         * Called once per start, on the newly built intent, before startActivity or
         * startActivityForResult runs.
         */
        fun setIntent(intent: Intent)
    }

    companion object {

        /**
         * The activity serves as the context, so the intent names the target component explicitly.
         */
        private fun newIntent(activity: Activity, target: Class<*>): Intent = Intent(activity, target)

        private fun startWith(activity: Activity?, target: Class<*>, setter: IntentSetter?) {
            if (activity == null) {
                return
            }
            val intent = newIntent(activity, target)
            // The no-extras overloads pass a null setter, which leaves the intent with only its
            // component.
            setter?.setIntent(intent)
            activity.startActivity(intent)
        }

        private fun startWithBlock(activity: Activity?, target: Class<*>, block: Intent.(Intent) -> Unit) {
            if (activity == null) {
                return
            }
            val intent = newIntent(activity, target)
            // The block gets the intent both as receiver and as argument, so it may write
            // putExtra(...) or it.putExtra(...).
            intent.block(intent)
            activity.startActivity(intent)
        }

        private fun startForResultWith(activity: Activity?, target: Class<*>, requestCode: Int, setter: IntentSetter?) {
            if (activity == null) {
                return
            }
            val intent = newIntent(activity, target)
            setter?.setIntent(intent)
            // The result comes back to this activity's onActivityResult under requestCode.
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * start, startActivity and startWithIntent each route three ways: no extras, a setter, or
         * a block; launch has the no-extras and block forms.
         */
        @JvmStatic
        fun start(activity: Activity?, target: Class<*>) = startWith(activity, target, null)

        @JvmStatic
        fun start(activity: Activity?, target: Class<*>, setter: IntentSetter) = startWith(activity, target, setter)

        @JvmStatic
        fun start(activity: Activity?, target: Class<*>, block: Intent.(Intent) -> Unit) =
            startWithBlock(activity, target, block)

        @JvmStatic
        fun startActivity(activity: Activity?, target: Class<*>) = startWith(activity, target, null)

        @JvmStatic
        fun startActivity(activity: Activity?, target: Class<*>, setter: IntentSetter) =
            startWith(activity, target, setter)

        @JvmStatic
        fun startActivity(activity: Activity?, target: Class<*>, block: Intent.(Intent) -> Unit) =
            startWithBlock(activity, target, block)

        @JvmStatic
        fun startActivityWithIntent(activity: Activity?, target: Class<*>, setter: IntentSetter) =
            startWith(activity, target, setter)

        @JvmStatic
        fun startWithIntent(activity: Activity?, target: Class<*>) = startWith(activity, target, null)

        @JvmStatic
        fun startWithIntent(activity: Activity?, target: Class<*>, setter: IntentSetter) =
            startWith(activity, target, setter)

        @JvmStatic
        fun startWithIntent(activity: Activity?, target: Class<*>, block: Intent.(Intent) -> Unit) =
            startWithBlock(activity, target, block)

        @JvmStatic
        fun launch(activity: Activity?, target: Class<*>) = startWith(activity, target, null)

        @JvmStatic
        fun launch(activity: Activity?, target: Class<*>, block: Intent.(Intent) -> Unit) =
            startWithBlock(activity, target, block)

        /**
         * launchWithIntent, launchWithSetter and startActivityWithIntent all equal start with a
         * setter; openActivity equals start with a block.
         */
        @JvmStatic
        fun launchWithIntent(activity: Activity?, target: Class<*>, setter: IntentSetter) =
            startWith(activity, target, setter)

        @JvmStatic
        fun launchWithSetter(activity: Activity?, target: Class<*>, setter: IntentSetter) =
            startWith(activity, target, setter)

        @JvmStatic
        fun openActivity(activity: Activity?, target: Class<*>, block: Intent.(Intent) -> Unit) =
            startWithBlock(activity, target, block)

        /** Starts the activity for a result delivered to [activity] under requestCode. */
        @JvmStatic
        fun launchForResult(activity: Activity?, target: Class<*>, setter: IntentSetter, requestCode: Int) =
            startForResultWith(activity, target, requestCode, setter)

        /**
         * Same as the overload above, with requestCode and setter swapped.
         */
        @JvmStatic
        fun launchForResult(activity: Activity?, target: Class<*>, requestCode: Int, setter: IntentSetter) =
            startForResultWith(activity, target, requestCode, setter)

        /**
         * The block is wrapped as an IntentSetter, so it takes the result path and still gets the
         * intent as receiver and argument.
         */
        @JvmStatic
        fun startForResult(activity: Activity?, target: Class<*>, requestCode: Int, block: Intent.(Intent) -> Unit) =
            startForResultWith(activity, target, requestCode) { intent -> intent.block(intent) }
    }
}
