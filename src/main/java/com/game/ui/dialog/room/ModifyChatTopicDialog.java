/*
 * Lets a room owner change a room's topic text and game type. `onCreate` reads the room id, the
 * preselected label index, the current topic and the identity from the arguments, and `initViews`
 * fills the text field and a single-choice label list from `ChatTopicFragment.buildTopics()`. The
 * label and text listeners enable confirm only when the game type or the trimmed topic differs
 * from the original. Confirm sends a socket request tagged with this page's tag and shows a
 * spinner. The matching Otto result event then restores the button and, on success, posts a modify
 * event and closes the dialog.
 */
package com.game.ui.dialog.room;

import text.SimpleTextWatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.common.utils.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.model.room.ChatTopicBean;
import com.game.model.room.GameRoomIdentity;
import com.game.net.GameRoomSocketRequests;
import com.game.net.sockethandler.ChangePrivateChatRoomTypeAndTitleResultHandler;
import com.game.sys.sensitive.SensitiveMessageFilter;
import com.game.ui.friendroom.ChatTopicFragment;
import com.game.ui.util.event.GameEventType;
import com.game.ui.util.event.ModifyRoomTypeAndTopicEvent;
import com.game.widget.TopTopLabelsView;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.dialog.ToastUtil;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import widget.ui.keyboard.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 修改话题弹框
 */
public class ModifyChatTopicDialog extends BaseDialogFragment2 {

    private long roomId;
    /**
     * Index into the `buildTopics()` list. It must be a valid position, because `initViews` calls
     * `topics.get` with it.
     */
    private int positionIndex;
    private String originalTopic;
    private int selectedGameType;
    /**
     * Both hold the value of a topic's game type. The two are equal until a different label is
     * clicked, and comparing them tells whether the type changed.
     */
    private int originalGameType;
    /**
     * While true, a request is in flight, and neither listener re-enables confirm until the result
     * handler clears it.
     */
    private boolean submitting = false;
    private GameRoomIdentity roomIdentity;

    @BindView(R.id.id_root_view)
    RelativeLayout rootView;
    @BindView(R.id.id_topic_et)
    EditText topicEdit;
    @BindView(R.id.id_topic_labels)
    TopTopLabelsView labelsView;
    @BindView(R.id.id_confirm_tv)
    TextView      confirmText;
    @BindView(R.id.id_loading_pb)
    ProgressBar   progressBar;

    @Override
    public int dlgLayoutResId() {
        return R.layout.dialog_modify_topic_layout;
    }

    @Override
    public void initViews(View view) {
        TextViewUtils.setText(topicEdit, originalTopic);
        // Places the cursor in the text field after the original topic is set.
        TextViewUtils.setSelection(topicEdit);

        ViewVisibleUtils.setVisibleGone(progressBar, false);

        ArrayList<ChatTopicBean> topics = ChatTopicFragment.buildTopics();
        // Only one label can be selected at a time.
        labelsView.setSelectType(TopTopLabelsView.SelectType.SINGLE_IRREVOCABLY);
        labelsView.setLabels(topics, new TopTopLabelsView.LabelTextProvider<ChatTopicBean>() {
            @Override
            public int getLabelDrawable(TextView label, int position, ChatTopicBean data) {
                return data.getResourceId();
            }

            @Override
            public CharSequence getLabelText(TextView label, int position, ChatTopicBean data) {
                return data.getName();
            }
        });
        labelsView.setSelects(new int[]{positionIndex});
        // Both start from the preselected label, so the dialog opens with no pending type change.
        originalGameType = topics.get(positionIndex).getGameType().value;
        selectedGameType = topics.get(positionIndex).getGameType().value;
        labelsView.setOnLabelClickListener(new TopTopLabelsView.OnLabelClickListener() {

            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Closes the keyboard on every label click before re-checking whether confirm
                // should be enabled.
                KeyboardUtils.closeSoftKeyboardAndNotFocusable(getActivity(), topicEdit);
                ChatTopicBean topic = (ChatTopicBean) data;
                selectedGameType = topic.getGameType().value;
                // Nothing changed: original type with an empty or unchanged topic
                if (topic.getGameType().value == originalGameType &&
                        (!CommonUtils.isNotEmpty(topicEdit.getText().toString().trim()) ||
                                CommonUtils.isEquals(topicEdit.getText().toString().trim(), originalTopic))) {
                    confirmText.setEnabled(false);
                    return;
                }
                if (!submitting) {
                    confirmText.setEnabled(true);
                }
            }
        });
        topicEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Confirm stays disabled while the type is unchanged and the text is empty or
                // equals the original after trimming.
                if (originalGameType == selectedGameType &&
                        (!CommonUtils.isNotEmpty(s.toString()) || CommonUtils.isEquals(originalTopic, s.toString().trim()))) {
                    confirmText.setEnabled(false);
                } else {
                    if (!submitting) {
                        confirmText.setEnabled(true);
                    }
                }
            }
        });
        topicEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting both focusable flags before requesting focus lets a tap give the field
                // focus, after which the soft keyboard is opened.
                topicEdit.setFocusable(true);
                topicEdit.setFocusableInTouchMode(true);
                topicEdit.requestFocus();
                topicEdit.findFocus();
                KeyboardUtils.openSoftKeyboard(topicEdit);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // These argument keys must match the ones the caller puts in the bundle.
        roomId = bundle.getLong("roomid");
        positionIndex = bundle.getInt("position");
        originalTopic = bundle.getString("roomTopic");
        roomIdentity = (GameRoomIdentity) bundle.getSerializable("room_identity");
    }

    @Subscribe
    public void onChangePrivateChatRoomTypeAndTitleResultHandler(ChangePrivateChatRoomTypeAndTitleResultHandler.Result result) {

        // Results whose sender is not this page's tag belong to other requests and are ignored.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // Whether the request succeeds or fails, the spinner is hidden and the confirm label and
        // enabled state are restored.
        submitting = false;
        ViewVisibleUtils.setVisibleGone(progressBar, false);
        TextViewUtils.setText(confirmText, R.string.string_modify_note);
        ViewUtil.setEnabled(confirmText, true);
        if (result.flag) {
            // 通知上层更新
            ModifyRoomTypeAndTopicEvent.postModifyRoomTypeAndTopicEvent(GameEventType.MODIFY_ROOM_TYPE_TOPIC, selectedGameType, result.roomTitle);
            dismiss();
        } else {
            ToastUtil.showResToast(R.string.string_fail);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.id_titlebar_back_iv, R.id.id_dialog_close_iv, R.id.id_root_view, R.id.id_confirm_tv})
    public void onViewClickListener(View view) {
        switch (view.getId()) {
            // The close button hides the keyboard both before and after dismissing.
            case R.id.id_dialog_close_iv:
                KeyboardUtils.closeSoftKeyboard(getActivity(), topicEdit);
                dismiss();
                KeyboardUtils.closeSoftKeyboardAndNotFocusable(getActivity(), topicEdit);
                break;
            case R.id.id_titlebar_back_iv:
            // Taps on the back icon or the dialog background only hide the keyboard and leave the
            // dialog open.
            case R.id.id_root_view:
                KeyboardUtils.closeSoftKeyboardAndNotFocusable(getActivity(), topicEdit);
                break;
            case R.id.id_confirm_tv:
                String newTopic = topicEdit.getText().toString().trim();
                // Any non-empty result from `maskKeywordsInText` is taken as rejected content: a
                // toast is shown, the field is cleared and no request is sent.
                if (CommonUtils.isNotEmpty(SensitiveMessageFilter.maskKeywordsInText(newTopic))) {
                    ToastUtil.showResToast(R.string.room_content_illegal);
                    TextViewUtils.setText(topicEdit, null);
                    return;
                }
                // When the type changed, for example from 3 to 5 with the topic unchanged, this
                // sends type 5 with an empty title. When the topic changed too, it sends both.
                // When only the topic changed, it sends type 0 with the new topic.
                if (originalGameType != selectedGameType) {
                    if (CommonUtils.isEquals(newTopic, originalTopic)) {
                        GameRoomSocketRequests.changeRoomGameAndTitle(getPageTag(), roomId, selectedGameType, "", roomIdentity);
                    } else {
                        GameRoomSocketRequests.changeRoomGameAndTitle(getPageTag(), roomId, selectedGameType, newTopic, roomIdentity);
                    }
                } else {
                    if (!CommonUtils.isEquals(newTopic, originalTopic)) {
                        GameRoomSocketRequests.changeRoomGameAndTitle(getPageTag(), roomId, 0, newTopic, roomIdentity);
                    }
                }

                // Hides the confirm label and disables the button until the subscribed result
                // handler runs.
                progressBar.setVisibility(View.VISIBLE);
                ViewVisibleUtils.setVisibleGone(progressBar, true);
                confirmText.setText("");
                confirmText.setEnabled(false);
                submitting = true;
                break;
        }
    }
}
