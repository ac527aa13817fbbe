/*
 * Test screen that fills itemContainer with clickable rows. One row finishes the TopTestActivity
 * instance that is currently referenced and starts a new one. Three more crash the process on
 * purpose: a native crash on the main thread, a native crash on a worker thread, and a Java
 * NullPointerException. A native crash listener is installed before the crash rows are added; it
 * logs each crash and records it under the CarromU3d game id.
 */
package com.lanvalix.test

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.view.View
import base.sys.activity.BaseActivity
import com.game.crash.GameCrashStatisticsUtils
import com.game.util.log.GameLogUtils
import com.lanvalix.data.model.GameType
import com.miberel.nativecrash.NativeCrashMonitor
import app.ui.binding.TopTest2ActivityBinding
import app.device.util.ProcessUtils
import databinding.ItemTestBinding
import widget.ui.view.utils.TextViewUtils

class TopTest2Activity : BaseActivity() {
    /**
     * Inflated on first access, which happens in onCreate before setContentView.
     */
    private val binding by lazy { inflateBinding(this);  }

    private fun inflateBinding(activity: TopTest2Activity) = TopTest2ActivityBinding.inflate(activity.layoutInflater)


    private fun setupViews(savedInstanceState: Bundle?) {

        addTestItem("先关A1，再开A2", onClick = ::onBackClick)

        setupCrashTests()
    }

    private fun onBackClick(v: View) {
        // Finishes the referenced TopTestActivity if one is still present, then starts a new one;
        // this activity stays open.
        TopTestActivity.getActivityRef()?.get()?.also { activity ->
            activity.finish()
        }
        TopTestActivity.start(this@TopTest2Activity)
    }

    private fun addTestItem(
        content: String,
        onClick: View.OnClickListener
    ): View {
        // Each call inflates a new row, appends it to itemContainer in call order and returns the
        // row's root.
        ItemTestBinding.inflate(layoutInflater).also { ib ->
            TextViewUtils.setText(ib.idItemTestTv, content)
            ib.root.setOnClickListener(onClick)
            binding.itemContainer.addView(ib.root)
            return ib.root
        }
    }



    private fun setupCrashTests() {
        // The listener captures the application context rather than the activity.
        val appContext = applicationContext
        NativeCrashMonitor.setCrashListener { threadName, error ->
            GameLogUtils.logError("---crash---onCrash---inTest: \nthreadName=\$$threadName,\nerror=\$$error")
            // The game id is set before recordCrash so the crash is recorded under that game type.
            GameCrashStatisticsUtils.setCurrentGameId(GameType.CarromU3d.value)
            GameCrashStatisticsUtils.recordCrash(appContext, threadName, error, GameCrashStatisticsUtils.CrashType.Native)
        }
        GameLogUtils.logError("---crash---init success")
        GameLogUtils.logError("---crash---init success---进程=${Process.myPid()}-${ProcessUtils.getProcessName(this)}")

        // Added after the listener is set, so it is already registered before any of these rows
        // can trigger a crash.
        addTestItem("nativeCrashCreate主线程",::onMainThreadCrashClick)
        addTestItem("nativeCrashCreate子线程",::onChildThreadCrashClick)
        addTestItem("测试java crash",::onJavaCrashClick)
    }

    private fun onMainThreadCrashClick(v: View) {
        Log.e("TAG", "---crash---: "+"nativeCrashCreate"+",进程="+Process.myPid()+"-"+ProcessUtils.getProcessName(v.context))
        NativeCrashMonitor.nativeCrashCreate()
    }

    private fun onChildThreadCrashClick(v: View) {
        object : Thread("test-native-crash") {
            override fun run() {
                super.run()
                Log.e("TAG", "---crash---: "+"nativeCrashCreate"+"子线程"+",进程="+Process.myPid()+"-"+ ProcessUtils.getProcessName(v.context))
                NativeCrashMonitor.nativeCrashCreate()
                // If the native call returns, the thread loops forever writing log lines.
                while (true){
                    Log.e("TopTestActivity2", "run:")
                }
            }
        }.start()
    }

    private fun onJavaCrashClick(ignore: View) {

        // Thrown inside the click handler on the main thread, where nothing catches it.
        throw NullPointerException()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("TopTestActivity2", "onCreate: ")
        binding.titleBar.setTitle("Top测试2")
        // Sets binding.contentLayout as the content, not the binding root.
        setContentView(binding.contentLayout)
        setupViews(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        Log.e("TopTestActivity2", "onPause: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("TopTestActivity2", "onDestroy: ")
    }
    override fun reLogin(timestamp: Long) {

    }

    companion object {
        fun start(context: Context?) {
            // With a null context no activity is started.
            context?.startActivity(Intent(context, TopTest2Activity::class.java))
        }
    }


}
