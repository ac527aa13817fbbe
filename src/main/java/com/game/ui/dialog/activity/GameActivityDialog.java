/*
 * Shows a promotional popup for the activity held in GameActivityInfoCache, with an image, a
 * button label, optional content text and a checkbox to stop future tips. It is not shown again
 * for the activity shown last unless that activity's tip time has expired. showIfNeeded passes the
 * activity info through the fragment arguments; onCreate reads it back before onCreateView binds
 * the views and calls initViews, which depends on it. Tapping go or the image opens the activity
 * link, and dismiss also posts a GameActivityDialogEvent.Dismiss with the activity code.
 */
package com.game.ui.dialog.activity;

import app.game.prefs.GameActivityInfoCache;
import app.game.prefs.GameActivityTipStore;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.auth.model.BigDataPoint;
import base.common.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.game.image.loader.GamePictureLoader;
import com.game.model.activity.GameActivityInfo;
import com.game.model.event.GameActivityDialogEvent;
import com.game.net.ShieldStoreApi;
import com.game.util.log.GameLogUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.ActivityCheckedChangeListener;
import com.lanvalix.md.base.ui.BaseDialogFragment2;

import webgame.LinkOpener;

import widget.ui.view.utils.TextViewUtils;

public class GameActivityDialog extends BaseDialogFragment2 {
    @BindView(R.id.btn_game_activity_go)
    TextView gameActivityGoTv;
    @BindView(R.id.iv_game_activity_icon)
    MicoImageView gradeIconCurrIv;
    @BindView(R.id.cb_game_activity_auto_disable)
    CheckBox gameActivityCheckBox;
    @BindView(R.id.tv_game_activity_content)
    TextView gameActivityContentTv;

    private GameActivityInfo activityInfo;
    /**
     * Static, so it outlives each dialog instance; 0 means no activity has been shown since
     * startup or the last reset.
     */
    private static long lastActivityId;

    /**
     * After a reset, the next showIfNeeded treats any nonzero activity id as new, and only the tip
     * store's checks decide.
     */
    public static void resetLastActivityId() {
        lastActivityId = 0;
    }

    public static GameActivityDialog showIfNeeded(FragmentManager manager) {
        GameActivityInfo gameActivityInfo = GameActivityInfoCache.getGameActivityInfo();
        if (CommonUtils.isNotNull(gameActivityInfo)
                && GameActivityTipStore.shouldShowTip(gameActivityInfo.activityId)) {

            long activityId = gameActivityInfo.activityId;
            // Worked case: with lastActivityId 5, cached id 5 and an unexpired tip, the method
            // returns null; cached id 6 shows the dialog and sets lastActivityId to 6.
            if (activityId != lastActivityId || GameActivityTipStore.isTimeTipExpired(activityId)) {
                GameActivityDialog dialog = new GameActivityDialog();
                Bundle extras = new Bundle();
                // Passing the info in the arguments Bundle lets onCreate recover it when the
                // framework recreates the fragment.
                extras.putSerializable("extendInfo", gameActivityInfo);
                dialog.setArguments(extras);
                dialog.show(manager);
                //更新时间戳
                GameActivityTipStore.recordTimeTip(gameActivityInfo.activityId);
                lastActivityId = gameActivityInfo.activityId;
                return dialog;
            }
        }
        return null;
    }

    @Override
    public void initViews(View view) {
        //活动弹窗曝光
        String link = activityInfo.link;
        // The exposure point is reported only when the activity has a link, keyed by that link and
        // the activity id.
        if (link != null) {
            BigDataPoint.otherHomePopShow(link, activityInfo.activityId);
        }

        GamePictureLoader.loadPicture(activityInfo.imageFid, gradeIconCurrIv);
        TextViewUtils.setText(gameActivityGoTv, activityInfo.showBtnStr);
        if (CommonUtils.isNotEmpty(activityInfo.content)) {
            gameActivityContentTv.setVisibility(View.VISIBLE);
            TextViewUtils.setText(gameActivityContentTv, activityInfo.content);
        } else {
            gameActivityContentTv.setVisibility(View.GONE);
        }

        // Checking the box calls disableTip for this activity and unchecking calls removeTip, so
        // the choice is stored as soon as it changes rather than on close.
        gameActivityCheckBox.setOnCheckedChangeListener(new ActivityCheckedChangeListener(getActivity()) {
            @Override
            protected void onCheckedChangedWithActivity(Activity activity, CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //关闭开关
                    GameActivityTipStore.disableTip(activityInfo.activityId);
                } else {
                    //打开
                    GameActivityTipStore.removeTip(activityInfo.activityId);
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.shy_game_layout_dialog_game_activity;
    }

    @Override
    public void show(FragmentManager manager) {
        super.show(manager);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Posted after super.dismiss, whichever button or path closed the dialog.
        new GameActivityDialogEvent.Dismiss(activityInfo.code).post();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getArguments();
        if (CommonUtils.isNotNull(extras)) {
            activityInfo = (GameActivityInfo) extras.getSerializable("extendInfo");
        }

        // Missing arguments or a missing info object are logged and the dialog is dismissed.
        if (CommonUtils.isNull(activityInfo)) {
            GameLogUtils.logError("GameActivityDialog gameActivityInfo is null");
            dismiss();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(getLayoutRes(), container, false);
        // Views must be bound before initViews, which writes into them.
        ButterKnife.bind(this, root);

        initViews(root);
        return root;
    }

    @OnClick({R.id.id_game_activity_go_tv, R.id.id_activity_cancel_tv, R.id.id_game_activity_grade_icon_iv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.id_game_activity_go_tv:
            case R.id.id_game_activity_grade_icon_iv:
                // Both the go text and the image take this path: a store request is made with this
                // dialog's tag, the activity link is opened, and the dialog closes.
                ShieldStoreApi.getBlackStreetStore(getDialogTag(), false);

                LinkOpener.open(getActivity(), activityInfo.link);
                dismiss();
                break;
            case R.id.id_activity_cancel_tv:
                dismiss();
                break;
        }
    }
}
