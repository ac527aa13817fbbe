/*
 * Applies one search result to the member list's search adapter, and failed results are ignored.
 * An empty searchCursor marks a fresh search, whose page replaces the list. Otherwise rows already
 * shown are skipped and the rest appended. Each added row is marked with the current check mode,
 * the shared selection and the selectability rule. The next cursor is then stored, "-1" ends
 * paging, and the empty group shows when no rows remain.
 */
package com.game.lantaren.profile.room

import android.text.TextUtils
import com.game.model.lantaren.MemberProfileListBean
import com.game.model.lantaren.VoiceUserInfo
import kotlinx.coroutines.flow.FlowCollector

class SearchResultCollector(private val listProfile: MemberListProfile) : FlowCollector<Result<MemberProfileListBean>> {
    override suspend fun emit(value: Result<MemberProfileListBean>) {
        if (value.isSuccess) {
            val bean = value.getOrThrow()
            // A missing list counts as empty, so a fresh search without one clears the list.
            val list = bean.userList ?: mutableListOf()
            val isPresenter = listProfile.passport?.isPresenter() == true
            val isManager = listProfile.passport?.isAdmin() == true
            if (TextUtils.isEmpty(listProfile.searchCursor)) {
                list.forEach {
                    it.isShowSelected = listProfile.checkMode
                    it.isSelected = listProfile.selectedMembers.containsKey(it.uid)
                    it.isSelectable = if (isPresenter) !it.isSelf else isManager && !it.isAdmin() && !it.isOwner()
                }
                listProfile.searchAdapter.setList(list)
            } else {
                if (list.isNotEmpty()) {
                    val newList = mutableListOf<VoiceUserInfo>()
                    // Deduplication relies on VoiceUserInfo's equality. A row equal to one already
                    // shown, or repeated within the page, is dropped.
                    val hashSet = hashSetOf<VoiceUserInfo>()
                    hashSet.addAll(listProfile.searchAdapter.data)
                    list.forEach { it ->
                        if (hashSet.add(it)) {
                            it.isShowSelected = listProfile.checkMode
                            it.isSelected = listProfile.selectedMembers.containsKey(it.uid)
                            it.isSelectable = if (isPresenter) !it.isSelf else isManager && !it.isAdmin() && !it.isOwner()
                            newList.add(it)
                        }
                    }
                    listProfile.searchAdapter.addData(newList)
                }
            }
            // Stored after the branch, because the branch must read the cursor this page was
            // requested with.
            listProfile.searchCursor = bean.nextCursor
            listProfile.setEmptyGroupVisible(listProfile.searchAdapter.data.isEmpty())
            if (listProfile.searchCursor == "-1") listProfile.searchAdapter.loadMoreModule.loadMoreEnd(true) else listProfile.searchAdapter.loadMoreModule.loadMoreComplete()
        }
    }
}
