/*
 * Runs the gift combo view in the room context and ends it when a matching send fails or the gift
 * dialog opens. Incoming combo sends pass through onGiftComboSent, which accepts only ROOM_NEW
 * gifts; the Otto handlers fire only while this object is registered on the bus.
 */
package app.gift.combo

import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.game.model.event.OnGiftDialogShowEvent
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.lantaren.gift.combo.GiftComboParam
import com.game.lantaren.gift.combo.GiftComboSendInfo
import com.game.lantaren.gift.combo.GiftComboType
import com.game.lantaren.gift.data.model.Gift
import com.squareup.otto.Subscribe

class GiftComboRoomPanel(activity: AppCompatActivity, container: FrameLayout, param: GiftComboParam) : GiftComboComponent(activity, container, param) {
    fun isQuadeLioCombo(sendGiftBean: Gift): Boolean {
        return sendGiftBean.comboType == GiftComboType.ROOM_NEW.value
    }

    override fun onComboStart() {
    }

    override fun onComboEnd() {
    }

    /**
     * Both the combo flag and the ROOM_NEW type must hold before the send reaches
     * onReceiveInteractGift.
     */
    override fun onGiftComboSent(sendInfo: GiftComboSendInfo) {
        if (sendInfo.giftComboInfo.isCombo() && isQuadeLioCombo(sendInfo.gift)) {
            onReceiveInteractGift(sendInfo)
        }
    }

    @Subscribe
    fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
        // A result for another combo id, or one whose flag is true, leaves the current combo
        // running.
        sendInfo?.let { sendInfo ->
            if (sendInfo.giftComboInfo.id == result.giftComboInfo.id && !result.flag) {
                finishCombo()
            }
        }
    }

    @Subscribe
    fun onGiftDialogShowEvent(event: OnGiftDialogShowEvent?) {
        if (!isComboActive()) {
            return
        }
        finishCombo()
    }
}
