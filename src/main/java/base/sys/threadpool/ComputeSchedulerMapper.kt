package base.sys.threadpool

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import rxfunctions.Mapper
import rxfunctions.SchedulerSource

/**
 * @Description RxJava 调度器映射为 TopThreadPool
 */
object ComputeSchedulerMapper : Mapper<SchedulerSource, Scheduler> {
    /**
     * The default scheduler passed in is ignored; computation work shares the pool.
     */
    override fun apply(it: SchedulerSource): Scheduler {
        return Schedulers.from(TopThreadPool.executor)
    }
}
