/*
 * Popup content with a title, a description and an optional resource list.
 */
package com.game.model.vip

import java.io.Serializable

class PopEntity : Serializable {
    var title: String = ""
    var desc: String = ""
    var resources: List<ResourceEntity>? = null
}
