/*
 * Holds raw home config text and parses it into a nullable HomeConfigBean each time run is called.
 */
package com.game.ui.main

import com.game.model.HomeConfigBean
import com.game.util.HomeConfigUtil

/**
 * 解析主页配置信息
 */
class HomeConfigLoader(
    private val mainConfigData: String
) {
    fun run(): HomeConfigBean? = HomeConfigUtil.parseHomeConfig(mainConfigData)
}
