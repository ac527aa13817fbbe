/*
 * Plays gift animations one at a time. For each bean, play looks for a cached zip whose name is a
 * digest of its converted URL. If the zip is cached, it is unpacked; otherwise the download group
 * fetches it first. Either way, the first non-empty mp4 is pushed into a serialized subject.
 * attach must run first: it keeps the container weakly, creates the download group and builds the
 * pipeline that delivers items on the main thread. The subscriber pulls a new item only after the
 * current animation finishes or is skipped. release destroys the download group and cancels that
 * subscription.
 */
package com.game.library.alphamp4player

import android.util.Log
import android.view.View
import app.ui.binding.UniversalAnimBinding
import base.common.app.AppInfoUtils
import base.common.code.CodeUtils
import base.common.logger.AppLog
import base.common.utils.FileUtils2
import base.sys.utils.ImageUrlHelper
import com.game.model.lantaren.UniversalAnimPassThroughBean.Show
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.wuzhu.rx.downloader.DownloadGroup
import com.wuzhu.rx.downloader.Downloader
import com.wuzhu.rx.downloader.model.TaskStateModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureOverflowStrategy
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import java.lang.ref.WeakReference
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import org.zeroturnaround.zip.ZipUtil
import rx.observer.NoOpSingleSubscriber

/**
 * 通用型的礼物动画播放器
 */
object UniversalAnimPlayer {
    private val baseDir = AppInfoUtils.getAppContext().filesDir.path + File.separator + "download" + File.separator + "universalAnim" + File.separator
    private var downloadGroup: DownloadGroup? = null
    private var containerRef: WeakReference<View>? = null
    /**
     * Serialized so that download callbacks on IO threads and direct play calls can emit
     * concurrently.
     */
    private val animSubject = PublishSubject.create<Data>().toSerialized()
    /**
     * Captured in onSubscribe. showAnim and onAnimFinished call request(1) on it to pull the next
     * animation, and release cancels it.
     */
    private var subscription: Subscription? = null

    data class Data(val bean: Show?, val mp4File: File?)

    class AnimSubscriber : Subscriber<Data> {

        override fun onSubscribe(s: Subscription) {
            subscription = s
            // Only one item is requested, so the next Data arrives only after a later request(1),
            // which keeps playback sequential.
            s.request(1)
        }

        override fun onComplete() {

        }

        override fun onNext(data: Data) {
            showAnim(data)
        }

        override fun onError(e: Throwable) {
        }
    }

    private fun downloadZip(bean: Show) {
        if (bean.zip.isNullOrEmpty()) {
            return
        }

        val imgUrl = getFileName(bean.zip)
        // If attach has not run, downloadGroup is null and nothing is downloaded. The state stream
        // is subscribed on the IO scheduler, so unzipping runs off the main thread.
        downloadGroup
            ?.addTask(imgUrl, buildZipPath(imgUrl), 1f, bean.md5)
            ?.apply {
                stateObservable
                    .subscribeOn(Schedulers.io())
                    .subscribe(DownloadStateSubscriber(bean))
            }
    }

    private class DownloadStateSubscriber(private val bean: Show) :
        NoOpSingleSubscriber<TaskStateModel>() {
        override fun onNext(stateModel: TaskStateModel) {
            when (stateModel.state) {
                // 下载成功
                2000 -> {
                    unzipAndEmit(bean, stateModel.task.localFileName)
                }
                // 下载失败
                600000 -> {
                    Log.e("UniversalAnimPlayer", "onNext: ", stateModel.exception)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 解压文件后，找出mp4文件，发布
     */
    private fun unzipAndEmit(bean: Show, filePath: String) {
        val file = File(filePath)
        // Drops everything from the first ".zip", so ".../universalAnim/ab12.zip" unpacks into
        // ".../universalAnim/ab12".
        val dirPath = filePath.substring(0, filePath.indexOf(".zip"))
        val dirFile = File(dirPath)
        // Checking before unpacking lets a zip that was unpacked earlier be reused without
        // extracting it again.
        var mp4File = findMp4(dirFile)
        if (mp4File == null) {
            ZipUtil.unpack(file, dirFile)
            mp4File = findMp4(dirFile)
        }
        if (mp4File != null) {
            animSubject.onNext(Data(bean, mp4File))
        } else {
            AppLog.error("UniversalAnimPlayer,findMp4: \u672a\u627e\u5230mp4\u6587\u4ef6:${dirFile}")
        }
    }

    private fun findMp4(unzipDir: File): File? {
        // Returns the first non-empty file whose name contains ".mp4", in listing order, so a zip
        // with several such files plays whichever is listed first.
        val files = FileUtils2.listFiles(unzipDir, true)!!
        files.forEach {
            if (FileUtils2.isFile(it) &&
                it.name.contains(".mp4") &&
                it.length() > 0
            ) {
                return it
            }
        }
        return null
    }

    /**
     * The same URL always maps to the same zip path, which lets playOrDownload find a cached
     * download.
     */
    private fun buildZipPath(url: String) = baseDir + CodeUtils.digest(url) + ".zip"

    private fun getFileName(url: String) = ImageUrlHelper.toImageUrl(url)

    /**
     * Used by onErrorReturn: an upstream error becomes Data(null, null), which showAnim treats as
     * nothing to play.
     */
    private object FallbackMapper : Function<Throwable, Data> {
        override fun apply(it: Throwable) = Data(null, null)

    }

    /**
     * Every early exit and the catch call request(1); without it the pipeline would stall, because
     * only one item is ever outstanding.
     */
    private fun showAnim(data: Data) {
        try {
            val mp4File = data.mp4File
            if (mp4File == null || !mp4File.exists()) {
                subscription?.request(1)
                return
            }
            val container = containerRef?.get()
            if (container == null) {
                subscription?.request(1)
                return
            }
            val binding = UniversalAnimBinding.bind(container)
            binding.bindContent(data.bean)
            binding.root.show()
            AlphaMp4Player.playMp4(binding.animView, mp4File, true) {
                onAnimFinished(binding)
            }
        } catch (e: Exception) {
            subscription?.request(1)
        }
    }

    /**
     * 应该添加文字、图片
     */
    private fun UniversalAnimBinding.bindContent(exp: Show?) {

        // Both views are hidden first so that text or an image from the previous animation does
        // not linger when this bean lacks them.
        arrayOf(text, image).forEach {
            it.makeGone()
        }

        exp?.let { bean ->
            bean.text?.let {
                if (it.isNotBlank()) {
                    text.show()
                    text.text = it
                }
            }

            bean.img?.let {
                if (it.isNotBlank()) {
                    image.show()
                    image.load(it)
                }
            }
        }

    }

    /**
     * Runs from the playMp4 completion callback, hiding the overlay before pulling the next queued
     * animation.
     */
    private fun onAnimFinished(container: UniversalAnimBinding) {
        container.root.makeGone()
        subscription?.request(1)
    }

    private fun setupPipeline() {
        // Unplayed animations queue in a buffer of Long.MAX_VALUE capacity. DROP_LATEST applies
        // only if that limit is reached. Delivery happens on the main thread with twice the
        // default prefetch.
        animSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .onBackpressureBuffer(Long.MAX_VALUE, {
            }, BackpressureOverflowStrategy.DROP_LATEST)
            .onErrorReturn(FallbackMapper)
            .observeOn(
                AndroidSchedulers.mainThread(),
                false,
                Flowable.bufferSize() * 2
            ).subscribe(AnimSubscriber())
    }

    fun play(bean: Show) {
        playOrDownload(bean)
    }

    /**
     * Must precede play, because both the download group and the delivery pipeline are created
     * here.
     */
    fun attach(container: View) {
        containerRef = WeakReference(container)
        downloadGroup = Downloader.startDownloadGroup("UniversalAnimPlayerDownloadGroup")
        downloadGroup?.addHeader("DownloadType", DownloadType.GIFT_ANIM.codeString)
        setupPipeline()
    }

    fun release() {
        downloadGroup?.destroy()
        subscription?.cancel()
    }

    private fun playOrDownload(bean: Show) {
        if (bean.zip.isNullOrEmpty()) {
            return
        }

        // Builds the same path that downloadZip uses, so a zip that was fully downloaded earlier
        // is unpacked instead of being fetched again.
        val filePath = buildZipPath(getFileName(bean.zip))
        val file = File(filePath)
        if (file.exists() && file.length() > 0) {
            unzipAndEmit(bean, filePath)
        } else {
            downloadZip(bean)
        }
    }


}
