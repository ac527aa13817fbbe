/*
 * Shows world bullet-screen broadcasts inside the room. For either world-bullet-screen message
 * type, it parses the notification's JSON string into a LantaRenWorldBannerBean only to read the
 * minimum Android version. When the banner may appear here, it inflates the view stub and hands
 * the notification to the broadcast layout. The passport supplies the current room id and is given
 * to the layout together with the activity.
 */
package com.game.lantaren.component

import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import com.game.model.lantaren.LantaRenWorldBannerBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.ui.util.GameViewUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.widget.LantaRenStationBroadcastLayout
import com.game.widget.GameViewStub
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils
import com.squareup.otto.Subscribe
import proto.party.PartyGift.PTNtyWorldBulletScreen

/**
 *房间内广播
 */
class StationBroadcastArea(
    activity: LantaRenActivity,
    container: GameViewStub,
    private val passport: LantaRenPassport
) : LantaRenComponent<GameViewStub>(activity, container) {
    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        val contentType = entity.contentType
        val content = entity.content
        if (contentType == VoiceMsgType.PTNtyTypeWorldBulletScreen || contentType == VoiceMsgType.PTNtyTypeNewWorldBulletScreen) {
            if (content is PTNtyWorldBulletScreen) {
                val newWorldBulletScreen = content.newWorldBulletScreen
                // Any parse failure becomes null instead of being thrown, so a bad payload counts
                // as having no version limit.
                val bean = try {
                    val type = object : TypeToken<LantaRenWorldBannerBean>() {}.type
                    JsonUtils.getGson().fromJson<LantaRenWorldBannerBean>(newWorldBulletScreen, type)
                } catch (e: Throwable) {
                    null
                }
                TestLog.debugWithTag("LantaRenStationBroadcastArea", "onReceiveMsg() newWorldBulletScreen = ${content.newWorldBulletScreen}")


                //允许在当前房间显示或来自其他房间，且广播最小版本不大于当前版本时才播
                if ((content.isShowCurRoom || content.fromRoom.roomId != passport.roomId) && ((bean?.androidMinVersion
                        ?: 0) <= AppInfoUtils.getPackageId())
                ) {
                    // For example, androidMinVersion 120 shows only when getPackageId returns 120
                    // or more, while a null bean counts as 0 and always passes. The cast accepts
                    // null, so the safe calls below skip display when no layout comes back.
                    val layout =
                        GameViewUtils.getInflatedViewOrNull(getContainer(), true) as LantaRenStationBroadcastLayout?
                    layout?.setExtraData(passport, activity)
                    // setExtraData runs first so that the layout already holds the passport and
                    // activity when it handles the notification.
                    layout?.onBulletScreen(content)
                }
            }
        }
    }

}
