/*
 * Passes three profile-setting network operations from the UI to a repository, each with its own
 * shared flow: profile settings wrapped in Result, hide-moment results and un-hide results. Each
 * public method collects a repository flow in viewModelScope and forwards every value to its
 * private MutableSharedFlow. Collection stops when the ViewModel is cleared.
 */
package com.game.feed.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.feed.model.FeedSettingModel
import com.game.feed.model.ProfileSettingModel
import com.game.feed.viewmodel.repository.ProfileSettingRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProfileSettingViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * There is no replay or buffer, so a value reaches only the collectors subscribed when it is
     * emitted, and emit waits for them.
     */
    private val profileSettingChannel = MutableSharedFlow<Result<ProfileSettingModel>>()
    val profileSettings = profileSettingChannel.asSharedFlow()

    private val hideMomentChannel = MutableSharedFlow<FeedSettingModel>()
    val hideMoments = hideMomentChannel.asSharedFlow()

    private val removeHideMomentChannel = MutableSharedFlow<FeedSettingModel>()
    val removeHideMoments = removeHideMomentChannel.asSharedFlow()

    /**
     * The repository is created on first use, so none exists until one of the three methods runs.
     */
    private val repository by lazy {
        createRepository()
    }

    private fun createRepository(): ProfileSettingRepository.NetWork = ProfileSettingRepository.NetWork()

    /**
     * 获取资料设置
     */
    fun getProfileSetting(uid: Long) {
        repository.getProfileSetting(uid)
            .onEach { profileSettingChannel.emit(it) }
            .launchIn(viewModelScope)
    }


    /**
     * 隐藏动态设置
     */
    fun hideMomentSettings(type: Int, uid: Long) {
        // Hide and un-hide results use separate flows, so an observer of one never sees the
        // other's result, and repeated calls run concurrent collections.
        repository.hideMomentSettings(type, uid)
            .onEach { hideMomentChannel.emit(it) }
            .launchIn(viewModelScope)
    }


    /**
     * 解除隐藏动态设置
     */
    fun removeHideMomentSettings(type: Int, uid: Long) {
        repository.removeHideMomentSettings(type, uid)
            .onEach { removeHideMomentChannel.emit(it) }
            .launchIn(viewModelScope)
    }
}
