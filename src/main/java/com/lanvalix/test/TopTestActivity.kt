/*
 * Builds a developer test screen. onCreate sets the content view, then setupTestButtons adds one
 * clickable row per experiment through addTestItem. The rows open dialogs and a web game
 * container, download a file with progress and state observers, run coroutine Flow and RxJava
 * pipelines, relaunch the activity, start a service and start memory monitoring. The companion
 * keeps a weak reference to the most recently created instance, so other code can reach it without
 * keeping it alive.
 */
package com.lanvalix.test

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import viewbinding.TopTestActivityBinding
import base.common.app.AppInfoUtils
import base.sys.activity.BaseActivity
import com.game.gameroom.ui.MakaRoomActivity
import com.game.model.lantaren.UniversalOperationDialogPassThroughBean
import com.game.lantaren.component.UniversalWebGameContainerComponent
import com.game.lantaren.ui.chat.floatcard.LantaRenFloatCardView
import com.game.lantaren.ui.universal.operation.dialog.UniversalOperationDialog
import com.lanvalix.apm.memory.MemoryMonitor
import com.lanvalix.apm.memory.core.CollectStrategy
import com.lanvalix.apm.memory.core.MemoryOptions
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.data.model.GameType
import com.lanvalix.model.service.MeService
import com.wuzhu.rx.downloader.DownloadTask
import app.network.client.RetrofitFactory
import come.game.GameService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import databinding.ItemTestBinding
import widget.ui.view.utils.TextViewUtils

class TopTestActivity : BaseActivity() {
    companion object {
        /**
         * Overwritten on every onCreate and not cleared in onDestroy, so a non-null get() may
         * return an instance that is finishing or destroyed.
         */
        private var activityRef: WeakReference<TopTestActivity>? = null

        fun getActivityRef(): WeakReference<TopTestActivity>? = activityRef

        /**
         * A null context is silently ignored. FLAG_ACTIVITY_NEW_TASK lets the launch work from a
         * non-Activity context, such as the application context.
         */
        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, TopTestActivity::class.java)

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Inflated on first access in onCreate. setContentView and every row added by addTestItem
     * share this single instance.
     */
    private val binding by lazy { TopTestActivityBinding.inflate(layoutInflater) }

    override fun reLogin(timestamp: Long) {
    }

    /**
     * Kept as a separate Lazy so its initialized state can be checked without building the
     * component; the component is created on first read of webGameContainer.
     */
    private val webGameContainerLazy = lazy { UniversalWebGameContainerComponent(this, binding.universalWebGameContainerComponentVS) }
    val webGameContainer by webGameContainerLazy

    /**
     * Returns 333. The 666 from the first suspension is discarded, and Thread.sleep blocks
     * whichever thread runs the coroutine for one second.
     */
    private suspend fun lineUp(): Int {
        // builds a flow that is never collected
        flow<Int> {
        }
        // The continuation is resumed synchronously inside the block, so this call returns 666 at
        // once without actually suspending.
        suspendCancellableCoroutine<Int> {
            it.resume(666)
        }
        Thread.sleep(1000)
        // Also resumed synchronously; this 333 becomes the function's result.
        return suspendCoroutine<Int> {
            it.resume(333)
        }
    }

    /**
     * savedInstanceState is only logged, so every creation rebuilds the same rows from scratch.
     */
    private fun setupTestButtons(savedInstanceState: Bundle?) {
        Log.d("TopTestActivity", "onCreateView: $savedInstanceState")

        addTestItem("test upload") {
            TestUploadDialog.show(supportFragmentManager)
        }

        addTestItem("聊天室运营弹窗容器") {
            UniversalOperationDialog.start(this, UniversalOperationDialogPassThroughBean.Content(icon = "https://image.app.example/default_female_squ_6.png", link = "appweb://com.game.friends/roomactivity/detailPage?activityId=111111&source=1", aspectRatio = 24f / 40))
        }
        addTestItem("房间社交 BC 游戏容器") {
            UniversalWebGameContainerComponent.openTestPage(this)
        }
        addTestItem("聊天室公屏悬浮功能卡片") {
            val floatView = LantaRenFloatCardView(this)
            binding.itemContainer.addView(floatView)
        }
        addTestItem("DownloadTask") {
            // Deletes any earlier file at this path first so each tap downloads it again; when no
            // file exists, delete() returns false and the result is ignored.
            val filePath = AppInfoUtils.getAppContext().filesDir.absolutePath + File.separator + "download" + File.separator + "presetSong" + File.separator + "xxxxxx.mp3"
            File(filePath).delete()
            DownloadTask().apply {
                client = RetrofitFactory.downloadHttpClient(null, null)
                addHeader("DownloadType", DownloadType.OTHERS.codeString)
                create("https://image.app.example/20231103/3da8f3e96a8840e38726be020cea8b3e.mp3", filePath)
                // Both observers are subscribed before start(), so they are in place when the task
                // begins reporting.
                progressObservable.subscribe(ProgressObserver())
                stateObservable.subscribe(StateObserver())
                start()
            }
        }
        addTestItem("testFlow") {
            startFlowTest()
        }
        addTestItem("testRxjava") {
            startRxTest()
        }
        addTestItem("启动自己 no finish") {
            // Without finish(), each tap stacks a new instance on top, and each new instance
            // overwrites activityRef in its onCreate.
            startActivity(Intent(this, TopTestActivity::class.java))
        }
        addTestItem("启动自己 finish") {
            // finish() only schedules this instance to close, so startActivity still runs and the
            // new instance replaces it in the back stack.
            this.finish()
            startActivity(Intent(this, TopTestActivity::class.java))
        }
        addTestItem("启动 TopTest2Activity") {
            TopTest2Activity.start(this)
        }
        addTestItem("启动游戏进程") {
            // runCatching swallows any exception from startService, for example a background-start
            // restriction, and the success toast is then skipped.
            runCatching {
                this.startService(Intent(this, GameService::class.java))
                Toast.makeText(this, "success", Toast.LENGTH_SHORT).show()
            }
        }
        addTestItem("新maka游戏房") {
            this.startActivity(Intent(this, MakaRoomActivity::class.java))
        }
        addTestItem("协程flow排队") {
            // A flow is collected sequentially, so each value's begin, middle and end lines are
            // logged before the next value starts. For example, the three lines for 1 appear
            // before "begin: 2", about one second apart because of the sleep in lineUp.
            lifecycleScope.launch {
                flow {
                    emit(1)
                    emit(2)
                    emit(3)
                }.collect {
                    Log.d("TopTestActivity", "flow排队--begin: $it")
                    val result = lineUp()
                    Log.d("TopTestActivity", "flow排队--中: $result")
                    Log.d("TopTestActivity", "flow排队--end: $it")
                }
            }
        }
        addTestItem("Performance") {
            MemoryMonitor.start(
                MemoryOptions.Builder()
                    .setUid(MeService.getMeUid())
                    .setSceneName("game")
                    .setGameId(GameType.NotSupport.value)
                    .setStrategy(CollectStrategy())
                    .setGameResVersion("0")
                    .build()
            )
        }
        addTestItem("testCoroutine") {
            TestCoroutines2.runTest()
        }
    }

    /**
     * Rows are appended in call order, so the screen lists the tests in the order setupTestButtons
     * registers them. The trailing lambdas at the call sites convert to View.OnClickListener.
     */
    private fun addTestItem(title: String, clickListener: View.OnClickListener): View {
        val testItem = ItemTestBinding.inflate(layoutInflater)
        TextViewUtils.setText(testItem.idItemTestTv, title)
        testItem.root.setOnClickListener(clickListener)
        binding.itemContainer.addView(testItem.root)
        return testItem.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the reference to any earlier instance, including one from a self-relaunch row.
        activityRef =WeakReference(this)
        Log.e("TopTestActivity", "onCreate: ")

        binding.titleBar.setTitle("Top测试")
        Log.d("TopTestActivity", "onCreate: ")

        setContentView(binding.contentLayout)

        // Runs once per creation; after a recreation the rows go into a freshly inflated binding,
        // so none are duplicated.
        setupTestButtons(savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
        Log.e("TopTestActivity", "onDestroy: ")
    }

    /**
     * Launches two independent coroutines on lifecycleScope, and both are cancelled when the
     * activity is destroyed. The first logs without the value. The second logs the list's
     * toString, which is "[A, B, C]".
     */
    fun startFlowTest() {
        lifecycleScope.launch {
            flow {
                emit(listOf("A", "B", "C"))
            }.collect {
                Log.d("TopTestActivity", "testFlow: ")
            }
        }
        lifecycleScope.launch {
            // 用 Flow 流进行数据的发送与接收:
            var flowList: Flow<List<String>> = flow {
                emit(listOf("A", "B", "C"))
            }

            // Re-emits each list from flowList as its string. Because of flowOn(Dispatchers.IO)
            // below, both flows run on IO while the collect block stays on lifecycleScope's
            // dispatcher.
            val nestedFlow = flow {
                flowList.collect {
                    emit(it.toString())
                }
            }

            // flowOn 是上游执行的协程环境
            nestedFlow.flowOn(Dispatchers.IO)
                .collect {
                    Log.d("TopTestActivity", "testFlow: $it")
                }
        }
    }


    /**
     * The Disposable is only logged, so nothing cancels this chain when the activity is destroyed;
     * it ends on its own after onComplete.
     */
    fun startRxTest() {
        // subscribeOn puts emission on an io thread, and observeOn delivers the callbacks in order
        // on a computation thread. map turns 1, 2, 3 into "1", "2", "3".
        Observable.create<Int> { emitter ->
            emitter.onNext(1)
            emitter.onNext(2)
            emitter.onNext(3)
            emitter.onComplete()
        }.map(Int::toString)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe(object : Observer<String> {
                override fun onNext(value: String) {
                    Log.d("TopTestActivity", "onNext : $value")
                }

                override fun onComplete() {
                    Log.d("TopTestActivity", "onComplete")
                }

                override fun onError(t: Throwable) {
                    Log.d("TopTestActivity", "onError : $t")
                }

                // Called on the subscribing thread before any onNext.
                override fun onSubscribe(d: Disposable) {
                    Log.d("TopTestActivity", "onSubscribe")
                }
            });
    }

}
