package base.sys.threadpool

import okhttp3.OkHttpClient
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * @Description 线程池安装入口
 */
object ThreadPoolInstaller {

    /**
     * 安装线程池调度：开关打开时将 RxJava 调度器替换为 TopThreadPool
     */
    fun installRxSchedulers() {
        // The flag is fixed at first use, so a changed key applies only after restart.
        if (!TopThreadPool.enabled) return
        RxJavaPlugins.setComputationSchedulerHandler(ComputeSchedulerMapper)
        RxJavaPlugins.setIoSchedulerHandler(IoSchedulerMapper)
    }

    /**
     * 为具体 OkHttpClient.Builder 统一注入线程池 Dispatcher
     */
    fun applyDispatcher(builder: OkHttpClient.Builder) {
        if (!TopThreadPool.enabled) return
        // OkHttp calls then share the pool with Rx work.
        builder.dispatcher(okhttp3.Dispatcher(TopThreadPool.executor))
    }

    /** This object, for callers that reach it as ThreadPoolInstaller.instance. */
    @JvmField
    val instance: ThreadPoolInstaller = this
}
