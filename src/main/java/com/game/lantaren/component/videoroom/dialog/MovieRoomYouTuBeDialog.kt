/*
 * Shows a full-screen bottom dialog with a WebView that browses YouTube for one room and lets the
 * user add the page on screen to that room's video list. The companion show() packs the arguments,
 * and onCreate reads them back. onViewCreated sets up the WebView's settings and both clients
 * before the first load, then wires the buttons and two coroutine collectors. After each page
 * load, a script wraps history.pushState so that in-page navigation becomes a real navigation
 * handled by the WebViewClient. When progress reaches 100 on a watch URL the add button appears,
 * and a successful add for the video on screen hides it again.
 */
package com.game.lantaren.component.videoroom.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.YoutubeDialogBinding
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.DisplayUtils
import base.sys.web.BaseWebViewClient
import base.toptop.floweventbus.FlowEventBus
import com.game.model.lantaren.RefreshYoutubeLoadUrlEvent
import com.game.lantaren.R
import com.game.lantaren.component.videoroom.model.YoutubeDialogCloseEvent
import com.game.lantaren.component.videoroom.viewmodel.VideoActionViewModel
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.launchCoroutine
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class MovieRoomYouTuBeDialog : BaseBottomDialogFragment() {

    private lateinit var binding: YoutubeDialogBinding
    private var roomId: Long = 0
    /**
     * Default start page, also used when the "url" argument is absent or null.
     */
    private var url: String = "https://www.youtube.com/"
    /**
     * Stored under the "data" key by show() and passed on to reporting and the video selector.
     */
    private var userRole: Int = 0
    private var source: String = ""

    private val viewModelLazy: VideoActionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value falls back to the same default as its field, so a dialog created without
        // arguments opens the YouTube home page for room 0.
        roomId = arguments?.getLong("roomId") ?: 0
        url = arguments?.getString("url") ?: "https://www.youtube.com/"
        userRole = arguments?.getInt("data", 0) ?: 0
        source = arguments?.getString("source") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = YoutubeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Posted before super, so listeners hear of the close whenever the fragment itself is
        // destroyed, whichever button or key dismissed it.
        YoutubeDialogCloseEvent.post()
        super.onDestroy()
    }

    override fun onDestroyView() {
        try {
            // The WebView is detached from its parent before it is stopped and destroyed. Any
            // exception in this teardown is only logged, so super.onDestroyView still runs.
            val parent = binding.webView.parent as ViewGroup
            parent.removeView(binding.webView)
            binding.webView.stopLoading()
            binding.webView.settings.javaScriptEnabled = false
            binding.webView.clearView()
            binding.webView.removeAllViews()
            binding.webView.loadUrl("")
            binding.webView.destroy()
        } catch (exception: Exception) {
            TopTopLog.debugWithTag("MovieRoomYouTuBeDialog", "关闭youtube界面异常了,exception:" + exception.message)
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists only after the dialog is created. The
        // key listener sends the hardware back key to goBackOrDismiss.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.setOnKeyListener(::onBackKeyPressed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BigDataPoint.reportYoutubeDialogShow(source, userRole, roomId)
        setupWebSettings()
        setupWebViewClient()
        setupWebChromeClient()
        // Settings and clients are set first, so this first load already goes through them. The
        // history hook is installed on every loaded page.
        binding.webView.loadUrl(this.url)
        bindClickListeners()
        observeAddVideoFlow()
        subscribeReLoadUrlEvent()
    }

    fun isYoutubeWatchUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val pattern = Pattern.compile(".*\\/watch\\?v=.*")
        val matcher = pattern.matcher(url)
        return matcher.find()
    }

    companion object {

        /**
         * Stores each value under the key that onCreate reads, then shows the dialog with a fixed
         * tag and returns it. A null url is stored as null and replaced by the home page in
         * onCreate.
         */
        fun show(fragmentManager: FragmentManager, roomId: Long, userRole: Int,url: String?, source: String): MovieRoomYouTuBeDialog {
            val arg = Bundle()
            val dialog = MovieRoomYouTuBeDialog()
            arg.putLong("roomId", roomId)
            arg.putString("url", url)
            arg.putInt("data", userRole)
            arg.putString("source", source)
            dialog.arguments = arg
            dialog.show(fragmentManager, "MovieRoomYouTuBeDialog")
            return dialog
        }
    }

    private fun injectHistoryHook() {
        // 通过 URL 修改触发 shouldOverrideUrlLoading
        val js = "(function() { var originalPushState = history.pushState; history.pushState = function(state) { originalPushState.apply(history, arguments); var newUrl = location.href; window.location.href = newUrl; }; })()"

        // The script's result is ignored. The hook lives in the page's JavaScript context, so
        // every new document drops it, which is why onPageLoadResult runs this again after each
        // load.
        binding.webView.evaluateJavascript(js, null)
    }


    private fun onBackKeyPressed(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key's ACTION_DOWN is consumed, which keeps the dialog's default handling
        // from running for it. Every other key event returns false and falls through.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            goBackOrDismiss()
            return true
        }
        return false
    }

    private fun goBackOrDismiss() {
        // Back first steps through the WebView history. The dialog closes only when no history is
        // left, and state loss is allowed so the close still works after state has been saved.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            dismissAllowingStateLoss()
        }
    }

    private fun observeAddVideoFlow() {
        // Errors from collecting are only logged. The collector then ends, so later add results
        // are no longer observed.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            TopTopLog.debug("add url to list,exception:${throwable.message}")
        }
        lifecycleScope.launch(coroutineExceptionHandler) {
            viewModelLazy.addVideoActionFlow.collect { action ->
                when (action) {
                    is VideoActionViewModel.AddVideoActionResult.Success -> {
                        val itemBean = action.videoItemBean
                        val successMsg = DisplayUtils.getString2(R.string.room_video_add_success)
                        ToastUtil.showToastWithDuration(successMsg)
                        // The button is hidden only if the current URL contains the added id, for
                        // example id "abc" with ".../watch?v=abc". A success for a different video
                        // leaves the button as it is.
                        itemBean?.videoId?.let { addVideoId ->
                            if (binding.webView.url?.contains(addVideoId) == true) {
                                makeGone(binding.llAddToPlaylist)
                            }
                        }
                    }

                    is VideoActionViewModel.AddVideoActionResult.Fail -> {
                        runIfNetworkAvailable {
                            ApiErrorHelper.showErrorByCode(action.errorCode)
                        }

                    }
                }
            }
        }
    }

    private fun setupWebSettings() {
        // Third-party cookie acceptance is set per WebView, so it is applied to this instance
        // before the first load.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        binding.webView.settings.apply {
            allowFileAccess = true
            javaScriptEnabled = true
            domStorageEnabled = true
        }
    }

    private fun setupWebViewClient() {
        binding.webView.webViewClient = object : BaseWebViewClient() {
            // Runs at the end of every load, whether it succeeded or failed, and installs the
            // pushState hook on the new page.
            override fun onPageLoadResult(view: WebView?, isSuccess: Boolean) {
                TestLog.errorWithTag("jdoe", "onPageFinished : url," + this@MovieRoomYouTuBeDialog.url)
                injectHistoryHook()
            }

            // Every link, including the ones the hook produces, is loaded in this same WebView and
            // reported as handled, so navigation stays inside the dialog.
            override fun shouldHandleUrl(view: WebView?, link: String?): Boolean {
                TestLog.errorWithTag("jdoe", "shouldOverrideUrlLoading : url," + link)
                view?.loadUrl(link ?: "")
                return true
            }
        }
    }

    private fun setupWebChromeClient() {
        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                TestLog.errorWithTag("jdoe", "onProgressChanged,newProgress :${newProgress}, url:${view?.url}")
                // Visibility is worked out again on every progress tick. The button shows only at
                // 100 on a watch URL, so starting a new load hides it until that page completes.
                if (newProgress == 100 && isYoutubeWatchUrl(view?.url)) {
                    show(binding.llAddToPlaylist)
                } else {
                    makeGone(binding.llAddToPlaylist)
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {

                TestLog.errorWithTag("jdoe", "onReceivedTitle title :${title}, url:${view?.url}")
            }
        }
    }

    /**
     * 监听刷新页面链接事件
     */
    private fun subscribeReLoadUrlEvent() {

        // Each RefreshYoutubeLoadUrlEvent replaces the current page with the event's url. The
        // collector is tied to the fragment's lifecycleScope.
        lifecycleScope.launchCoroutine {
            FlowEventBus.subscribe(RefreshYoutubeLoadUrlEvent::class).collect { event ->
                binding.webView.loadUrl(event.url)
            }
        }
    }

    private fun bindClickListeners() {
        binding.btnBack.setOnClickListener(::onBackClicked)
        binding.btnClose.setOnClickListener(::onCloseClicked)
        // The add-to-playlist row acts as the confirm button and submits the URL of the page on
        // screen.
        binding.llAddToPlaylist.setOnClickListener(::onConfirmClicked)
        binding.btnSelectVideo.setOnClickListener(::onSelectVideoClicked)
    }

    private fun onBackClicked(view: View) {
        goBackOrDismiss()
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClicked(view: View) {
        TestLog.errorWithTag("jdoe", "confirm url :${binding.webView.url}")
        // The WebView's live URL is sent, not the url field, so what gets submitted is whatever
        // page is currently shown. The outcome arrives through observeAddVideoFlow.
        val url = binding.webView.url
        if (url != null) {
            viewModelLazy.addVideoAction(roomId, url)
        } else {
            ToastUtil.showToastWithDuration("url is null")
        }
    }

    private fun onSelectVideoClicked(view: View) {

        // The selector opens as a child dialog of this fragment and receives the same room and
        // role.
        VideoRoomDialogs.showVideoSelector(childFragmentManager, roomId, userRole, 1)
    }
}
