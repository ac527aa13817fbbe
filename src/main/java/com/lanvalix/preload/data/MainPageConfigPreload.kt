/*
 * Preloads the home page configuration for a logged-in user from two sources at once: a JSON copy
 * kept in GamePrefs and a fresh network fetch. The cached copy is parsed two ways at the same
 * time, and the first result pushed into configFlow cancels both parsers and starts Glide icon
 * preloading. The network path parses its response with the shared Gson, replaces config, preloads
 * its icons and stores the JSON back into GamePrefs. All jobs are children of the one coroutine
 * launched from setup.
 */
package com.lanvalix.preload.data

import android.content.Context
import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils
import com.bumptech.glide.Glide
import com.game.model.HomeConfigBean
import com.game.net.AppApiService
import com.game.util.HomeConfigUtil
import com.google.gson.GsonBuilder
import com.lanvalix.model.mmkv.OldPreferencesStorage
import imageurl.ImageUrlUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.game.prefs.GamePrefs
import coroutine.ScopeProvider
import service.ServiceLocator
import kotlin.system.measureTimeMillis

object MainPageConfigPreload : ScopeProvider {
    /**
     * The cache parsers and the network path all assign this, so whichever finishes last wins.
     */
    var config: HomeConfigBean? = null
        private set

    /**
     * Carries cache-parse results to the icon collector; the network path sets config without
     * emitting here.
     */
    private val configFlow: MutableStateFlow<HomeConfigBean?> = MutableStateFlow(null)

    private fun CoroutineScope.preloadMainConfig() {
        val scope = this

        // Builds the Gson shared by both JSON parsers; the serialized default bean is discarded
        // and only the Gson is returned.
        val defaultConfigJsonJob = scope.async {
            val defaultConfig = ResultBean(result = SimpleHomeConfigBean())
            val gson = GsonBuilder().setPrettyPrinting().create()
            gson.toJson(defaultConfig)
            gson
        }

        var networkFetchJob: Job? = null

        launch {
            // Missing or empty cached JSON ends this branch, leaving only the network fetch.
            val homeConfigDataOnlyGame = GamePrefs.getMainConfigData()

            if (!CommonUtils.isNotNullOrEmpty(homeConfigDataOnlyGame)) {
                return@launch
            }

            // With cached JSON present, the network fetch is cancelled if its job has been
            // assigned by this point.
            networkFetchJob?.cancel()

            val json = homeConfigDataOnlyGame

            // Full parse through HomeConfigUtil, running alongside the games-only parse below.
            val analyzeJob = launch {
                measureTimeMillis {
                    config = HomeConfigUtil.parseHomeConfig(json)
                    configFlow.update { config }
                }
            }

            // Lighter parse that keeps only the game list from the cached JSON, waiting on the
            // shared Gson first.
            val analyzeOnlyGameJob = launch {
                measureTimeMillis {
                    val gson = defaultConfigJsonJob.await()
                    val rawBean = try {
                        gson.fromJson(json, ResultBean::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    // A failed parse gives null and skips this; the isActive check keeps a
                    // cancelled job from overwriting the value the collector already accepted.
                    rawBean?.result?.game?.let { games ->
                        if(!isActive) {
                            return@measureTimeMillis
                        }

                        val bean = HomeConfigBean(game = games)
                        config = bean
                        configFlow.update { config }
                    }
                }
            }

            //游戏图标缓存
            configFlow.collect { data ->
                if (data == null) return@collect
                analyzeJob.cancel()
                // Every non-null value the flow delivers cancels both parsers.
                analyzeOnlyGameJob.cancel()

                // A null game list preloads no icons.
                data.game?.asFlow()
                    ?.map { ImageUrlUtils.getPrefix() + it.icon }
                    ?.collect(PreloadUrlCollector)
            }
        }

        // Runs alongside the cache branch; a null response or null data ends it without touching
        // config or the stored JSON.
        networkFetchJob = launch {
            val bean = ServiceLocator.get(AppApiService::class.java)
            val response = bean.getGameHomeData() ?: return@launch
            val json = response.data ?: return@launch
            val gson = defaultConfigJsonJob.await()

            val resultRawBean: ResultBean?
            measureTimeMillis {
                resultRawBean = try {
                    gson.fromJson(json, ResultBean::class.java)
                } catch (e: Exception) {
                    null
                }
            }

            // A parse failure or missing game list leaves config and the stored JSON unchanged.
            resultRawBean?.result?.game?.let { games ->
                config = HomeConfigBean(game = games)

               // Each URL is the image prefix joined to the icon path, so prefix "p/" and icon
               // "a.png" give "p/a.png".
               games.asFlow()
                    .map { ImageUrlUtils.getPrefix() + it.icon }
                    .collect(IconUrlCollector)

                //网络数据不为空才加上，否则没有意义
                GamePrefs.setMainConfigData(json)
            }
        }
    }

    /**
     * Hands each URL to Glide's preload with the application context, filling Glide's cache
     * without a view target.
     */
    private object PreloadUrlCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            preloadUrl(value)
        }

        fun preloadUrl(url: String) {
            Glide.with(AppInfoUtils.getAppContext()).load(url).preload()
        }
    }

    /**
     * Same Glide preload as PreloadUrlCollector, used by the network path.
     */
    private object IconUrlCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            preloadUrl(value)
        }

        fun preloadUrl(url: String) {
            Glide.with(AppInfoUtils.getAppContext()).load(url).preload()
        }
    }

    /**
     * Preloading starts only for a logged-in user; preloadMainConfig runs with the launched
     * coroutine as receiver, so its jobs are that coroutine's children.
     */
    override fun setup(context: Context) {
        if(OldPreferencesStorage.isLogined()) {
            scope.launch {
                preloadMainConfig()
            }
        }
    }
}
