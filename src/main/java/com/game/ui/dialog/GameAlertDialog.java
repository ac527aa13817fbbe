/*
 * Shows a centred game alert as a bottom-dialog fragment with a title or message, a positive and a
 * negative button, and an optional ticking countdown line. Callers set fields through the chained
 * setters, then open it with showWithCallback, because the plain show overrides do nothing.
 * onCreateView binds views, measures the button labels to choose a horizontal or vertical button
 * bar, and then calls updateViews to set visibility, colours and the countdown. A button click
 * reports the dialog id, the chosen action and the payload to the callback, then dismisses. The
 * callback is cleared on dismiss, cancel and view destruction, and a GAME_ALERT_DISMISS event
 * closes dialogs whose id is 10008.
 */
package com.game.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import com.game.ui.dialog.utils.DialogActionListener;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.design.dialog.SystemUiUtils;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.base.ui.BaseBottomDialogFragment;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.micosocket.EventCenter;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameAlertDialog extends BaseBottomDialogFragment implements EventCenter.EventListener2 {
    private final long tickIntervalMillis = 1000L;
    /**
     * Starts at -1, which updateViews treats as no countdown and shows the title text instead;
     * each one-second tick subtracts 1 from it, not 1000.
     */
    private long countdownMillis = -1;

    private int iconRes;
    private int titleResId = -1;
    private String title = "";
    private SpannableString spannedTitle;
    private String message;
    private String buttonText;
    private int dialogId = -1;
    private boolean cancelable;
    private Object payload;
    private float dimAmount = 0.3f;
    private boolean styleWindow = false;
    /**
     * Non-null only while a countdown is running; cancelTick clears it, which also stops postTick
     * from rescheduling.
     */
    private Runnable countdownTask;
    /**
     * Read by resetCountdown, which restarts the countdown only while this flag is set.
     */
    private boolean countingDown = false;

    private boolean buttonsReversed = false;
    /**
     * Recomputed in onCreateView from the measured label widths before updateViews reads it.
     */
    private boolean verticalLayout = false;
    private boolean useAltLayoutA = false;
    private boolean useAltLayoutB = false;
    private boolean hideButtons = false;
    /**
     * When set, onCreateView gives all four positive buttons a long-click listener that returns
     * true, so long presses are consumed and go no further.
     */
    private boolean longClickConsumed;
    private int primaryTextColor;
    private int secondaryTextColor;
    private int messageTextColor;
    DialogActionListener callback;
    View iconView;

    TextView timerText;
    TextView contentText;
    TextView titleText;

    LinearLayout horizontalButtonBar;
    TextView positiveAltButton;
    TextView positiveButton;
    TextView negativeAltButton;
    TextView negativeButton;

    LinearLayout verticalButtonBar;
    TextView positiveAltButtonV;
    TextView positiveButtonV;
    TextView negativeAltButtonV;
    TextView negativeButtonV;

    LinearLayout buttonContainer;
    TextView cancelTextView;
    TextView confirmTextView;

    /**
     * Removes the pending tick from the timer view's queue and drops the task, so a later postTick
     * does nothing until startCountdown makes a new task.
     */
    private void cancelTick() {
        if (CommonUtils.isNotNull(timerText) && CommonUtils.isNotNull(countdownTask)) {
            timerText.removeCallbacks(countdownTask);
            countdownTask = null;
        }
    }

    /**
     * Schedules the next tick one interval ahead on the timer view; it posts nothing when the view
     * is not bound yet or no countdown task exists.
     */
    private void postTick() {
        if (CommonUtils.isNotNull(timerText) && CommonUtils.isNotNull(countdownTask)) {
            timerText.postDelayed(countdownTask, tickIntervalMillis);
        }
    }

    /**
     * A title resource id other than -1 takes precedence over the plain title string.
     */
    private String getTitleText() {
        if (titleResId != -1) {
            return DisplayUtils.getString2(titleResId);
        }
        return title;
    }

    private SpannableString getSpannedTitle() {
        return spannedTitle;
    }

    private void updateViews() {
        // Back is always consumed, so it never cancels the dialog through the default path; only
        // ids 10001 and 10002 dismiss on back.
        this.getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (dialogId == 10002 || dialogId == 10001) {
                    GameAlertDialog.this.dismiss();
                }
                return true;
            }
            return false;
        });

        // For these two ids a long press on the plain positive button is consumed, whatever
        // longClickConsumed says.
        if (dialogId == 10002 || dialogId == 10001) {
            positiveButton.setOnLongClickListener(view -> true);
        }

        // With no resource title, string title or spanned title, everything below is skipped,
        // including the cancelable flag, the button layout and the countdown.
        if (titleResId == -1 && TextUtils.isEmpty(title) && TextUtils.isEmpty(spannedTitle)) {
            return;
        }
        setCancelable(cancelable);
        // An empty message shows only the timer line; otherwise the timer is switched the opposite
        // way and the title and content lines carry the text.
        if (CommonUtils.isEmpty(message)) {
            ViewVisibleUtils.setVisibleGone(timerText, true);
            ViewVisibleUtils.setVisibleGone(titleText, false);
            ViewVisibleUtils.setVisibleGone(contentText, false);
        } else {
            ViewVisibleUtils.setVisibleGone(timerText, false);
            ViewVisibleUtils.setVisibleGone(titleText, true);
            ViewVisibleUtils.setVisibleGone(contentText, true);
            // The spanned title is used only when the resource and string titles both produce
            // empty text.
            if (!TextUtils.isEmpty(getTitleText())) {
                TextViewUtils.setText(titleText, getTitleText());
            } else {
                SpannableString spanned = getSpannedTitle();
                if (spanned != null) {
                    TextViewUtils.setText(titleText, spanned);
                }
            }
            TextViewUtils.setText(contentText, message);
        }
        // Zero means no override, so the layout's own colour stays on the title line.
        if (messageTextColor != 0) {
            titleText.setTextColor(messageTextColor);
        }

        ViewVisibleUtils.setVisibleGone(buttonContainer, hideButtons);
        if (!hideButtons) {
            // Each button has a plain and an alt view, and each branch below switches one of the
            // pair the opposite way to the other. By default, not reversed pairs the plain
            // positive with the alt negative, and reversed pairs the alt positive with the plain
            // negative. A non-zero primary or secondary colour forces the plain view of that side
            // and tints it.
            if (!verticalLayout) {
                verticalButtonBar.setVisibility(View.GONE);
                horizontalButtonBar.setVisibility(View.VISIBLE);
                if (useAltLayoutA) {
                    ViewVisibleUtils.setVisibleGone(negativeButton, false);
                    ViewVisibleUtils.setVisibleGone(negativeAltButton, true);
                    ViewVisibleUtils.setVisibleGone(positiveButton, false);
                    ViewVisibleUtils.setVisibleGone(positiveAltButton, true);
                } else if (useAltLayoutB) {
                    ViewVisibleUtils.setVisibleGone(negativeButton, true);
                    ViewVisibleUtils.setVisibleGone(negativeAltButton, false);
                    ViewVisibleUtils.setVisibleGone(positiveButton, true);
                    ViewVisibleUtils.setVisibleGone(positiveAltButton, false);
                } else {
                    if (primaryTextColor != 0) {
                        ViewVisibleUtils.setVisibleGone(positiveButton, true);
                        ViewVisibleUtils.setVisibleGone(positiveAltButton, false);
                        TextViewUtils.setTextColor(positiveButton, primaryTextColor);
                    } else {
                        ViewVisibleUtils.setVisibleGone(positiveButton, !buttonsReversed);
                        ViewVisibleUtils.setVisibleGone(positiveAltButton, buttonsReversed);
                    }

                    if (secondaryTextColor != 0) {
                        ViewVisibleUtils.setVisibleGone(negativeButton, true);
                        ViewVisibleUtils.setVisibleGone(negativeAltButton, false);
                        TextViewUtils.setTextColor(negativeButton, secondaryTextColor);
                    } else {
                        ViewVisibleUtils.setVisibleGone(negativeButton, buttonsReversed);
                        ViewVisibleUtils.setVisibleGone(negativeAltButton, !buttonsReversed);
                    }
                }
            } else {
                // Same selection rules as the horizontal bar, applied to the vertical bar's views.
                verticalButtonBar.setVisibility(View.VISIBLE);
                horizontalButtonBar.setVisibility(View.GONE);
                if (useAltLayoutA) {
                    ViewVisibleUtils.setVisibleGone(negativeButtonV, false);
                    ViewVisibleUtils.setVisibleGone(negativeAltButtonV, true);
                    ViewVisibleUtils.setVisibleGone(positiveButtonV, false);
                    ViewVisibleUtils.setVisibleGone(positiveAltButtonV, true);
                } else if (useAltLayoutB) {
                    ViewVisibleUtils.setVisibleGone(negativeButtonV, true);
                    ViewVisibleUtils.setVisibleGone(negativeAltButtonV, false);
                    ViewVisibleUtils.setVisibleGone(positiveButtonV, true);
                    ViewVisibleUtils.setVisibleGone(positiveAltButtonV, false);
                } else {
                    if (primaryTextColor != 0) {
                        ViewVisibleUtils.setVisibleGone(positiveButtonV, true);
                        ViewVisibleUtils.setVisibleGone(positiveAltButtonV, false);
                        TextViewUtils.setTextColor(positiveButtonV, primaryTextColor);
                    } else {
                        ViewVisibleUtils.setVisibleGone(positiveButtonV, !buttonsReversed);
                        ViewVisibleUtils.setVisibleGone(positiveAltButtonV, buttonsReversed);
                    }

                    if (secondaryTextColor != 0) {
                        ViewVisibleUtils.setVisibleGone(negativeButtonV, true);
                        ViewVisibleUtils.setVisibleGone(negativeAltButtonV, false);
                        TextViewUtils.setTextColor(negativeButtonV, secondaryTextColor);
                    } else {
                        ViewVisibleUtils.setVisibleGone(negativeButtonV, buttonsReversed);
                        ViewVisibleUtils.setVisibleGone(negativeAltButtonV, !buttonsReversed);
                    }
                }
            }
        } else {
            ViewVisibleUtils.setVisibleGone(false, verticalButtonBar, horizontalButtonBar);
            timerText.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        // A countdown of zero still starts: it shows 0, and the first tick drops it to -1, clamps
        // it back to 0, shows 0 again and posts no further tick.
        if (countdownMillis < 0) {
            countingDown = false;
            TextViewUtils.setText(timerText, getTitleText());

        } else {
            startCountdown();
        }
    }

    public static GameAlertDialog newInstance() {
        return new GameAlertDialog();
    }

    public GameAlertDialog() {
    }

    /**
     * Builds a task that subtracts one each tick and reposts itself while the value stays above
     * zero. With a start value of 5, the text shows 5 at once, then 4, 3, 2, 1 and 0 at one-second
     * steps, then stops. The title resource id is used as the format for the number.
     */
    private void startCountdown() {
        countingDown = true;

        countdownTask = new Runnable() {
            @Override
            public void run() {
                countdownMillis--;
                if (countdownMillis > 0) {
                    postTick();
                } else {
                    countdownMillis = 0;
                }
                TextViewUtils.setText(timerText, DisplayUtils.getFormattedString(titleResId, countdownMillis));
            }
        };
        TextViewUtils.setText(timerText, DisplayUtils.getFormattedString(titleResId, countdownMillis));
        postTick();
    }


    private void applyWindowFlags() {
        // Only when styleWindow is set are the dialog window's navigation bars hidden; any
        // exception from that is swallowed so view creation carries on.
        if (styleWindow) {
            try {
                if (getDialog() != null) {
                    SystemUiUtils.hideNavigationBars(getDialog().getWindow());
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void applyWindowParams(WindowManager.LayoutParams lp) {
        // Full width, content height, centred, with the dim level set through setDimAmount (0.3
        // unless changed).
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = dimAmount;
    }

    @Override
    public void onEvent(int eventId, Object... args) {
        // The event dismisses only dialogs whose id is 10008; other dialogs ignore it.
        if (eventId == EventCenter.GAME_ALERT_DISMISS && dialogId == 10008) {
            dismiss();
        }
    }

    public boolean isCountingDown() {
        return this.countingDown;
    }

    public GameAlertDialog setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public GameAlertDialog setSecondaryTextColor(int secondaryTextColor) {
        this.secondaryTextColor = secondaryTextColor;
        return this;
    }

    public GameAlertDialog setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public GameAlertDialog setPrimaryTextColor(int primaryTextColor) {
        this.primaryTextColor = primaryTextColor;
        return this;
    }

    /**
     * Marks the dialog as counting only for a positive value, but updateViews starts the countdown
     * for any value of zero or more.
     */
    public GameAlertDialog setCountdownMillis(long timeLeft) {
        this.countdownMillis = timeLeft;
        this.countingDown = timeLeft > 0;
        return this;
    }


    public GameAlertDialog setDialogId(int dialogId) {
        this.dialogId = dialogId;
        return this;
    }

    public GameAlertDialog setPayload(Object payload) {
        this.payload = payload;
        return this;
    }

    public GameAlertDialog setCancelable2(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public GameAlertDialog setLongClickConsumed(boolean consume) {
        this.longClickConsumed = consume;
        return this;
    }

    @Override
    public void dismiss() {
        // The callback is cleared first so no action reaches it after dismissal; throwables from
        // the base dismiss are swallowed.
        try {
            callback = null;
            cancelTick();
            super.dismiss();
        } catch (Throwable t) {
        }
    }

    public GameAlertDialog setStyleWindow(boolean styleWindow) {
        this.styleWindow = styleWindow;
        return this;
    }


    public GameAlertDialog setUseAltLayoutB(boolean useAltLayoutB) {
        this.useAltLayoutB = useAltLayoutB;
        return this;
    }

    public GameAlertDialog setButtonsReversed(boolean buttonsReversed) {
        this.buttonsReversed = buttonsReversed;
        return this;
    }

    public GameAlertDialog setMessageTextColor(int messageTextColor) {
        this.messageTextColor = messageTextColor;
        return this;
    }

    public GameAlertDialog setTitleResId(int titleResId) {
        this.titleResId = titleResId;
        return this;
    }

    public GameAlertDialog setSpannedTitle(SpannableString spannedTitle) {
        this.spannedTitle = spannedTitle;
        return this;
    }

    public GameAlertDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public GameAlertDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /**
     * Returns null without showing when the manager is null; otherwise it stores the callback and
     * shows through the base class under a fixed tag.
     */
    public GameAlertDialog showWithCallback(FragmentManager fm, DialogActionListener callback) {
        if (CommonUtils.isNull(fm)) {
            return null;
        }
        this.callback = callback;
        super.show(fm, "GameAlertDialog");
        return this;
    }

    /**
     * Does nothing, so only showWithCallback can put this dialog on screen.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
    }

    /**
     * Does nothing and returns 0; no transaction is committed.
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return 0;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.callback = null;
        super.onCancel(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs before the layout is inflated, so the window flags are in place when the content
        // appears.
        applyWindowFlags();

        // Registered here and unregistered in onDestroy, so the event can reach the dialog only
        // between those two points.
        EventCenter.getInstance().register(this, EventCenter.GAME_ALERT_DISMISS);

        View view = inflater.inflate(R.layout.layout_alert_dialog, container, false);
        iconView = view.findViewById(R.id.id_alert_icon);
        timerText = (TextView) view.findViewById(R.id.id_alert_timer);
        contentText = (TextView) view.findViewById(R.id.id_alert_content);
        titleText = (TextView) view.findViewById(R.id.id_alert_title);
        horizontalButtonBar = (LinearLayout) view.findViewById(R.id.id_alert_buttons_horizontal);
        positiveAltButton = (TextView) view.findViewById(R.id.id_alert_positive_alt);
        positiveButton = (TextView) view.findViewById(R.id.id_alert_positive);
        negativeAltButton = (TextView) view.findViewById(R.id.id_alert_negative_alt);
        negativeButton = (TextView) view.findViewById(R.id.id_alert_negative);
        verticalButtonBar = (LinearLayout) view.findViewById(R.id.id_alert_buttons_vertical);
        positiveAltButtonV = (TextView) view.findViewById(R.id.id_alert_positive_alt_v);
        positiveButtonV = (TextView) view.findViewById(R.id.id_alert_positive_v);
        negativeAltButtonV = (TextView) view.findViewById(R.id.id_alert_negative_alt_v);
        negativeButtonV = (TextView) view.findViewById(R.id.id_alert_negative_v);
        buttonContainer = (LinearLayout) view.findViewById(R.id.id_alert_buttons);
        cancelTextView = (TextView) view.findViewById(R.id.id_alert_cancel);
        confirmTextView = (TextView) view.findViewById(R.id.id_alert_confirm);
        // Every button view and its wrapping layout share one listener; onSelectGame sorts them by
        // view id into cancel or positive.
        View.OnClickListener listener = this::onSelectGame;
        view.findViewById(R.id.id_alert_positive_layout).setOnClickListener(listener);
        view.findViewById(R.id.id_alert_positive_alt).setOnClickListener(listener);
        view.findViewById(R.id.id_alert_negative_layout).setOnClickListener(listener);
        view.findViewById(R.id.id_alert_negative_alt).setOnClickListener(listener);
        view.findViewById(R.id.id_alert_positive_layout_v).setOnClickListener(listener);
        view.findViewById(R.id.id_alert_positive_alt_v).setOnClickListener(listener);
        view.findViewById(R.id.id_alert_negative_layout_v).setOnClickListener(listener);
        view.findViewById(R.id.id_alert_negative_alt_v).setOnClickListener(listener);
        view.findViewById(R.id.id_alert_cancel).setOnClickListener(listener);
        view.findViewById(R.id.id_alert_confirm).setOnClickListener(listener);
        view.findViewById(R.id.id_alert_positive).setOnClickListener(listener);
        // A custom label replaces the text of all four positive views, and because this happens
        // before the width check below, the new label's width is what gets measured.
        if (CommonUtils.isNotEmpty(buttonText)) {
            TextViewUtils.setText(positiveButtonV, buttonText);
            TextViewUtils.setText(positiveAltButtonV, buttonText);
            TextViewUtils.setText(positiveButton, buttonText);
            TextViewUtils.setText(positiveAltButton, buttonText);
        }
        if (longClickConsumed) {
            ViewUtil.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            }, positiveButtonV, positiveAltButtonV, positiveButton, positiveAltButton);
        }
        // An icon resource of 0 leaves the icon view as the layout defines it.
        if (iconRes != 0) {
            MicoImageLoader.showIcon(iconView, iconRes);
        }
        // The measured labels are the pair updateViews will show. Example: a 1080 px screen at
        // density 3 gives 192 dp as 576 px; labels of 260 and 280 px need 1116 px, which exceeds
        // 1080, so the vertical bar is used.
        if (!hideButtons) {
            // Use the vertical button bar when both button labels don't fit side by side
            int w = DeviceUtils.getScreenWidthPixels(getActivity());
            double pw = 0;
            double nw = 0;
            if (useAltLayoutA || useAltLayoutB) {
                if (useAltLayoutA) {
                    pw = positiveAltButton.getPaint().measureText(positiveAltButton.getText().toString());
                    nw = negativeAltButton.getPaint().measureText(negativeAltButton.getText().toString());
                } else if (useAltLayoutB) {
                    pw = positiveButton.getPaint().measureText(positiveButton.getText().toString());
                    nw = negativeButton.getPaint().measureText(negativeButton.getText().toString());
                }
            } else {
                if (buttonsReversed) {
                    nw = negativeButton.getPaint().measureText(negativeButton.getText().toString());
                    pw = positiveAltButton.getPaint().measureText(positiveAltButton.getText().toString());
                } else {
                    nw = negativeAltButton.getPaint().measureText(negativeAltButton.getText().toString());
                    pw = positiveButton.getPaint().measureText(positiveButton.getText().toString());
                }
            }
            verticalLayout = w < pw + nw + DeviceUtils.dpToPx(192);
        }
        updateViews();
        return view;
    }

    @Override
    public void onDestroy() {
        // Unregistering after the base teardown pairs with the register call in onCreateView.
        super.onDestroy();

        EventCenter.getInstance().unregister(this, EventCenter.GAME_ALERT_DISMISS);
    }

    @Override
    public void onDestroyView() {
        // Clearing the callback here means clicks arriving as the view is torn down report no
        // action.
        this.callback = null;
        super.onDestroyView();
    }


    /**
     * The callback is called before dismiss because dismiss clears it; after either action the
     * dialog always closes. Ids outside both lists are ignored.
     */
    public void onSelectGame(View view) {
        int id = view.getId();
        if (id == R.id.id_alert_negative_alt
                || id == R.id.id_alert_negative_alt_v
                || id == R.id.id_alert_negative_layout
                || id == R.id.id_alert_negative_layout_v
                || id == R.id.id_alert_cancel) {
            if (CommonUtils.isNotNull(callback)) {
                callback.onDialogAction(dialogId, DialogWhich.DIALOG_CANCEL, payload);
            }
            dismiss();
        } else if (id == R.id.id_alert_positive_alt
                || id == R.id.id_alert_positive_alt_v
                || id == R.id.id_alert_positive
                || id == R.id.id_alert_positive_layout
                || id == R.id.id_alert_positive_layout_v
                || id == R.id.id_alert_confirm) {
            if (CommonUtils.isNotNull(callback)) {
                callback.onDialogAction(dialogId, DialogWhich.DIALOG_POSITIVE, payload);
            }
            dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void resetCountdown(long millis) {
        // Does nothing unless the fragment is attached and a countdown is marked running;
        // otherwise the pending tick is removed before the new start value is set, so two tasks
        // never tick together.
        if (isAdded() && countingDown) {
            cancelTick();
            this.countdownMillis = millis;
            startCountdown();
        }
    }
}
