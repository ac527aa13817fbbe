/*
 * Offers a choice between two voice types for a private chat room and reports the pick through a
 * listener. Room info and list position arrive as fragment arguments under "tag" and "position",
 * while the game info and listener come through setters; click handling is bound by ButterKnife
 * annotations. Picking the second item also disables the room voice tip flag in GameTipPointStore.
 */
package com.game.ui.dialog;

import app.game.prefs.GameTipPointStore;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import base.common.utils.CommonUtils;

import butterknife.OnClick;

import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.lanvalix.md.base.ui.BaseWindowDialogFragment;

public class PrivateChatRoomVoiceTypeTipDialog extends BaseWindowDialogFragment {
    private GameRoomInfo roomInfo; //房间信息
    private int position;
    private GameInfo gameInfo;


    private PrivateChatRoomVoiceTypeTipDialog.OnVoiceTypeSelectedListener listener;

    /**
     * Dismisses and returns false only when neither roomInfo nor gameInfo is set; either one alone
     * is enough. onCreate ignores the returned value.
     */
    private boolean isRoomDataValid() {
        if (!CommonUtils.isNotNull(roomInfo) && !CommonUtils.isNotNull(gameInfo)) {
            dismiss();
            return false;
        }

        return true;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setListener(PrivateChatRoomVoiceTypeTipDialog.OnVoiceTypeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_private_chat_room_voice_type_tip;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle b = getArguments();
        if (CommonUtils.isNotNull(b)) {
            roomInfo = (GameRoomInfo) b.getSerializable("tag");
            position = b.getInt("position");
        }

        // Runs after the arguments are read, so a gameInfo set before onCreate also counts.
        isRoomDataValid();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initViews(View parentView) {

    }

    @OnClick(R.id.id_close_layout)
    public void onDialogRootViewClick() {
        dismiss();
    }

    @OnClick({R.id.id_first_item_tv, R.id.id_second_item_tv})
    public void onViewClick(View v) {
        // Any clicked id other than the second item counts as the first choice.
        boolean isSecondItemClick = false;
        if (v.getId() == R.id.id_second_item_tv) {
            isSecondItemClick = true;
            GameTipPointStore.disableTag("GAME_VOICE_TIP_ROOM_TIP");
        }

        // Without a listener the choice is dropped, though the tip flag above is still disabled.
        if (CommonUtils.isNotNull(listener)) {
            listener.onVoiceTypeSelected(roomInfo, position, isSecondItemClick, gameInfo);
        }

        dismiss();
    }

    public interface OnVoiceTypeSelectedListener {
        void onVoiceTypeSelected(GameRoomInfo roomInfo, int position, boolean isSecondItemClick, GameInfo gameInfo);
    }

}
