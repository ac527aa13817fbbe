/*
 * Confirms and runs a clone for the user passed under "flag" and the uid passed under "uid". The
 * clone button calls startClone. A successful start sets cloned and rebinds, which swaps the form
 * for the success panel. Progress notifications for the same uid then resize a bar of up to 280dp
 * and show a percentage. When progress reaches total, a confirmation dialog opens.
 */
package com.game.ui.blackstreet.clone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.net.GameBuddyNet;
import com.game.net.rspmodel.CloneUserRsp;
import com.game.net.sockethandler.CloneUserStartHandler;
import com.game.ui.dialog.CloneConfirmDialog;
import com.lanvalix.image.widget.MicoImageView;
import com.squareup.otto.Subscribe;

import fragment.BaseFragment;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import notify.CloneNotifyData;

/**
 * 确认分身页面
 */
public class CloneUserFragment extends BaseFragment {

    /**
     * The form and successPanel are always shown one at a time, and bindCloneUser picks between
     * them using cloned.
     */
    private View cloneFormView;

    private MicoImageView avatarImage;
    private TextView nameText;
    private TextView idText;
    private TextView friendsText;
    private TextView cloneButton;

    private ProgressBar progressBar;

    private CloneUserRsp cloneUser;
    private long uid;
    /**
     * Set only by a successful start result and never reset, so each later bind shows the success
     * panel.
     */
    private boolean cloned;

    //分身成功
    private View successPanel;
    //进度
    private FrameLayout progressContainer;
    private TextView progressText;

    private void onCloneClick(View view) {
        cloneButton.setEnabled(false);
        ViewVisibleUtils.setVisibleGone(progressBar, true);
        GameBuddyNet.startClone(getSenderTag(), uid);
    }

    private void bindCloneUser() {
        // Arguments are read again on every bind, so uid and cloneUser always follow the bundle
        // given by pushFragment.
        if (CommonUtils.isNotNull(getArguments())) {
            cloneUser = (CloneUserRsp) getArguments().getSerializable("flag");
            uid = getArguments().getLong("uid");
        }
        if (cloned) {
            ViewVisibleUtils.setVisibleGone(cloneFormView, false);
            ViewVisibleUtils.setVisibleGone(successPanel, true);
        } else {
            ViewVisibleUtils.setVisibleGone(cloneFormView, true);
            ViewVisibleUtils.setVisibleGone(successPanel, false);
            if (CommonUtils.isNotNull(cloneUser)) {
                AvatarLoader.loadAvatar(cloneUser.cloneUserAvatar, GameImageSource.MID, avatarImage);
                TextViewUtils.setText(nameText, cloneUser.cloneUserName);
                TextViewUtils.setText(idText, DisplayUtils.getFormattedString(R.string.blackstreet_search_user_id, "" + cloneUser.cloneUserId));
                TextViewUtils.setText(friendsText,
                        DisplayUtils.getFormattedString(R.string.blackstreet_search_user_friends_count, "" + cloneUser.cloneUserFriendsCount));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clone_user;
    }

    @Override
    protected void initViews(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        cloneFormView = rootView.findViewById(R.id.clone_form_view);
        avatarImage = rootView.findViewById(R.id.mi_avatar);
        nameText = rootView.findViewById(R.id.tv_name);
        idText = rootView.findViewById(R.id.tv_id);
        friendsText = rootView.findViewById(R.id.tv_count);
        cloneButton = rootView.findViewById(R.id.tv_next);
        progressBar = rootView.findViewById(R.id.progress_bar);
        successPanel = rootView.findViewById(R.id.success_panel);
        progressContainer = rootView.findViewById(R.id.progress_container);
        progressText = rootView.findViewById(R.id.progress_text);
        cloneButton.setOnClickListener(view -> onCloneClick(view));
        //绑定数据
        bindCloneUser();
    }

    @Override
    protected void onPageReady() {

    }

    /**
     * 分身进度
     */
    @Subscribe
    public void onCloneProgress(CloneNotifyData notifyData) {

        //成功面板可见时显示进度
        if (notifyData.uid == uid && cloneFormView.getVisibility() == View.GONE && successPanel.getVisibility() == View.VISIBLE) {
            ViewVisibleUtils.setVisibleGone(progressContainer, true);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) progressContainer.getLayoutParams();
            if (!CommonUtils.isZero(notifyData.total)) {
                // Width is progress/total of 280dp. For example, progress 35 and total 140 give
                // 0.25 × 280dp = 70dp and the text "25%". The percentage is cut down, not rounded.
                int progressWidth = (int) (notifyData.progress * 1d / notifyData.total * DisplayUtils.dpToPxRounded(280f));
                // The bar never gets narrower than 1dp, so it stays visible at 0 progress.
                layoutParams.width = progressWidth < DisplayUtils.dpToPxRounded(1f) ? DisplayUtils.dpToPxRounded(1f) : progressWidth;
                progressContainer.setLayoutParams(layoutParams);
                progressText.setText((int) (notifyData.progress * 1d / notifyData.total * 100) + "%");
            } else {
                // A total of zero is shown as a full bar and 100%, with no division.
                progressText.setText("100%");
                layoutParams.width = DisplayUtils.dpToPxRounded(280f);
                progressContainer.setLayoutParams(layoutParams);
            }

            //进度完成时弹出确认框
            if (notifyData.progress == notifyData.total) {
                CloneConfirmDialog.show(getActivity().getSupportFragmentManager(), notifyData.total);
            }
        } else {
            ViewVisibleUtils.setVisibleGone(progressContainer, false);
        }
    }

    @Subscribe
    public void onCloneUserStartHandlerResult(CloneUserStartHandler.Result result) {
        // The button and progress bar are reset before the sender check. A failed start leaves
        // cloned false, so the form stays visible.
        cloneButton.setEnabled(true);
        ViewVisibleUtils.setVisibleGone(progressBar, false);
        if (result.isSenderEqualTo(getSenderTag())) {
            if (result.flag) {
                cloned = true;
                bindCloneUser();
            }
        }
    }

}
