package giftcombo

import com.game.component.ComponentService
import com.game.lantaren.gift.combo.GiftComboSendInfo

/**
 * A combo panel found in the ServiceRegistry that is told of each gift sent with combo info; it
 * picks the combos of its own type.
 */
interface GiftComboReceiver : ComponentService {

    fun onGiftComboSent(sendInfo: GiftComboSendInfo)
}
