/*
 * Builds a profile-page HomePageInfo from the in-room UserInfoInRoomBean, so that room user data
 * can be shown through the home-page model. Only the Basic, Head and a few top-level slots are
 * filled. The other slots are passed as null, and missing nested values fall back to 0, empty
 * strings, false or an empty gift list. A null bean, or any exception thrown while building,
 * yields null, and the exception is logged.
 */
package com.lanvalix.net.convert

import base.common.logger.TestLog
import com.game.model.UserHomePageInfo
import com.game.model.UserInfoInRoomBean

object HomePageInfoConverter {
    /**
     * Arguments to HomePageInfo and User are positional, so their order must match the
     * constructors' parameter order. Swapping two values of the same type, such as two Strings,
     * would still compile but would fill the wrong field.
     */
    fun toHomePageInfo(userInfoInRoomBean: UserInfoInRoomBean?): UserHomePageInfo.HomePageInfo? {
        if (userInfoInRoomBean != null) {
            try {
                // Every read from user goes through ?. with a fallback, so a bean whose user is
                // null still produces a HomePageInfo whose User holds 0L ids, an empty name and
                // level 0. isHiddenBornMonthDay alone defaults to true, while the other hidden
                // flags default to false.
                return UserHomePageInfo.HomePageInfo(
                    null,
                    null,
                    null,
                    null,
                    UserHomePageInfo.Basic(
                        GreenDiamond =
                            UserHomePageInfo.GreenDiamond(
                                memberFlag = userInfoInRoomBean.greenDiamond?.memberFlag ?: 0
                            ),
                        IsShowGiftWall = false,
                        RelationStatus = userInfoInRoomBean.gameBuddyRelationStatus?.number ?: 0,
                        TitleList = userInfoInRoomBean.titleList,
                        User = UserHomePageInfo.User(
                            userInfoInRoomBean.user?.age ?: "",
                            userInfoInRoomBean.user?.avatar ?: "",
                            userInfoInRoomBean.user?.birthday ?: 0L,
                            userInfoInRoomBean.user?.countryCode,
                            userInfoInRoomBean.user?.countryIcon,
                            "",
                            userInfoInRoomBean.wearHeadframe,
                            userInfoInRoomBean.user?.gendar?.value() ?: 0,
                            userInfoInRoomBean.user?.isHiddenBirthday ?: false,
                            userInfoInRoomBean.user?.isHiddenCountry ?: false,
                            userInfoInRoomBean.user?.isHiddenGender ?: false,
                            false,
                            userInfoInRoomBean.user?.superIconInfo,
                            userInfoInRoomBean.user?.level ?: 0,
                            userInfoInRoomBean.user?.userVip?.vipLevel ?: 0,
                            "",
                            userInfoInRoomBean.user?.locationNationalFlag,
                            userInfoInRoomBean.user?.locationTitle,
                            userInfoInRoomBean.user?.name ?: "",
                            userInfoInRoomBean.user?.userVip?.nameStreamerColor,
                            userInfoInRoomBean.user?.userVip?.gradientColors,
                            userInfoInRoomBean.user?.nameplateEntity,
                            userInfoInRoomBean.user?.registerDays ?: 0,
                            userInfoInRoomBean.user?.uid ?: 0L,
                            userInfoInRoomBean.user?.userId ?: 0L,
                            "",
                            userInfoInRoomBean.user?.locationCity ?: "",
                            userInfoInRoomBean.user?.isHiddenBornMonthDay ?: true,
                            userInfoInRoomBean.user?.bornMonthDay,
                            "",
                            "",
                        ),
                        YellowDiamond = UserHomePageInfo.YellowDiamond(
                            memberFlag = userInfoInRoomBean.yellowDiamond?.memberFlag ?: 0
                        )
                    ),
                    userInfoInRoomBean.decorateLink,
                    null,
                    UserHomePageInfo.Head(
                        Bg = userInfoInRoomBean.topBg ?: "",
                        Frame = userInfoInRoomBean.decorate?.magicProfile?.resources ?: "",
                        Gifts = arrayListOf(),
                        Topboard = userInfoInRoomBean.topshow,
                    ),
                    null,
                    null,
                    userInfoInRoomBean.user?.tribeInfo,
                    null,
                    null,
                    userInfoInRoomBean.isWhiteUser,
                    null,
                    null,
                    Hide = false,
                )
            } catch (e: Throwable) {
                // Catching Throwable turns any failure inside the constructors, errors as well as
                // exceptions, into a logged null result instead of a crash.
                TestLog.error(e)
            }
        }
        // Reached on null input or after a caught failure, so callers must handle the null.
        return null
    }
}
