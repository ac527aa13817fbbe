/*
 * Lets the user pick an image, choose one of up to three priced duration options fetched for a
 * room, and buy that image as the room's custom wallpaper. onCreate wires the views, asks the view
 * model for the option list and starts collecting both its config and buy flows. A picked image
 * arrives through onActivityResult, is shown as a preview and enables the buy button. A buy tap
 * either opens the recharge dialog when the stored coin balance is too low or uploads the image.
 * The returned file id is then sent to the view model with the selected option's type and roomId,
 * and the uploading flag and progress bar cover the whole upload-and-buy sequence.
 */
package com.game.lantaren.wallpaper

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Outline
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.sys.utils.BaseLanguageUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.game.model.RoomFromType
import com.game.ui.dialog.MDBasePayDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.image.select.ui.MDImageSelectWallpaperActivity
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.net.handler.UploadFileHandler
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.isRepeatClick

import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

import app.net.request.UploadCallFactory

import kotlinx.coroutines.launch

class WallpaperCustomizeActivity : AppCompatActivity() {

    private lateinit var topBlurView: BlurView
    private lateinit var llUploadLayout: FrameLayout
    private lateinit var ivCurrent: ImageView
    private lateinit var ivSkeleton: ImageView
    private lateinit var btnBuy: Button
    private lateinit var llBackLayout: LinearLayout
    private lateinit var progressBar: ProgressBar

    /**
     * Holds the option list and the selected index that both the balance check and the purchase
     * request read.
     */
    private val adapter = WallpaperAdapter2()

    private val viewModel: WallpaperCustomizeViewModel by viewModels()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Submitted to the adapter once in setupRecycler, before applyConfig replaces the list with
     * the server result.
     */
    private val configItems = mutableListOf<CoinBean>()
    private var outputUri: Uri? = null
    private var roomId: Long = 0
    /**
     * Written from the upload listener callbacks as well as on the main thread, and read on each
     * buy tap to block a second upload while one is running.
     */
    @Volatile
    private var uploading = false

    /**
     * Computed when the instance is constructed, before onCreate, from system display metrics
     * rather than from the activity's resources.
     */
    private val screenWidth = getScreenWidth()
    private val screenHeight = getScreenHeight()
    private val uploadWidth = screenWidth * 0.36266667f
    /**
     * The height keeps the screen's aspect ratio: on a 1080 by 2400 screen the width is about
     * 391.7 px and the height is 391.7 × 2400 / 1080 ≈ 870.4 px, which resizeViews truncates to
     * 391 and 870.
     */
    private val uploadHeight = uploadWidth * screenHeight / screenWidth

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Applies the locale to the application context, and onCreate applies it again to the
        // activity itself.
        BaseLanguageUtils.applyLocaleToContext(AppInfoUtils.getAppContext(), "")
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no intent is ignored.
        data ?: return
        // Only result code 100012 for request 100011 (the REQ_PICK_WALLPAPER value) is handled,
        // and any other pair leaves the current image untouched.
        if (resultCode == 100012 && requestCode == 100011) {
            handleOutputUri(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseLanguageUtils.applyLocaleToContext(this, "")
        setContentView(R.layout.activity_wallpaper_customize2)

        // initView must run before resizeViews, setupRecycler and bindClickListeners because they
        // use the lateinit views, and readRoomId must run before loadConfigs so the request gets
        // the real room id.
        initImmersionBar()
        readRoomId()
        initView()
        resizeViews()
        setupRecycler()
        bindClickListeners()
        loadConfigs(roomId)
        observeConfigList()
        observeBuyResult()
    }

    private fun observeConfigList() {
        lifecycleScope.launch {
            // Null or empty config lists are skipped so the adapter keeps what it already shows,
            // and failures are only logged.
            viewModel.getConfigState().collect { result ->
                result.onSuccess { model ->
                    if (!model.configList.isNullOrEmpty()) applyConfig(model)
                }
                result.exceptionOrNull()?.let {
                    AppLog.infoWithTag(TAG, "throwable: $it")
                    AppLog.infoWithTag(TAG, "errorCode: ${ErrorCodeParser.resolveErrorCode(it)}")
                }
            }
        }
    }

    private fun applyConfig(model: WallpaperConfigModel) {
        val list = mapConfigItems(model.configList)
        adapter.submitItems(list)
    }

    private fun mapConfigItems(list: List<Config>?): List<CoinBean> {
        if (list.isNullOrEmpty()) return mutableListOf()
        // Each Config becomes a CoinBean with coins and days stored as strings and type stored as
        // position.
        var result: List<CoinBean> = list.map {
            CoinBean().apply {
                coins = "${it.coins}"
                time = "${it.days}"
                position = it.type
            }
        }.toMutableList()
        // 最多保留前三项
        if (result.size >= 4) result = result.subList(0, 3)
        // The first remaining option starts selected, so five configs become three items with item
        // 0 selected, while exactly three configs are kept unchanged.
        if (result.size > 0) result[0].selected = true
        return result
    }

    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    private fun bindClickListeners() {
        llUploadLayout.setOnClickListener { openImagePicker() }
        btnBuy.setOnClickListener { onBuyClick(it) }
        llBackLayout.setOnClickListener { finish() }
    }

    private fun openImagePicker() {
        startActivityForResult(
            Intent(this, MDImageSelectWallpaperActivity::class.java),
            REQ_PICK_WALLPAPER
        )
    }

    private fun onBuyClick(view: View?) {
        // uploading also blocks taps for the whole span from upload start to the buy result.
        if (view!!.isRepeatClick() || uploading) return // 拦截重复点击
        if (adapter.data.isNotEmpty()) {
            try {
                val position = adapter.selectedPosition
                val coinBean = adapter.data[position]
                // A price that does not parse stays 0, so it never opens the recharge dialog.
                var coinLong = 0L
                try {
                    coinLong = coinBean.coins.toLong()
                } catch (error: Throwable) {
                    // 解析失败时按0处理
                }
                val userCoin: Long = MeExtendStorage.getMicoCoin()
                // With an option of "500" and a stored balance of 300, the recharge dialog opens;
                // with a balance of 500 or more, the upload starts.
                if (coinLong > userCoin) {
                    val supportFragmentManager = supportFragmentManager
                    MDBasePayDialogFragment.Companion.show(
                        supportFragmentManager,
                        RoomFromType.OTHER,
                        PaySource.Recharge,
                        0,
                        "",
                        PayStatSource.unKnow,
                        0
                    )
                } else {
                    // Without a picked image nothing happens, although handleOutputUri keeps the
                    // button disabled in that case.
                    outputUri?.let { uploadImage(it) }
                }
            } catch (error: Throwable) {
                AppLog.infoWithTag(TAG, "error:" + error.message + " ")
            }
        }
    }

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val recycler = findViewById<RecyclerView>(R.id.recycler_view)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        adapter.submitItems(configItems)
    }

    private fun readRoomId() {
        // A missing extra leaves roomId at 0, which is still sent to both the config request and
        // the purchase.
        intent?.run { roomId = getLongExtra("roomId", 0L) }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true, 0f)
            .init()
    }

    private fun initView() {
        topBlurView = findViewById(R.id.top_blur_view)
        llUploadLayout = findViewById(R.id.layout_upload)
        ivCurrent = findViewById(R.id.img_current)
        btnBuy = findViewById(R.id.btn_buy)
        llBackLayout = findViewById(R.id.layout_back)
        progressBar = findViewById(R.id.progress_pic)
        ivSkeleton = findViewById(R.id.img_skeleton)
        // The button stays disabled until handleOutputUri receives a picked image.
        btnBuy.isEnabled = false
        // If blur setup fails, the error is ignored and the overlay stays unblurred.
        try {
            setupBlur(topBlurView, llUploadLayout)
        } catch (e: Throwable) {

        }
    }

    private fun resizeViews() {
        // All three views get the size computed from uploadWidth and uploadHeight.
        llUploadLayout.layoutParams = llUploadLayout.layoutParams.apply {
            width = uploadWidth.toInt()
            height = uploadHeight.toInt()
        }
        ivCurrent.layoutParams = ivCurrent.layoutParams.apply {
            width = uploadWidth.toInt()
            height = uploadHeight.toInt()
        }
        ivSkeleton.layoutParams = ivSkeleton.layoutParams.apply {
            width = uploadWidth.toInt()
            height = uploadHeight.toInt()
        }
    }

    private fun loadConfigs(roomId: Long) = viewModel.requestConfig(roomId)

    private fun handleOutputUri(data: Intent) {
        // A missing "OutputUri" extra gives null, which takes the run branch and disables buying
        // again.
        outputUri = data.getParcelableExtra("OutputUri")
        outputUri?.let { uri ->
            btnBuy.isEnabled = true
            // Both the memory and disk caches are skipped, so the preview is decoded from the uri
            // each time instead of being reused from Glide's caches.
            Glide.with(this)
                .load(uri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(dpToPx(10).toInt())))
                .into(ivCurrent)

            // The skeleton image and blur overlay are shown only once an image exists, and the
            // null branch hides them again.
            ivSkeleton.visibility = View.VISIBLE
            topBlurView.visibility = View.VISIBLE

            Glide.with(this)
                .load(R.mipmap.bg_public_image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(dpToPx(10).toInt())))
                .into(ivSkeleton)
        } ?: run {
            btnBuy.isEnabled = false
            ivSkeleton.visibility = View.GONE
            topBlurView.visibility = View.GONE
        }
    }

    private fun uploadImage(uri: Uri) {
        // Set before the upload starts so that further buy taps return early until onFail, an
        // empty fid or the buy result clears it.
        uploading = true
        showProgressAsync()
        val path = uri.toString().replaceFirst("file://".toRegex(), "")
        UploadCallFactory.createUploadCallWithListener(
            WallpaperCustomizeActivity::class.java.name,
            path,
            -1,
            object : UploadFileHandler.UploadListener {
                override fun onProcess(process: Float) {
                    AppLog.infoWithTag(
                        TAG,
                        "onProcess:" + Thread.currentThread() + " =>" + process
                    )
                }

                override fun onSuccess(fid: String?, filePath: String?) {
                    AppLog.infoWithTag(TAG, "onSuccess:" + Thread.currentThread() + " ")
                    AppLog.infoWithTag(
                        TAG,
                        "onSuccess:fid=$fid, filePath=$filePath "
                    )
                    if (fid.isNullOrEmpty()) {
                        uploading = false
                        // Progress changes go through mainHandler because this listener logs its
                        // current thread and may be called off the main thread.
                        hideProgressAsync()
                        AppLog.infoWithTag(
                            TAG,
                            "onSuccess: image upload error fid is null"
                        )
                    } else {
                        // uploading stays true here and is cleared only when the buy state emits.
                        postPurchase(fid)
                        return
                    }
                }

                override fun onFail(throwable: Throwable?) {
                    uploading = false
                    hideProgressAsync()
                    AppLog.infoWithTag(TAG, "onFail: image upload error")
                    AppLog.infoWithTag(
                        TAG,
                        "onFail:" + Thread.currentThread() + " =>" + (throwable?.message ?: "error")
                    )
                }
            }
        )
    }

    private fun postPurchase(fid: String) {
        // Posting to the main handler makes the adapter read and the view-model call run on the
        // main thread.
        mainHandler.post { doPurchase(fid) }
    }

    private fun doPurchase(fid: String) {
        // Uses the selection current at the moment the posted task runs and sends that option's
        // Config type.
        purchaseWallpaper(fid, adapter.data[adapter.selectedPosition].position, roomId)
    }

    private fun purchaseWallpaper(fid: String, type: Int, roomId: Long) {
        viewModel.requestBuyWallpaper(fid, type, roomId)
    }

    private fun observeBuyResult() {
        lifecycleScope.launch {
            viewModel.getBuyState().collect { result ->
                result.onSuccess { data ->
                    uploading = false
                    hideProgressAsync()
                    // A success without a fid in roomCustomBgItemVO only clears the progress and
                    // keeps the screen open.
                    if (data.roomCustomBgItemVO != null && !data.roomCustomBgItemVO?.fid.isNullOrEmpty()) {
                        ToastUtil.showToastWithDuration(getString(R.string.string_success), 2700)
                        val intent = Intent()
                        intent.putExtra("fresh", true)
                        // Returns result code 120002 with "fresh" set to true to the caller before
                        // finishing.
                        setResult(120002, intent)
                        finish()
                    }
                }
                result.exceptionOrNull()?.let {
                    uploading = false
                    hideProgressAsync()
                    AppLog.infoWithTag(TAG, "throwable: $it")
                    AppLog.infoWithTag(TAG, "errorCode: ${ErrorCodeParser.resolveErrorCode(it)}")
                }
            }
        }
    }

    private fun showProgressAsync() { mainHandler.post { showProgress() } }

    private fun hideProgressAsync() { mainHandler.post { hideProgress() } }

    private fun showProgress() { progressBar.visibility = View.VISIBLE }

    private fun hideProgress() { progressBar.visibility = View.GONE }

    /**
     * RenderEffectBlur is used on API 31 (S) and above, and RenderScriptBlur below that.
     */
    private fun getBlurStrategy(): BlurAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) RenderEffectBlur() else RenderScriptBlur(this)

    /**
     * Uses system display metrics, so at a density of 3.0 the 10 dp corner radius becomes 30 px.
     */
    private fun dpToPx(dp: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        Resources.getSystem().displayMetrics
    )

    companion object {
        private const val TAG = "WallpaperCustomizeAct"
        private const val REQ_PICK_WALLPAPER = 100011
    }

    private fun setupBlur(topBlurView: BlurView, root: ViewGroup) {
        try {
            // Clips the blur view to the outline of its own background drawable, and when there is
            // no background the outline is left as the provider received it.
            topBlurView.clipToOutline = true
            topBlurView.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    topBlurView.background?.getOutline(outline)
                    // 设置透明度为1（完全不透明）
                    outline.alpha = 1.0f
                }
            }
            // Blurs the contents of root, here llUploadLayout, clearing each frame with the
            // window's decor background at radius 20, and any failure is swallowed.
            val background = window.decorView.background
            topBlurView
                .setupWith(root, this.getBlurStrategy())
                .setFrameClearDrawable(background)
                .setBlurRadius(20f)
        }catch (throwable:Throwable){

        }
    }
}
