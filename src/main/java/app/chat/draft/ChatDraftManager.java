/*
 * Keeps the unsent text of each chat conversation in a static in-memory map and in GamePrefs,
 * keyed per conversation id. getDraft checks the map first, then falls back to GamePrefs and
 * caches what it finds. restoreDraft and loadDraft turn that text into spannable form with
 * SmilyService and put it in an EditText. saveDraft writes the current input of a chat activity to
 * both stores and sends a broadcast, and clearDraft removes the draft from both. appendDraft adds
 * text to the input, opens the soft keyboard and marks the panel selected.
 */
package app.chat.draft;

import android.app.Activity;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.EditText;

import app.chat.event.ChattingEventBroadcasts;
import app.game.prefs.GamePrefs;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.pannel.ChatPanelToggle;
import com.lanvalix.md.chat.ui.ConversationInfo;
import com.lanvalix.md.chat.ui.GroupChatActivity;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.service.ConversationService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvSettings;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.message.ConvVOExt;

import java.util.HashMap;
import java.util.Map;

import widget.ui.keyboard.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;

public class ChatDraftManager {
    /**
     * Maps "draft_" plus the conversation id to that conversation's draft string. It is static, so
     * every caller shares it until clearCache runs or the process ends.
     */
    private static Map draftCache = new HashMap();
    private static String draftKeyPrefix = "draft_";

    private static void setDraftText(EditText editText,String draftText) {
        if(CommonUtils.isNotEmpty(draftText)){
            // The text passes through SmilyService with mode 1, and the field's whole content is
            // replaced only if that conversion yields non-empty text, so an empty draft leaves the
            // field untouched.
            SpannableString spannableString = SmilyService.getEditString(editText.getContext(),draftText, 1);
            if(!TextUtils.isEmpty(spannableString)){
                editText.setText(spannableString);
                TextViewUtils.setSelection(editText);
            }
        }
    }

    public static void clearCache() {
        draftCache.clear();
    }

    /**
     * The map entry is dropped, and GamePrefs is overwritten with "" only when it holds non-empty
     * text, which skips a write when nothing is stored.
     */
    public static void clearDraft(long convId) {
        if(draftCache.containsKey(draftKeyPrefix+convId)){
            draftCache.remove(draftKeyPrefix + convId);
        }
        if(!TextUtils.isEmpty(GamePrefs.getGameChatConvDraft(convId))){
            GamePrefs.setGameChatConvDraft(convId,"");
        }
    }

    /**
     * Ids of zero or less return "" without touching the map or GamePrefs. For id 42, the first
     * call reads GamePrefs and caches the value under "draft_42", and later calls return that
     * cached value even if GamePrefs has changed since.
     */
    public static String getDraft(long convId) {
        if(convId > 0){
            if(draftCache.containsKey(draftKeyPrefix+convId)){
                return (String) draftCache.get(draftKeyPrefix + convId);
            }
            String gameChatConvDraft = GamePrefs.getGameChatConvDraft(convId);
            if(TextUtils.isEmpty(gameChatConvDraft)){
                draftCache.put(draftKeyPrefix + convId, "");
            }else{
                draftCache.put(draftKeyPrefix + convId, gameChatConvDraft);
            }
            return  gameChatConvDraft;
        }
        return "";
    }

    /**
     * The argument order is the reverse of loadDraft's, and this method only swaps the arguments.
     */
    public static void restoreDraft(long draftId,EditText editText) {
        loadDraft(editText,draftId);
    }

    /**
     * Only chat and group chat activities are handled, and the saved text is whatever getDraftText
     * returns. With no conversation and empty text, nothing is saved or broadcast. Non-empty text
     * either creates the conversation or moves the existing one to the top. Empty text for an
     * existing conversation still overwrites its stored draft.
     */
    public static void saveDraft(Activity context) {
        // Casting to ConversationInfo depends on both activity classes implementing that
        // interface.
        if ((context instanceof MDChatActivity) || (context instanceof GroupChatActivity)) {
            ConversationInfo draftActivity = (ConversationInfo) context;
            ConvVO conversation = ConversationService.getInstance().getConversation(draftActivity.getConvId());
            String draft = draftActivity.getDraftText();
            if (conversation == null) {
                if (TextUtils.isEmpty(draft)) {
                    return;
                }
                // A conversation is created only for non-empty text. It is stamped with the
                // current time and given fresh settings and extension objects.
                conversation = new ConvVO(draftActivity.getConvId(), draftActivity.getConvType(), "-1", System.currentTimeMillis(), "", Integer.valueOf(0), ChatStatus.RECV_READED, new ConvSettings(), new ConvVOExt());
                ConversationService.getInstance().createConversation(conversation);
            } else if (!TextUtils.isEmpty(draft)) {
                ConversationService.getInstance().setTopConversation(conversation.getConvId());
            }
            // The id is read back from the conversation object. If it is not positive, nothing is
            // stored, yet the SET_ZERO broadcast below still fires.
            long convId = conversation.getConvId();
            if(convId > 0){
                draftCache.put(draftKeyPrefix + convId, draft);
                GamePrefs.setGameChatConvDraft(convId,draft);
            }
            ChattingEventBroadcasts.send(ChattingEventType.SET_ZERO);
        }
    }

     /**
      * A null field or an id of zero or less does nothing, so restoreDraft is safe to call before
      * a conversation exists.
      */
     private static void loadDraft(EditText editText,long draftId) {
        if(draftId > 0 && editText != null){
            String draftText = getDraft(draftId);
            setDraftText(editText, draftText);
        }
    }


    /**
     * The text is appended after the current input, not used to replace it. The cursor is then
     * set, the keyboard opened and the panel marked selected. Any Throwable, such as one from a
     * null field or toggle, is only logged.
     */
    public static void appendDraft(EditText editText, String text,ChatPanelToggle keyboardToggle) {
        try {
            if(CommonUtils.isNotEmpty(text)) {
                SpannableString spannableString = SmilyService.getEditString(editText.getContext(), text,1);
                if(!TextUtils.isEmpty(spannableString)){
                    editText.append(spannableString);
                    TextViewUtils.setSelection(editText);
                    KeyboardUtils.openSoftKeyboard(editText);
                    keyboardToggle.setPanelSelected(true);
                }
            }
        }catch (Throwable throwable){
            AppLog.error(throwable);
        }

    }
}
