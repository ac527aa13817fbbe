/*
 * Gift data from a room notice that also serves as a download bean. Its zip path and MD5 go to the
 * base class, and interactGift is true when resourceType equals the interact resource type value.
 */
package com.game.lantaren.giftdownload

import com.game.msg.model.lantaren.GiftChannelInfoEntity
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity
import com.lanvalix.model.vo.newmsg.GiftResourceType
import java.io.Serializable

class RoomNtyGiftInfo(
    giftId: Int,
    val giftType: Int,
    resourceZipPath: String,
    val giftImgPath: String,
    val resourceType: Int,
    val resourceZipPathMD5: String,
    val titleSponsorList: ArrayList<String>?,
    var giftCoinInfo: RoomGiftCoinInfoEntity?,
    val animationType: Int,
    val giftChannelInfo: GiftChannelInfoEntity?,
    val giftPrice: Long = 0,
) : LantaRenGiftDownloadBean(
    giftId = giftId,
    updateDownloadUI = false,
    resourceZipPath = resourceZipPath,
    md5 = resourceZipPathMD5,
    interactGift = resourceType == GiftResourceType.INTERACT_RESOURCE_TYPE.value
), Serializable {

    /**
     * Builds a fresh instance from the same values, so the base class caches and updateDownloadUI
     * start over. The list and entity fields are the same objects, not copies.
     */
    fun generateNew(): RoomNtyGiftInfo {
        return RoomNtyGiftInfo(
            giftId = this.giftId,
            giftType = this.giftType,
            resourceZipPath = this.resourceZipPath,
            giftImgPath = this.giftImgPath,
            resourceType = this.resourceType,
            resourceZipPathMD5 = this.resourceZipPathMD5,
            titleSponsorList = this.titleSponsorList,
            giftCoinInfo = this.giftCoinInfo,
            animationType = this.animationType,
            giftChannelInfo = this.giftChannelInfo,
            giftPrice = this.giftPrice
        )
    }

    /**
     * The manager keys callbacks by this string, so beans with equal listed fields share one
     * callback entry.
     */
    override fun toString(): String {
        return "LantaRenNtyGiftInfo(giftId='$giftId'," +
                "resourceZipPath='$resourceZipPath'," +
                "giftImgPath='$giftImgPath', resourceType=$resourceType, resourceZipPathMD5='$resourceZipPathMD5'" +
                ")"
    }
}
