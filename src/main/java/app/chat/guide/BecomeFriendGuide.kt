/*
 * Chat guide that asks the server for become-friends guide text and, when usable text arrives,
 * shows it as a floating view with a send button. onCreate registers for bus events, then sends
 * the request tagged with this guide's tag. The result comes back through
 * onBecomeFriendsGuideResult, which fills the binding and calls showView. Hide and restore events
 * are passed on to the base class.
 */
package app.chat.guide

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.GuideBinding
import com.game.model.event.ChatGuideStateChangedEvent
import com.game.model.event.ChatShowSendImgGuideEvent
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.chat.BecomeFriendsGuideHandler
import com.lanvalix.md.chat.adapter.ChatMessageAdapter
import com.lanvalix.md.chat.listener.ChatKeyBoardListener
import com.squareup.otto.Subscribe

class BecomeFriendGuide(
    context: Context,
    fromUid: Long,
    adapter: ChatMessageAdapter,
    listener: ChatKeyBoardListener,
    delayShow: Boolean
) : BaseGuide(context, fromUid, adapter, listener, delayShow) {

    private val binding = GuideBinding.inflate(LayoutInflater.from(context))

    @Subscribe
    fun onBecomeFriendsGuideResult(result: BecomeFriendsGuideHandler.Result) {
        // Results are handled only when justSender matches this guide's tag, so replies meant for
        // other requesters are ignored.
        if (result.justSender(tag)) {
            var show = false

            if (result.flag) {
                val resp = result.resp
                if (resp != null && resp.hasWordContent()) {
                    val wordContent = resp.wordContent
                    if (wordContent != null) {
                        binding.titleText.text = wordContent.title
                        binding.sendView.setOnClickListener(
                            object : View.OnClickListener {
                                // Tapping sends the text with a guide attribute built from
                                // contentId, then reports the click with the same id.
                                override fun onClick(view: View?) {
                                    listener.filterAndSendText2(
                                        wordContent.sendContent, adapter, context as Activity,
                                        GuideMessage.toProto(GuideMessage.create(wordContent.contentId)),
                                        false
                                    )
                                    GuideTracker.trackClick(wordContent.contentId)
                                }
                            }
                        )
                        show = true
                    }
                }
            }

            if (show) {
                showView(binding.root)
            }

            // Every handled result posts true when no guide was shown and false when one was.
            ChatShowSendImgGuideEvent.post(!show)
        }
    }

    @Subscribe
    fun onChatGuideStateChanged(event: ChatGuideStateChangedEvent) {
        onGuideStateChanged(event)
    }

    override fun onCreate() {
        super.onCreate()
        FriendRelationApi.becomeFriendsGuide(
            tag, fromUid, 2
        )
    }
}
