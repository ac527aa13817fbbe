/*
 * Holds a resource list and a cache flag that only this class can set.
 */
package com.game.lantaren.model

class RoomResourcesBean {
    /**
     * 资源列表
     */
    var resources: List<SourceBannerBean>? = null
        private set

    /**
     * 是否支持缓存
     */
    var enableCache: Boolean = false
        private set
}
