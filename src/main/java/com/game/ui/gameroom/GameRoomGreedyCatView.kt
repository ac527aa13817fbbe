package com.game.ui.gameroom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.game.ui.gameroom.event.CloseGreedyCatEvent
import com.lanvalix.data.bus.BusUtils
import com.squareup.otto.Subscribe

/**
 * The greedy cat H5 game laid over the game room. A load either shows the page or, for a silent
 * preload, loads it while the view stays hidden; the page learns through the "expand" query
 * parameter whether it opens expanded. A CloseGreedyCatEvent hides it again.
 */
class GameRoomGreedyCatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var webView: WebView? = null
    private var loadedUrl: String? = null

    init {
        visibility = View.GONE
    }

    fun isShowing(): Boolean = visibility == View.VISIBLE

    /**
     * The same url is loaded only once; a later call with it only changes the visibility.
     */
    fun loadGreedyCat(url: String, expand: Boolean, hidden: Boolean) {
        val pageUrl = Uri.parse(url).buildUpon()
            .appendQueryParameter("expand", expand.toString())
            .build().toString()
        if (url != loadedUrl) {
            loadedUrl = url
            obtainWebView().loadUrl(pageUrl)
        }
        visibility = if (hidden) View.GONE else View.VISIBLE
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun obtainWebView(): WebView {
        return webView ?: WebView(context).also {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.setBackgroundColor(Color.TRANSPARENT)
            it.webViewClient = WebViewClient()
            addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            webView = it
        }
    }

    @Subscribe
    fun onCloseGreedyCat(event: CloseGreedyCatEvent) {
        visibility = View.GONE
    }

    /**
     * Drops the page; the next load starts it again.
     */
    fun release() {
        visibility = View.GONE
        loadedUrl = null
        webView?.let {
            removeView(it)
            it.destroy()
        }
        webView = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusUtils.register(this)
    }

    override fun onDetachedFromWindow() {
        BusUtils.unregister(this)
        super.onDetachedFromWindow()
    }
}
