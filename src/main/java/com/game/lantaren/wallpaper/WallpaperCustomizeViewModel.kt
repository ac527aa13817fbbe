/*
 * Connects wallpaper network calls to UI observers. Each request method collects a flow from the
 * repository's network object in viewModelScope and re-emits every Result into a private
 * MutableSharedFlow, which a matching getter exposes as read-only. There are four separate
 * channels: config, purchase, purchase change and list.
 */
package com.game.lantaren.wallpaper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WallpaperCustomizeViewModel : ViewModel() {

    /**
     * Created on the first request, not when the ViewModel is built.
     */
    private val network by lazy { WallpaperRepository.NetWork() }

    /**
     * No replay or buffer, so a Result emitted while nothing is collecting is lost; collect the
     * getter's flow before calling the request.
     */
    private val configFlow = MutableSharedFlow<Result<WallpaperConfigModel>>()
    private val configState = configFlow.asSharedFlow()

    private val buyFlow = MutableSharedFlow<Result<UpLoadResultModel>>()
    private val buyState = buyFlow.asSharedFlow()

    private val changeBuyFlow = MutableSharedFlow<Result<ChangeBuyWallpaperResultModel>>()
    private val changeBuyState = changeBuyFlow.asSharedFlow()

    private val listFlow = MutableSharedFlow<Result<WallpaperCustomizeListModel>>()
    private val listState = listFlow.asSharedFlow()

    /**
     * Each call launches its own collection, so calls that overlap can deliver their results in
     * any order.
     */
    fun requestConfig(roomId: Long) {
        network.requestWallpaperConfig(roomId)
            .onEach { configFlow.emit(it) }.launchIn(viewModelScope)
    }

    fun getConfigState(): SharedFlow<Result<WallpaperConfigModel>> = configState

    fun requestBuyWallpaper(fid: String, type: Int, roomId: Long) {
        network.requestBuyWallpaper(fid, type, roomId).onEach { buyFlow.emit(it) }
            .launchIn(viewModelScope)
    }

    fun changeBuyWallpaper(fid: String, roomId: Long) {
        network.changeBuyWallpaper(fid, roomId).onEach { changeBuyFlow.emit(it) }
            .launchIn(viewModelScope)
    }

    fun getBuyState(): SharedFlow<Result<UpLoadResultModel>> = buyState

    fun getChangeBuyState(): SharedFlow<Result<ChangeBuyWallpaperResultModel>> = changeBuyState

    /**
     * The cursor is passed through unchanged to choose which page is fetched.
     */
    fun fetchWallpaperCustomizeList(roomId: Long, cursor: String) {
        network.fetchWallpaperList(roomId,cursor).onEach { listFlow.emit(it) }.launchIn(viewModelScope)
    }

    fun getListState():  SharedFlow<Result<WallpaperCustomizeListModel>> = listState


}
