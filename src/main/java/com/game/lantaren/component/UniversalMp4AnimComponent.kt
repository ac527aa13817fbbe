package com.game.lantaren.component

import androidx.lifecycle.lifecycleScope
import app.ui.binding.LantaRenPkBinding
import app.ui.binding.UniversalAnimBinding
import base.sys.utils.BaseLanguageUtils
import base.toptop.socket.communication.SocketMessageManager
import com.game.library.alphamp4player.UniversalAnimPlayer
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.UniversalAnimPassThroughBean
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.makeGone
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import proto.party.PartyCommon.PTNtyType

/**
 * Plays the room's universal mp4 animations. Pass-through notices of type ROOM_UNIVERSAL_PLAY_ANIM
 * (roomType 1: every room, 2: only the room named by roomId) go to UniversalAnimPlayer, which shows
 * them one after another in a layer over the room.
 */
class UniversalMp4AnimComponent(
    private val activity: LantaRenActivity, container: LantaRenPkBinding,
    private val passport: LantaRenPassport
) : LantaRenComponent<LantaRenPkBinding>(activity, container) {

    override fun onCreate() {
        val animLayer = UniversalAnimBinding.inflate(activity.layoutInflater, container.rootLayout, true)
        animLayer.root.makeGone()
        UniversalAnimPlayer.attach(animLayer.root)
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            SocketMessageManager.subscribeLantaRenMessage(PTNtyType.PTNtyTypePassThrough).collect { nty ->
                nty?.let { handlePassThrough(it.content.toStringUtf8()) }
            }
        }
    }

    private fun handlePassThrough(jsonStr: String) {
        val bean = JsonUtils.fromJson(jsonStr, UniversalAnimPassThroughBean::class.java) ?: return
        if (bean.type != BasePassThroughBean.PassThroughType.ROOM_UNIVERSAL_PLAY_ANIM.value) return
        val content = bean.content ?: return
        if (content.roomType == 2 && content.roomId != passport.roomId) return
        val showList = content.showList ?: return
        // The entry in the app's language, else the first one
        val lang = BaseLanguageUtils.getCurrentLocaleCode()
        val show = showList.firstOrNull { lang.equals(it.lang, ignoreCase = true) } ?: showList.firstOrNull() ?: return
        UniversalAnimPlayer.play(show)
    }

    override fun onDestroy() {
        UniversalAnimPlayer.release()
    }
}
