/*
 * Keeps the voice room's messages in arrival order, capped at 300 by dropping the oldest, along
 * with the selected message type, which starts at 1. The methods that change or return the list
 * are synchronized on this object. The type getter and setter are not synchronized.
 */
package lantaren.message

import base.common.logger.TestLog
import com.game.msg.model.lantaren.VoiceMsgEntity
import java.util.LinkedList

/**
 * <p>
 * 这个类是专门用来缓存语音房间的消息的
 */
object VoiceMsgCache {

    // 语音房间消息缓存，到达上限时移除最前面的第一条消息
    private val messages = LinkedList<VoiceMsgEntity>()

    //消息选择类型
    private var messageSelectType = 1

    /**
     * reset also restores the type to 1, while clear leaves the type unchanged.
     */
    @Synchronized
    fun reset() {
        messages.clear()
        messageSelectType = 1
    }

    @Synchronized
    fun clear() {
        messages.clear()
    }

    @JvmStatic
    @Synchronized
    fun addMessage(voiceMsgEntity: VoiceMsgEntity) {
        // 缓存上限
        if (messages.size >= 300) {
            // At 300 entries the oldest message is removed before the append, so the size never
            // goes above 300.
            try {
                messages.removeAt(0)
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
        messages.add(voiceMsgEntity)
    }

    @JvmStatic
    @Synchronized
    fun removeMessage(seq: Long) {
        var removeIndex: Int = -1
        // The scan runs from the newest message backwards, so only the latest message with a
        // matching seq is removed.
        val iterator = messages.listIterator(messages.size)
        while (iterator.hasPrevious()) {
            val entry = iterator.previous()
            if (null != entry.seq && entry.seq == seq) {
                // After previous(), nextIndex() gives the index of the element just returned.
                removeIndex = iterator.nextIndex()
                break
            }
        }
        // 未找到对应消息时不删除
        if (removeIndex >= 0) {
            messages.removeAt(removeIndex)
        }
    }

    /**
     * Returns the backing list itself, so the lock covers only the return. filterByType copies its
     * input before reading it.
     */
    @Synchronized
    fun getMessages(): LinkedList<VoiceMsgEntity> = messages

    /**
     * 获取当前消息类型
     */
    fun getMessageSelectType(): Int = messageSelectType

    /**
     * 设置选择的消息类型
     */
    fun setMessageSelectType(selectType : Int){
        messageSelectType = selectType
    }

}
