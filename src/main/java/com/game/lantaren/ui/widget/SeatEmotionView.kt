/*
 * Plays emotions on a seat one at a time from a queue. showEmotion2 enqueues a bean, placing beans
 * whose fromType is 1 or 2 ahead of beans from other sources, and starts playback only when the
 * queue was empty. Each bean is driven by an AnimatorHelper animator stored on the bean. Type 1
 * shows a static icon under a gif for showTime. Type 2 plays a gif for showTime, then a second
 * image for randomShowTime. Each final end callback leads back to checkEmotions2, which drops the
 * finished bean and starts the next head; detaching releases every queued bean.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.image2.ImageRequestListener
import app.image2.TopImageInfo
import app.ui.binding.SeatEmotionBinding
import base.common.logger.TestLog
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.SeatEmotionBean
import com.game.lantaren.expression.AnimatorHelper
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.image.loader.ImageLoader
import com.lanvalix.image.utils.ImageOptionsFactory
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import java.util.LinkedList
import widget.ui.view.SquareFrameLayout

/**
 * 座位表情
 */
class SeatEmotionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    SquareFrameLayout(context, attrs, defStyleAttr) {

    val binding: SeatEmotionBinding = SeatEmotionBinding.inflate(LayoutInflater.from(context), this, true)

    //所有表情队列
    private val emotionQueue = LinkedList<SeatEmotionBean>()

    private var seat: MikeSeatBean? = null
    /**
     * Compared with equals in showEmotion2 so the same bean handed in twice in a row is dropped;
     * it is never cleared, not even on detach.
     */
    private var lastEmotion: SeatEmotionBean? = null

    // 移除已播放完的表情，播放队列中的下一个；队列为空时释放座位上的表情
    private fun checkEmotions2(removeAble: SeatEmotionBean?) {
        // Removes by value rather than popping the head, because showEmotion2 may have put a
        // priority bean in front of the one playing: queue [A playing, fromType 0] plus priority P
        // gives [P, A], and removing A when it ends leaves P as the next head.
        removeAble?.let { emotionQueue.remove(it) }
        val deque = emotionQueue
        val size = deque.size
        LantaRenLog.logDebugWithTag(
            LOG_TAG,
            "checkEmotions() removeAble = $removeAble, deque.size = $size"
        )
        if (deque.isNotEmpty()) {
            val first = deque.first
            // Only heads of type 1 or 2 get an animator scheduled here.
            when (first.type) {
                1 -> {
                    scheduleTypeOneEmotion(first)
                }

                2 -> {
                    scheduleTypeTwoEmotion(first)
                }
            }
        } else {
            // A null removeAble on an empty queue changes nothing; the seat's emotion is released
            // and cleared only after a real bean finishes with nothing left behind it.
            removeAble?.let {
                seat?.emotion?.release()
                seat?.emotion = null
            }
        }
    }

    // 执行表情逻辑
    private fun scheduleTypeOneEmotion(bean: SeatEmotionBean) {
        // The end callback is what advances the queue, so showTime, not the image load, decides
        // when the next emotion starts.
        bean.emotionAnimator = AnimatorHelper.createAnimator(
            bean.showTime,
            {
                //第一步:展示表情图片
                showTypeOneStart(this, bean)
            },
            {
                //第二步:隐藏表情图片
                hideTypeOneEnd(this, bean)
            },
        )
    }

    // 执行大表情动画逻辑
    private fun scheduleTypeTwoEmotion(bean: SeatEmotionBean) {
        // First of two stages: its end callback schedules the second stage on the same bean
        // instead of advancing the queue.
        bean.emotionAnimator = AnimatorHelper.createAnimator(
            bean.showTime,
            {
                //开始播放大表情
                showTypeTwoStart(this, bean)
            },
            {
                //播放大表情结束
                hideTypeTwoEnd(bean, this)
            },
        )
    }

    //播放第二阶段随机大表情动画
    private fun scheduleRandomEmotion(bean: SeatEmotionBean) {
        // Overwrites bean.emotionAnimator from the first stage; this animator's end is the one
        // that calls checkEmotions2 for a type 2 bean.
        bean.emotionAnimator = AnimatorHelper.createAnimator(
            bean.randomShowTime,
            {
                showRandomStart(this, bean)
            },
            {
                //播放第二阶段随机大表情结束
                hideRandomEnd(this, bean)
            },
        )
    }

    fun showEmotion2(data: MikeSeatBean, bean: SeatEmotionBean) {
        // Only the most recent bean is compared, so the sequence A, B, A plays A twice.
        val com = bean == lastEmotion
        if (com) {
            val hashCode = bean.hashCode()
            LantaRenLog.logDebugWithTag(
                LOG_TAG, "showEmotion() 重复播放了 bean.hashCode() =  $hashCode" + ", lastEmotion.hashCode() = ${lastEmotion?.hashCode()}"
            )
            return
        }
        lastEmotion = bean
        seat = data

        // Taken before insertion: a non-empty queue means an animator is already running, and its
        // end will pick up the next bean.
        val executable = emotionQueue.isEmpty()
        var index: Int

        // fromType 为 1 或 2 的表情插到第一个其他来源的表情之前
        if (bean.fromType == 1 || bean.fromType == 2) {
            // For a queue whose fromTypes are [1, 2, 0, 0], a new fromType 2 bean lands at index
            // 2, keeping arrival order among priority beans.
            val indexed = emotionQueue.withIndex().find { it.value.fromType != 1 && it.value.fromType != 2 }
            // When no other-source bean is queued, the bean goes to the end, behind the head that
            // may be playing and any priority beans already waiting.
            index = indexed?.index ?: emotionQueue.size
            emotionQueue.add(index, bean)
        } else {
            emotionQueue.addLast(bean)
        }

        LantaRenLog.logDebugWithTag(
            LOG_TAG, "showEmotion() executable = $executable, data = $data, bean = $bean"
        )
        // Starts the head just added; null because no bean has finished.
        if (executable) checkEmotions2(null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the queue is emptied; seat, lastEmotion and the child views keep their state.
        release4()
    }

    private fun release4() {
        TestLog.debugWithTag(LOG_TAG, "release() deque.size = ${emotionQueue.size}")
        while (emotionQueue.isNotEmpty()) {
            // pop takes from the head, so every queued bean, including one mid-animation, has
            // release() called.
            val bean = emotionQueue.pop()
            bean.release()
        }
    }

    private fun playGif(image: MicoImageView, bean: SeatEmotionBean, uri: Uri) {
        // The load result does not change the timing: on success the animatable is kept on the
        // bean and the placeholder fades out over one second, on failure it is only logged and the
        // animator still ends on schedule.
        image.setImageURI(uri.toString(), null, object : ImageRequestListener() {
            override fun onFinalImageSet(
                uri: String,
                imageInfo: TopImageInfo?,
                isGif: Boolean,
                animatable: Animatable?,
                tagVview: View?
            ) {
                bean.webpAnim = animatable
                // Runs for every stage, including type 2 where the placeholder is not shown;
                // setListener(null) clears any listener left on the view's property animator.
                binding.emotionPlaceHolder.animate()?.alpha(0.0f)?.setDuration(1000L)?.setListener(null)
            }

            override fun onFailure(
                uri: String,
                e: Throwable?,
                tagVview: View?
            ) {
                LantaRenLog.logDebugWithTag(
                    LOG_TAG, "playEmotion 加载动画失败了," + "uri:$uri,exception:${e?.message}"
                )
            }
        })
    }

    companion object {
        private const val LOG_TAG = "SeatEmotionView"

        /**
         * Companion helpers take the view explicitly and are called only from the animator
         * callbacks.
         */
        private fun showTypeOneStart(view: SeatEmotionView, bean: SeatEmotionBean) {
            view.binding.emotionPlaceHolder.show()
            // Alpha is reset because playGif's fade for an earlier emotion leaves it at 0.
            view.binding.emotionPlaceHolder.alpha = 1f
            // 显示表情
            GamePictureLoader.loadPictureWithOptionsSource(
                bean.icon,
                GameImageSource.ORIGIN_IMAGE,
                ImageOptionsFactory.createScaled(
                    R.drawable.picture_replacing_image,
                    R.drawable.picture_replacing_image,
                    ImageView.ScaleType.CENTER_CROP
                ),
                view.binding.emotionPlaceHolder
            )
            //加载动画
            view.binding.emotionGif.run {
                visibility = VISIBLE
                clearAnimation()
                val uri = Uri.parse(bean.gifUrl())
                view.playGif(this, bean, uri)
            }
        }

        private fun hideTypeOneEnd(view: SeatEmotionView, bean: SeatEmotionBean) {
            // 隐藏表情动画和图片
            view.binding.emotionGif.visibility = View.GONE
            view.binding.emotionPlaceHolder.makeGone()
            // Views are hidden before advancing so the next head starts on an empty seat.
            view.checkEmotions2(bean)
        }

        private fun showTypeTwoStart(view: SeatEmotionView, bean: SeatEmotionBean) {
            view.binding.emotionGif.run {
                visibility = VISIBLE
                clearAnimation()
                val uri = Uri.parse(bean.gifUrl())
                view.playGif(this, bean, uri)
            }
            // Requests the second-stage URL with no listener while the first stage plays; nothing
            // here uses the result.
            ImageLoader.loadImageWithListener(bean.randomUrl(), null)
            LantaRenLog.logDebugWithTag(LOG_TAG, "大表情动画控件开始播放大表情,url:${bean.randomUrl()}")
        }

        private fun hideTypeTwoEnd(bean: SeatEmotionBean, view: SeatEmotionView) {
            LantaRenLog.logDebugWithTag(LOG_TAG, "大表情动画控件播放结束,url:${bean.randomUrl()}")
            view.binding.emotionGif.clearAnimation()
            view.binding.emotionGif.visibility = View.GONE
            // Does not call checkEmotions2, so the bean stays queued until the second stage ends.
            view.scheduleRandomEmotion(bean)
        }

        private fun showRandomStart(view: SeatEmotionView, bean: SeatEmotionBean) {
            view.binding.emotionSecond.visibility = View.VISIBLE
            view.binding.emotionSecond.run {
                val uri = Uri.parse(bean.randomUrl())
                view.playGif(this, bean, uri)
            }
            LantaRenLog.logDebugWithTag(LOG_TAG, "大表情动画控件开始播放第二段随机动画,url:${bean.randomUrl()}")
        }

        private fun hideRandomEnd(view: SeatEmotionView, bean: SeatEmotionBean) {
            view.binding.emotionSecond.setVisibility(View.GONE)
            // Ends type 2 playback and advances the queue.
            view.checkEmotions2(bean)
            LantaRenLog.logDebugWithTag(LOG_TAG, "大表情动画控件播放第二段随机动画结束,url:${bean.randomUrl()}")
        }
    }
}
