/*
 * Opens QuadeLioContainer for one or more users. The single-user and group entry points both lead
 * into showQuadeLioWithTab. That method turns UserInfo entries into LantaRenUser beans and decides
 * whether there is a single target.
 */
package com.game.ui.profile.utils

import androidx.fragment.app.FragmentManager
import com.game.model.RoomFromType
import com.game.lantaren.model.LantaRenUser
import com.lanvalix.model.vo.user.UserInfo
import quadelio.QuadeLioContainer

object QuadeLioLauncher {

    /**
     * 显示礼物面板。
     */
    fun showQuadeLio(
        userInfo: UserInfo?,
        giftId: Long,
        location: Int,
        manager: FragmentManager,
        roomFromTypeValue: Int = RoomFromType.IM_MODULE.value
    ) {
        // A single user is wrapped in a one-element list with group id 0L, so it follows the same
        // path as a group call.
        showQuadeLioForGroup(
            listOf(userInfo),
            giftId,
            location,
            manager,
            0L,
            roomFromTypeValue
        )
    }

    /**
     * 显示礼物面板。
     */
    fun showQuadeLioForGroup(
        userInfoList: List<UserInfo?>,
        giftId: Long,
        location: Int,
        manager: FragmentManager,
        groupId: Long,
        roomFromTypeValue: Int
    ) {
        // Passes -1 as the tab id.
        showQuadeLioWithTab(userInfoList, giftId, location, manager, groupId, roomFromTypeValue, -1)
    }

    /**
     * 显示礼物面板（支持指定tab）。
     */
    fun showQuadeLioWithTab(
        userInfoList: List<UserInfo?>,
        giftId: Long,
        location: Int,
        manager: FragmentManager,
        groupId: Long,
        roomFromTypeValue: Int,
        tabId: Int
    ) {
        val beanList = ArrayList<LantaRenUser>()
        beanList.clear()
        // Null entries are skipped, so the bean list can be shorter than the input list, or empty.
        for (user in userInfoList) {
            if (null == user) {
                continue
            }
            // A missing avatar or display name becomes an empty string. The last two fields are
            // fixed at -1 and false.
            beanList.add(
                LantaRenUser(
                    user.uid,
                    user.avatar ?: "",
                    user.displayName ?: "",
                    -1,
                    false
                )
            )
        }
        // True only when the source is not group chat and exactly one non-null user remains. For
        // example, group chat with one user gives false, and two IM users also give false.
        val singleTarget = roomFromTypeValue != RoomFromType.GROUP_CHAT.value && beanList.size == 1
        // groupId and the two 0L arguments pass through unchanged, and tabId goes to the named
        // selectTabId parameter.
        QuadeLioContainer.createAndShow(
            manager,
            giftId,
            singleTarget,
            roomFromTypeValue,
            0L,
            0L,
            location,
            beanList,
            groupId,
            selectTabId = tabId
        )
    }
}
