package com.game.model.intimacy

/**
 * An empty relation slot on the intimacy list, inviting to build a relation: its title and text.
 */
class IntimacyTab {
    var title: String? = null
    var desc: String? = null
}
