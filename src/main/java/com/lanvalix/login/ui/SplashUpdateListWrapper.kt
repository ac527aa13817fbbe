/*
 * Keeps the stored splash-ad list in step with the one the SplashViewModel loads, and fetches the
 * ad images it needs. The wrapper registers itself on the activity's lifecycle. On ON_CREATE it
 * subscribes to the view model's ads and then starts the load. Each non-empty list that arrives
 * takes the show counters of stored ads with the same mid, is saved as JSON in SplashAdPrefs, and
 * has any missing image files downloaded. On ON_DESTROY the wrapper unregisters itself.
 */
package com.lanvalix.login.ui

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.FileUtils2
import com.game.model.splash.SplashAdListEntity
import com.google.gson.reflect.TypeToken
import com.lanvalix.login.util.SplashAdDownLoad
import com.lanvalix.login.util.SplashAdPrefs
import com.lanvalix.login.viewmodel.SplashViewModel
import com.lanvalix.util.JsonUtils

/**
 * Creating an instance is enough to attach it, because the init block adds it to the activity
 * lifecycle.
 */
class SplashUpdateListWrapper(
    private var activity: FragmentActivity
) : LifecycleEventObserver {
    /**
     * The delegate is scoped to the activity, so this is the SplashViewModel instance the
     * activity's other users share. It is created on first access in observeSplashList.
     */
    private val viewModel: SplashViewModel by activity.viewModels()
    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Any exception thrown while handling an event is caught here and does not reach the lifecycle
     * dispatcher.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        try {
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    observeSplashList()
                }

                Lifecycle.Event.ON_DESTROY -> {
                    activity.lifecycle.removeObserver(this)
                }

                else -> {}
            }
        } catch (e: Exception) {
        }
    }

    private fun observeSplashList() {
        // Null or empty lists are ignored, so the previously stored data stays as it is.
        viewModel.ads.observe(activity) { newSplashListIt ->
            if (!newSplashListIt?.splashs.isNullOrEmpty()) {
                val savedJson = SplashAdPrefs.getSplashData()
                // With nothing stored yet, the new list is saved unchanged.
                if (!savedJson.isNullOrEmpty()) {
                    try {
                        // If the stored JSON cannot be parsed, the exception is logged and
                        // the new list replaces the stored data.
                        val fromJson = JsonUtils.gson.fromJson<SplashAdListEntity>(
                            savedJson,
                            SplashAdListType().type
                        )
                        // If the stored list has no ads, nothing can be carried over, so the new
                        // list is saved as received.
                        if (!fromJson.splashs.isNullOrEmpty()) {
                            val splashList = fromJson.splashs

                            // keep the stored show counts for ads that are delivered again
                            newSplashListIt?.splashs?.forEach { newSplash ->
                                splashList?.forEach { savedSplash ->
                                    val mid = newSplash.mid
                                    // Ads with a null mid never match. Example: a new ad with mid
                                    // "a" and a stored ad with mid "a" whose hasShowTimes is 3 and
                                    // maxTimes is 5 leave the new ad with 3 and 5, replacing
                                    // whatever values the load delivered.
                                    if (mid != null && mid == savedSplash.mid) {
                                        newSplash.hasShowTimes = savedSplash.hasShowTimes
                                        newSplash.maxTimes = savedSplash.maxTimes
                                    }
                                }
                            }

                            TestLog.errorWithTag("SplashUpdateListWrapper", "newSplashListIt：" + JsonUtils.gson.toJson(newSplashListIt))
                            saveSplashList(newSplashListIt)
                        } else {
                            saveSplashList(newSplashListIt)
                        }
                    } catch (e: Exception) {
                        AppLog.debugWithTag(
                            "SplashUpdateListWrapper",
                            "广告数据解析异常了，exception:${e.message}"
                        )
                        saveSplashList(newSplashListIt)
                    }
                } else {
                    saveSplashList(newSplashListIt)
                }
            }
        }
        // The load starts only after the observer is attached, so the result it publishes reaches
        // the observer.
        viewModel.loadSplashAds()
    }

    /**
     * Serializes the whole entity, requests a download for each non-empty image URL whose local
     * file is missing, then stores the JSON.
     */
    private fun saveSplashList(splashList: SplashAdListEntity?) {
        val s = JsonUtils.gson.toJson(splashList)
        splashList
            ?.splashs
            ?.filter { !it.img.isNullOrEmpty() }
            ?.mapNotNull { it.img }
            ?.forEach {
                val manager = SplashAdDownLoad
                val splashAdUrl = manager.getSplashFilePath(it)
                // Files already on disk are not downloaded again, so an image is fetched once per
                // local path.
                if (!FileUtils2.isFileExists(splashAdUrl)) {
                    manager.downloadSplash(it, splashAdUrl)
                }
            }
        TestLog.errorWithTag("SplashUpdateListWrapper", "存储数据：" + s)
        // The JSON is written right after the downloads are requested; whether they have finished
        // depends on downloadSplash.
        SplashAdPrefs.setSplashData(s)
    }

    /**
     * The subclass keeps the generic type so Gson can rebuild a SplashAdListEntity from the stored
     * JSON.
     */
    private class SplashAdListType : TypeToken<SplashAdListEntity>()

    companion object
}
