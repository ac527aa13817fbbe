/*
 * Shows an in-app notification as a non-cancelable panel at the top that does not dim the screen
 * and closes itself ten seconds after its view is filled. show6 keeps one instance in a static
 * field: it dismisses any previous one, creates a new one, stores the notify and shows it through
 * showDialog, because the inherited show overloads are empty here. updateNotify redraws only when
 * the views exist, and onCreateView redraws when the data already exists, so either may come
 * first. dismiss, onDestroy and show6 clear the static field so a closed dialog is not kept there.
 */
package com.game.ui.dialog;

import imageurl.ImageUrlUtils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.common.utils.CommonUtils;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.net.ShieldStoreApi;
import com.game.util.log.GameLogUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseBottomDialogFragment;
import com.lanvalix.md.sso.GameNotify;
import com.lanvalix.sys.outpage.AppLinkLog;

import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;

import webgame.LinkOpener;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameNotifyDialog extends BaseBottomDialogFragment {

    private GameNotify gameNotify;
    /**
     * The dialog currently shown, if any, shared across calls to show6.
     */
    private static GameNotifyDialog instance;
    private MicoImageView avatarImage;
    private TextView titleText;
    private TextView contentText;
    private TextView actionText;
    private TextView tipText;

    private FrameLayout friendRequestLayout;

    /**
     * Target of the delayed auto-close. The dialog may already be gone by then, so it dismisses
     * only if still added and not hidden, and logs any failure instead of throwing.
     */
    private void dismissSafely() {
        try {
            if (!this.isHidden() && this.isAdded()) {
                this.dismiss();
            }
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
    }

    /**
     * A previous instance is dismissed if attached, and the finally block clears the field even if
     * that dismiss throws. updateNotify runs before showDialog, while no views exist, so it only
     * stores the data and onCreateView draws it later. setCancelable(false) stops back presses and
     * outside touches from closing it.
     */
    public static GameNotifyDialog show6(GameNotify notify, FragmentManager supportFragmentManager) {
        if (CommonUtils.isNotNull(instance)) {
            try {
                if (instance.isAdded()) {
                    instance.dismiss();
                }
            } catch (Throwable throwable) {
                GameLogUtils.logException(throwable);
            } finally {
                instance = null;
            }
        }
        instance = new GameNotifyDialog();
        instance.updateNotify(notify);
        instance.showDialog(supportFragmentManager);
        instance.setCancelable(false);
        return instance;
    }

    /**
     * Full-width window that is only as tall as its content, pinned to the top with no dim behind
     * it and using the top-in, fade-out animation style.
     */
    @Override
    protected void applyWindowParams(WindowManager.LayoutParams window) {
        window.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.gravity = Gravity.TOP;
        window.dimAmount = 0f;
        window.windowAnimations = R.style.lib_dialog_top_in_fade_out;
    }

    /**
     * Redraws everything from gameNotify and needs both gameNotify and the views to be set. Type 1
     * counts as a friend request: it shows the request panel and reports a show event. The avatar
     * uses the banner loader when fid contains the image base URL and the MID source loader
     * otherwise; an empty fid hides the avatar.
     */
    public void updateView() {
        boolean isFriendRequest = gameNotify.gameNotifyType == 1;

        if (isFriendRequest) {
            AppsFlyerEventReporter.logEvent2("friend_request_toast_show");
        }
        ViewVisibleUtils.setVisibleGone(friendRequestLayout, isFriendRequest);
        TextViewUtils.setText(actionText, R.string.check_now);

        String fidUrl = gameNotify.fid;
        if (CommonUtils.isNotEmpty(fidUrl)) {
            ViewVisibleUtils.setVisibleGone(avatarImage, true);
            if (fidUrl.contains(ImageUrlUtils.getBaseUrl())) {
                GamePictureLoader.loadPictureBanner(gameNotify.fid, avatarImage);
            } else {
                GamePictureLoader.loadPictureWithSource(gameNotify.fid, GameImageSource.MID, avatarImage);
            }
        } else {
            ViewVisibleUtils.setVisibleGone(avatarImage, false);
        }
        TextViewUtils.setText(titleText, gameNotify.title);
        TextViewUtils.setText(contentText, gameNotify.content);
        TextViewUtils.setText(tipText, gameNotify.tip);
        if (CommonUtils.isNotNull(tipText)) {
            // Schedules the ten-second auto-close on the tip view. Each call to updateView
            // schedules another one, and dismissSafely copes with the dialog already being closed.
            tipText.postDelayed(this::dismissSafely, 10000L);
        }
    }

    /**
     * The bottom area opens gameNotify.link if it is not empty, reports a check event for friend
     * requests and always closes. The request panel acts only for type 1, starting a chat with
     * fromUid and closing; other types ignore the click. The view with the raw numeric id just
     * closes.
     */
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.id_bottom_bg: {
                if (CommonUtils.isNotEmpty(gameNotify.link)) {
                    ShieldStoreApi.getBlackStreetStore("",false);
                    LinkOpener.open(getActivity(), gameNotify.link);
                }
                if (gameNotify.gameNotifyType == 1) {
                    AppsFlyerEventReporter.logEvent2("friend_request_toast_check");
                }
                dismiss();
            }
            break;
            case R.id.id_request_bg: {
                if (gameNotify.gameNotifyType == 1) {
                    ActivityChatStart.startChatting(getActivity(), gameNotify.fromUid, new ChatSourceExtraBean(0, null));
                    dismiss();
                }
            }
            break;
            case 2131363770:
                dismiss();
                break;
        }
    }

    /**
     * A notify that isSameNotify reports as the current one is ignored, with no log and no redraw.
     * A different one replaces the data, and the view refreshes only if onCreateView has already
     * found the views, with avatarImage used as the marker.
     */
    public void updateNotify(GameNotify gameNotifyIn) {
        if (CommonUtils.isNull(gameNotify) || !gameNotify.isSameNotify(gameNotifyIn)) {
            AppLinkLog.log("onNewGameNotify:" + gameNotifyIn);
            gameNotify = gameNotifyIn;
            if (CommonUtils.isNotNull(avatarImage)) {
                this.updateView();
            }
        }
    }

    /**
     * Both inherited show overloads are overridden to do nothing, so the dialog is shown only
     * through showDialog, which calls the superclass version directly.
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return 0;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {

    }

    /**
     * A null fragment manager means nothing is shown; the fixed tag names the fragment inside the
     * manager.
     */
    public void showDialog(FragmentManager fragmentManager) {
        if (CommonUtils.isNull(fragmentManager)) {
            return;
        }
        super.show(fragmentManager, "GameUserNtyOptDialog");
    }

    /**
     * Uses dismissAllowingStateLoss so closing after the activity has saved its state does not
     * throw, and clears the shared instance.
     */
    @Override
    public void dismiss() {
        super.dismissAllowingStateLoss();
        instance = null;
    }

    /**
     * gameNotify is set only through updateNotify and is not read from savedInstanceState, so a
     * dialog recreated without it logs an error and closes at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (CommonUtils.isNull(this.gameNotify)) {
            GameLogUtils.logError("GameUserNtyOptDialog gameNotify is null");
            this.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_game_notify_operation, container, false);

        this.avatarImage = contentView.findViewById(R.id.id_avatar_iv);
        this.titleText = contentView.findViewById(R.id.id_title_tv);
        this.contentText = contentView.findViewById(R.id.id_content_tv);
        this.tipText = contentView.findViewById(R.id.id_tip_tv);
        this.friendRequestLayout = contentView.findViewById(R.id.id_request_bg);
        this.actionText = contentView.findViewById(R.id.id_action_tv);

        contentView.findViewById(R.id.id_bottom_bg).setOnClickListener(this::onItemClick);
        contentView.findViewById(2131363770).setOnClickListener(this::onItemClick);
        contentView.findViewById(R.id.id_request_bg).setOnClickListener(this::onItemClick);

        // Covers data that arrived before the views existed, as it does when the dialog is opened
        // through show6.
        if (CommonUtils.isNotNull(this.gameNotify)) {
            this.updateView();
        }
        return contentView;
    }

    /**
     * Clears the static field only when it still points to this dialog, so destroying an old
     * instance after show6 has replaced it keeps the new one.
     */
    @Override
    public void onDestroy() {
        if (GameNotifyDialog.instance == this) {
            GameNotifyDialog.instance = null;
        }
        super.onDestroy();
    }
}
