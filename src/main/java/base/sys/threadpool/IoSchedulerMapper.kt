package base.sys.threadpool

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import rxfunctions.Mapper
import rxfunctions.SchedulerSource

/**
 * @Description RxJava 调度器映射为 TopThreadPool
 */
object IoSchedulerMapper : Mapper<SchedulerSource, Scheduler> {
    /**
     * The passed scheduler is ignored; IO work shares the same pool.
     */
    override fun apply(it: SchedulerSource): Scheduler {
        return Schedulers.from(TopThreadPool.executor)
    }
}
