/*
 * Shows a gift combo view centred over an anchor rectangle and ends the combo when that anchor
 * moves, when a matching send fails or when the gift dialog opens. onAnchorRectChanged keeps the
 * latest rectangle, which both translateToAnchor and the deferred step in bindView read, so the
 * view can be placed before or after inflation. Combo sends come in through onGiftComboSent and
 * only GIFT_PANEL gifts start one here. The two @Subscribe methods run only while this object is
 * registered on the Otto bus.
 */
package app.gift.combo

import databinding.GiftComboLayoutBinding

import android.graphics.Rect
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.game.model.event.OnGiftDialogShowEvent
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.lantaren.gift.combo.GiftComboParam
import com.game.lantaren.gift.combo.GiftComboSendInfo
import com.game.lantaren.gift.combo.GiftComboType
import com.game.lantaren.gift.data.model.Gift
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe

class GiftComboAnchorPanel(private val pageTag: Any, activity: AppCompatActivity, container: FrameLayout, comboParam: GiftComboParam) : GiftComboComponent(activity, container, comboParam) {
    /**
     * Last rectangle from onAnchorRectChanged; stays null until the first call, and while null
     * neither positioning nor the cover view happens.
     */
    private var anchorRect: Rect? = null

    fun endCombo() {
        finishCombo()
    }

    override fun getLogTag(): Any = pageTag

    /**
     * A moving anchor ends a running combo instead of dragging it along; only an idle view is
     * moved to the new rectangle.
     */
    override fun onAnchorRectChanged(rect: Rect) {
        super.onAnchorRectChanged(rect)
        anchorRect = rect
        if (isComboActive()) {
            finishCombo()
        } else {
            translateToAnchor(anchorRect)
        }
    }

    override fun bindView(binding: GiftComboLayoutBinding) {
        super.bindView(binding)
        // Posted so it runs after the root has been laid out, when the container's left, top,
        // right and bottom are real values to centre against.
        binding.root.post {
            translateToAnchor(anchorRect)
            anchorRect?.let { rect ->
                binding.viewCover.layoutParams = binding.viewCover.layoutParams.apply {
                    // The cover is 2 dp larger than the anchor in each dimension, e.g. a 100 x 40
                    // px rectangle at 2 dp = 6 px gives 106 x 46.
                    width = rect.width() + dpToPxRounded(2.0f)
                    height = rect.height() + dpToPxRounded(2.0f)
                }
                binding.viewCover.show()
            }
        }
    }

    /**
     * Shifts the container so its centre sits on the rectangle's centre; `shr 1` halves the
     * integer sum. For example, a rectangle centred at (300, 500) and a container spanning 0..200
     * by 0..100 (centre 100, 50) gives translation (200, 450).
     */
    private fun translateToAnchor(rect: Rect?) {
        if (isViewInflated && rect != null) {
            val cx = rect.centerX()
            val cy = rect.centerY()
            val containerCenterX = (container.left + container.right) shr 1
            val containerCenterY = (container.top + container.bottom) shr 1
            container.translationX = (cx - containerCenterX).toFloat()
            container.translationY = (cy - containerCenterY).toFloat()
        }
    }

    /**
     * True only for gifts whose comboType equals GIFT_PANEL.
     */
    fun isQuadeLioCombo(sendGiftBean: Gift): Boolean {
        return sendGiftBean.comboType == GiftComboType.GIFT_PANEL.value
    }

    override fun onComboStart() {
    }

    override fun onComboEnd() {
    }

    /**
     * Both the combo flag and the GIFT_PANEL check must pass; otherwise the send is ignored here.
     */
    override fun onGiftComboSent(sendInfo: GiftComboSendInfo) {
        if (sendInfo.giftComboInfo.isCombo() && isQuadeLioCombo(sendInfo.gift)) {
            onReceiveInteractGift(sendInfo)
        }
    }

    fun isComboShowing(): Boolean {
        return isComboActive()
    }

    @Subscribe
    fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
        // Ends the combo only when the result carries the current combo's id and its flag is
        // false; without a current sendInfo nothing happens.
        sendInfo?.let { sendInfo ->
            if (sendInfo.giftComboInfo.id == result.giftComboInfo.id && !result.flag) {
                finishCombo()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    @Subscribe
    fun onGiftDialogShowEvent(event: OnGiftDialogShowEvent?) {
        if (!isComboActive()) {
            return
        }
        finishCombo()
    }
}
