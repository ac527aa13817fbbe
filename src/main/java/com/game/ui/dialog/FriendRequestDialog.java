/*
 * Shows another player's profile with one action button whose meaning follows the current buddy
 * relation: send a request, accept an incoming one, or just close. Depending on viaSocket,
 * requests and statistics go either as EventCenter posts or as direct FriendRelationApi calls.
 * Results come back through onEvent for the socket channels or through the Otto subscriber for API
 * replies, and both feed handleModifyResult, which toasts, dismisses or restores the button. The
 * caller must go through show so userInfo, relationStatus, viaSocket and gameType are set before
 * initViews reads them.
 */
package com.game.ui.dialog;

import app.deviceinfo.PhoneInfo;

import json.ParamsBuilder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.download.NetErrorToaster;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.ModifyFriendRelationFromEnum;
import com.game.model.user.GameUserInfo;
import com.game.net.FriendRelationApi;
import com.game.net.sockethandler.RelationModifyHandler;
import com.game.ui.gameroom.service.GameRoomService;
import com.lanvalix.data.model.GameType;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.vo.user.Gender;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 添加好友请求弹窗
 */
public class FriendRequestDialog extends BaseDialogFragment2 implements EventCenter.EventListener2 {
    TextView nameView;
    TextView ageView;
    ImageView genderView;
    TextView descView;
    TextView actionButton;
    MicoImageView avatarView;
    ProgressBar progressBar;

    private GameUserInfo userInfo;
    /**
     * Relation at show time; it picks both the button label in initViews and the operation sent on
     * click.
     */
    private PbGameBuddy.GameBuddyRelationStatus relationStatus;
    /**
     * True routes requests and statistics through EventCenter posts, false through
     * FriendRelationApi.
     */
    private boolean viaSocket;

    private GameType gameType;

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onActionClick(View view) {

        // Type 2 marks the button tap; type 1 is sent when the dialog is shown.
        sendRelationQuery(2);
        // The label is cleared and the spinner shown until handleModifyResult restores or
        // dismisses; for any status other than kRelationNone or kRelationBeApply the else branch
        // dismisses right away.
        TextViewUtils.setText(actionButton, "");
        ViewVisibleUtils.setVisibleGone(progressBar, true);

        if (relationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationNone) {
            if (viaSocket) {
                // The socket apply post carries gameType.value as a final argument, while the
                // accept post below does not.
                EventCenter.getInstance().post(EventCenter.RELATION_MODIFY_REQUEST, userInfo.uid,
                        PbGameBuddy.GameBuddyRelationOpt.kApply.getNumber(),
                        ModifyFriendRelationFromEnum.ROOM_OF_ADD_FRIEND_GUIDE_DIALOG.getValue(), gameType.value);
            } else {
                sendRelationRequest(userInfo.uid, PbGameBuddy.GameBuddyRelationOpt.kApply.getNumber(), gameType.value);
            }
        } else if (relationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply) {
            if (viaSocket) {
                EventCenter.getInstance().post(EventCenter.RELATION_MODIFY_REQUEST, userInfo.uid,
                        PbGameBuddy.GameBuddyRelationOpt.kAccept.getNumber(),
                        ModifyFriendRelationFromEnum.ROOM_OF_ADD_FRIEND_GUIDE_DIALOG.getValue());
            } else {
                // Passing 0 as gameId makes sendRelationRequest leave the gameid parameter out.
                sendRelationRequest(userInfo.uid, PbGameBuddy.GameBuddyRelationOpt.kAccept.getNumber(), 0);
            }
        } else {
            dismiss();
        }
    }

    /**
     * Reports a dialog statistic event of the given type for userInfo.uid, by socket post or by
     * API depending on viaSocket.
     */
    private void sendRelationQuery(int type) {
        if (viaSocket) {
            EventCenter.getInstance().post(EventCenter.FRIEND_DIALOG_STAT, userInfo.uid, type);
        } else {
            FriendRelationApi.reportBuddyEvent(getPageTag(), type, userInfo.uid);
        }
    }

    /**
     * Fields are plain members, not fragment arguments, so only an instance made here has them
     * set.
     */
    public static FriendRequestDialog show(FragmentManager fragmentManager, boolean viaSocket,
                                           GameUserInfo userInfo, PbGameBuddy.GameBuddyRelationStatus relationStatus,
                                           GameType gameType) {
        FriendRequestDialog dialog = new FriendRequestDialog();
        dialog.viaSocket = viaSocket;
        dialog.userInfo = userInfo;
        dialog.relationStatus = relationStatus;
        dialog.gameType = gameType;
        dialog.show(fragmentManager);

        return dialog;
    }

    @Override
    public void initViews(View view) {

        // With no userInfo nothing can be shown, so the dialog closes before any view lookup or
        // listener setup.
        if (userInfo == null) {
            dismiss();
            return;
        }

        nameView = view.findViewById(R.id.id_nickname_tv);
        ageView = view.findViewById(R.id.id_age_tv);
        genderView = view.findViewById(R.id.id_gender_iv);
        descView = view.findViewById(R.id.id_description_tv);
        actionButton = view.findViewById(R.id.id_right_button_tv);
        avatarView = view.findViewById(R.id.large_avatar_iv);
        progressBar = view.findViewById(R.id.id_loading);

        view.findViewById(R.id.id_cancel_tv).setOnClickListener(this::onCancelClick);
        actionButton.setOnClickListener(this::onActionClick);

        // ageView gets the raw age here and is overwritten below with the comma-joined form when
        // the age is not empty.
        TextViewUtils.setText(nameView, userInfo.userName);
        TextViewUtils.setText(ageView, userInfo.getAge());
        TextViewUtils.setText(descView, DisplayUtils.formatString(R.string.string_game_friend_request_dialog_desc,
                userInfo.userName, userInfo.userName));

        AvatarLoader.loadAvatar(userInfo.userAvatar, GameImageSource.LARGE, avatarView);

        //性别
        if (Gender.UNKNOWN != userInfo.gendar && !CommonUtils.isNull(userInfo.gendar)) {
            // The gender icon is shown only for a known, non-null gender; Female picks ic_female
            // and every other known value ic_male.
            ViewVisibleUtils.setVisibleGone(genderView, true);
            MicoImageLoader.loadDrawable(genderView, Gender.Female == userInfo.gendar ? R.drawable.ic_female : R.drawable.ic_male);
        } else {
            ViewVisibleUtils.setVisibleGone(genderView, false);
        }

        //年龄
        StringBuilder ageBuilder = new StringBuilder();
        if (CommonUtils.isNotEmpty(userInfo.getAge())) {
            // On Huawei devices with a right-to-left layout the comma goes after the age,
            // otherwise before it: age "23" gives "23," or ",23".
            if (PhoneInfo.isHuawei() && ActivityWindowHelper.isRtl(getActivity())) {
                ageBuilder.append(userInfo.getAge());
                ageBuilder.append(",");
            } else {
                ageBuilder.append(",");
                ageBuilder.append(userInfo.getAge());
            }
            TextViewUtils.setText(ageView, ageBuilder.toString());
            ViewVisibleUtils.setVisibleGone(ageView, true);
        } else {
            ViewVisibleUtils.setVisibleGone(ageView, false);
        }

        // Each of the four listed statuses sets a label and background; any other status leaves
        // the layout's defaults.
        if (relationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationNone) {
            TextViewUtils.setText(actionButton, R.string.string_game_friend_request);
            actionButton.setBackgroundResource(R.drawable.btn_add_friend_selector);
        } else if (relationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationApply) {
            TextViewUtils.setText(actionButton, R.string.string_game_friend_audit);
            actionButton.setBackgroundResource(R.drawable.btn_add_friend_selector);
        } else if (relationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply) {
            actionButton.setBackgroundResource(R.drawable.btn_tint_selector);
            TextViewUtils.setText(actionButton, R.string.string_accept);
        } else if (relationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
            TextViewUtils.setText(actionButton, R.string.string_game_friend_do_friend);
            actionButton.setBackgroundResource(R.drawable.btn_add_friend_selector);
        }

        // The show statistic (type 1) and FRIEND_DIALOG_SHOWN are posted last, after the views are
        // filled.
        sendRelationQuery(1);
        EventCenter.getInstance().post(EventCenter.FRIEND_DIALOG_SHOWN);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_game_friend_modify;
    }

    /**
     * Shared handler for both result routes; results whose toUid is not the shown user's uid are
     * ignored.
     */
    public void handleModifyResult(RelationModifyHandler.Result result) {
        if (userInfo.uid == result.toUid) {
            // On success a toast matching the operation is shown (none for other operations) and
            // the dialog closes.
            if (result.flag) {
                if (result.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kAccept) {
                    ToastUtil.showToast(R.string.string_be_friend_tip_label);
                } else if (result.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kApply) {
                    ToastUtil.showToast(R.string.string_game_friend_request_sent);
                }
                dismiss();
            } else {
                int errorCode = result.errorCode;
                // Error codes 4 and 2100 map to the relation-limit message and code 5 to the
                // blocked message; each closes the dialog.
                if (errorCode == 4
                        || errorCode == 2100) {
                    ToastUtil.showToast(R.string.string_game_error_relation_limit);
                    dismiss();
                    return;
                }

                if (errorCode == 5) {
                    ToastUtil.showToast(R.string.string_game_error_relation_be_black);
                    dismiss();
                    return;
                }

                // Any other error shows the generic message and keeps the dialog open for another
                // try: the spinner hides and the label returns to the accept or request text; for
                // other operations it stays empty from the click.
                NetErrorToaster.showErrorMessage(errorCode, result.errorMsg);

                ViewVisibleUtils.setVisibleGone(progressBar, false);

                if (result.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kAccept) {
                    TextViewUtils.setText(actionButton, R.string.string_accept);
                } else if (result.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kApply) {
                    TextViewUtils.setText(actionButton, R.string.string_game_friend_request);
                }
            }
        }
    }

    @Override
    public void onEvent(int eventCode, Object... args) {
        //频道处理
        if (eventCode == EventCenter.RElATION_MODIFY_SERVICE_CHANNEL
                || eventCode == EventCenter.CmdBGStatusChanged) {
            // args[0] must be a RelationModifyHandler.Result for both channel codes, or the cast
            // fails.
            handleModifyResult((RelationModifyHandler.Result) args[0]);
        }
    }

    public void sendRelationRequest(final long toUid, final int kAction, final int gameId) {
        // A zero uid returns without a request, so the spinner set on click stays visible.
        if (CommonUtils.isZero(toUid)) {
            return;
        }

        // kAction is the protobuf number and is turned back into the enum for the API call.
        PbGameBuddy.GameBuddyRelationOpt relationOpt = PbGameBuddy.GameBuddyRelationOpt.valueOf(kAction);

        ParamsBuilder paramsBuilder = new ParamsBuilder();
        // gameid is added only for a non-zero gameId, so accept requests, sent with 0, carry no
        // gameid.
        if (!CommonUtils.isZero(gameId)) {
            paramsBuilder.put("gameid", String.valueOf(gameId));
        }
        // The same page tag is what onRelationModifyHandlerResult compares against to pick out
        // results for this dialog.
        FriendRelationApi.modifyRelationWithSource(getPageTag(), toUid, relationOpt,
                PbGameBuddy.GameBuddySource.kFromGame, paramsBuilder.build().toString(), ModifyFriendRelationFromEnum.ROOM_OF_ADD_FRIEND_GUIDE_DIALOG.getValue(),
                GameRoomService.getInstance().getRoomPrivacyType());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Listening starts on attach and stops on detach, so channel results are only handled
        // while the dialog is attached.
        EventCenter.getInstance().addListener(this, EventCenter.RElATION_MODIFY_SERVICE_CHANNEL)
                .addListener(this, EventCenter.CmdBGStatusChanged);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventCenter.getInstance().removeListener(this, EventCenter.RElATION_MODIFY_SERVICE_CHANNEL)
                .removeListener(this, EventCenter.CmdBGStatusChanged);
    }

    @Subscribe
    public void onRelationModifyHandlerResult(final RelationModifyHandler.Result result) {
        // Only results whose sender matches this dialog's page tag reach handleModifyResult.
        if (result.isSenderEqualTo(getPageTag())) {
            handleModifyResult(result);
        }
    }
}
