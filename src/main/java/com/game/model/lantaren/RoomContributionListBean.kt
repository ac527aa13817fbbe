package com.game.model.lantaren

/**
 * The room's contribution ranking shown at the top of a voice room: the top users, the room boss,
 * and the link to the whole ranking.
 */
class RoomContributionListBean {
    var tops: List<ContributionBeanTopBean>? = null
    var roomBoss: RoomBoss? = null
    var link: String? = null

    /**
     * The room boss: their avatar and the page about them.
     */
    class RoomBoss {
        var avatar: String? = null
        var url: String? = null
    }
}
