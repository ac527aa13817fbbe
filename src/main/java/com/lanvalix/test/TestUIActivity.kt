/*
 * Shows the device's memory in whole gigabytes, its CPU core count and its performance level from
 * DevicePerformance in one text view. It also wires a button that uploads logs through
 * UpLoadLogService, with callbacks that only write fixed log markers.
 */
package com.lanvalix.test

import android.os.Bundle
import android.util.Log
import base.common.logger.ProgressListener
import binding.ActivityTestUiBinding
import com.game.util.DevicePerformance
import com.game.util.UpLoadLogService
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity

/**
 * 用于测试布局 UI 的页面
 */
class TestUIActivity : MDBaseFullScreenActivity() {
    lateinit var binding: ActivityTestUiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val info = DevicePerformance
        // Integer division by 10^9 truncates to decimal gigabytes: a totalMem of 5,800,000,000
        // bytes shows as 5, and anything under 1,000,000,000 shows 0.
        val gb = info.getMemoryInfo().totalMem / 1000000000
        val cpuCnt = info.getCpuCores()
        binding.infoText.text = "内存: $gb cpu核心数: $cpuCnt 性能: ${info.getLevel()}"

        binding.noOpButton
            .setOnClickListener {
            }

        binding.uploadLogButton.setOnClickListener {
            // pageTag is the first argument to the upload. Each ProgressListener callback logs a
            // distinct constant under the same tag, so the outcome can be told apart in logcat.
            UpLoadLogService.uploadLog(pageTag, object : ProgressListener{
                override fun onFail(e: Throwable) {
                    Log.d("test_dasdasd", "222")
                }

                override fun onProcess(process: Float) {
                    Log.d("test_dasdasd", "333")
                }

                override fun onSuccess() {
                    Log.d("test_dasdasd", "111111")
                }
            })
        }
    }

}
