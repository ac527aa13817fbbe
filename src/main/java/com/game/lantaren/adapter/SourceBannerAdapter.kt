/*
 * Supplies the pages of a looping banner and shows each SourceBannerBean either as a picture or as
 * an embedded web page. getItemViewType picks a type for each position: 1 for pictures, 2 for web
 * pages, and position + 100 for web pages that allow caching. onCreateHolder reads that offset
 * back to find the item's link and reuses the holder stored for that link in holdersByLink. It
 * falls back to a picture holder when the WebView check fails or throws, or when a cacheable item
 * has no link. onBindView then loads a page or a picture into whichever holder was made, and each
 * H5typeHolder releases its own WebView when its activity is destroyed.
 */
package com.game.lantaren.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import binding.H5BannerBinding
import binding.PlainBannerBinding
import base.common.utils.CommonUtils
import base.common.utils.ResourceUtils
import base.sys.router.AppRouterFacade
import base.sys.web.BaseWebViewClient
import base.sys.web.WebEventListener
import base.sys.web.WebJsBridge
import base.sys.web.WebJsonUtils
import base.sys.web.WebViewHelper
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.lantaren.model.SourceBannerBean
import com.game.widget.SourceBridgeWebView
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.setVisibleState
import com.youth.banner.adapter.BannerAdapter
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import webgame.WebViewChecker

class SourceBannerAdapter(list: List<SourceBannerBean>)
    : BannerAdapter<SourceBannerBean, SourceBannerAdapter.BaseHolder>(list) {

    // 按链接缓存的H5 Holder
    private val holdersByLink = mutableMapOf<String, BaseHolder>()

    companion object

    // 创建普通Banner Holder
    private fun createPlainHolder(parent: ViewGroup): PlainHolder {
        val binding = PlainBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlainHolder(binding.root)
    }

    override fun getItemViewType(position: Int): Int {
        // Maps the looping banner position to an index into mDatas, so repeated positions of the
        // same page share one index.
        val realPo = getRealPosition(position)
        return if (realPo >= mDatas.size) {
            mDatas.size - 1
        } else if (mDatas[realPo].h5 && mDatas[realPo].itemEnableCache) {
            // Each position gets its own type, for example position 3 becomes 103, so RecyclerView
            // never hands one position's cached holder to another position through its shared
            // pool.
            position + 100
        } else if (mDatas[realPo].h5) {
            2
        } else {
            1
        }
    }

    override fun onBindView(holder: BaseHolder, data: SourceBannerBean, position: Int, size: Int) {
        // Branches on the holder that was created, not on the data, so a web item that fell back
        // to PlainHolder gets its icon loaded instead.
        when (holder) {
            is H5typeHolder -> {
                holder.loadUrl(data.h5LoadPage ?: "")
            }
            is PlainHolder -> {
                val icon = holder.itemView.findViewById<MicoImageView>(R.id.banner_image)
                GamePictureLoader.loadPictureWithoutOptions(data.icon, GameImageSource.MID, icon)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return if (viewType >= 100) {
            // viewType >= 100 表示可缓存的H5 WebView
            val realPo = getRealPosition(viewType - 100)
            // Holders are keyed by link, so every position with the same link, including repeated
            // positions in a looping banner, reuses the cached holder while it is not attached.
            val url = mDatas[realPo].link

            // 每个链接对应独立的WebView Holder，无链接时使用普通Holder
            url?.let { link ->
                holdersByLink[link]?.takeIf { it.itemView.parent == null } ?: run {
                    // 创建新的Holder并缓存
                    onCreateHolder(parent, 2).also {
                        // A stored holder is reused only while its view is detached. Otherwise
                        // this new holder replaces the map entry, and the attached one stays in
                        // use but is no longer cached. The value stored may also be a PlainHolder
                        // if the web check below failed.
                        holdersByLink[link] = it
                    }
                }
            } ?: createPlainHolder(parent)
        } else if (viewType == 2) {
            try {
                // Any Throwable from the check or from inflating the WebView layout falls back to
                // the picture holder, so the banner still shows something.
                if (WebViewChecker.checkAvailable(false)) {
                    val binding = H5BannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    H5typeHolder(binding.root)
                } else {
                    createPlainHolder(parent)
                }
            }catch (e: Throwable){
                createPlainHolder(parent)
            }
        } else {
            createPlainHolder(parent)
        }
    }

    open class BaseHolder(view: View) : RecyclerView.ViewHolder(view) {
        // 基础ViewHolder类
    }

    /**
     * 普通图片类型的ViewHolder
     */
    class PlainHolder(view: View) : BaseHolder(view)

    /**
     * H5类型的ViewHolder
     */
    class H5typeHolder(view: View) : BaseHolder(view), LifecycleEventObserver {
        // 使用WeakReference持有Activity
        private var activityRef: WeakReference<AppCompatActivity>? = null

        val webView: SourceBridgeWebView = itemView.findViewById(R.id.webView)

        init {
            Log.d("leakCanary-WebViewPool", ": create-WebView")
            // Renders the WebView in software.
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            webView.setBackgroundColor(ResourceUtils.getColor(2131102557))
            // Each callback posts its reply on the main thread through the activity's
            // lifecycleScope. When getActivity returns null, no reply is sent.
            WebViewHelper.initWebSettingsWithBridge(object : WebEventListener {
                fun h5Support() {
                    getActivity()?.lifecycleScope?.launch(Dispatchers.Main) {
                        // 通用交互协议：回传h5_support，告知H5支持的方法
                        WebViewHelper.callJsMethodSilently(webView, "h5_support", WebJsBridge.getSupportMethodsJson())
                    }
                }

                fun h5obtainDeviceInfo() {
                    getActivity()?.lifecycleScope?.launch(Dispatchers.Main) {
                        // 通用交互协议：回传h5_obtainDeviceInfo设备信息
                        WebViewHelper.callJsMethodSilently(webView, "h5_obtainDeviceInfo", WebJsBridge.getDeviceInfoJson())
                    }
                }

                fun h5ObtainProfile() {
                    // 通用交互协议：回传h5_obtainProfile用户信息
                    getActivity()?.lifecycleScope?.launch(Dispatchers.Main) {
                        // An empty stored profile triggers a bindUser request and is sent as it
                        // is. Otherwise the numeric uid is quoted, for example "uid":42 becomes
                        // "uid":"42", but only where the stored text matches that exact form.
                        var dataStr = MeExtendStorage.getMeProfileJson()
                        if (CommonUtils.isEmpty(dataStr)) {
                            AppRouterFacade.bindUser("SourceBannerAdapter", MeService.getMeUid())
                        }else{
                            dataStr = dataStr?.replace("\"uid\":${MeService.getMeUid()}","\"uid\":\"${MeService.getMeUid()}\"")
                        }
                        WebViewHelper.callJsMethodSilently(webView, "h5_obtainProfile", WebJsonUtils.getResultJson(dataStr))
                    }
                }

                fun h5ObtainPhoneMessage() {
                    // 通用交互协议：回传h5_obtainPhoneMessage手机信息
                    getActivity()?.lifecycleScope?.launch(Dispatchers.Main) {
                        WebViewHelper.callJsMethodSilently(webView, "h5_obtainPhoneMessage", WebJsonUtils.getDeviceInfoJson())
                    }
                }

            }, webView, "SourceBannerAdapter")
            // Shows the WebView only once loading reports 100 percent.
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (newProgress >= 100) {
                        webView.setVisibleState(true)
                    }
                }
            }
            webView.webViewClient = H5WebViewClient()

            // 添加生命周期观察
            getActivity()?.lifecycle?.addObserver(this)
        }

        fun loadUrl(url: String) {
            WebViewHelper.loadUrl(webView, url)
        }

        // 获取ctx
        fun getActivity(): AppCompatActivity? {
            // 使用弱引用获取Activity，防止内存泄漏
            if (itemView.context is AppCompatActivity && !(itemView.context as AppCompatActivity).isFinishing) {
                activityRef = WeakReference(itemView.context as AppCompatActivity)
            }
            return activityRef?.get()
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                // Uses getActivity to unregister, so when no activity can be found the observer
                // stays attached to its lifecycle. Any exception from releasing the WebView is
                // swallowed.
                Lifecycle.Event.ON_DESTROY -> {
                    // 移除生命周期观察者，防止内存泄漏
                    getActivity()?.lifecycle?.removeObserver(this)

                    // 销毁WebView
                    try {
                        WebViewHelper.releaseWebView(webView)
                    }catch (e: Exception){
                    }
                }
                else -> {}
            }
        }

        /**
         * Every link the page tries to open is loaded in this same WebView and reported as
         * handled. Load results are ignored.
         */
        class H5WebViewClient() : BaseWebViewClient() {
            override fun onPageLoadResult(view: WebView?, isSuccess: Boolean) {

            }

            override fun shouldHandleUrl(view: WebView, link: String): Boolean {
                view.loadUrl(link)
                return true
            }
        }
    }
}
