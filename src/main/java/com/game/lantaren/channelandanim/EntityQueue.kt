/*
 * FIFO queue on a LinkedList that rejects duplicates by equals; poll returns null when empty, and
 * reset clears it.
 */
package com.game.lantaren.channelandanim

import java.util.LinkedList

abstract class EntityQueue<T : Any> {
    protected val queue = LinkedList<T>()

    open fun poll(): T? {
        return queue.poll()
    }

    open fun enqueue(msgEntity: T): Boolean {
        if (queue.contains(msgEntity)) {
            return false
        }
        return queue.offer(msgEntity)
    }

    open fun clear() {
        queue.clear()
    }

    open fun reset() {
        this.clear()
    }
}
