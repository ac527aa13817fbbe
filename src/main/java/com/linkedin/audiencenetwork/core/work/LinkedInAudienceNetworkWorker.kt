/*
 * Runs library work on WorkManager through one wrapper worker class: scheduling records the chosen
 * CustomizedWorker's class name in the request's input data, and doWork later reads it back and
 * asks LiWorkerFactory for the real worker to run. The companion builds that input data, derives
 * the unique work name from the worker class, enqueues periodic or one-time requests as unique
 * work and cancels it by the same name. The same string serves as the unique work name, the tag
 * and the stored class name, so scheduling and cancelling must use the same worker type.
 */
package com.linkedin.audiencenetwork.core.work

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import javax.inject.Provider
import com.linkedin.audiencenetwork.core.exceptionhandler.LiUncaughtExceptionHandler
import com.linkedin.audiencenetwork.core.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.reflect.KClass

/**
 * [CoroutineWorker] which provides a [Dispatchers.Default] execution context to workers. Also abstracts
 * consuming applications from having to contend with the underlying details of `androidx.work`'s
 * _WorkManager_ implementation.
 *
 * Applications should not attempt to run an actual worker as implemented the `androidx.work` `Worker`
 * API, but instead extend [CustomizedWorker] and acquire work execution via [LinkedInAudienceNetworkWorker]
 */
internal class LinkedInAudienceNetworkWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Read once at construction from the input data that getInputDataFor wrote; if the key is
     * missing, an empty name is handed to the factory.
     */
    private val workerClassName = workerParams
        .inputData
        .getString(ARGUMENT_CLASS_NAME) ?: ""

    /**
     * Runs on Dispatchers.Default whichever dispatcher CoroutineWorker would otherwise use, so the
     * delegate's doWork runs there too.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.Default) {
        val worker = LiWorkerFactory.createWorker(
            context = appContext,
            workerClassName = workerClassName,
            workerParams = workerParams
        )
        // The delegate's own Result is returned unchanged; only a null worker from the factory
        // becomes a failure, which WorkManager does not retry.
        worker?.doWork() ?: Result.failure()
    }

    companion object {

        private const val ARGUMENT_CLASS_NAME = "ARGUMENT_CLASS_NAME"
        /**
         * Existing entries in a passed builder are kept and the class name is added under
         * ARGUMENT_CLASS_NAME, replacing any value the caller set under that key.
         */
        fun getInputDataFor(uniqueWorkerName: String, dataBuilder: Data.Builder? = null) =
            (dataBuilder ?: Data.Builder())
                .putString(ARGUMENT_CLASS_NAME, uniqueWorkerName)
                .build()

        /**
         * The fully qualified JVM name, so a worker class a.b.SyncWorker yields "a.b.SyncWorker",
         * which later doubles as the factory lookup key.
         */
        fun getUniqueWorkName(worker: KClass<out CustomizedWorker<*>>): String = worker.java.name

        /**
         * Schedule workers to be executed with `androidx.work.WorkManager`.
         *
         * @return a [Flow] of the associated work to be executed
         * @see [WorkManager.getWorkInfoByIdFlow]
         */
        @SuppressLint("RestrictedApi")
        inline fun <reified worker : CustomizedWorker<*>> Provider<WorkManager>.scheduleWork(
            workRequest: PeriodicWorkRequest.Builder,
            workPolicy: ExistingPeriodicWorkPolicy,
            logger: Logger,
            exceptionHandler: LiUncaughtExceptionHandler,
            dataBuilder: Data.Builder? = null,
        ): Flow<WorkInfo>? {
            // Because the type parameter is reified, this takes the class of the caller's worker
            // type rather than an erased bound.
            val workerName = getUniqueWorkName(worker::class)
            logger.debug("LinkedIn...Worker") { "schedulePeriodicWork($workerName) called > workRequest: $workRequest, workPolicy: $workPolicy" }
            // The elvis branch below is reached only when the provider yields no WorkManager,
            // since the let block always ends in a flow or an early return.
            return get()?.let { workManager ->
                val request = workRequest
                    .setInputData(getInputDataFor(workerName, dataBuilder))
                    .addTag(workerName)
                    .build()
                // The builder must have been created for LinkedInAudienceNetworkWorker; a request
                // built for the target worker directly would skip the factory lookup, so it is
                // reported and null returned before anything is enqueued.
                if (LinkedInAudienceNetworkWorker::class.java.name != request.workSpec.workerClassName) {
                    exceptionHandler.reportNonFatalAndThrowInDebug("LinkedIn...Worker") {
                        "Cannot schedule work for '$workerName' > '$workRequest' must be of type '${LinkedInAudienceNetworkWorker::class.simpleName}'"
                    }
                    return null
                }
                logger.debug("LinkedIn...Worker") { "schedulePeriodicWork($workerName) > enqueueing unique periodic work" }
                // Uniqueness is keyed on the worker class name, so workPolicy decides whether an
                // already-enqueued periodic run of the same worker is kept, updated or replaced.
                workManager.enqueueUniquePeriodicWork(workerName, workPolicy, request)
                // The flow follows this request's id, not the unique name.
                workManager.getWorkInfoByIdFlow(request.id)
            } ?: logger.warn("LinkedIn...Worker") { "schedulePeriodicWork($workerName) > WorkManager is not available" }.let { null }
        }

        /**
         * Schedule workers to be executed with `androidx.work.WorkManager`.
         *
         * @return a [Flow] of the associated work to be executed
         * @see [WorkManager.getWorkInfoByIdFlow]
         */
        @SuppressLint("RestrictedApi")
        inline fun <reified worker : CustomizedWorker<*>> Provider<WorkManager>.scheduleWork(
            workRequest: OneTimeWorkRequest.Builder,
            workPolicy: ExistingWorkPolicy,
            logger: Logger,
            exceptionHandler: LiUncaughtExceptionHandler,
            dataBuilder: Data.Builder? = null,
        ): Flow<WorkInfo>? {
            val workerName = getUniqueWorkName(worker::class)
            logger.debug("LinkedIn...Worker") { "scheduleOneTimeWork($workerName) called > workRequest: $workRequest, workPolicy: $workPolicy" }
            // Same steps as the periodic overload, but enqueued with enqueueUniqueWork and an
            // ExistingWorkPolicy.
            return get()?.let { workManager ->
                val request = workRequest
                    .setInputData(getInputDataFor(workerName, dataBuilder))
                    .addTag(workerName)
                    .build()
                // Rejects any builder not made for this wrapper class, reporting it and returning
                // null without enqueuing.
                if (LinkedInAudienceNetworkWorker::class.java.name != request.workSpec.workerClassName) {
                    exceptionHandler.reportNonFatalAndThrowInDebug("LinkedIn...Worker") {
                        "Cannot schedule work for '$workerName' > '$workRequest' must be of type '${LinkedInAudienceNetworkWorker::class.simpleName}'"
                    }
                    return null
                }
                logger.debug("LinkedIn...Worker") { "scheduleOneTimeWork($workerName) > enqueueing unique work" }
                workManager.enqueueUniqueWork(workerName, workPolicy, request)
                // The flow is keyed by this request's id.
                workManager.getWorkInfoByIdFlow(request.id)
            } ?: logger.warn("LinkedIn...Worker") { "scheduleOneTimeWork($workerName) > WorkManager is not available" }.let { null }
        }

        /**
         * Attempt to cancel the specified [worker] if it is being executed with `androidx.work.WorkManager`.
         */
        inline fun <reified worker : CustomizedWorker<*>> Provider<WorkManager>.cancelWork(logger: Logger) {
            val workerName = getUniqueWorkName(worker::class)
            logger.debug("LinkedIn...Worker") { "cancelWork($workerName) called" }
            get()?.let {
                try {
                    // Cancels by the unique name set during scheduling, so it reaches periodic or
                    // one-time work of this worker type whichever overload enqueued it.
                    it.cancelUniqueWork(workerName)
                } catch (e: Exception) {
                    // Any exception from cancelling is logged and not rethrown, so callers never
                    // see a failure here.
                    logger.error("LinkedIn...Worker", e = e)
                }
            } ?: logger.warn("LinkedIn...Worker") { "cancelWork($workerName) > WorkManager is not available" }
        }
    }
}
