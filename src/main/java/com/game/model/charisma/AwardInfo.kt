/*
 * A mutable title and image pair, both starting as empty strings.
 */
package com.game.model.charisma

class AwardInfo {
    var title = ""
    var img = ""
}
