/*
 * Pairs a deletion type, DELETE_ITEM (1) or DELETE_ALL (2), with the targeted moment ids.
 */
package com.game.feed.model

class DeleteMomentNotificationRequest(val type: Int,val momentIds: List<Long>) {
    companion object{
        val DELETE_ITEM=1;
        val DELETE_ALL=2;
    }
}
