/*
 * Plays a falling-objects animation on a transparent surface. A caller passes a count and image
 * URLs, the images are loaded into bitmapMap (downloading any that are missing), and a batch of
 * falling objects built from random cached bitmaps is started on the base class's draw thread.
 * Each frame, onLoopDraw draws or only moves the live objects, drops finished or clicked ones and
 * tops up from the remaining count, so the screen stays filled until that count runs out. Starting
 * waits in startDrawRunnable until the surface exists, and once the list empties, onDrawEnd resets
 * state, hides the view and notifies the end listener on the main thread.
 */
package com.game.widget.fallingview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.util.MainHandler
import com.game.widget.FallFlowerObject
import com.lanvalix.image.loader.ImageLoader
import com.telnono.gamelib.utils.DensityUtils
import java.util.Random

/**
 * 游戏使用的下落物动画的view
 */
class FallingSurfaceView(
        context: Context, attrs: AttributeSet?
) : TopSurfaceView(context, attrs), SurfaceHolder.Callback, IFallingGiftView {


    /**
     * 图片缓存
     */
    private val bitmapMap = HashMap<String, Bitmap>()

    /**
     * Objects currently in play; drawing removes finished ones and refills from remainderCount,
     * while reset recycles and clears them.
     */
    private var fallObjects: ArrayList<FallFlowerObject> = ArrayList()
    /**
     * 渲染数量
     */
    private var initCount = 0
    /**
     * 多余的数量
     */
    private var remainderCount = 0
    /**
     * 下落物结束的监听
     */
    private var onFallObjectEndListener: OnFallObjectEndListener? = null
    /**
     * 下落物动画显隐的监听
     */
    private var onFallingViewVisibleListener: OnFallingViewVisibleListener? = null
    /**
     * 是否在渲染中
     */
    private var running = false
    /**
     * Used by onDrawEnd, which can run on the draw thread, to change visibility and notify the
     * listener on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * 数量
     */
    private var num = 0
    /**
     * 资源下载地址
     */
    private var urlList: List<String>? = null
    /**
     * 配置一次性最大渲染数量
     */
    private var maxCount:Int = 500
    /**
     * 第一次添加
     */
    private var firstAdd = true
    /**
     * 随机数
     */
    private val random = Random()

    /**
     * Pending start, built by setCountAndWithUrl, posted by surfaceCreated once the surface
     * exists, and cleared after it has started drawing.
     */
    private var startDrawRunnable: Runnable? = null

    /**
     * Width and height in pixels, 36dp, at which missing images are downloaded.
     */
    private var targetSize: Int = 0

    /**
     * 用来设置窗口连续播放
     */
    private var continuePlay = false
    /**
     * 是否暂停绘制
     */
    @Volatile
    private var onPauseState: Boolean = false

    /**
     * When the inherited speed is still 0 it defaults to screen height / 80, e.g. 1920 px gives
     * 24.
     */
    init {
        holder.addCallback(this)
        targetSize = DensityUtils.dpToPx(context, 36f)
        if (speed == 0) {
            speed = DisplayUtils.getScreenHeight() / 80
        }
    }

    /**
     * 检查图片列表是否全部加载完成
     */
    private fun checkBitmapList(): Boolean {
        // Returns false at the first URL whose bitmap is absent or recycled; a null urlList counts
        // as complete.
        urlList?.forEach {
            val bitmap = bitmapMap[it]
            if (bitmap == null || bitmap.isRecycled) return false
        }
        return true
    }

    private fun drawing(canvas: Canvas?) {
        // Wipes the previous frame to full transparency before the survivors are redrawn.
        canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val iterator = fallObjects.iterator()
        var size = 0
        while (iterator.hasNext()) {
            val fallObject = iterator.next()
            if (!fallObject.isClick && !fallObject.isEnd) {
                // With no usable canvas or while paused, objects are moved without drawing, so
                // they keep progressing while hidden.
                if (CommonUtils.isCanvasValid(canvas) && !onPauseState) {
                    fallObject.drawObject(canvas)
                } else {
                    fallObject.moveObject()
                }
            } else {
                // Removing through the iterator is what allows deleting during the loop without a
                // ConcurrentModificationException.
                iterator.remove()
                size++
            }
        }
        // 下落物动画播完一个后需要补充一个到动画中  这样屏幕里一直都是下落物
        for (i in 0 until size) {
            // One replacement per removed object, limited by what remains: 3 removed with
            // remainderCount 2 adds 2 and leaves 0.
            if (remainderCount > 0) {
                internalAddFallObject()
                remainderCount--
            }
        }

    }

    /**
     * If no bitmap is cached, nothing is added, yet the caller in drawing still decrements
     * remainderCount.
     */
    private fun internalAddFallObject() {
        val fallObject = renderFallObject(initCount)
        if (fallObject != null) {
            fallObjects.add(fallObject)
        }
    }

    private fun renderFallObject(position: Int): FallFlowerObject? {
        val list = ArrayList<Bitmap>()
        urlList?.forEach {
            val bitmap = bitmapMap[it]
            if (bitmap != null) {
                list.add(bitmap)
            }
        }
        if (list.isNotEmpty()) {
            // Picks a random bitmap among those cached for the current URLs, and the object uses
            // the view's current width and height as its bounds.
            val bitmap = list[random.nextInt(list.size)]
            val build = FallFlowerObject.Builder(bitmap, 0)
            build.setSpeed(speed, true).setSizeRandom(false).setWind(5, true, true)
            return FallFlowerObject(build, width, height)
        }
        return null
    }

    /**
     * Only the first call after a reset adds the initial batch, capped at maxCount. Example: count
     * 700 adds 500 and leaves remainderCount 200, while count 300 adds 300 and leaves 0. Later
     * calls just overwrite the counters.
     */
    private fun setCount(count: Int) {
        remainderCount = count
        initCount = count
        if (firstAdd) {
            if (count > this.maxCount) {
                repeat(this.maxCount) {
                    internalAddFallObject()
                }
                remainderCount -= this.maxCount
            } else {
                repeat(count) {
                    internalAddFallObject()
                }
                remainderCount = 0
            }
            firstAdd = false
        }
    }

    /**
     * Starts immediately when every image is cached. Otherwise it downloads them, merges the
     * results into the cache on the main handler and only then starts.
     */
    private fun startDraw(holder: SurfaceHolder) {
        val isComplete = checkBitmapList()
        if (isComplete) {
            setCount(num)
            startDrawThread(holder)
        } else {
            /**
             * 图片还没下载完成
             */
            ImageLoader.downloadImageList(urlList, targetSize, targetSize) { output ->
                MainHandler.handler.post {
                    output.forEach { (key, value) ->
                        bitmapMap[key] = value
                    }
                    setCount(num)
                    startDrawThread(holder)
                }
            }
        }

    }


    /**
     * Re-arms firstAdd so the next setCount adds a fresh initial batch; remainderCount is left as
     * it was.
     */
    override fun reset() {

        fallObjects.forEach {
            it.recycle()
        }

        fallObjects.clear()
        firstAdd = true
    }


    override fun onResume() {
        onPauseState = false
        Log.d(TAG, "onResume")
        onFallingViewVisibleListener?.onFallingViewVisibleListener(true)
    }

    override fun onPause() {
        // Volatile because the draw thread reads this flag in drawing every frame.
        onPauseState = true
        Log.d(TAG, "onPause")
        onFallingViewVisibleListener?.onFallingViewVisibleListener(false)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        mHolder = holder
        // A start requested before the surface existed runs now.
        startDrawRunnable?.apply {
            post(this)
        }
        // Hands the new surface to any draw thread that survived a surfaceDestroyed with
        // continuePlay.
        setSurfaceHolder(holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Log.d(TAG, "surfaceDestroyed")
        mHolder = null
        // With continuePlay the draw thread keeps running with no holder, so each frame gets a
        // null canvas until surfaceCreated supplies a new one. Otherwise the thread is stopped and
        // joined before the end handling.
        if (continuePlay) {
            setSurfaceHolder(null)
        } else {
            closeDrawThread()
            onDrawEnd()
        }
    }

    override fun isRunning(): Boolean {
        return running
    }


    override fun onDrawEnd() {
        Log.d(TAG, "onDrawEnd")

        reset()
        // Clearing running lets a later startDrawRunnable pass its isRunning check.
        this.running = false
        mainHandler.post {
            visibility = View.GONE
            onFallObjectEndListener?.onFallObjectEndListener(this)
        }
    }

    override fun onDrawStart() {

        Log.d(TAG, "onDrawStart")
    }

    override fun onLoopDraw(canvas: Canvas?): Boolean {
        drawing(canvas)

        // Returning false once no objects remain makes the draw thread leave its loop and call
        // onDrawEnd.
        return fallObjects.size > 0
    }

    override fun setOnLanternEndListener(listener: OnFallObjectEndListener?) {
        this.onFallObjectEndListener = listener
    }

    override fun setFallingViewVisibleListener(listener: OnFallingViewVisibleListener?) {
        this.onFallingViewVisibleListener = listener
    }


    fun getOnPauseState(): Boolean {
        return onPauseState
    }

    fun setOnPauseState(onPauseState: Boolean) {
        this.onPauseState = onPauseState
    }

    override fun setCountAndWithUrl(isForeground: Boolean, num: Int, resourceUrlList: List<String>?) {
        Log.d(TAG, "setCountAndWithUrl $num")
        // Requests are ignored while a draw thread is active or when there are no URLs.
        if (isDrawing) {
            Log.d(TAG, "drawing return")
            return
        }

        if (resourceUrlList.isNullOrEmpty()) {
            Log.d(TAG, "urlList null")
            return
        }

        this.num = num
        this.urlList = resourceUrlList
        startDrawRunnable = Runnable {
            if (isRunning()) {
                Log.d(TAG, "running return")
                return@Runnable
            }
            if (mHolder == null) {
                Log.d(TAG, "mHolder null")
                return@Runnable
            }
            // Uses the view's own holder; running is set only here, after startDraw has begun any
            // download.
            startDraw(holder)
            this.running = true
            startDrawRunnable = null

        }
        // If there is no surface yet or the view is hidden, making it visible lets surfaceCreated
        // post the runnable; otherwise it is posted at once.
        if (mHolder == null || visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        } else {
            post(startDrawRunnable)
        }

    }

    override fun setFallSpeed(speed: Int) {
        this.speed = speed
    }

    override fun setContinuePlay(continuePlay: Boolean) {
        // Read in surfaceDestroyed to decide whether drawing survives losing the surface.
        this.continuePlay = continuePlay
    }
}
