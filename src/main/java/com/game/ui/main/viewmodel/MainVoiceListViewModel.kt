/*
 * Loads the voice list pager configuration once per ViewModel and holds it for subscribers.
 * loadPagerConfig fetches it on the IO dispatcher through ServiceLocator and stores it in a state
 * flow. It then marks the configuration loaded, so later calls skip the request unless resetFlag
 * asks for a reload.
 */
package com.game.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.VoiceListPagerConfig
import com.game.net.AppApiService
import service.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * 语音列表 ViewModel。
 * 负责加载语音列表的分页配置数据。
 */
class MainVoiceListViewModel(application: Application) : AndroidViewModel(application)
{
    /**
     * As a state flow it starts at null and replays its latest value to each new subscriber, and
     * emitting a value equal to the current one notifies nobody.
     */
    private var mutableConfig = MutableStateFlow<VoiceListPagerConfig?>(null)
    private val config = mutableConfig.asSharedFlow()
    private var configLoaded = false

    /**
     * 暴露语音列表分页配置，供 UI 订阅。
     */
    fun getConfig(): SharedFlow<VoiceListPagerConfig?> = config

    /**
     * 加载语音列表分页配置数据，已加载过则跳过。
     *
     * @param resetFlag true 表示强制重新加载。
     */
    fun loadPagerConfig(resetFlag: Boolean)
    {
        if (resetFlag) {
            configLoaded = false
        }
        if (configLoaded) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                ServiceLocator.get(AppApiService::class.java).getVoiceListPagerConfig()
            }.onSuccess { configValue ->
                mutableConfig.emit(configValue)
                configLoaded = true
            }.onFailure {
                configLoaded = false
            }
        }
    }
}
