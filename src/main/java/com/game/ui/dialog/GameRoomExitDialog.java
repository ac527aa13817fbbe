/*
 * An exit confirmation that shows one of two content blocks, chosen by special, and may run a
 * countdown that ticks once a second. newInstance stores the countdown length, amount and callback
 * in fields and shows the dialog. onCreateView then binds the views, attaches one click handler to
 * six buttons, and either starts the countdown or writes amount into the text. The leave buttons
 * call onConfirm only while the countdown is off or more than five seconds remain, the dismiss
 * button calls onCancel, and the other buttons just close. Every dismissal path stops the timer.
 */
package com.game.ui.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.lanvalix.md.base.ui.BaseBottomDialogFragment;
import com.lanvalix.md.dialog.ToastUtil;

import org.cocos2dx.lib.CocosWindowUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 直播间或房间退出窗口
 */
public class GameRoomExitDialog extends BaseBottomDialogFragment {
    /**
     * Supplied through newInstance and called without a null check, so it must be set before a
     * leave button or the dismiss button is tapped.
     */
    private ExitCallback callback;
    private TextView countdownText;
    private View specialContent;
    private View normalContent;
    private TextView leaveAltButton;
    private TextView stayAltButton;
    private TextView leaveButton;
    private TextView stayButton;
    private View dismissButton;
    private ImageView closeButton;

    /**
     * At most one timer exists: startCountdown cancels the previous one, and dismiss cancels the
     * current one.
     */
    private CountDownTimer timer;
    /**
     * True shows specialContent and hides normalContent; false does the reverse.
     */
    private boolean special;
    /**
     * Written straight into the text when there is no countdown. During a countdown it is passed
     * to DisplayUtils.getFormattedString with the seconds left on each tick.
     */
    private int amount;
    private boolean countingDown = false;//是否进行倒计时
    private long countdownSeconds = -1; //下次计时秒树
    /**
     * This is decremented once per tick, and the leave check reads it. resetCountdown sets it to
     * the new length.
     */
    private long remainingSeconds = -1; //总剩余秒数
    private final long tickIntervalMs = 1 * 1000; //间隔1s


    public static GameRoomExitDialog newInstance(FragmentManager manager,
                                                 long countdownSeconds,
                                                 int amount,
                                                 boolean special,
                                                 ExitCallback callback) {
        GameRoomExitDialog dialog = new GameRoomExitDialog();
        // Only a positive length starts a countdown; 0 or a negative value shows amount with no
        // timer.
        dialog.countingDown = countdownSeconds > 0;
        dialog.countdownSeconds = countdownSeconds;
        dialog.remainingSeconds = countdownSeconds;
        dialog.special = special;
        dialog.callback = callback;
        dialog.amount = amount;
        // The views do not exist yet; onCreateView reads the fields set above.
        dialog.show(manager, "GameRoomExitDialog");
        return dialog;
    }

    private void cancelTimer() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    //绑定控件
    private void bindViews(View dialogView) {
        countdownText = dialogView.findViewById(2131363532);
        stayButton = dialogView.findViewById(2131363735);
        leaveButton = dialogView.findViewById(2131363810);
        closeButton = dialogView.findViewById(2131363625);
        normalContent = dialogView.findViewById(2131364458);
        specialContent = dialogView.findViewById(2131364423);
        stayAltButton = dialogView.findViewById(2131363736);
        leaveAltButton = dialogView.findViewById(2131363811);
        dismissButton = dialogView.findViewById(2131363644);
    }

    private void refreshViews() {
        ViewVisibleUtils.setVisibleGone(normalContent, !special);
        ViewVisibleUtils.setVisibleGone(specialContent, special);
        // This runs during onCreateView, so the timer starts as soon as the view is built.
        if (countingDown) {
            startCountdown();
        } else {
            TextViewUtils.setText(countdownText, amount);
        }
    }

    //绑定控件事件
    private void bindClickListeners() {
        View.OnClickListener clickListener = v -> onExitButtonClick(v);
        stayButton.setOnClickListener(clickListener);
        leaveButton.setOnClickListener(clickListener);
        stayAltButton.setOnClickListener(clickListener);
        leaveAltButton.setOnClickListener(clickListener);
        closeButton.setOnClickListener(clickListener);
        dismissButton.setOnClickListener(clickListener);
    }

    //退出按钮
    private void onExitButtonClick(View view) {
        final int id = view.getId();
        switch (id) {
            case 2131363736:
            case 2131363735:
            case 2131363625:
                dismiss();
                break;

            case 2131363811:
            case 2131363810:
                //如果是0,则未开启倒计时功能,直接离开
                if (countdownSeconds == 0 || remainingSeconds > 5) {
                    callback.onConfirm();
                } else {
                    //如果倒计时小于5s
                    ToastUtil.showResToast(2131956597);
                }
                // Both branches close the dialog, so the toast case ends without any callback.
                dismiss();
                break;

            case 2131363644:
                // Only this button reports onCancel; the stay and close buttons dismiss without
                // notifying the callback.
                callback.onCancel();
                dismiss();
                break;
        }
    }

    private void startCountdown() {
        // Marks the dialog as counting, so isCountingDown and resetCountdown see an active timer
        // even when it was started from refreshViews.
        countingDown = true;
        if (CommonUtils.isNotNull(timer)) {
            timer.cancel();
            timer = null;
        }
        // The total length is countdownSeconds in milliseconds, so a reset restarts from the full
        // new value, not from the time that was left.
        timer = new CountDownTimer(countdownSeconds * 1000, tickIntervalMs) {
            @Override
            public void onTick(long millisUntilFinished) {
                // This counter falls by one per tick, apart from millisUntilFinished, while the
                // shown seconds come from millisUntilFinished, so the two values can differ.
                remainingSeconds = remainingSeconds - 1;
                AppLog.debug(String.format("[GameRoomExitDialog]countDown onTick : remainingTime = %d", remainingSeconds));
                TextViewUtils.setText(countdownText,
                        DisplayUtils.getFormattedString(amount, millisUntilFinished / 1000 + ""));
            }

            @Override
            public void onFinish() {
                // The timer may fire after the host has saved its state, and a plain dismiss would
                // throw at that point.
                dismissAllowingStateLoss();
            }
        };
        timer.start();
    }

    @Override
    protected void applyWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.dimAmount = 0.3f;
    }

    //外部调用判断是否存在倒计时器
    public boolean isCountingDown() {
        return countingDown;
    }

    //外部调用重置计时器
    public void resetCountdown(long timeStamp) {
        // Ignored before the dialog is added, or when it was opened without a countdown; the
        // argument is taken as a count of seconds.
        if (isAdded() && countingDown) {
            countdownSeconds = timeStamp;
            remainingSeconds = timeStamp;
            startCountdown();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stopping the timer after closing keeps onTick from writing to the dismissed view and
        // keeps onFinish from dismissing a second time.
        cancelTimer();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        cancelTimer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog window exists by the time onCreateView runs, so the navigation buttons are
        // hidden before the layout is inflated.
        CocosWindowUtils.hideVirtualButton(getDialog().getWindow());
        View view = inflater.inflate(2131559039, container, false);
        bindViews(view);
        bindClickListeners();
        refreshViews();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * onConfirm is the leave path, and onCancel is the dismiss-button path.
     */
    public interface ExitCallback {
        void onConfirm();

        void onCancel();
    }

    /**
     * The exit callback under the name the BelvoRix room uses for it.
     */
    public interface OnExitRoomInterface extends ExitCallback {
    }
}
