/*
 * Shows a one-shot punishment animation when a PK module update arrives with status 3. The view
 * stub is inflated on first use by ensureInflated, and the binding is kept for later updates. The
 * winning side comes from the punish bean's flags. The matching image and its container are shown,
 * the animation plays once through GamePictureLoader, and both are hidden again when it finishes.
 * Status-change notifications are ignored, and findComponent returns the registered instance from
 * ServiceRegistry.
 */
package com.game.lantaren.component.roompk

import android.view.ViewStub
import com.game.R
import databinding.PkPunishBinding
import app.ui.binding.LantaRenPkBinding
import pkstate.PkStateListener
import com.game.component.ServiceRegistry
import com.game.image.loader.AnimationFinishCallback
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.PkModuleBean
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class PkPunishComponent(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    private val binding: LantaRenPkBinding,
    private val viewStub: ViewStub
) : LantaRenComponent<ViewStub>(activity, viewStub), PkStateListener {

    /**
     * Guards ensureInflated, because a ViewStub can be inflated only once.
     */
    private var inflated = false

    /**
     * Null until the first inflation; every view access uses safe calls, so nothing happens before
     * then.
     */
    private var pkBinding: PkPunishBinding? = null

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object ComponentFactory {
        fun findComponent(): PkStateListener? {
            // The registry key is the fully qualified class name; the result is null if nothing is
            // registered or the object is not a PkStateListener.
            val component = ServiceRegistry.getService(PkPunishComponent::class.java.name)
            if (component is PkStateListener) {
                return component
            }
            return null
        }
    }

    /**
     * The first call inflates and binds the stub; later calls return at once.
     */
    private fun ensureInflated() {
        if (inflated) return
        if (pkBinding == null) {
            pkBinding = PkPunishBinding.bind(viewStub.inflate())
        }
        inflated = true
    }

    override fun onPkModuleStatusChanged(
        lastPkModuleStatus: Int?, newModule: PkModuleBean
    ) {
    }

    override fun onPkModuleUpdated(newModule: PkModuleBean) {
        //PK惩罚，播放动画
        if (newModule.status == 3) {
            val blueWin = newModule.punishBean?.isBlueWin
            val redWin = newModule.punishBean?.isRedWin
            // A red win takes precedence when both flags are set
            val isBlueWin =
                if (redWin == true) false else if (blueWin == true) true else null
            // Null when neither flag is true, for example when punishBean is missing, so nothing
            // is inflated or shown. Example: redWin null and blueWin true gives isBlueWin true.
            if (isBlueWin != null) {
                ensureInflated()
                pkBinding?.punishContainer?.let { it.show()}
                if (isBlueWin) {
                    pkBinding?.blueWinImage?.let { it.show()}
                    // The loop count of 1 means onFinished runs after a single play and hides both
                    // the image and the container.
                    GamePictureLoader.loadAnimatedResource(
                        R.drawable.autumn_lucky_fail, pkBinding?.blueWinImage, 1,
                        object : AnimationFinishCallback() {
                            override fun onFinished() {
                                pkBinding?.blueWinImage?.let { it.makeGone()}
                                pkBinding?.punishContainer?.let { it.makeGone()}
                            }
                        })
                } else {
                    pkBinding?.redWinImage?.let { it.show() }
                    GamePictureLoader.loadAnimatedResource(
                        R.drawable.autumn_lucky_fail, pkBinding?.redWinImage, 1, object : AnimationFinishCallback() {

                        override fun onFinished() {
                            pkBinding?.redWinImage?.let { it.makeGone() }
                            pkBinding?.punishContainer?.let { it.makeGone()}
                        }
                    })
                }
            }
        }
    }
}
