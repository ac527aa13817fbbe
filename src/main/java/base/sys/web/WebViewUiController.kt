/*
 * Drives the WebView page's visible chrome through a WebViewContentBinding. Every method reaches
 * views through the nullable binding, so each call is a no-op until setBinding runs. Progress
 * updates pass through a suppression flag, and the click handlers both act and report the page
 * URL.
 */
package base.sys.web

import android.webkit.WebView
import base.auth.model.BigDataPoint
import com.bumptech.glide.Glide
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import databinding.ActivityWebViewBinding
import widget.ui.view.utils.ViewVisibleUtils

/**
 * WebView 的 UI 控制器。
 *
 * - setBinding：持有 WebViewContentBinding
 * - hideXxx/showXxx：显示/隐藏对应视图
 * - setBackListener/bindRefreshClick：绑定点击事件（返回/刷新）
 * - updateProgress：更新进度条
 * - showErrorView/hideErrorView：错误页展示
 */
class WebViewUiController {
    private var binding: ActivityWebViewBinding? = null
    /**
     * While true, updateProgress ignores updates and leaves the progress bar as it is.
     */
    private var progressSuppressed = false

    fun setBinding(binding: ActivityWebViewBinding) {
        this.binding = binding
    }

    fun hideCloseButton() {
        binding?.closeButton?.makeGone()
    }

    fun hideErrorView() {
        binding?.errorBinding?.errorLayout?.makeGone()
    }
    fun hideBottomBar() {
        binding?.bottomBar?.makeGone()
    }

    fun setBackListener(activity: WebViewActivity, url: String) {
        binding?.closeButton?.setOnClickListener {
            // The URL reported is the one given when the listener was bound, not the page's
            // current URL.
            activity.onBackPressed()
            BigDataPoint.reportWebBackClick(url)
        }
    }

    fun bindRefreshClick(webView: WebView) {
        binding?.errorBinding?.refreshView?.setOnClickListener {
            WebViewUtils.reloadWebView(webView)
            // Read at click time after the reload call; a null URL skips the report.
            webView.url?.let { it ->
                BigDataPoint.reportWebRefreshClick(it)
            }
        }
    }

    fun setProgressSuppressed(suppressed: Boolean) {
        this.progressSuppressed = suppressed
    }

    fun updateProgress(progress: Int) {
        if (progressSuppressed) return
        binding?.let { b ->
            b.progressBar.progress = progress
            // The bar shows while progress is below 100, e.g. 40 shows it and 100 hides it.
            ViewVisibleUtils.setVisibleGone(b.progressBar, progress < 100)
        }
    }

    /**
     * 根据 fullScreen 决定返回按钮可见性
     */
    fun updateBackIcon(isFullScreen: Boolean) {
        binding?.closeButton?.setVisibleState(isFullScreen)
    }

    fun showErrorView() {
        binding?.errorBinding?.errorLayout?.show()
    }
    fun showLoadingGif() {
        // Shows the bottom bar that hideBottomBar hides, then loads the animated GIF into
        // loadingGif.
        binding?.bottomBar?.show()
        binding?.loadingGif?.let {
            Glide.with(it)
                .asGif()
                .load("https://cdn.example/20250717/e93d7a7dd6d74062b72e3c2a918f852a.gif")
                .into(it)
        }
    }
}
