package com.game.net.apihandler.rank

/**
 * A request for the flower rank list of one period (dateType).
 */
class FlowerRankListRequest {
    var dateType: Int = 0
}
