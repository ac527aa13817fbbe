/*
 * Mutable record of one arrival message: user, viewer count, display flags, car, intimacy badge,
 * banner, styled text, rank and vehicle, each starting as null, zero or false.
 */
package app.lantaren.entity

import android.text.SpannableString
import com.game.model.user.GameCarInfo
import com.game.model.lantaren.VoiceUserInfo
import com.lanvalix.model.protobuf.PbCommon

class VoiceNewComingMsgEntity {
    var user = null as VoiceUserInfo?
    var viewerNum = 0
    var isShow = false
    var carJoin = null as GameCarInfo?
    var intimacyInfo = null as IntimacyInfo?//亲密度灯牌
    var enabled = false
    var muted = false
    var timestamp = 0L
    var banner  = null as  RoomBanner2?
    var styledText : SpannableString? = null
    var rank = 0
    var vehicle = null as PbCommon.Vehicle?
    override fun toString(): String {
        return "VoiceNewComingMsgEntity(user=$user, viewerNum=$viewerNum, isShow=$isShow, carJoin=$carJoin, intimacyInfo=$intimacyInfo)"
    }
}
