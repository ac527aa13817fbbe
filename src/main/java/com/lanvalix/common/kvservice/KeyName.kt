/*
 * Defines the string keys of remotely configured switches as constants on a source-only marker
 * annotation. KvUtils.refreshAllKey fetches every key here except KV_K_ANDROID_DEMO in one batch
 * request. It caches each value in KvClientStorage under the same string, so a constant's text
 * must match the key the server returns exactly, case included. Every key starts with kv_k, which
 * KvUtils.getValidValue requires before it sends a query.
 */
package com.lanvalix.common.kvservice

/**
 * SOURCE retention drops the annotation from compiled classes, so marking a field or parameter
 * with it has no runtime effect and only labels it in source.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class KeyName {

    /**
     * Const values in the companion compile to static constants on KeyName, so Kotlin and Java
     * callers both read them as KeyName.KV_K_...
     */
    companion object {

        /**
         * apm是否开启
         */
        const val KV_K_ANDROID_APM = "kv_k_android_apm"

        /**
         * zego监控是否开启
         */
        const val KV_K_ANDROID_ZEGO_MONITOR = "kv_k_android_zego_quality_monitor"

        /**
         * 是否开启l3拉流加速 true: 开启 false: 关闭
         */
        const val KV_K_ANDROID_VOICE_STREAM_L3 = "kv_k_android_voice_stream_l3"

        /**
         * 是否开启拉流重试策略 true：开启 false:关闭
         */
        const val KV_K_ANDROID_VOICE_STREAM_PULL_RETRY = "kv_k_android_voice_stream_pull_retry"

        /**
         * 声音大小控制 true：开启 false:关闭
         */
        const val KV_K_ANDROID_UNITY_VOICE_CONTROL = "kv_k_android_unity_voice_control"

        /**
         * 是否上传游戏崩溃日志 true：上传 false：不上传
         */
        const val KV_K_ANDROID_GAME_CRASH_LOG_UPLOAD = "kv_k_android_game_crash_log_upload"

        /**
         * Listed in refreshAllKey, so it is fetched and cached together with the documented keys.
         */
        const val KV_K_ANDROID_IS_MAKA_STYLE = "kv_k_android_is_maka_style"


      /**
       *  礼物动画方式(SVG|PAG)
       */
        const val KV_K_ANDROID_FALLING_GIFT_SURFACE = "kv_k_android_falling_gift_surface"

        /**
         * 是否允许在房间中隐身 true：允许 false：不允许
         */
        const val KV_K_ANDROID_INVISIBLE_IN_ROOM = "kv_k_android_invisible_in_room"

        /**
         * moment进入详情页过度动画 true：开启 false：关闭
         */
        const val KV_K_ANDROID_MOMENT_PIC_TRANS_ANIM = "kv_k_android_moment_pic_trans_anim"

        /**
         * Like the other keys, its cached JSON reaches callers of the KvUtils cache reads only
         * after passing the ratio check.
         */
        const val KV_K_ANDROID_GLOBAL_THREAD_POOL = "kv_k_android_global_thread_pool"

        /**
         * 是否开启apm true：开启 false：不开启
         */
        const val KV_K_ANDROID_APM_ENABLE = "kv_k_android_apm_enable"

        /**
         * 礼物资源预加载开关
         */
        const val KV_K_ANDROID_GIFT_RESOURCE_PRELOAD_ENABLE = "kv_k_android_gift_resource_preload_enable"

        /**
         * 修复 chromium 启动偶现崩溃问题 true：开启 false：不开启
         */
        const val KV_K_ANDROID_FIX_CHROMIUM_RES_EXCEPTION = "kv_k_android_fix_chromium_res_exception"

        /**
         * 修复远程服务启动失败崩溃 true：开启 false：不开启
         */
        const val KV_K_ANDROID_FIX_REMOTE_SERVICE_EXCEPTION = "kv_k_android_fix_remote_service_exception"

        /**
         * 修复viewroot addView线程崩溃 true：开启 false：不开启
         */
        const val KV_K_ANDROID_FIX_VIEWROOT_EXCEPTION = "kv_k_android_fix_viewroot_exception"

        /**
         * webview 崩溃捕获 true：开启 false：不开启
         */
        const val KV_K_ANDROID_CATCH_WEB_EXCEPTION = "kv_k_android_catch_web_exception"

        /**
         * 最低gles版本 true：开启 false：不开启
         */
        const val KV_K_ANDROID_MIN_GLES3_VERSION_ENABLE = "kv_k_android_min_GLES3_version_enable"

        /**
         * 避免部分webview 低版本检查安全时闪退 true：开启 false：不开启
         */
        const val KV_K_ANDROID_AVOID_WEB_VIEW_EXCEPTION = "kv_k_android_avoid_web_view_exception"

        /**
         * Debug动态参数，缓存值
         */
        const val KV_K_ANDROID_DEMO = "kv_k_android_demo"

    }
}
