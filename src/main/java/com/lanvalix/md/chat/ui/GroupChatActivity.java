package com.lanvalix.md.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.chat.draft.ChatDraftManager;
import app.ui.binding.GroupChatPageBinding;

import base.common.logger.TopTopLog;
import base.common.utils.Utils;

import com.game.model.chat.GroupChatExtraParams;
import com.game.model.event.LantaRenMsgAtEvent;
import com.game.util.MentionInserter;
import com.game.widget.AtTextWatcher;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.md.chat.listener.ChatKeyBoardListener;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.md.chat.ui.group.component.GroupChatComponent;
import com.lanvalix.md.chat.ui.group.component.GroupChatForbidComponent;
import com.lanvalix.md.chat.ui.group.component.GroupChatUnMessageAreaWrapper;
import com.lanvalix.md.chat.ui.group.component.TribeGroupChatUnMessageAreaWrapper;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.newmsg.WithdrawEntity;
import com.lanvalix.model.vo.user.UserInfo;
import com.squareup.otto.Subscribe;

import kotlin.Unit;
import widget.ui.keyboard.KeyboardUtils;

/**
 * Group chat screen. The group id travels as the "convId" extra that the chat base reads, the group
 * type as "subType" (0 normal group, 1 room group, 2 tribe group) and picks the title area
 * component; the extra params give the first title and the owner.
 */
public class GroupChatActivity extends MDChatBaseActivity implements ConversationInfo, AtTextWatcher.AtListener {

    public static final Launcher LAUNCHER = new Launcher();

    private GroupChatPageBinding binding;
    private ChattingKeyBoardBar keyBoardBar;
    private GroupChatComponent groupComponent;
    private int groupType;
    private GroupChatExtraParams extraParams;

    public static class Launcher {

        public void start(Activity activity, int groupId, int subType, GroupChatExtraParams params) {
            Intent intent = new Intent(activity, GroupChatActivity.class);
            intent.putExtra("convId", (long) groupId);
            intent.putExtra("subType", subType);
            if (params != null) {
                intent.putExtra("groupChatExtraParams", params);
            }
            activity.startActivity(intent);
        }

        public void start7(Activity activity, int groupId, int subType, GroupChatExtraParams params) {
            start(activity, groupId, subType, params);
        }
    }

    @Override
    protected View createContentView() {
        binding = GroupChatPageBinding.inflate(getLayoutInflater());
        swipeLayout = binding.swipeLayout;
        bottomContainer = binding.bottomContainer;
        inputContainer = binding.inputContainer;
        gameViewStub = binding.gameViewStub;
        unreadBadge = binding.unreadBadge;
        keyBoardBar = binding.keyBoardBar;
        return binding.getRoot();
    }

    @Override
    protected TalkType resolveTalkType() {
        return TalkType.C2GTalk;
    }

    /**
     * Runs after the extras are read, on create and on every new intent; the title component is
     * built once, for the group type of the first intent.
     */
    @Override
    protected void prepareChatData() {
        groupType = getIntent().getIntExtra("subType", 0);
        extraParams = getIntent().getParcelableExtra("groupChatExtraParams");
        if (groupComponent != null) {
            return;
        }
        String groupName = extraParams != null && extraParams.getGroupName() != null ? extraParams.getGroupName() : "";
        if (groupType == 2) {
            groupComponent = new TribeGroupChatUnMessageAreaWrapper(this, binding, convId, groupName, chatAdapter);
        } else if (groupType == 1) {
            groupComponent = new GroupChatForbidComponent(this, binding, convId, groupName, chatAdapter);
        } else {
            groupComponent = new GroupChatUnMessageAreaWrapper(this, binding, convId, groupName, chatAdapter);
        }
        groupComponent.onCreate();
        // The keyboard bar sends through the same listener as the 1:1 chat; chatSource 2 marks a
        // tribe group for the gift panel.
        chatViewBar = keyBoardBar;
        chatViewListener = new ChatKeyBoardListener(this, chatAdapter, convId, talkType, convType,
                groupType, 0L, swipeLayout, chatSourceExtra.getSource());
        keyBoardBar.setOnKeyBoardBarViewListener(chatViewListener);
        keyBoardBar.setConvInfo(convId, talkType, this, BusUtils::post);
        // Typing "@" opens the member list; the chosen member replaces the typed "@".
        keyBoardBar.getFooterEditText().addTextChangedListener(new AtTextWatcher(this));
    }

    @Override
    public void triggerAt() {
        GroupChatAtUserFragment.Companion.show(this, convId, (uid, userName, insert) -> {
            insertAtUser(uid, userName, insert);
            return Unit.INSTANCE;
        });
    }

    /**
     * A long press on a member's message (GroupAtMemberListener) mentions that member; the voice
     * room posts the same event, so only the chat in front takes it.
     */
    @Subscribe
    public void onLantaRenMsgAtEvent(LantaRenMsgAtEvent event) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        insertAtUser(event.getUserInfo().getUid(), event.getUserInfo().getDisplayName(), false);
    }

    private void insertAtUser(long uid, String userName, boolean isInput) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUid(uid);
        userInfo.setDisplayName(userName);
        MentionInserter.INSTANCE.insertMention(keyBoardBar.getFooterEditText(), userInfo, isInput, 0);
        KeyboardUtils.showKeyBoard(keyBoardBar.getFooterEditText());
    }

    @Override
    protected void openChatSettings() {
        long ownerUid = extraParams != null && extraParams.getGroupOwnerUid() != null ? extraParams.getGroupOwnerUid() : 0L;
        GroupChatSettingActivity.Companion.start(this, (int) convId, ownerUid, 0, groupType, 0L, 0L);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (groupComponent != null) {
            groupComponent.onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (groupComponent != null) {
            groupComponent.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * The input draft is saved before the base exit, as in the 1:1 chat.
     */
    @Override
    public void exitActivity() {
        ChatDraftManager.saveDraft(this);
        super.exitActivity();
    }

    @Override
    public long getConvId() {
        return convId;
    }

    @Override
    public ConvType getConvType() {
        return convType;
    }

    @Override
    public String getDraftText() {
        return keyBoardBar.getFooterEditText().getText().toString();
    }

    /**
     * Puts the text of a withdrawn message back into the input box.
     */
    public void restoreWithdrawText(MsgEntity msg) {
        try {
            if (Utils.isNotNull(msg) && Utils.isNotNull(msg.extensionData) && msg.extensionData instanceof WithdrawEntity) {
                WithdrawEntity withdrawEntity = (WithdrawEntity) msg.extensionData;
                ChatDraftManager.appendDraft(keyBoardBar.getFooterEditText(), withdrawEntity.withdrawText, keyBoardBar);
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }
}
