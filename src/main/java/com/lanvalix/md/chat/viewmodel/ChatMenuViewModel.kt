package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Open state of the chat screen's extra menu. It starts closed; reset closes it again, which the
 * screen does when another panel (the gift button) takes over.
 */
class ChatMenuViewModel : ViewModel() {
    private val menuOpen = MutableLiveData(false)
    val menuOpenLiveData: LiveData<Boolean> = menuOpen

    fun reset() {
        menuOpen.value = false
    }
}
