/*
 * Loads the user's game card list and publishes it through cardFlow, falling back to a locally
 * cached copy when the request fails. requestGameCardList calls the API on the IO dispatcher and
 * emits the response. It then stores that response in GamePrefs as JSON, but only when it holds at
 * least one card. On any failure it parses that stored JSON instead and emits it, or emits null if
 * nothing usable is stored.
 */
package com.game.ui.gameroom.mobilegame.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.game.prefs.GamePrefs
import com.game.model.mobilegame.MyMobileGameCardBean
import com.game.net.AppApiService
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.toValueString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import service.ServiceLocator

class MyGameCardViewModel : ViewModel() {
    /**
     * Has no replay, so a result reaches only collectors already subscribed when it is emitted;
     * collect before calling requestGameCardList.
     */
    val cardFlow = MutableSharedFlow<MyMobileGameCardBean?>()

    /**
     * 解析缓存
     */
    private fun parseCachedBean(): MyMobileGameCardBean? {
        //解析缓存
        var myMobileGameCardBean: MyMobileGameCardBean? = null
        val cachedListJson = GamePrefs.getMobileGameCardConfig()
        // An empty string means nothing was stored; malformed JSON is swallowed by runCatching, so
        // the method returns null instead of throwing.
        if (cachedListJson.isNotEmpty()) {
            kotlin.runCatching {
                val type = GameCardTypeToken().getType()
                val cachedBean =  JsonUtils.gson().fromJson<MyMobileGameCardBean>(cachedListJson, type)
                myMobileGameCardBean = cachedBean
            }
        }
        return myMobileGameCardBean
    }

    private class GameCardTypeToken : TypeToken<MyMobileGameCardBean>()


    /**
     * 缓存
     */
    private fun cacheBean(mobileGameCardBean: MyMobileGameCardBean) {
        //保存最近缓存
        val cachedListJson = mobileGameCardBean.toValueString()
        /**
         * Overwrites the previous entry, so only the most recent non-empty response is kept.
         */
        GamePrefs.setMobileGameCardConfig(cachedListJson)
    }

    /**
     * 请求列表
     */
    fun requestGameCardList() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                ServiceLocator.getService(AppApiService::class.java).getMyGameCardList(0)
            }.onSuccess {
                cardFlow.emit(it)

                //如果有数据，则缓存
                if ((it.gameCards ?: emptyList()).isNotEmpty()) {
                    launch(Dispatchers.IO) {
                        cacheBean(it)
                    }
                }

            }.onFailure {
                // Network or parsing errors end up here; the emitted value may be null.
                val myMobileGameCardBean = parseCachedBean()
                cardFlow.emit(myMobileGameCardBean)
            }
        }
    }

}
