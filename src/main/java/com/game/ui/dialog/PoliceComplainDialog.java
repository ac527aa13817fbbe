/*
 * Shows a complaint prompt about a police action that changed a user's avatar, name or
 * description, and submits the complaint either through a socket messenger request or through
 * GameRequests. Both paths end in onComplainPoliceHandlerResult, which matches the result to the
 * message by seq, then marks the message complained and posts POLICE_COMPLAINED on success or
 * shows an error and stays open on failure.
 */
package com.game.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.utils.CommonUtils;
import base.ipc.service.ReplyCallback;

import com.game.model.room.PoliceOptChangeUserInfoNty;
import com.game.msg.model.GameMsgEntity;
import com.game.net.GameRequests;
import com.game.net.apihandler.ComplainPoliceHandler;
import com.game.ui.gameroom.GameMessengerType;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.net.utils.ErrorToastHelper;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;

/**
 * 投诉警察
 */
public class PoliceComplainDialog extends BaseDialogFragment2 {
    private GameMsgEntity msg;
    private LoadingDialog loadingDialog;
    private boolean complainViaSocket;

    public static void show(FragmentManager manager, GameMsgEntity msg, boolean viaSocket) {
        // Only messages whose content is PoliceOptChangeUserInfoNty open the dialog, since
        // initViews and the result handler cast content to that type.
        if (!CommonUtils.isNull(msg) && msg.content instanceof PoliceOptChangeUserInfoNty) {
            PoliceComplainDialog dialog = new PoliceComplainDialog();
            dialog.msg = msg;
            dialog.complainViaSocket = viaSocket;
            // Message and mode are also kept in arguments so initViews can restore them when the
            // fields are empty.
            Bundle args = new Bundle();
            args.putSerializable("msg", msg);
            args.putBoolean("viaSocket", viaSocket);
            dialog.setArguments(args);
            dialog.show(manager);
        }
    }

    @Override
    public void initViews(View rootView) {
        final TextView titleTv = rootView.findViewById(R.id.id_avatar_change_tv);
        final TextView submitTv = rootView.findViewById(R.id.id_submit_tv); //投诉

        rootView.findViewById(R.id.id_cancel_tv).setOnClickListener(this::onViewClickListener);
        rootView.findViewById(R.id.id_abuse_tv).setOnClickListener(this::onViewClickListener);
        rootView.findViewById(R.id.id_important_tv).setOnClickListener(this::onViewClickListener);
        submitTv.setOnClickListener(this::onViewClickListener);

        loadingDialog = LoadingDialog.create(getContext());
        if (msg == null && getArguments() != null) {
            msg = (GameMsgEntity) getArguments().getSerializable("msg");
            complainViaSocket = getArguments().getBoolean("viaSocket");
        }
        // optType 1, 2 and 3 select the avatar, name and description texts; any other value leaves
        // the title as the layout has it.
        int optType = ((PoliceOptChangeUserInfoNty) msg.content).optType;
        if (optType == 1) {
            TextViewUtils.setText(titleTv, R.string.game_feat_complain_police_avatar_change_tips);
        } else if (optType == 2) {
            TextViewUtils.setText(titleTv, R.string.game_feat_complain_police_name_change_tips);
        } else if (optType == 3) {
            TextViewUtils.setText(titleTv, R.string.game_feat_complain_police_description_change_tips);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_game_feat_complain_police_tips;
    }

    @Subscribe
    public void onComplainPoliceHandlerResult(final ComplainPoliceHandler.Result result) {
        // Results are matched to the shown message by seq; others are ignored and leave the
        // loading dialog up.
        if (result.gameMsgEntity.seq == msg.seq) {
            LoadingDialog.dismissSafely(loadingDialog);
            if (result.flag) {
                ToastUtil.showToast(R.string.complain_success);
                ((PoliceOptChangeUserInfoNty) msg.content).isHasComplained = true;
                // Listeners get the same entity, now flagged as complained, before the dialog
                // closes.
                EventCenter.getInstance().post(EventCenter.POLICE_COMPLAINED, msg);
                dismiss();
                return;
            }

            // On failure the dialog stays open so the user can submit again.
            ErrorToastHelper.showError(result.errorCode);
        }
    }

    public void onViewClickListener(final View view) {
        switch (view.getId()) {
            // The abuse, important and cancel controls only dismiss; only submit sends anything.
            case R.id.id_abuse_tv:
            case R.id.id_important_tv:
            case R.id.id_cancel_tv:
                dismiss();
                break;

            case R.id.id_submit_tv:   //投诉
                LoadingDialog.showSafely(loadingDialog);
                if (complainViaSocket) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("msg", msg);
                    // The reply bundle is routed into the same handler used for the Otto result.
                    ReplyCallback callback = reply -> handleComplainBundle(reply);
                    EventCenter.getInstance().post(EventCenter.GAME_MESSENGER_REQUEST,
                            GameMessengerType.PoliceComplain, bundle, callback);
                } else {
                    // This path's result arrives through the @Subscribe method, matched by seq.
                    GameRequests.complainPolice(getPageTag(), msg);
                }
                break;
        }
    }

    private void handleComplainBundle(Bundle bundle) {
        // Reads the ComplainPoliceHandler.Result stored under "data" in the messenger reply.
        ComplainPoliceHandler.Result result = (ComplainPoliceHandler.Result) bundle.getSerializable("data");
        this.onComplainPoliceHandlerResult(result);
    }
}
