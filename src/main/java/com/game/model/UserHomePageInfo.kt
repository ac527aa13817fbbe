package com.game.model

import android.os.Parcelable
import com.game.model.tribe.TribeInfoBean
import com.game.model.user.UserTitleBean
import com.game.util.SuperIconInfo
import com.google.gson.annotations.SerializedName
import com.lanvalix.data.model.GameGrade
import com.lanvalix.model.vo.user.NameplateInfoBean
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * The user home page as the server sends it, and the parts of it that the profile screens show.
 * The server's keys start with a capital letter (Basic, User, Head ...); the blocks that are built
 * in code take them as constructor arguments and keep them in lower-case properties.
 */
class UserHomePageInfo {

    /**
     * The whole home page of one user.
     */
    class HomePageInfo(
        Achieve: Achieve? = null,
        CharismaInfo: CharismaInfo? = null,
        GameRanksLevels: GameRanksLevels? = null,
        GiftWall: GiftWall? = null,
        Basic: Basic? = null,
        DecorateLink: String? = null,
        JoinedRoom: JoinedRoom? = null,
        Head: Head? = null,
        Medal: Medal? = null,
        RelationList: List<RelationListItem>? = null,
        TribeInfo: TribeInfoBean.TribeInfo? = null,
        SupporterList: List<SupporterListItem>? = null,
        Vehicle: Vehicle? = null,
        IsWhiteUser: Boolean = false,
        SuitInfoList: List<SuitInfoItem>? = null,
        TribeNameplate: TribeNameplate? = null,
        Hide: Boolean = false,
    ) : Serializable {
        @SerializedName("Achieve")
        val achieve: Achieve? = Achieve
        @SerializedName("CharismaInfo")
        val charismaInfo: CharismaInfo? = CharismaInfo
        @SerializedName("GameRanksLevels")
        val gameRanksLevels: GameRanksLevels? = GameRanksLevels
        @SerializedName("GiftWall")
        val giftWall: GiftWall? = GiftWall
        @SerializedName("Basic")
        val basic: Basic? = Basic
        @SerializedName("DecorateLink")
        val decorateLink: String? = DecorateLink
        @SerializedName("JoinedRoom")
        val joinedRoom: JoinedRoom? = JoinedRoom
        @SerializedName("Head")
        val head: Head? = Head
        @SerializedName("Medal")
        val medal: Medal? = Medal
        @SerializedName("RelationList")
        val relationList: List<RelationListItem>? = RelationList
        @SerializedName("TribeInfo")
        val tribeInfo: TribeInfoBean.TribeInfo? = TribeInfo
        @SerializedName("SupporterList")
        val supporterList: List<SupporterListItem>? = SupporterList
        @SerializedName("Vehicle")
        val vehicle: Vehicle? = Vehicle
        @SerializedName("IsWhiteUser")
        val isWhiteUser: Boolean = IsWhiteUser
        @SerializedName("SuitInfoList")
        val suitInfoList: List<SuitInfoItem>? = SuitInfoList
        @SerializedName("TribeNameplate")
        val tribeNameplate: TribeNameplate? = TribeNameplate
        /** The owner hides the home page from others. */
        @SerializedName("Hide")
        val hide: Boolean = Hide
    }

    /**
     * The basic block: the user, their relation to the viewer, their titles and diamond memberships.
     */
    class Basic(
        GreenDiamond: GreenDiamond? = null,
        IsShowGiftWall: Boolean = false,
        RelationStatus: Int = 0,
        TitleList: List<UserTitleBean>? = null,
        User: User? = null,
        YellowDiamond: YellowDiamond? = null,
    ) : Serializable {
        @SerializedName("GreenDiamond")
        val greenDiamond: GreenDiamond? = GreenDiamond
        @SerializedName("IsShowGiftWall")
        val isShowGiftWall: Boolean = IsShowGiftWall
        @SerializedName("RelationStatus")
        val relationStatus: Int = RelationStatus
        @SerializedName("TitleList")
        val titleList: List<UserTitleBean>? = TitleList
        @SerializedName("User")
        val user: User? = User
        @SerializedName("YellowDiamond")
        val yellowDiamond: YellowDiamond? = YellowDiamond
    }

    data class GreenDiamond(val memberFlag: Int = 0) : Serializable

    data class YellowDiamond(val memberFlag: Int = 0) : Serializable

    /**
     * The head of the page: background, frame, the gifts shown on it and the top-show board.
     */
    class Head(
        Bg: String? = null,
        Frame: String? = null,
        Gifts: ArrayList<String>? = null,
        Topboard: String? = null,
    ) : Serializable {
        @SerializedName("Bg")
        val bg: String? = Bg
        @SerializedName("Frame")
        val frame: String? = Frame
        @SerializedName("Gifts")
        val gifts: ArrayList<String>? = Gifts
        @SerializedName("Topboard")
        val topboard: String? = Topboard
    }

    /**
     * The user's profile data. The hidden* flags are the privacy switches: a hidden item is not
     * shown to others.
     */
    @Parcelize
    data class User(
        val age: String?,
        val avatar: String?,
        val birthday: Long,
        /** The country's name, as shown. */
        val countryCode: String?,
        val countryIcon: String?,
        val country: String?,
        val headframe: String?,
        val gendar: Int,
        val hiddenBirthday: Boolean,
        val hiddenCountry: Boolean,
        val hiddenGendar: Boolean,
        val hiddenLocation: Boolean,
        val idIconInfo: SuperIconInfo?,
        val level: Int,
        val userVipLevel: Int,
        val location: String?,
        val locationIcon: String?,
        val locationTitle: String?,
        val name: String?,
        val nameStreamerColor: String?,
        val gradientColors: ArrayList<String>?,
        val nameplate: NameplateInfoBean?,
        val registerDays: Int,
        val uid: Long,
        val userId: Long,
        val cityCode: String?,
        val locationCity: String?,
        val hiddenBornMonthDay: Boolean,
        /** Month and day as "MMdd". */
        val bornMonthDay: String?,
        val signature: String?,
        val title: String?,
        /** The reminder shown while the profile is pending review. */
        val reminderMsg: String? = null,
    ) : Parcelable, Serializable

    /**
     * The achievements block: VIP, power tier, noble, charm and month card.
     */
    data class Achieve(
        val userVip: UserVip?,
        val tierInfo: TierInfo?,
        val nobilityInfo: NobilityInfo?,
        val charismaInfo: CharismaInfo?,
        val monthCardInfo: MonthCardInfo?,
    ) : Serializable

    data class NobilityInfo(val level: Int, val icon: String?) : Serializable

    data class CharismaInfo(val icon: String, val level: Int) : Serializable

    data class TierInfo(val icon: String?, val text: String?, val bg: String?) : Serializable

    data class MonthCardInfo(val icon: String?, val text: String?, val bg: String?) : Serializable

    /**
     * The user's medals: their icons, the rank and the honour count.
     */
    data class Medal(val iconList: List<String>?, val rank: Int?, val honorCount: Int?) : Serializable

    /**
     * The user's battles and game ranks (gameLeveList).
     */
    data class GameRanksLevels(
        val battleList: List<GameVo>?,
        val gameLeveList: List<GameGrade>?,
    ) : Serializable

    data class GameVo(val grade: Int) : Serializable

    /**
     * A page of the gift wall: the gifts, their number and the cursor of the next page.
     */
    data class GiftWall(
        val cursor: String?,
        val giftWallList: List<GiftWallItem>?,
        val num: Int,
        val title: String?,
    ) : Serializable

    data class GiftWallItem(val icon: String?, val price: Long, val count: Int) : Serializable

    /**
     * The user's vehicles and their number.
     */
    data class Vehicle(
        val num: Int,
        val vehicleList: List<VehicleItem>?,
        val giftWallList: List<GiftWallItem>?,
    ) : Serializable

    /**
     * A vehicle: its icon, level and description, whether it expired, and its animation as a zip
     * with its md5.
     */
    data class VehicleItem(
        val icon: String?,
        val level: Int,
        val desc: String?,
        val expired: Boolean,
        val zip: String?,
        val md5: String?,
    ) : Serializable

    /**
     * The voice rooms the user joined.
     */
    data class JoinedRoom(val joinedRoomList: List<JoinedRoomItem?>?) : Serializable

    /**
     * A joined room: cover, name, level and its background, sound icon, and the user's place in it
     * (roomOwner, role 2 for an admin).
     */
    data class JoinedRoomItem(
        val roomId: Long,
        val cover: String?,
        val name: String?,
        val level: Int,
        val levelBackground: String?,
        val soundIcon: String?,
        val roomOwner: Boolean,
        val role: Int,
    ) : Serializable

    /**
     * An intimacy relation of the user.
     */
    data class RelationListItem(
        val typeId: Int,
        val avatar: String?,
        val level: Int,
        val levelIcon: String?,
        val keepsakeIcon: String?,
    ) : Serializable

    data class SupporterListItem(val avatar: String?, val flowerValue: Long) : Serializable

    /**
     * The suit worn on the head of the page: a dynamic one plays the mp4 in its zip, a static one
     * shows the background and person images. themeIcon, themeBg and nameplateImg dress the user
     * card.
     */
    data class SuitHeadBean(
        val suitId: Long?,
        val mp4ZipResource: String?,
        val mp4ZipResourceMd5: String?,
        val bgImg: String?,
        val personImg: String?,
        val themeIcon: String?,
        val themeBg: String?,
        val nameplateImg: String?,
    ) : Serializable {
        fun isDynamicSuite(): Boolean = !mp4ZipResource.isNullOrEmpty() && !mp4ZipResourceMd5.isNullOrEmpty()

        fun isStaticSuite(): Boolean = !isDynamicSuite() && !bgImg.isNullOrEmpty() && !personImg.isNullOrEmpty()

        /**
         * A suit that can be shown, dynamic or static.
         */
        fun isLegal(): Boolean = isDynamicSuite() || isStaticSuite()

        @get:JvmName("isLegalSuit")
        val isLegal: Boolean
            get() = isLegal()
    }

    /**
     * A suit the user owns; greyStatus greys it out, expireSeconds is the time left.
     */
    data class SuitInfoItem(
        val name: String?,
        val bgImage: String?,
        val personImg: String?,
        val expireSeconds: Long,
        val greyStatus: Boolean,
    ) : Serializable

    data class TribeNameplate(val tribeNameplateIcon: String?, val tribeBrand: String?) : Serializable
}
