/*
 * Parcelable room settings whose three getters turn numeric limit codes into display strings
 * through DisplayUtils. Codes 1 and 2 pick fixed strings, 3 inserts a level into a formatted
 * string, and any other code, 0 included, yields the no-limit text.
 */
package com.game.model.lantaren

import android.os.Parcelable

import base.common.utils.DisplayUtils

import kotlinx.parcelize.Parcelize

@Parcelize
class VoiceModelRoom(
    var vjInfo: VoiceUserInfo? = null,
    var zegoroom: String? = null,
    var ptid: Long = 0,
    var totalDiamonds: Long = 0,
    var startTime: Long = 0,
    var isLocked:Boolean = false, // 房间是否加密
    var enterLimit:Int = 0, // 进房门槛
    var talkLimit:Int = 0, // 上麦门槛
    var countryFid:String? = null,
    var whoCanSendValnoTo:Int = 0,
    var prettyId: PrettyId? = null,
    var highQuality: Boolean = false, //高音质上麦权限
):Parcelable {

    /**
     * Reads enterLimit, and needlevel is used only for code 3; for example, enterLimit 3 with
     * needlevel 10 formats 10 into type_2.
     */
    fun getLimit(needlevel:Int):String{
        return when(enterLimit){
            1->{
                DisplayUtils.getString2(R.string.voice_room_level_limit_type_0)
            }
            2->{
                DisplayUtils.getString2(R.string.voice_room_level_limit_type_1)
            }
            3->{
                DisplayUtils.getFormattedString(R.string.voice_room_level_limit_type_2,needlevel)
            }

            else->{
                DisplayUtils.getString2(R.string.common_not_limit)
            }
        }
    }

    /**
     * Same mapping as getLimit, but keyed on talkLimit.
     */
    fun getTalkLimit(needlevel:Int):String{
        return when(talkLimit){
            1->{
                DisplayUtils.getString2(R.string.voice_room_level_limit_type_0)
            }
            2->{
                DisplayUtils.getString2(R.string.voice_room_level_limit_type_1)
            }
            3->{
                DisplayUtils.getFormattedString(R.string.voice_room_level_limit_type_2,needlevel)
            }

            else->{
                DisplayUtils.getString2(R.string.common_not_limit)
            }
        }
    }

    /**
     * Code 2 has no branch here, so whoCanSendValnoTo 2 shows the no-limit text; the level is
     * passed as its decimal string.
     */
    fun getSendValnoToLimit(appLevel:Int):String{
        return when(whoCanSendValnoTo){
            1->{
                DisplayUtils.getString2(R.string.voice_room_level_limit_type_0)
            }
            3->{
                DisplayUtils.getFormattedString(R.string.voice_room_level_limit_type_2,appLevel.toString())
            }

            else->{
                DisplayUtils.getString2(R.string.common_not_limit)
            }
        }
    }
}
