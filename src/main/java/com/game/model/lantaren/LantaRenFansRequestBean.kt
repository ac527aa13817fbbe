/*
 * Plain paging parameters for a fan list query in one room.
 */
package com.game.model.lantaren

class LantaRenFansRequestBean {

    var size: Int = 0
    var startIndex:Int = 0
    var roomId: Long = 0
    var userId: Long = 0
}
