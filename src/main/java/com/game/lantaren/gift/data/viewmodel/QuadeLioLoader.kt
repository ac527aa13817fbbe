/*
 * Reads gift_panel.json text, parses it into a GiftResult and hands the result to
 * preloadGiftResource, logging elapsed times. loadQuadeLio gets the text by awaiting a Deferred,
 * which loadDefaultGiftJson can fill.
 */
package com.game.lantaren.gift.data.viewmodel

import base.common.logger.AppLog
import com.game.lantaren.gift.data.model.GiftResult
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.Deferred
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun GiftListTabViewModel.loadQuadeLio(defaultGiftDeferred: Deferred<String?>) {
    val startTime = System.currentTimeMillis()
    // Any exception from awaiting or parsing still calls preloadGiftResource, with null, so
    // preloading runs on both paths. The early return keeps the success call below from also
    // running.
    val result = try {
        JsonUtils.gson().fromJson<GiftResult>(defaultGiftDeferred.await(), typeOf<GiftResult>().javaType)
    } catch (e: Exception) {
        AppLog.errorWithThrowable("[GiftListViewModel]gson format fail", e)
        return preloadGiftResource(null).also {
            AppLog.warn("[GiftListViewModel] parse gift_panel.json timestamp = ${System.currentTimeMillis() - startTime}")
        }
    }
    preloadGiftResource(result).also {
        AppLog.warn("[GiftListViewModel] parse gift_panel.json timestamp = ${System.currentTimeMillis() - startTime}")
    }
}

internal suspend fun loadDefaultGiftJson(): String? {
    val currentTimeMillis = System.currentTimeMillis()
    val assetText = readQuadeLioJson()
    AppLog.warn("[GiftListViewModel]load gift_panel.json timestamp = ${System.currentTimeMillis() - currentTimeMillis}")
    return assetText
}
