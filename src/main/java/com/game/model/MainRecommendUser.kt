/*
 * A Parcelable list row for a recommended user, which always reports the user item type.
 * writeToParcel and createFromParcel must keep the same field order, because the Parcel stores
 * values by position only. userVip travels behind a 0/1 flag instead of through writeParcelable.
 * areContentsTheSame compares every field and hands the two nested objects to their own
 * comparisons.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import app.list.BillboardItem
import com.lanvalix.model.vo.user.CharismaInfo

data class MainRecommendUser(
    val avatar: String,
    val charismaInfo: CharismaInfo?,
    val name: String,
    val nationalFlag: String?,
    val recommendDesc: String?,
    val link: String?,
    val soundIcon: String,
    val uid: Long,
    val userVip: UserVip?,
    val nobilityLevelIcon: String?,
    val tierIcon: String?
): Parcelable ,BillboardItem {
    /**
     * Fixed at USER_ITEM_TYPE, whereas MainRecommendTitle takes its type as a constructor value.
     */
    override val itemType: Int
        get() {
          return USER_ITEM_TYPE
        }

    companion object CREATOR: Parcelable.Creator<MainRecommendUser>{

        /**
         * Also the default itemType of MainRecommendTitle.
         */
        const val TITLE_ITEM_TYPE = 0
        const val USER_ITEM_TYPE = 1
        override fun createFromParcel(source: Parcel): MainRecommendUser {
            // Reads in exactly the order writeToParcel writes; each !! throws if a non-null field
            // comes back null.
            return MainRecommendUser(
                source.readString()!!,
                source.readParcelable(MainRecommendUser::class.java.classLoader),
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readLong(),
                // a leading int flag tells whether a UserVip follows
                if (source.readInt() != 0) UserVip.CREATOR.createFromParcel(source) else null,
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<MainRecommendUser?> = arrayOfNulls(size)

    }

    fun areContentsTheSame(other: MainRecommendUser): Boolean {
        // For each nested object, a non-null side uses its own comparison. A null side matches
        // only when the other side is also null.
        return this.avatar == other.avatar
                && this.name == other.name
                && this.nationalFlag == other.nationalFlag
                && this.recommendDesc == other.recommendDesc
                && this.link == other.link
                && this.soundIcon == other.soundIcon
                && this.uid == other.uid
                && this.nobilityLevelIcon == other.nobilityLevelIcon
                && this.tierIcon == other.tierIcon
                && ( this.charismaInfo?.areContentsTheSame(other.charismaInfo)?:(other.charismaInfo == null))
                && ( this.userVip?.areContentsTheSame(other.userVip)?:(other.userVip == null))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(avatar)
        dest.writeParcelable(charismaInfo,flags)
        dest.writeString(name)
        dest.writeString(nationalFlag)
        dest.writeString(recommendDesc)
        dest.writeString(link)
        dest.writeString(soundIcon)
        dest.writeLong(uid)
        // Writes 1 and then the UserVip fields inline, or writes 0 alone; createFromParcel checks
        // this flag before reading a UserVip.
        if (userVip == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userVip.writeToParcel(dest,flags)
        }
        dest.writeString(nobilityLevelIcon)
        dest.writeString(tierIcon)
    }
}
