// Stand-in for an internal class of the LinkedIn Audience Network SDK, which no registry serves:
// builds the CustomizedWorker named by the work request through its (Context, WorkerParameters)
// constructor.
package com.linkedin.audiencenetwork.core.work

import android.content.Context
import androidx.work.WorkerParameters

internal object LiWorkerFactory {
    fun createWorker(context: Context, workerClassName: String, workerParams: WorkerParameters): CustomizedWorker<*>? =
        try {
            Class.forName(workerClassName)
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .also { it.isAccessible = true }
                .newInstance(context, workerParams) as? CustomizedWorker<*>
        } catch (e: ReflectiveOperationException) {
            null
        }
}
