/*
 * Serializable holder of resource strings, each defaulting to empty, not null.
 */
package com.game.model.vip

import java.io.Serializable

class ResourceEntity : Serializable {
    var cover = ""
    var md5 = ""
    var resourceId = ""
    var zip = ""
}
