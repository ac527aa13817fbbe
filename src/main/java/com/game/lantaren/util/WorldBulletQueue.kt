/*
 * Holds world bullet-screen notices in priority order: a higher priority comes out first, and
 * among equal priorities the earlier offer comes out first.
 */
package com.game.lantaren.util

import proto.party.PartyGift.PTNtyWorldBulletScreen
import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicLong

/**
 * 世界炸弹队列
 */
object WorldBulletQueue {

    /**
     * Pairs a notice with the sequence number it was offered under; comparePriority uses that
     * number to break ties.
     */
    class BulletEntry(giftBean:PTNtyWorldBulletScreen, insertSeq:Long) {
        val bulletGift: PTNtyWorldBulletScreen = giftBean
        var insertSeq: Long = insertSeq
            private set
    }

    /**
     * clearBullets does not reset this counter, so sequence numbers keep growing across clears.
     */
    private val insertSeqCounter = AtomicLong(0)
    /**
     * For example, offers with priorities 5, 3 and 5 get sequences 0, 1 and 2, and are polled in
     * the order seq 0, seq 2, seq 1.
     */
    private fun comparePriority(b1:BulletEntry, b2:BulletEntry):Int{
        // 优先级越大越靠前
        val hitsPriority =b2.bulletGift.priority.compareTo(b1.bulletGift.priority)
        if(hitsPriority != 0){
            return hitsPriority
        }
        // 优先级一样,则按照插入顺序先来的优先
        return b1.insertSeq.compareTo(b2.insertSeq)
    }
    /**
     * 100 is only the starting capacity, and the queue grows beyond it.
     */
    private val bulletQueue: PriorityQueue<BulletEntry> = PriorityQueue<BulletEntry>(100, ::comparePriority)

    fun offerBullet(msgEntity: PTNtyWorldBulletScreen):Boolean {
        val entry = BulletEntry(msgEntity, insertSeqCounter.getAndIncrement())
        return bulletQueue.offer(entry)
    }
    fun clearBullets(){
        bulletQueue.clear()
    }

    /**
     * Returns null when the queue is empty; otherwise it removes and returns the highest-ranked
     * notice.
     */
    fun pollBullet(): PTNtyWorldBulletScreen? {
        val entry = bulletQueue.poll()
        if(entry != null){
            return entry.bulletGift
        }
        return null
    }
}
