/*
 * Hosts a web page in a dialog fragment. The companion show checks that a WebView is usable, then
 * passes the URL through the fragment arguments, and initViews reads it back. initViews also
 * builds a TopTopBridgeWebView in code and inserts it at the bottom of fl_container. A bridge
 * listener answers page events by calling named JavaScript functions with device, support, profile
 * or phone data, or by closing the dialog; each reply is posted to the container, so it runs on
 * the UI thread after the bridge callback returns. The chrome and page clients toggle the progress
 * and error views, and onDestroyView tears the WebView down.
 */
package com.game.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.router.AppRouterFacade
import base.sys.web.BaseWebViewClient
import base.sys.web.WebEventListener
import base.sys.web.WebJsBridge
import base.sys.web.WebJsonUtils
import base.sys.web.WebViewUtils
import com.game.util.WebViewChecker
import com.game.widget.TopTopBridgeWebView
import com.lanvalix.md.base.ui.BaseDialogFragment
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show

/**
 * 游戏web
 */
class GameWebDialog : BaseDialogFragment() {

    /**
     * Called just before dismiss on the close button and on the bridge's onResume2 and onDismiss
     * events; nulled in onDestroyView.
     */
    private var dismissListener: DismissListener? = null
    /**
     * Set from the "url" argument in initViews; it becomes empty when the argument is absent, and
     * loadUrl then does nothing.
     */
    private var url: String = ""

    /**
     * Built in initViews rather than inflated, and set back to null in onDestroyView, so outside
     * readers must handle null.
     */
    var webView: TopTopBridgeWebView? = null
        private set
    var contentContainer: FrameLayout? = null
        private set
    private var progressLayout: LinearLayout? = null
    private var closeButton: FrameLayout? = null
    var errorLayout: LinearLayout? = null
        private set

    interface DismissListener {
        fun onDismiss()
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            url: String
        ) {
            // When the check fails, no dialog is created and the call returns without any notice
            // to the caller.
            if (!WebViewChecker.checkWebView()) {
                return
            }
            // Any throwable from creating or showing the dialog is logged and swallowed, not
            // passed to the caller.
            try {
                GameWebDialog().also {
                    it.arguments = Bundle().apply {
                        putString("url", url)
                    }
                }.show(fragmentManager)
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    override fun initViews(view: View?) {
        // If view is null, all four views stay null and every later use is skipped by the safe
        // calls.
        view?.apply {
            contentContainer = findViewById(R.id.fl_container)
            progressLayout = findViewById(R.id.ll_progress)
            closeButton = findViewById(R.id.fl_close)
            errorLayout = findViewById(R.id.errorPlaceholderView)
        }
        url = arguments?.getString("url") ?: ""
        // Adding at index 0 draws the WebView behind every other child of fl_container.
        webView = TopTopBridgeWebView(context).also {
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            it.setBackgroundColor(DisplayUtils.getColor(R.color.color_064B46))

            contentContainer?.addView(it, 0, params)
        }
        // Each callback defers its work with post on contentContainer; if the container is null,
        // the event is dropped silently.
        WebViewUtils.initWebSettingsWithBridge(
            object : WebEventListener {
                override fun onShow() {
                    contentContainer?.post {
                        sendDeviceInfo()
                    }
                }

                override fun onFinish() {
                    contentContainer?.post {
                        sendSupport()
                    }
                }

                override fun onReload() {
                    contentContainer?.post {
                        sendPhoneMessage()
                    }
                }

                override fun onResume2() {
                    contentContainer?.post {
                        closeDialog()
                    }
                }

                override fun onDismiss() {
                    contentContainer?.post {
                        dismissDialog()
                    }
                }

                override fun onRecharge() {
                    contentContainer?.post {
                        sendProfile()
                    }
                }

                private fun sendDeviceInfo() {
                    WebViewUtils.callJsMethodSilently(
                        webView,
                        "h5_obtainDeviceInfo",
                        WebJsBridge.getDeviceInfoJson()
                    )
                }

                private fun sendSupport() {
                    WebViewUtils.callJsMethodSilently(
                        webView,
                        "h5_support",
                        WebJsBridge.getSupportMethodsJson()
                    )
                }

                private fun sendProfile() {
                    // Example: with uid 123, the text "uid":123 becomes "uid":"123". The match is
                    // literal and case-sensitive, so a uid written with extra spaces is left as a
                    // number.
                    var profileJson = MeExtendStorage.getMeProfileJson()
                    // With no stored profile, bindUser is triggered, and the empty value still
                    // goes through the steps below.
                    if (CommonUtils.isEmpty(profileJson)) {
                        AppRouterFacade.bindUser("GameRoomGreedyCatView", MeService.getMeUid())
                    } else {
                        // send the uid as a JSON string instead of a number
                        profileJson = profileJson?.replace(
                            "\"uid\":" + MeService.getMeUid(),
                            "\"uid\":" + "\"${MeService.getMeUid()}\"",
                            false
                        )
                    }
                    // Runs on both branches, so the page always gets an h5_obtainProfile call,
                    // even after bindUser.
                    val jsData = WebJsonUtils.getResultJson(profileJson)
                    WebViewUtils.callJsMethodSilently(webView, "h5_obtainProfile", jsData)
                }

                private fun sendPhoneMessage() {
                    val phoneMsg = WebJsonUtils.getDeviceInfoJson()
                    WebViewUtils.callJsMethodSilently(webView, "h5_obtainPhoneMessage", phoneMsg)
                }

                private fun dismissDialog() {
                    dismissListener?.onDismiss()
                    dismiss()
                }

                // Same steps as dismissDialog, so onResume2 and onDismiss close the dialog in the
                // same way.
                private fun closeDialog() {
                    dismissListener?.onDismiss()
                    dismiss()
                }

            },
            webView,
            "SourceBannerAdapter"
        )
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Only progress of 100 or more acts here; lower values leave the progress view as
                // onPageStarted set it.
                if (newProgress >= 100) {
                    webView?.setVisibleState(true)
                    setProgressVisible(false)
                }
            }
        }
        webView?.webViewClient = object : BaseWebViewClient() {
            override fun shouldHandleUrl(
                view: WebView,
                link: String
            ): Boolean {
                // Every link the page follows is loaded in this same WebView; returning true
                // reports the link as handled to the base client.
                view.loadUrl(link)
                return true
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                setProgressVisible(true)
            }

            // Progress is hidden whatever the outcome; a failed load shows errorLayout, and a
            // later successful load hides it again.
            override fun onPageLoadResult(view: WebView?, isSuccess: Boolean) {
                setProgressVisible(false)
                if (isSuccess) {
                    errorLayout?.makeGone()
                } else {
                    errorLayout?.show()
                }
            }

        }
        // Loading starts only after both clients are set, so events from the first page reach
        // them.
        loadUrl(url)
        closeButton?.setOnClickListener {
            onCloseClick(it)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_web_view
    }

    private fun loadUrl(url: String?) {
        // isEmpty is true for null as well, so url cannot be null past this check.
        if (TextUtils.isEmpty(url)) {
            return
        }
        WebViewUtils.loadUrl(webView, url!!)
    }


    private fun onCloseClick(view: View?) {
        dismissListener?.onDismiss()
        dismiss()
    }

    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            progressLayout?.show()
        } else {
            progressLayout?.makeGone()
        }
    }

    /**
     * The WebView is removed from its parent before stopLoading and destroy; the listener is
     * cleared last, after super.onDestroyView.
     */
    override fun onDestroyView() {
        webView?.let {
            contentContainer?.removeView(it)
            it.stopLoading()
            it.destroy()
        }
        webView = null
        super.onDestroyView()
        dismissListener = null
    }
}
