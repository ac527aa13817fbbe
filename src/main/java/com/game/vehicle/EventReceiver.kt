/*
 * Turns bus events into actions once register has subscribed this object. A network error starts a
 * domain inspection, a video event opens the player screen, and a gift event resizes the target
 * view and plays the animation into it. A play-operate event is parsed from JSON into a
 * PlayOperateBean and handed to the play guide service. A parse failure, or a missing or
 * differently typed service, is dropped without any message.
 */
package com.game.vehicle

import base.common.logger.TestLog
import base.common.utils.ResourceUtils
import com.game.component.ServiceRegistry
import com.game.network.domain.DomainInspectManager
import com.game.lantaren.component.playguide.PlayGuideComponent
import com.game.lantaren.model.PlayOperateBean
import com.game.lantaren.playguide.PlayVideoActivity
import com.google.gson.reflect.TypeToken
import com.lanvalix.apm.network.domain.ErrorEvent
import com.lanvalix.common.util.DeviceUtils
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.JsonUtils
import com.squareup.otto.Subscribe
import download.DownloadListener2
import app.event.GiftPlayEvent
import event.PlayOperateEvent
import app.event.PlayVideoEvent
import libx.android.alphamp4.ScaleType
import service.PlayGuideService

/**
 * 统一订阅一些事件
 */
object EventReceiver {
    /**
     * No handler below receives events until this has run.
     */
    @JvmStatic
    fun register() {
        BusUtils.register(this)
    }

    @Subscribe
    fun onNetworkErrorEvent(event: ErrorEvent) {
        TestLog.debugWithTag("EventReceiver", "event:" + event.error.message)
        DomainInspectManager.startInspect2()
    }


    /**
     * Shows a processing toast when the gift download starts; an instance is passed to startPlay4
     * for each gift.
     */
    class ResourceDownloadListener : DownloadListener2 {
        override fun onStart() {
            ToastUtil.showToastWithDuration(ResourceUtils.getAppContext().getString(R.string.string_video_resource_is_processing))
        }
    }


    @Subscribe
    fun onPlayVideo(event: PlayVideoEvent) {
        PlayVideoActivity.start(event.activity, event.videoUrl)
    }

    @Subscribe
    fun onPlayGiftAnimation(event: GiftPlayEvent) {
        // Screen width times scaleX, truncated toward zero: 1080 px with scaleX 0.5 gives 540.
        val w = (DeviceUtils.getScreenWidthPixels(event.context) * event.scaleX).toInt()
        event.viewGroup.layoutParams.width = w
        MixedPlayer.Builder(event.context, event.viewGroup)
            .setScaleType(ScaleType.ScaleAspectFitCenter)
            .setDownloadType(event.downloadType)
            .build()
            .startPlay4(event.downloadUrl, ResourceDownloadListener(), true, volume = 1.0f)
    }

    class PlayOperateTypeToken : TypeToken<PlayOperateBean>()

    @Subscribe
    fun onPlayOperate(event: PlayOperateEvent) {
        /**
         * Malformed JSON throws inside runCatching and becomes null through getOrNull, so let
         * skips the service call.
         */
        runCatching { 
            val json = event.json
            val type = PlayOperateTypeToken().type
            JsonUtils.getGson().fromJson<PlayOperateBean>(json, type)
        }.getOrNull()?.let { operate ->
            val service = ServiceRegistry.getService(
                PlayGuideComponent::class.java.name
            ) as? PlayGuideService
            service?.operate(operate)
        }
    }
}
