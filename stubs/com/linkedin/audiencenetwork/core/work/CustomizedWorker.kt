// Stand-in for an internal class of the LinkedIn Audience Network SDK, which no registry serves:
// a unit of background work that LinkedInAudienceNetworkWorker runs by class name.
package com.linkedin.audiencenetwork.core.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

abstract class CustomizedWorker<T>(
    val appContext: Context,
    val workerParams: WorkerParameters,
) {
    abstract suspend fun doWork(): ListenableWorker.Result
}
