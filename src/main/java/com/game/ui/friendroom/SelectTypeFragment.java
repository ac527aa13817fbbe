/*
 * First screen of the friend-room flow, where the user picks chatting or playing a game. initViews
 * decides once whether the new-user guide applies and, if it does, disables the preference tag. A
 * tap or a SelectRoomTypeGuideEvent hides the other option, and slideToCenter moves the chosen
 * text and image toward the middle of the screen. SlideEndListener and ScaleEndListener continue
 * the chain until the activity swaps in the next fragment. The clickable flag makes the first
 * choice final, because it is never set back to true here.
 */
package com.game.ui.friendroom;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.game.prefs.GameTipPointApkPref;

import base.common.utils.DisplayUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.model.UserDataStatisticsEnum;
import com.game.model.event.SelectRoomTypeGuideEvent;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.util.GuideType;
import com.squareup.otto.Subscribe;

import fragment.BaseFragment;

import widget.ui.view.utils.ViewVisibleUtils;

public class SelectTypeFragment extends BaseFragment {

    @BindView(R.id.play_game_text)
    TextView playGameText;
    @BindView(R.id.chat_text)
    TextView chatText;
    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.chat_img)
    ImageView chatImg;
    @BindView(R.id.game_img)
    ImageView gameImg;
    /**
     * Cleared by the first selection, so taps and guide events during the animation are ignored.
     */
    private boolean clickable = true;

    /**
     * Real screen height, read in initViews and used as the target for centering.
     */
    private int screenHeight;

    /**
     * Read by ScaleEndListener through getGuideType, so the next fragment gets the same guide
     * type.
     */
    private GuideType guideType = GuideType.NO_GUIDE;

    static GuideType getGuideType(SelectTypeFragment fragment) {
        return fragment.guideType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_type;
    }

    /**
     * 设置数据和view的绑定
     */
    @Override
    protected void initViews(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        screenHeight = DisplayUtils.getRealScreenHeight();

        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof CreateFriendRoomGuideActivity) {
            CreateFriendRoomGuideActivity activity = (CreateFriendRoomGuideActivity) fragmentActivity;
            // The tag is disabled right after it is read, so the guide shows at most once for this
            // stored preference.
            boolean newGuide = GameTipPointApkPref.shouldShowTag("GAME_NEW_USER_NEW_GUIDE");
            if (newGuide) {
                guideType = GuideType.NEW_USER;
                GameTipPointApkPref.disableTag("GAME_NEW_USER_NEW_GUIDE");
                activity.showRoomTypeGuide();
            } else {
                guideType = GuideType.NO_GUIDE;
            }
        }
    }

    @Override
    protected void onFirstVisible() {
    }

    /**
     * Returns the view's top edge in screen coordinates, which is only meaningful after layout.
     */
    public int getScreenY(View view) {
        int[] coordinates = new int[2];
        view.getLocationOnScreen(coordinates);

        return coordinates[1];
    }

    @OnClick({R.id.play_game_text, R.id.chat_text})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.play_game_text:
                onGameSelected();
                BundleFactory.report(BundleFactory.statisticsEvent(UserDataStatisticsEnum.FirstSelectPrivateGame));
                break;
            case R.id.chat_text:
                onChatSelected();
                BundleFactory.report(BundleFactory.statisticsEvent(UserDataStatisticsEnum.FirstSelectPrivateChat));
                break;
        }
    }

    /**
     * Both views move by the same offset, so the spacing between them is kept. The scale stage
     * later uses the given duration and delay.
     */
    private void slideToCenter(View topView, View bottomView, int translateDuration, int scaleDuration, int scaleDelay, boolean isChat) {
        // 需要上移的高度，单位是像素
        int topViewY = screenHeight / 2 - getScreenY(topView) - topView.getHeight() / 2;

        ObjectAnimator topTranslate = ObjectAnimator.ofFloat(topView, "translationY", 0, topViewY);
        topTranslate.setDuration(translateDuration);

        ObjectAnimator bottomTranslate = ObjectAnimator.ofFloat(bottomView, "translationY", 0, topViewY);
        bottomTranslate.setDuration(translateDuration);

        AnimatorSet translateAnimatorSet = new AnimatorSet();
        translateAnimatorSet.play(topTranslate).with(bottomTranslate);
        translateAnimatorSet.start();

        // 设置一个translate动画完全结束后的监听
        translateAnimatorSet.addListener(new SlideEndListener(this, topView, scaleDuration, bottomView, scaleDelay, isChat));
    }

    private void onChatSelected() {
        if (clickable) {
            clickable = false;
            chatText.setEnabled(false);
            // 切换动画，暂时隐藏标题和game布局
            ViewVisibleUtils.setVisibleInVisible(false, titleView, playGameText, gameImg);
            // Posting defers reading positions and starting the animation to a later pass of the
            // main thread, after the visibility change.
            chatText.post(this::startChatAnimation);
        }
    }

    private void onGameSelected() {
        if (clickable) {
            clickable = false;
            playGameText.setEnabled(false);
            // 切换动画，暂时隐藏标题和chat布局
            ViewVisibleUtils.setVisibleInVisible(false, titleView, chatImg, chatText);
            playGameText.post(this::startGameAnimation);
        }
    }

    private void startChatAnimation() {
        // Chat slides for 420ms, then scales for 210ms after a 300ms delay.
        slideToCenter(chatText, chatImg, 420, 210, 300, true);
    }


    private void startGameAnimation() {
        // Game slides for 330ms, then scales for 230ms after the same 300ms delay.
        slideToCenter(playGameText, gameImg, 330, 230, 300, false);
    }

    /**
     * Guide taps follow the same path as real taps, including the clickable check.
     */
    @Subscribe
    public void onSelectRoomTypeGuideEvent(SelectRoomTypeGuideEvent event) {
        if (event.clickChatRoom) {
            onChatSelected();
        } else {
            onGameSelected();
        }
    }
}
