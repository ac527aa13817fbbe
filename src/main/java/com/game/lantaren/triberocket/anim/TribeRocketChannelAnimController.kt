/*
 * Queues tribe rocket channel banners of types 3 and 4 and shows them one at a time in a view
 * inflated from a stub on first use. The view being GONE marks the slot as free. It works with the
 * MP4 controller through the two host services looked up in ServiceRegistry. A banner starts only
 * when the MP4 side reports ready, and a type-3 banner sets isIdle false until its enter animation
 * is ready, then asks the MP4 side to continue. A type-4 banner leaves on its own one second after
 * entering, through a delayed handler message, while a type-3 banner waits for onChannelAnimEnded.
 */
package com.game.lantaren.triberocket.anim

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import com.game.model.lantaren.TribeRocketChannelAnimBean
import com.game.ui.util.GameViewUtils
import com.game.lantaren.channelandanim.AnimDoneCallback
import com.game.lantaren.channelandanim.EnterAnimCallback
import com.game.lantaren.channelandanim.EntityQueue
import com.game.lantaren.triberocket.view.widget.RocketChannelAnimView
import com.game.widget.GameViewStub
import com.lanvalix.util.ext.visible

class TribeRocketChannelAnimController(private val animViewStub: GameViewStub) :
    EntityQueue<TribeRocketChannelAnimBean>(), Handler.Callback, TribeRocketChannelAnimHost {

    private var view: View? = null

    init {
        ServiceRegistry.register(this)
    }

    /**
     * Looked up on first use, so the MP4 controller may be constructed after this one; lazy keeps
     * the first result, a null included.
     */
    private val mp4AnimHostLazy = lazy { createMp4AnimHost() }

    private fun createMp4AnimHost(): TribeRocketMp4AnimHost? {
        return ServiceRegistry.getService(TribeRocketMp4AnimController::class.java.name)
                as? TribeRocketMp4AnimHost
    }

    private fun getMp4AnimHost(): TribeRocketMp4AnimHost? {
        return mp4AnimHostLazy.value
    }

    private val handler = Handler(Looper.getMainLooper(), this)
    /**
     * True when this controller does not hold back the MP4 queue; set false only from the start of
     * a type-3 banner until its enter animation calls onReady.
     */
    private var idle = true

    override val isIdle: Boolean
        get() = idle

    /**
     * Called by the MP4 controller when a type-3 or type-5 MP4 ends. A banner still showing plays
     * its out animation (a type-3 banner only leaves this way). With none showing, e.g. banners
     * held back while a type-5 MP4 played, the queue starts again: an out animation on a GONE view
     * never ends.
     */
    override fun onChannelAnimEnded() {
        val v = view ?: return
        if (v.visibility == GONE) {
            playAnim()
        } else {
            setupAnimEndListener()
        }
    }

    private fun setupAnimEndListener() {
        view?.let { v ->
            v.findViewById<RocketChannelAnimView>(R.id.rcav_anim_view)
                ?.playOutAnimation(
                    object : AnimDoneCallback {
                        override fun onDone() {
                            hideAndPlayNext(v)
                        }
                    }
                )
        }
    }

    fun hideAndPlayNext(v: View) {
        view?.visible(false)
        playAnim()
    }

    override fun handleMessage(msg: Message): Boolean {
        // What 1 is the delayed out-animation request that playAnim posts for type-4 banners.
        when (msg.what) {
            1 -> {
                setupAnimEndListener()
            }
        }
        return false
    }

    fun handleAnimBean(msgEntity: TribeRocketChannelAnimBean) {
        // Beans of any type other than 3 or 4 are dropped without being queued.
        if (msgEntity.type != 3 && msgEntity.type != 4) {
            return
        }
        if (enqueue(msgEntity)) {
            playAnim()
        }
    }

    fun playAnim() {
        if (view == null) {
            view = GameViewUtils.getInflatedViewOrNull(animViewStub, true) as FrameLayout?
        }
        // Acts only while the banner view is GONE; while a banner shows, queued beans wait until
        // hideAndPlayNext or onChannelAnimEnded calls back in.
        view?.let { rootView ->
            if (rootView.visibility == GONE) {
                val mp4AnimHost = getMp4AnimHost()
                // While the MP4 side plays a type-5 animation (isReady false) or is not
                // registered, nothing is polled, so the bean stays queued for the later
                // onChannelAnimEnded restart.
                if (mp4AnimHost == null || !mp4AnimHost.isReady) {
                    idle = true
                    return
                }

                val msgEntity = poll()
                if (msgEntity == null) {
                    idle = true
                } else {
                    view?.visible(true)

                    val animView =
                        view?.findViewById<RocketChannelAnimView>(R.id.rcav_anim_view)

                    // Marked busy before show is called, so the MP4 controller does not start
                    // while this banner enters.
                    if (msgEntity.type == 3) {
                        idle = false
                    }

                    animView?.show(
                        msgEntity,
                        object : EnterAnimCallback {
                            override fun onReady() {
                                if (msgEntity.type == 3) {
                                    idle = true
                                    getMp4AnimHost()?.onMp4AnimEnded()
                                }
                                // Type-4 path: this message reaches handleMessage after 1000 ms
                                // and starts the out animation, whose end hides the view and polls
                                // the next bean.
                                if (msgEntity.type != 3) {
                                    // Play the out animation one second later
                                    val msg = Message.obtain()
                                    msg.what = 1
                                    handler.sendMessageDelayed(msg, 1000)
                                }
                            }
                        },
                    )
                }
                return
            }
        }
        // If the view failed to inflate, the controller reports idle so the MP4 side is not held
        // back by it; while a banner shows, idle is left as it is.
        if (view == null) {
            idle = true
        }
    }

    override fun reset() {
        super.reset()
        // Drops a pending out-animation message so a hidden view is not animated later; hiding the
        // view lets the next playAnim start.
        handler.removeCallbacksAndMessages(null)
        view?.visible(false)
    }

    companion object {
        const val GONE: Int = View.GONE
    }
}
