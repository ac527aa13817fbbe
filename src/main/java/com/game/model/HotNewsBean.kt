package com.game.model

/**
 * <pre>
 *     desc   : 热闻
 * </pre>
 */

data class HotNewsBean(val icon: String?, val link: String?)
