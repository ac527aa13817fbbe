/*
 * A text view that shows a nickname as plain text at once and then, if an effect URL is given,
 * downloads a resource directory and renders the name again with the foreground and background
 * files named in its animation.json. Each show() call increments a generation counter that its
 * request captures. The download callbacks and the render step compare the captured value with the
 * current one, so only the latest show() reaches setup. File reading and JSON parsing run on the
 * IO dispatcher, and setup runs on Main. A Compose preview hosts the view through AndroidView.
 */
package com.game.widget.colorful

import android.content.Context
import android.util.AttributeSet
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import base.common.logger.AppLog
import com.game.vehicle.util.VehicleDownloader
import com.google.gson.Gson
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.util.JsonUtils
import download.DownloadListener2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

internal class ColorfulNick @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ColorfulTextView(context, attrs, defStyleAttr) {

    /**
     * If the context is a ComponentActivity, its lifecycle scope is used, which cancels the work
     * when the activity is destroyed. Any other context falls back to GlobalScope, which has no
     * tie to the view.
     */
    private val coroutineScope: CoroutineScope by lazy {
        (context as? ComponentActivity)?.lifecycleScope ?: GlobalScope
    }
    private val gson: Gson by lazy { JsonUtils.gson() }
    private val zipDownLoadHelper: VehicleDownloader by lazy { VehicleDownloader() }
    /**
     * Delegates the (File) -> Unit function type to onFinishListener. Cached and freshly
     * downloaded results both go there, while start and failure do nothing, so a failed download
     * leaves the plain rendering in place.
     */
    private val onDownloadFinishListener by lazy { object : DownloadListener2, (File) -> Unit by ::onFinishListener {
        override fun onStart() {}

        override fun onCached(result: File) {
            onFinishListener(result)
        }

        override fun onSuccess(result: File) {
            onFinishListener(result)
        }

        override fun onFailure() {}
    } }

    /**
     * Holds the name from the latest show(), which is read when the Colorful mode is built.
     */
    private var nickName: String = ""

    /** Incremented by every show() call; results of earlier calls are dropped. */
    @Volatile
    private var showGeneration = 0

    /** The downloader holds listeners weakly; this keeps the current show()'s listener alive. */
    private var pendingDownloadListener: DownloadListener2? = null

    /**
     * For example, show("A", url1) followed by show("B", null) sets the generation to 1 and then
     * 2. When url1's callbacks arrive they see 1 ≠ 2 and are dropped, so "B" stays plain. A null
     * or empty URL gives only the plain render.
     */
    fun show(name: String, colorfulUrl: String?) {
        nickName = name
        val generation = ++showGeneration
        // 先按普通模式渲染一次
        setup(ColorfulMode.None(name))
        // 再异步下载数据，回来后再渲染一次
        if ((colorfulUrl.isNullOrEmpty().not())) {
            val listener = object : DownloadListener2 {
                override fun onCached(result: File) {
                    if (generation == showGeneration) onDownloadFinishListener.onCached(result)
                }

                override fun onSuccess(result: File) {
                    if (generation == showGeneration) onDownloadFinishListener.onSuccess(result)
                }
            }
            pendingDownloadListener = listener
            // The URL is non-empty at this point, so orEmpty only satisfies the non-null
            // parameter. Both cached and fresh results pass through the listener's generation
            // check.
            zipDownLoadHelper.download(colorfulUrl.orEmpty(), "", RES_DIR, DownloadType.VEHICLES, listener = listener)
        }
    }

    private fun onFinishListener(file: File) {
        AppLog.info("[ColorfulNick]onFinishListener: file = $file")
        // The generation is captured before the IO work and compared again on Main, because a
        // newer show() may run while the files are being read.
        val generation = showGeneration
        coroutineScope.launch(Dispatchers.IO) {
            var jsonContent: String? = null

            // The downloaded file is treated as a directory. If animation.json is missing,
            // jsonContent stays null and nothing further happens.
            val destJsonFile = File(file, "animation.json").takeIf { it.exists() }
            if (destJsonFile != null) {
                // 使用 Okio 读取 JSON 文件内容
                jsonContent = destJsonFile.source().buffer().use { it.readUtf8() }
            }
            jsonContent?.let {
                AppLog.debug("[ColorfulNick]onFinishListener: animation.json content = $it")
                // 使用 Gson 解析 JSON
                val animationData = try {
                    gson.fromJson(it, ColorfulTextJson::class.java)
                } catch (e: Exception) {
                    AppLog.errorWithThrowable("[ColorfulNick]onFinishListener: Failed to parse JSON", e)
                    null
                }

                animationData?.let {
                    withContext(Dispatchers.Main) {
                        // This return leaves only the Main block, which skips setup for an
                        // outdated request.
                        if (generation != showGeneration) return@withContext
                        // A layer file that does not exist yields an empty path instead of
                        // cancelling the Colorful render.
                        val colorfulMode = ColorfulMode.Colorful(
                            nickName,
                            foreground = ColorfulParam.PAG(File(file, it.foreground.name).takeIf { it.exists() }?.path.orEmpty()),
                            background = ColorfulParam.PAG(File(file, it.background.name).takeIf { it.exists() }?.path.orEmpty()),
                        )
                        setup(colorfulMode)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "ColorfulNick"
        private const val RES_DIR = "colorful"
    }
}

@Preview
@Composable
fun ColorfulNickPreview() {
    Column(
        modifier = Modifier.background(Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The update callback stores the created view in state. LaunchedEffect, keyed on that
        // reference, does nothing while it is null and calls show() once the view exists.
        var colorfulRef by remember { mutableStateOf<ColorfulNick?>(null) }
        AndroidView(
            factory = { ColorfulNick(it) },
            modifier = Modifier.size(200.dp),
            update = { view -> colorfulRef = view }
        )

        LaunchedEffect(colorfulRef) {
            colorfulRef?.show(
                name = "PAG Colorful Text😄",
                colorfulUrl = "https://images.example/20250813/a0e7c490feee4041bf147fd29eaa2336.zip"
            )
        }
    }
}
