/*
 * Fetches a room's switch settings over the socket API and stores in UserPrefs whether switch 1 is
 * open. It then emits an empty string on sharedSettingFlow to signal that the preference has been
 * refreshed, so observers should read UserPrefs rather than the emitted value.
 */
package com.game.lantaren.component.toppanel.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.UserPrefs
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.CommonHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import proto.party.PartyAdmin

class RoomSettingViewModel(application: Application) : AndroidViewModel(application) {
    private val settingFlow = MutableSharedFlow<String>()
    val sharedSettingFlow = settingFlow.asSharedFlow()

    fun requestRoomSetting(roomId: Long, roomUid: Long) {
        LantaRenSocketApi.api.getRoomSetting(roomId, roomUid, object : CommonHandler("RoomSettingsActivity", 14) {
            override fun onSuccess(result: ByteArray) {
                // True when switch type 1 is among the open switches
                var isExpandsSwitches = false
                val bean = PartyAdmin.PTRoomSettingSwitchRsp.parseFrom(result)
                // return@forEach only skips to the next element, so the scan goes on, but the flag
                // can only become true and the result is unchanged.
                bean.openSwitchesList.forEach {
                    if (it.number == 1) {
                        isExpandsSwitches = true
                        return@forEach
                    }
                }
                UserPrefs.setSeatExpandItem(isExpandsSwitches)
                // onSuccess is not a suspending callback, so the emit runs in a coroutine that is
                // cancelled along with the ViewModel.
                viewModelScope.launch {
                    settingFlow.emit("")
                }
            }

            override fun onFailureCode(code: Int) {

            }
        })

    }
}
