package activityresult

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    class SynchronousResult<T>(
        val value: T
    )

    abstract fun createIntent(
        context: Context,
        input: I
    ): Intent

    abstract fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): O

    /**
     * Returns null by default; a subclass may return a result that is available without building
     * an intent.
     */
    open fun getSynchronousResult(
        context: Context,
        input: I
    ): SynchronousResult<O>? = null
}
