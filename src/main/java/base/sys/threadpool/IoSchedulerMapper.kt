/*
 * Replaces whatever IO scheduler RxJava supplies with one backed by the shared TopThreadPool
 * executor, ignoring the incoming scheduler.
 */
package base.sys.threadpool

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.functions.Function as Mapper

/**
 * @Description RxJava 调度器映射为 TopThreadPool
 */
object IoSchedulerMapper : Mapper<Scheduler, Scheduler> {
    override fun apply(it: Scheduler): Scheduler {
        return Schedulers.from(TopThreadPool.executor)
    }
}
