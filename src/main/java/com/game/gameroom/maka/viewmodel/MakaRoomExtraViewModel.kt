/*
 * Holds the latest MakaRoomExtraBean for observers; setRoomExtra assigns value directly, so it
 * must be called on the main thread, where active observers are notified at once.
 */
package com.game.gameroom.maka.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.game.gameroom.bean.MakaRoomExtraBean

class MakaRoomExtraViewModel : ViewModel() {
    private val roomExtraMutable = MutableLiveData<MakaRoomExtraBean>()
    val roomExtra: LiveData<MakaRoomExtraBean> = roomExtraMutable

    fun setRoomExtra(makaRoomExtraBean: MakaRoomExtraBean) {
        roomExtraMutable.value = makaRoomExtraBean
    }
}
