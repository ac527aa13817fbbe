/*
 * Decides from the conversation history whether to show the become-friends guide, and owns the
 * single current guide. check2 shows it for an empty history or for a lone become-friend tip, and
 * otherwise posts the send-image event with true. Any hide event received after showGuide has
 * registered the helper sets guideDismissed. Later guides receive that flag as their initial
 * delayShow, so they start hidden.
 */
package app.chat.guide

import android.content.Context
import base.common.logger.TestLog
import com.game.model.event.ChatGuideStateChangedEvent
import com.game.model.event.ChatShowSendImgGuideEvent
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.chat.adapter.ChatMessageAdapter
import com.lanvalix.md.chat.listener.ChatKeyBoardListener
import com.lanvalix.model.vo.message.ChatViewType
import com.squareup.otto.Subscribe

/**
 * 很重要的类，用于判断如果需要显示什么引导布局，并在合适的时机显示和关闭引导布局
 */
class GuideHelper(
    private val context: Context,
    private val adapter: ChatMessageAdapter,
    private val listener: ChatKeyBoardListener
) {

    private var guide: Guide? = null
    private var targetUid: Long = 0
    private var guideDismissed: Boolean = false

    private fun showGuide() {
        BusUtils.register(this)
        // The previous guide is dismissed and destroyed first, so only one guide is registered and
        // visible at a time.
        guide?.dismiss()
        guide?.onDestroy()
        guide = BecomeFriendGuide(context, targetUid, adapter, listener, guideDismissed)
        guide?.onCreate()
    }

    fun dismissGuide() {
        guide?.dismiss()
    }

    /**
     * 检查
     *
     * @param conversionId 目标uid
     * @param msgIds       信息列表
     */
    fun check2(conversionId: Long, msgIds: ArrayList<*>) {
        targetUid = conversionId
        TestLog.debugWithTag(TAG, "check() conversionId = $conversionId")
        if (msgIds.isEmpty()) {
            TestLog.debugWithTag(TAG, "check() 没有聊天记录")
            showGuide()
        } else if (msgIds.size == 1) {
            TestLog.debugWithTag(TAG, "check() 只有一条聊天数据")

            // Only position 0 is checked because the history holds exactly one message in this
            // branch.
            if (adapter.getChatViewType(0) == ChatViewType.BECOME_FRIEND_TIP) {
                TestLog.debugWithTag(TAG, "check()成为好友 targetUid = $targetUid")
                showGuide()
            } else {
                ChatShowSendImgGuideEvent.post(true)
            }
        } else {
            ChatShowSendImgGuideEvent.post(true)
            TestLog.debugWithTag(TAG, "check() 普通聊天")
        }
    }

    fun release() {
        BusUtils.unregister(this)
        guide?.onDestroy()
        guide = null
    }

    @Subscribe
    fun onChatGuideStateChanged(event: ChatGuideStateChangedEvent) {
        // The flag is never set back to false, so one hide keeps all later guides hidden.
        if (!event.show) {
            guideDismissed = true
        }
    }

    companion object {
        private const val TAG = "GuideHelper"
    }
}
