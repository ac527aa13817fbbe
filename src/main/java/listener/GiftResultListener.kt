package listener

import com.game.net.apihandler.LantaRenSendGiftHandler

/**
 * A voice-room gift combo panel found in the ServiceRegistry that is handed the result of each
 * gift send, so it can keep or end its combo.
 */
interface GiftResultListener {

    fun onGiftResult(result: LantaRenSendGiftHandler.Result)
}
