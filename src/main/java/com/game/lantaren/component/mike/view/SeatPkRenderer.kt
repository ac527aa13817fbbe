/*
 * Renders the PK state of one voice seat: its border colour, a support button and the PK or
 * punishment effect views, and hands the score display to scoreView. bind is the entry point. With
 * an empty payload list it runs a full bindPkInfo; otherwise it rebinds only the parts named by
 * known payload strings. bindPkInfo first hides every effect view and the support button, then
 * reapplies the border, the button and the effects from the current SeatPkBean. Tags on the effect
 * views remember what was last loaded, so repeated binds do not reload or restart an animation.
 * After each PK info bind, onSupportShow receives the support button's final visibility.
 */
package com.game.lantaren.component.mike.view

import android.view.View
import base.toptop.floweventbus.FlowEventBus
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.SeatPkBean
import com.game.lantaren.R
import com.game.lantaren.component.mike.MikeArea
import com.game.widget.RtlMicoImageView
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import proto.party.PartyPk.PTPkMode
import app.ui.binding.MikeSeatPkBinding
import app.ui.binding.VoiceSeatBinding
import widget.ui.view.RTLPAGImageView

/**
 * Keeps no state apart from the seat binding and the callback; the only per-view memory is the tag
 * stored on each effect view.
 */
class SeatPkRenderer(
    private val binding: VoiceSeatBinding,
    private val onSupportShow: (Boolean, MikeSeatBean) -> Unit
) {

    /**
     * Levels 1 to 3 pick the matching effect file. Any other level, including 0 or a negative
     * value, falls through to effect 4.
     */
    private fun playGroupEffect(effectView: RTLPAGImageView, level: Int, role: Int) {
        val effectFile =
            when (level) {
                1 -> "assets://pag/superpk/pk_super_group_effect_1.pag"
                2 -> "assets://pag/superpk/pk_super_group_effect_2.pag"
                3 -> "assets://pag/superpk/pk_super_group_effect_3.pag"
                else -> "assets://pag/superpk/pk_super_group_effect_4.pag"
            }
        if (role == 0) {
            // Role 0 mirrors the effect horizontally. Other roles set scaleX back to 1.
            effectView.scaleX = -1f
        } else {
            effectView.scaleX = 1f
        }
        effectView.setPath(effectFile)
        effectView.setRepeatCount(-1)
        effectView.play()
    }

    /**
     * Does nothing when pkBean is null. Only 1v1 mode gives red or blue borders; every other mode,
     * and a seat on neither side, gets the light border.
     */
    private fun updatePkBackground(bean: MikeSeatBean) {
        bean.pkBean?.let {
            if (it.mode == PTPkMode.kPkMode1v1) {
                when {
                    it.isRed -> binding.borderImage.setBackgroundResource(R.drawable.bg_mike_red_border)
                    it.isBlue -> binding.borderImage.setBackgroundResource(R.drawable.bg_mike_blue_border)
                    else -> binding.borderImage.setBackgroundResource(R.color.bg_mike_light_border)
                }
            } else {
                binding.borderImage.setBackgroundResource(R.color.bg_mike_light_border)
            }
        }
    }

    /**
     * Status 3 shows punishment effects and status 2 shows PK effects. Any other status leaves the
     * effect views as bindPkInfo just left them, which is hidden.
     */
    private fun bindPunishEffect(bean: SeatPkBean, pkBinding: MikeSeatPkBinding) {
        // A blank url hides the view. A url equal to the view's tag skips the load, so rebinding
        // the same effect does not restart the GIF.
        fun loadEffectGif(url: String, imageView: RtlMicoImageView) {
            if (url.isBlank()) {
                imageView.visibility = View.GONE
                return
            }
            imageView.visibility = View.VISIBLE
            if (url == imageView.tag) return
            imageView.tag = url
            GamePictureLoader.loadPictureWithSource(url, GameImageSource.ORIGIN_IMAGE, imageView)
        }
        when (bean.status) {
            // punishment effects
            3 -> {
                bean.punishBean?.let {
                    val redPunish: String? = it.redEffect
                    val bluePunish: String? = it.blueEffect
                    when {
                        // Red seats use the right-hand view and blue seats use the left-hand view,
                        // in the punishment case as well as the PK case.
                        bean.isRed -> loadEffectGif(redPunish.orEmpty(), pkBinding.pkImageEffectRight)
                        bean.isBlue -> loadEffectGif(bluePunish.orEmpty(), pkBinding.pkImageEffectLeft)
                        else -> pkBinding.pkImageEffectLeft.visibility = View.GONE
                    }
                }
            }

            // pk effects, by pk mode
            2 -> {
                // Super group mode plays looping PAG animations chosen by groupPkLevel; other
                // modes load fixed GIF drawables into the image views.
                val isSuperGroup = bean.mode == PTPkMode.kPkModeSuperGroup
                if (isSuperGroup) {
                    pkBinding.pkImageEffectRight.makeGone()
                    pkBinding.pkImageEffectLeft.makeGone()
                    when {
                        bean.isRed -> {
                            pkBinding.pkPagViewEffectRight.visibility = View.VISIBLE
                            (pkBinding.pkPagViewEffectRight.tag as? Int)?.let {
                                if (bean.groupPkLevel == it) return
                            }
                            pkBinding.pkPagViewEffectRight.tag = bean.groupPkLevel
                            playGroupEffect(pkBinding.pkPagViewEffectRight, bean.groupPkLevel, bean.role)
                        }

                        bean.isBlue -> {
                            pkBinding.pkPagViewEffectLeft.visibility = View.VISIBLE
                            (pkBinding.pkPagViewEffectLeft.tag as? Int)?.let {
                                if (bean.groupPkLevel == it) return
                            }
                            pkBinding.pkPagViewEffectLeft.tag = bean.groupPkLevel
                            playGroupEffect(pkBinding.pkPagViewEffectLeft, bean.groupPkLevel, bean.role)
                        }

                        else -> pkBinding.pkPagViewEffectLeft.visibility = View.GONE
                    }
                } else {
                    pkBinding.pkPagViewEffectLeft.makeGone()
                    pkBinding.pkPagViewEffectRight.makeGone()
                    when {
                        bean.isRed -> {
                            pkBinding.pkImageEffectRight.visibility = View.VISIBLE
                            pkBinding.pkImageEffectRight.tag?.let {
                                // The tag holds the drawable id boxed as Any, so equality compares
                                // the Int values; a match skips reloading the same GIF.
                                if (R.drawable.icon_voice_room_pk_effect_gif == it) return
                            }
                            pkBinding.pkImageEffectRight.tag = R.drawable.icon_voice_room_pk_effect_gif
                            GamePictureLoader.loadResourceDefault(R.drawable.icon_voice_room_pk_effect_gif, pkBinding.pkImageEffectRight)
                        }

                        bean.isBlue -> {
                            pkBinding.pkImageEffectLeft.visibility = View.VISIBLE
                            pkBinding.pkImageEffectLeft.tag?.let {
                                if (R.drawable.icon_voice_room_pk_effect_gif_blue == it) return
                            }
                            pkBinding.pkImageEffectLeft.tag = R.drawable.icon_voice_room_pk_effect_gif_blue
                            GamePictureLoader.loadResourceDefault(R.drawable.icon_voice_room_pk_effect_gif_blue, pkBinding.pkImageEffectLeft)
                        }

                        else -> pkBinding.pkImageEffectLeft.visibility = View.GONE
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * The show or hide chosen by the when block is overridden by setVisibleState. For example, a
     * red seat that is the user's own seat ends up hidden.
     */
    private fun bindSupportButton(bean: MikeSeatBean, pkBinding: MikeSeatPkBinding) {
        bean.pkBean?.let {
            when {
                it.isRed -> pkBinding.buttonSupport.show()
                it.isBlue -> pkBinding.buttonSupport.show()
                else -> pkBinding.buttonSupport.makeGone()
            }

            // The button stays visible only for a red or blue seat that is not the user's, is not
            // from another room and has a non-zero uid.
            val buttonSupportShow = (it.isRed || it.isBlue) && !bean.isSelf() && !bean.isOtherRoom && bean.uid != 0L
            pkBinding.buttonSupport.setVisibleState(buttonSupportShow)
        }
    }

    /**
     * Needs both a pkBinding and a pkBean. If either is missing, it clears the score's PK data and
     * the border and hides the PK layout.
     */
    private fun bindPkInfo(pkBinding: MikeSeatPkBinding?, seatBean: MikeSeatBean) {
        if (pkBinding != null && seatBean.pkBean != null) {
            pkBinding.root.show()
            binding.scoreView.bindSeat(seatBean, seatBean.pkBean, null)

            // Captures this bind's seatBean, so each click posts an event for the seat most
            // recently bound to the view.
            fun onSupportClick(v: View) {
                FlowEventBus.offerEvent(MikeArea.MikeSeatItemChildClickEvent(seatBean))
            }

            // Setting the listener on each bind replaces the one left by an earlier seat.
            pkBinding.buttonSupport.setOnClickListener(::onSupportClick)
            // The views are reset before state is applied, so effects from a previous seat or
            // status do not persist in a reused view.
            pkBinding.buttonSupport.makeGone()
            pkBinding.pkImageEffectLeft.visibility = View.GONE
            pkBinding.pkImageEffectRight.visibility = View.GONE
            pkBinding.pkPagViewEffectLeft.makeGone()
            pkBinding.pkPagViewEffectRight.makeGone()

            seatBean.pkBean?.let { seatPkBean ->
                pkBinding.buttonSupport.makeGone()
                pkBinding.pkImageEffectLeft.visibility = View.GONE
                pkBinding.pkImageEffectRight.visibility = View.GONE
                pkBinding.pkPagViewEffectLeft.makeGone()
                pkBinding.pkPagViewEffectRight.makeGone()

                updatePkBackground(seatBean)

                // Outside a running PK the support button keeps the gone state set above.
                if (seatPkBean.isPkGoing) {
                    bindSupportButton(seatBean, pkBinding)
                }

                bindPunishEffect(seatPkBean, pkBinding)
            }
        } else {
            binding.scoreView.bindSeat(seatBean, null, null)
            // Clears a red, blue or light PK border left from an earlier bind of this view.
            binding.borderImage.setBackgroundResource(0)
            pkBinding?.root?.makeGone()
        }

        // Reports false when pkBinding is null, because the safe-call chain yields null.
        onSupportShow(pkBinding?.buttonSupport?.isVisible() ?: false, seatBean)
    }

    private fun bindPayloads(
        pkBinding: MikeSeatPkBinding?,
        seatBean: MikeSeatBean,
        payloads: List<Any>
    ) {
        // Payloads are handled in list order and unknown ones are ignored. A duplicate key runs
        // its bind again, and a list with both keys does a full PK info bind and then the score
        // animation.
        payloads.forEach {
            if (it == "payload_pk_info") {
                bindPkInfo(pkBinding, seatBean)
            } else if (it == "payload_pk_score_anim") {
                // Passes a mutable copy of the whole payload list, not just this key, to the score
                // view.
                binding.scoreView.bindSeat(seatBean, seatBean.pkBean, payloads.toMutableList())
            }
        }
    }

    fun bind(
        pkBinding: MikeSeatPkBinding?,
        seatBean: MikeSeatBean,
        payloads: List<Any>
    ) {
        // An empty payload list means a full rebind rather than a partial update.
        if (payloads.isNotEmpty()) {
            bindPayloads(pkBinding, seatBean, payloads)
        } else {
            bindPkInfo(pkBinding, seatBean)
        }
    }

    companion object
}
