/*
 * Keeps a cached tribe member list, a filter string and a selection for a member picker.
 * requestTribeKnapsackUserList fetches and caches the list, then returns a StateFlow of the
 * filtered results. Later updateFilterText calls re-filter that cached list into the same flow.
 * The selection is kept apart from filtering and is matched by uid.
 */
package com.game.tribe.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import service.ServiceLocator as ApiClientProvider
import com.game.net.AppApiService
import com.game.lantaren.model.TribeMember
import com.game.lantaren.model.TribeMemberList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SelectTribeMemberViewModel : ViewModel() {
    private var memberList: TribeMemberList? = null

    val selectedMembers = mutableStateListOf<TribeMember>()

    private val filterText = MutableStateFlow("")
    val filterTextFlow = filterText.asStateFlow()

    private val filteredMemberListFlow = MutableStateFlow<TribeMemberList?>(null)

    /**
     * This is a case-sensitive substring match on the decimal text of userId or on name, so an
     * empty filter keeps every member.
     */
    private fun filterMembers(memberList: List<TribeMember>, filterText: String): List<TribeMember> {
        return memberList.filter {
            it.userId.toString().contains(filterText) || it.name.contains(filterText)
        }
    }

    /**
     * Identity is uid, not userId, so adding without duplicates and removing both follow uid.
     */
    private fun isSameMember(member: TribeMember, it: TribeMember) = it.uid == member.uid

    fun updateFilterText(text: String) {
        // The text is stored at once so that a later list load filters by it. If no list is cached
        // yet, the coroutine returns without emitting.
        filterText.value = text
        viewModelScope.launch {
            val list = memberList ?: return@launch
            val filterText = text

            val admins = filterMembers(list.usrAdminList, filterText)
            val allUsers = filterMembers(list.usrAllList, filterText)

            filteredMemberListFlow.emit(TribeMemberList(allUsers, admins))
        }
    }

    fun updateSelection(isSelected: Boolean, member: TribeMember) {
        if (isSelected) {
            // Selecting a member whose uid is already present does nothing, and deselecting
            // removes every entry with that uid.
            val isAdded = selectedMembers.any { isSameMember(member, it) }
            if (!isAdded) {
                selectedMembers.add(member)
            }
        } else {
            selectedMembers.removeAll { isSameMember(member, it) }
        }
    }

    // A failed request clears the cached list and yields null.
    suspend fun requestTribeKnapsackUserList(tribeId: Long, type: Int): StateFlow<TribeMemberList?>? {
        memberList = try {
            ApiClientProvider.getApiClient(AppApiService::class.java).getTribeKnapsackUsers(tribeId, type)
        } catch (e: Exception) {
            null
        }
        val list = memberList ?: return null
        // Every successful call returns a view of the same flow, so collectors from earlier calls
        // also receive this new list.
        val flow = filteredMemberListFlow.asStateFlow()
        val text = filterText.value
        filteredMemberListFlow.emit(
            TribeMemberList(filterMembers(list.usrAllList, text), filterMembers(list.usrAdminList, text))
        )
        return flow
    }

    /**
     * This replaces the selection wholesale, without the uid duplicate check that updateSelection
     * applies.
     */
    fun setSelectedMembers(userList: List<TribeMember>) {
        selectedMembers.clear()
        selectedMembers.addAll(userList)
    }
}
