/*
 * Shows the measured network delay as a coloured wifi icon and a millisecond label. Rapid taps on
 * it run an AppRouterFacade.fetchConfig request behind a loading dialog and report the result with
 * upload toasts. NetworkDelayHelper reports each delay to updateState, which posts the UI change
 * to the root view. Measuring starts in init, stops on detach, and restarts on the next attach
 * through the delayCancelled flag.
 */
package widget.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import base.common.logger.AppLog
import base.common.logger.ProgressListener
import base.sys.router.AppRouterFacade

import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil

import lib.basement.R

import databinding.WifiSpeedTipBinding

import widget.ui.utils.NetworkDelayHelper

class WifiSpeedTip @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, set, defStyleAttr) {
    /**
     * Declared before the init block below so it already exists when start is called.
     */
    var delayHelper = NetworkDelayHelper(object : NetworkDelayHelper.DelayCallback {
        override fun getDelay(delay: Int) {
            updateState(delay)
        }

    })

    /**
     * Measuring starts at construction, is cancelled on detach and is restarted if the view is
     * attached again.
     */
    init {
        delayHelper.start()
    }

    private val binding = WifiSpeedTipBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * True only between a detach and the next attach. This prevents a second start on the first
     * attach, because measuring already began in init.
     */
    private var delayCancelled = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (delayCancelled) {
            delayCancelled = false
            delayHelper.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        delayHelper.cancel()
        delayCancelled = true
    }

    /**
     * Posted to the root view so the UI is updated on the main thread whatever thread delivers the
     * delay. For example, 150 shows green "150ms", 350 yellow, and 700 red. 999 and above, and any
     * negative value, show grey with a ≥ prefix.
     */
    fun updateState(delayGap: Int) {
        binding.root.post {
            if (delayGap in 0..200) {
                binding.tvDelay.text = "${delayGap}ms"
                binding.ivWifi.setImageResource(R.drawable.ic_wifi_green)
                binding.tvDelay.setTextColor(resources.getColor(R.color.wifi_speed_green))
            } else if (delayGap in 201..500) {
                binding.tvDelay.text = "${delayGap}ms"
                binding.ivWifi.setImageResource(R.drawable.ic_wifi_yellow)
                binding.tvDelay.setTextColor(resources.getColor(R.color.wifi_speed_yellow))
            } else if (delayGap in 501..998) {
                binding.tvDelay.text = "${delayGap}ms"
                binding.ivWifi.setImageResource(R.drawable.ic_wifi_red)
                binding.tvDelay.setTextColor(resources.getColor(R.color.wifi_speed_red))
            } else {
                binding.tvDelay.text = "\u2265${delayGap}ms"
                binding.ivWifi.setImageResource(R.drawable.ic_wifi_grey)
                binding.tvDelay.setTextColor(resources.getColor(R.color.wifi_speed_red))
            }
        }
    }

    /**
     * Created on the first tap that reaches the request, not at construction.
     */
    private val customProgressDialog: LoadingDialog by lazy {
        LoadingDialog.create(context)
    }
    /**
     * Starting at 0 makes the first tap's delta huge, so that tap always takes the reset branch.
     */
    private var lastOnclickTime: Long = 0
    private var uploadClickCount = 0
    private var isAppLogUploading = false

    init {
        // Three quick taps (each within 3s of the first) upload the app log
        binding.root.setOnClickListener {
            // Trace: a tap at t resets the count to 1 and the window start to t. Taps at t+1s and
            // t+2s raise the count to 2 and then 3, and 3 starts the request. The window is
            // measured from the first tap only, because lastOnclickTime changes only on reset.
            val currentTime = System.currentTimeMillis()
            val timeDelta = currentTime - lastOnclickTime
            AppLog.info("[WifiSpeedTip] timeDelta = $timeDelta")
            if (timeDelta < 3000) {
                uploadClickCount++
                AppLog.info("[WifiSpeedTip] uploadClickCount = $uploadClickCount")
                if (uploadClickCount > 2) {
                    // While a request is in flight, further qualifying taps only bring the dialog
                    // back.
                    if (isAppLogUploading) {
                        if (!LoadingDialog.isShowing(customProgressDialog)) {
                            LoadingDialog.show(customProgressDialog)
                        }
                        return@setOnClickListener
                    }
                    isAppLogUploading = true
                    LoadingDialog.show(customProgressDialog)
                    AppRouterFacade.fetchConfig("wifiSpeedTip", object : ProgressListener {
                        override fun onProcess(process: Float) {
                        }

                        // The flag is cleared but the count is not. Another tap within the same 3s
                        // window therefore starts a new request at once.
                        override fun onFail(e: Throwable) {
                            isAppLogUploading = false
                            ToastUtil.showResToast(R.string.v370_Upload_failed)
                            LoadingDialog.dismiss(customProgressDialog)
                        }

                        override fun onSuccess() {
                            isAppLogUploading = false
                            ToastUtil.showResToast(R.string.v370_Upload_successful)
                            LoadingDialog.dismiss(customProgressDialog)
                        }
                    })
                }
            } else {
                uploadClickCount = 1
                lastOnclickTime = currentTime
                AppLog.warn("[WifiSpeedTip] reset uploadClickCount &  lastOnclickTime")
            }
        }
    }
}
