/*
 * Builds analytics events for room and chat-room displays and uploads them through
 * GameEventDispatcher. Each function names its event and adds extras to a ReportEvent builder. The
 * two chatroom functions then add LantaRenTracker's common parameters taken from the passport.
 * reportVehicleEnter needs no passport: it adds the current user's uid from MeService as the
 * roomUid param. vip_level is always the viewing user's own level from VipUtils, not the level the
 * caller passes in.
 */
package app.image

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import com.game.util.VipUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.util.LantaRenTracker
import com.lanvalix.model.service.MeService

object RoomEventReporter {
    @JvmStatic
    fun showDefaultBanner(passport: LantaRenPassport) {
        val build = ReportEvent.ReportEventBuilder("chatroom_default_banner_show")
        LantaRenTracker.addCommonParams(passport, build)
        GameEventDispatcher.uploadEvent(build.build())
    }
    @JvmStatic
    fun showVehicleEnter(passport: LantaRenPassport,uid:Long,vipLevel:Int){
        val build = ReportEvent.ReportEventBuilder("chatroom_default_vehicleenter_show")
        build
            //当前用户的Vip等级
            .putExtra("vip_level",VipUtils.getVipLevel2())
            //座驾佩戴人的uid
            .putExtra("another_uid",uid)
            //座驾佩戴人的VIP等级
            .putExtra("another_vip_level",vipLevel)

        LantaRenTracker.addCommonParams(passport, build)
        GameEventDispatcher.uploadEvent(build.build())
    }
    @JvmStatic
    fun reportVehicleEnter(uid:Long,vipLevel:Int) {
        GameEventDispatcher.uploadEvent(ReportEvent.ReportEventBuilder("room_default_vehicleenter_show")
            .putParam("roomUid", MeService.getMeUid())
            .putExtra("vip_level", VipUtils.getVipLevel2())
            .putExtra("another_uid", uid)
            .putExtra("another_vip_level",vipLevel)
            .build())
    }
}
