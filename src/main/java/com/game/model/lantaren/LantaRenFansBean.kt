/*
 * Gson-mapped model of one fan list entry: identity, avatar, and VIP and nameplate decoration,
 * plus an operator-type code that isAdmin and isOwner test. @Keep stops the shrinker from renaming
 * the fields that Gson reads by name.
 */
package com.game.model.lantaren

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class LantaRenFansBean {

    var roomOwnerFlag:Boolean = false  //是否房主
    var name:String? = null
    var vipLevel:Int? = 0
    var uid:Long = 0
    var avatar:String? = null
    var gender:Int? = 0
    var age:Int? = 0
    var userVip: UserVip? = null
    var headframeIcon:String? = null
    var colorfulName:String? = null
    var nameplateRecordVo: NameplateRecord? = null
    /**
     * Gson reads this field from any of the three key spellings but writes it only as
     * ptoperatorType; it stays 0 when the key is absent.
     */
    @SerializedName(value = "ptoperatorType", alternate = ["pTOperatorType", "ptoperatortype"])
    var ptoperatorType:Int = 0

    fun isAdmin():Boolean {
        return ptoperatorType == VoiceUserOperatorType.PTOperatorAdmin.value()
    }
    /**
     * Tests the operator code, not roomOwnerFlag, so the two can disagree.
     */
    fun isOwner():Boolean {
        return ptoperatorType == VoiceUserOperatorType.PTOperatorPresenter.value()
    }

    override fun toString(): String {
        return "LantaRenFansBean( roomOwnerFlag=$roomOwnerFlag, name=$name, vipLevel=$vipLevel, uid=$uid, pTOperatorType=$ptoperatorType)"
    }

    @Keep
    class UserVip {
        var userVipLevel: Int = 0
        var levelIcon: String = ""
        var exp: Long = 0
        var expireTime: Long = 0
        var expired = false
        var nameStreamerColor: String = ""
        /**
         * The private setter only limits Kotlin callers; Gson fills the field reflectively.
         */
        var gradientColors: List<String>? = null
            private set
    }
    @Keep
    class NameplateRecord {
        var ray: String? = null
        var newBgNameplateIcon: String? = null
        var newTopNameplateIcon: String? = null
        var newLeftNameplateIcon: String? = null
        var newRightNameplateIcon: String? = null
        var wordColor: String? = null
    }
}
