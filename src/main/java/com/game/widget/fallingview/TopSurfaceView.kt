/*
 * Base for transparent surface views drawn on a background thread. The surface is made translucent
 * and placed on top, and one DrawThread repeatedly locks the canvas, asks the subclass (as
 * DrawListener) to draw a frame through onLoopDraw and posts it, until the subclass returns false,
 * drawing is disabled or the thread is interrupted. Subclasses start the thread with
 * startDrawThread, swap surfaces with setSurfaceHolder and stop it with closeDrawThread.
 * onDrawStart and onDrawEnd bracket each run on the draw thread, and the thread's monitor guards
 * its holder so a swap never lands inside a frame.
 */
package com.game.widget.fallingview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import base.common.logger.AppLog
import java.lang.ref.WeakReference

/**
 * The abstract top surface view.
 *
 */
abstract class TopSurfaceView(context: Context, attrs: AttributeSet?) : SurfaceView(context, attrs), DrawListener {
    val TAG = "TopSurfaceView"

    /**
     * At most one thread is kept; each start replaces the previous one.
     */
    private var mDrawThread: DrawThread? = null

    /**
     * The M holder.
     */
    protected var mHolder: SurfaceHolder? = null
    /**
     * The Sleep time.
     */
    protected var sleepTime = 2L
    /**
     * 下落物移动的速度
     */
    protected var speed = 0


    /**
     * Instantiates a new Top surface view.
     */
    init {
        // A translucent format plus top z-order lets cleared pixels show whatever lies beneath the
        // surface.
        holder.setFormat(PixelFormat.TRANSLUCENT)//translucent半透明 transparent透明
        setBackgroundColor(Color.TRANSPARENT)//设置背景色为全透明色
        setZOrderOnTop(true)
    }

    /**
     * Is drawing boolean.
     *
     * @return the boolean
     */
    protected val isDrawing: Boolean
        get() = mDrawThread?.isDrawing() ?: false

    /**
     * 清屏
     */
    protected fun clearAnim() {
        mDrawThread?.clearAnim()
    }

    /**
     * Close draw thread.
     */
    protected fun closeDrawThread() {
        Log.d(TAG, "closeDrawThread")
        // Clearing enableDraw makes the loop exit after its current frame, and join waits until
        // run has finished, including its onDrawEnd call, before the holder is detached.
        mDrawThread?.let {
            it.enableDraw = false
            try {
                it.join()
            } catch (e: Exception) {
                Log.e(it.TAG, e.message ?: "")
            }
            it.setSurfaceHolder(null)
        }

        mDrawThread = null
    }

    /**
     * Start draw thread.
     *
     * @param holder the holder
     */
    protected fun startDrawThread(holder: SurfaceHolder) {
        // Does nothing while a thread is still drawing. The holder is set before start so the
        // first frame already has a surface.
        if (!isDrawing) {
            closeDrawThread()
            // The weak reference means a collected view yields a null listener, which makes
            // onLoopDraw's result false and ends the loop.
            mDrawThread = DrawThread(sleepTime, WeakReference(this))
            setSurfaceHolder(holder)
            mDrawThread?.enableDraw = true
            // Catches failures that escape run, such as an InterruptedException from sleep, marks
            // the thread stopped and still runs the end handling.
            mDrawThread?.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { t, e ->
                AppLog.errorWithThrowable(TAG, e)
                (t as? DrawThread)?.let {
                    it.enableDraw = false
                    it.setDrawing(false)
                    it.setSurfaceHolder(null)
                }
                onDrawEnd()
            }
            mDrawThread?.start()
        }
    }

    /**
     * Sets surface holder.
     *
     * @param surfaceHolder the surface holder
     */
    protected fun setSurfaceHolder(surfaceHolder: SurfaceHolder?) {
        mDrawThread?.setSurfaceHolder(surfaceHolder)
    }

    abstract override fun onDrawEnd()

    abstract override fun onDrawStart()

    abstract override fun onLoopDraw(canvas: Canvas?): Boolean

    /**
     * The type Draw thread.
     */
    class DrawThread(private val sleepTime: Long, private val weakListener: WeakReference<DrawListener>) : Thread() {
        /**
         * The Enable draw.
         */
        @Volatile
        var enableDraw = false
        /**
         * The Tag.
         */
        val TAG = "TopSurfaceView"

        private var surfaceHolder: SurfaceHolder? = null

        /**
         * Result of the last onLoopDraw; false ends the loop.
         */
        private var loopDraw = true

        @Volatile
        private var drawing = false

        /**
         * 清屏
         */
        fun clearAnim() {
            // Holds the thread's monitor so clearing cannot interleave with a frame; the canvas is
            // unlocked only if it was actually locked.
            synchronized(this) {
                var canvas: Canvas? = null
                try {
                    canvas = surfaceHolder?.lockCanvas()
                    canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                } catch (e: Exception) {
                    Log.d(TAG, e.message ?: "")
                } finally {
                    canvas?.let {
                        try {
                            surfaceHolder?.unlockCanvasAndPost(it)
                        } catch (e: Exception) {
                            Log.d(TAG, e.message ?: "")
                        }
                    }
                }
            }
        }

        /**
         * Is drawing boolean.
         *
         * @return the boolean
         */
        fun isDrawing(): Boolean {
            return drawing
        }


        override fun run() {
            weakListener.get()?.onDrawStart()
            // Set only after onDrawStart returns, so isDrawing reads false until then.
            drawing = true
            loopDraw = true
            while (enableDraw && loopDraw && !isInterrupted) {
                synchronized(this) {
                    var canvas: Canvas? = null
                    try {
                        canvas = surfaceHolder?.lockCanvas()
                        // A missing listener counts as finished.
                        loopDraw = weakListener.get()?.onLoopDraw(canvas)?: false
                    } catch (e: Exception) {
                        // A frame that throws stops drawing, and finally still posts any locked
                        // canvas.
                        enableDraw = false
                        Log.d(TAG, e.message ?: "")
                    } finally {
                        canvas?.let {
                            try {
                                surfaceHolder?.unlockCanvasAndPost(it)
                            } catch (e: Exception) {
                                Log.d(TAG, e.message ?: "")
                            }
                        }
                    }
                }
                // Sleeping outside the lock lets setSurfaceHolder and clearAnim take the monitor
                // between frames.
                sleep(sleepTime)
            }
            drawing = false
            // Called on this thread, so listeners must post any view work to the main thread.
            weakListener.get()?.onDrawEnd()
        }

        /**
         * Sets drawing.
         *
         * @param isDrawing the is drawing
         */
        fun setDrawing(isDrawing: Boolean) {
            this.drawing = isDrawing
        }

        /**
         * Sets surface holder.
         *
         * @param surfaceHolder the surface holder
         */
        fun setSurfaceHolder(surfaceHolder: SurfaceHolder?) {
            // Taking the same monitor as the frame loop keeps the holder fixed between lockCanvas
            // and unlockCanvasAndPost.
            synchronized(this@DrawThread) {
                this.surfaceHolder = surfaceHolder
            }
        }
    }
}
