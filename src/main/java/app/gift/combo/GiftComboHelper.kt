/*
 * Builds combo ids for gift sends and passes each combo send to the anchor and room panels.
 * createComboInfo picks between a random id with flag 1 and an empty id with flag 0. sendGiftCombo
 * then looks up both panels in ServiceRegistry by class name and hands each the same send info;
 * each panel decides for itself whether the gift's combo type is one it handles.
 */
package app.gift.combo

import giftcombo.GiftComboReceiver

import com.game.component.ServiceRegistry
import com.game.msg.model.lantaren.GiftComboInfo
import com.game.lantaren.gift.combo.GiftComboSendInfo
import com.game.lantaren.gift.combo.GiftComboType
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.model.GiftType
import com.game.lantaren.model.LantaRenUser
import com.lanvalix.model.service.RandomNumberGenerator
import com.lanvalix.model.vo.newmsg.GiftResourceType

object GiftComboHelper {
    private fun randomComboId(): String {
        return RandomNumberGenerator.getInstance().nextInt().toString()
    }

    /**
     * sendGiftNum and toUserListSize default to 0, so on the interact-resource or probability-gift
     * branch a caller who omits them always gets an empty id.
     */
    fun createComboInfo(comboType: Int, resourceType: Int, giftType: Int, sendGiftNum: Int = 0, toUserListSize: Int = 0): GiftComboInfo {
        var isFinside = 0
        val comboId: String

        if (resourceType == GiftResourceType.INTERACT_RESOURCE_TYPE.value || giftType == GiftType.PROBABILITY_GIFT_TYPE.value) {
            // Such gifts combo only when exactly one gift goes to exactly one user; for example 3
            // gifts to 1 user gives id "" and flag 0.
            if (sendGiftNum == 1 && toUserListSize == 1) {
                comboId = randomComboId()
                isFinside = 1
            } else {
                comboId = ""
                isFinside = 0
            }
        } else {
            // Every other gift combos unless its comboType is IGNORE.
            if (comboType != GiftComboType.IGNORE.value) {
                comboId = randomComboId()
                isFinside = 1
            } else {
                comboId = ""
                isFinside = 0
            }
        }

        // The same flag value is passed for both of the last two fields.
        return GiftComboInfo(comboId, isFinside, isFinside)
    }

    fun sendGiftCombo(sendGiftBean: Gift, giftComboInfo: GiftComboInfo, sendNums: Int, toUserList: List<LantaRenUser>) {
        val sendInfo = GiftComboSendInfo(sendGiftBean, giftComboInfo, sendNums, toUserList)
        // A panel that is not registered, or is not a GiftComboReceiver, gives null and is
        // skipped.
        val anchorService = ServiceRegistry.getService(GiftComboAnchorPanel::class.java.name) as? GiftComboReceiver
        if (anchorService != null) {
            anchorService.onGiftComboSent(sendInfo)
        }
        val roomService = ServiceRegistry.getService(GiftComboRoomPanel::class.java.name) as? GiftComboReceiver
        if (roomService != null) {
            roomService.onGiftComboSent(sendInfo)
        }
    }
}
