/*
 * Holds one page of tribe members and the tribe's member count, member limit and chief uid, parsed
 * from JSON through the Gson annotations and served to the list widget through BaseListModel. Each
 * Member pairs a User profile with a TribePower progress record and a mutable selection flag.
 */
package com.game.tribe.model

import androidx.annotation.Keep
import com.game.model.tribe.TribeInfoBean
import com.google.gson.annotations.SerializedName
import com.lanvalix.data.model.HeadFrameInfo
import com.lanvalix.model.vo.user.CharismaInfo
import com.lanvalix.model.vo.user.NameplateInfoBean
import widget.listfragment.model.BaseListModel

@Keep
data class TribeMemberListBean(
    val members: List<Member>? = null,
    val userNums: Int = 0,
    val userLimit: Int = 0,
    val chiefUid: Long = 0
) : BaseListModel<TribeMemberListBean.Member>() {


    /**
     * Returns members as is, so a missing member array reaches the list as null, not an empty
     * list.
     */
    override val listData: List<Member>?
        get() = members


    /**
     * isSelected is a var, so selection state is kept on the item itself.
     */
    @Keep
    data class Member(
        val user: User,
        val tribePower: TribePower,
        var userTribeTag: String?,
        var userTribeLevel:Int?,
        var isSelected: Boolean = false
    )


    /**
     * Every field is nullable, so a key missing from the JSON leaves null rather than a default
     * number.
     */
    @Keep
    data class TribePower(
        @SerializedName("tribeLevel")
        var tribeLevel:Int? = null,
        //下一星的等级
        @SerializedName("nextTribeLevel")
        var nextTribeLevel: Int? = null,
        //最高星等级
        @SerializedName("maxTribeLevel")
        var maxTribeLevel:Int? = null,
        //当前竞技力
        @SerializedName("currentPower")
        var currentPower: Long? = null,
        //下一星竞技力
        @SerializedName("nextLevelPower")
        var nextLevelPower: Long? = null,
        @SerializedName("reachLimit")
        var reachLimit: String? = null,
        @SerializedName("reachLimitMsg")
        var reachLimitMsg: String? = null
        ) {
    }

    /**
     * gender is read from the JSON key "gendar", not "gender".
     */
    @Keep
    data class User(
        var avatar: String?,
        var nickname: String?,
        @SerializedName("gendar")
        var gender: Int = 0,
        var nationanFlag: String?,
        var age: String?,
        var headframe: HeadFrameInfo?,
        val nameplate: NameplateInfoBean?,
        var vipLevel:Int?,
        val nameStreamerColor: String? = "",
        val gradientColors: List<String>? = null,
        var levelIcon:String?,
        val charismaInfo: CharismaInfo?,
        var uid: Long,
        var userId: Long,
        var name: String?,
        var nationalFlag: String?,
        var viewCountDesc: String?,
        var viewTimeDesc: String?,
        var hasRight: Boolean,
        var tribeInfo: TribeInfoBean.TribeInfo?,
        val nobilityLevelIcon: String?,
        val expireTime: Long = 0,
        val onlineDay: Int = 0,
        val colorfulName: String? = null,
        val tierIcon: String? = null
    ) {
        /**
         * A zero or negative expireTime never counts as expired; with expireTime 1000, any later
         * epoch-millisecond clock returns true.
         */
        fun isVipExpire(): Boolean = expireTime > 0 && System.currentTimeMillis() > expireTime
    }
}
