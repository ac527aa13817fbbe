/*
 * Shows the end-of-game summary: a title for each camp, a two-column grid of result entries per
 * camp, an optional countdown in seconds, and a continue text. show is the entry point. It cancels
 * any running timer, sets the titles, starts the countdown if asked, binds both lists and then
 * makes the layout visible. The layout hides itself when the countdown finishes or when the
 * continue text is tapped. tipCountDown is the state shared by show, release, the continue click
 * and the timer itself.
 */
package com.game.widget.room;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.messaging.SpanUtils;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.room.KillGameResultBean;
import com.game.ui.adapter.KillGameResultAdapter;
import com.game.ui.viewholder.KillGameResultViewHolder;
import com.lanvalix.md.base.ui.BaseDataAdapter;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p> 文件描述： 游戏总结结果界面 </p>
 */
public class KillGameResultLayout extends FrameLayout {
    private TextView winnerCampText;
    private TextView failedCampText;
    private TextView continueText;
    private TextView countdownText;

    private RecyclerView failedCampRecycler, winnerCampRecycler;

    /**
     * Holds the running countdown, or null when none is running. show, release and the continue
     * click all cancel and clear it.
     */
    private CountDownTimer tipCountDown;

    /**
     * Guards initView so the layout is inflated into this view only once. Inflating again would
     * add a second copy of the children.
     */
    private boolean isViewsInitialized = false;

    public KillGameResultLayout(@NonNull Context context) {
        this(context, null);
    }

    public KillGameResultLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KillGameResultLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        if (!isViewsInitialized) {
            // With this as root, inflate attaches the new children to this FrameLayout and returns
            // this layout, so the lookups below search those children.
            View view = LayoutInflater.from(context).inflate(2131559079, this);

            winnerCampText = view.findViewById(2131365105);
            winnerCampRecycler = view.findViewById(2131365104);
            failedCampText = view.findViewById(2131363817);
            failedCampRecycler = view.findViewById(2131363816);
            continueText = view.findViewById(2131363737);
            countdownText = view.findViewById(2131363745);
            isViewsInitialized = true;
        }
    }

    private void releaseTipCountDown() {
        if (CommonUtils.isNotNull(tipCountDown)) {
            tipCountDown.cancel();
            tipCountDown = null;
        }
    }

    public void release() {
        releaseTipCountDown();
    }

    public void show(List<KillGameResultBean> winnerList, List<KillGameResultBean> failedList, boolean winnerIsUser, int countdown, boolean countdownVisible) {

        // Cancels any earlier timer first. Otherwise an older countdown could keep overwriting the
        // text or hide the layout after this new show.
        releaseTipCountDown();
        showTitle(winnerIsUser);
        // When countdownVisible is false no timer starts, so the layout stays up until the
        // continue text is tapped.
        if (countdownVisible) {
            ViewVisibleUtils.setVisibleGone(countdownText, true);
            showCountDown(countdown);
        } else {
            ViewVisibleUtils.setVisibleGone(countdownText, false);
        }
        setContinueClick();
        setWinnerList(winnerList);
        setFailedList(failedList);
        ViewVisibleUtils.setVisibleGone(this, true);
    }

    private void setWinnerList(List<KillGameResultBean> dataList) {
        // A new adapter and layout manager are created on every show, replacing the previous ones
        // rather than reusing them.
        BaseDataAdapter<KillGameResultViewHolder, KillGameResultBean> winnerAdapter = new KillGameResultAdapter(getContext());
        // Two columns with vertical scrolling switched off. For example, 5 entries fill 3 rows,
        // and the last row holds one item.
        GridLayoutManager winnerManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        winnerCampRecycler.setLayoutManager(winnerManager);
        winnerCampRecycler.setAdapter(winnerAdapter);
        winnerAdapter.updateDatas(dataList);
    }

    private void setFailedList(List<KillGameResultBean> dataList) {
        BaseDataAdapter<KillGameResultViewHolder, KillGameResultBean> failedAdapter = new KillGameResultAdapter(getContext());
        // Same setup as the winner grid, used for the failed camp.
        GridLayoutManager failedManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        failedCampRecycler.setLayoutManager(failedManager);
        failedCampRecycler.setAdapter(failedAdapter);
        failedAdapter.updateDatas(dataList);
    }

    private void setContinueClick() {
        ViewUtil.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the countdown before hiding, so its onFinish cannot fire later and hide
                // the layout a second time.
                release();
                ViewVisibleUtils.setVisibleGone(false, new View[]{KillGameResultLayout.this});
            }
        }, continueText);
    }

    /**
     * Builds two strings, each colored over its full length. The winner string carries a trailing
     * space and the failed string does not.
     */
    private void showTitle(boolean winnerIsUser) {
        SpannableStringBuilder winnerStringBuilder = new SpannableStringBuilder();
        SpannableStringBuilder failedStringBuilder = new SpannableStringBuilder();

        SpannableString spWinner = new SpannableString(DisplayUtils.getString2(2131955002) + " ");
        SpanUtils.setSpanSafely(spWinner, new ForegroundColorSpan(DisplayUtils.getColor(2131100347)),
                0, spWinner.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spFailed = new SpannableString(DisplayUtils.getString2(2131954588));
        SpanUtils.setSpanSafely(spFailed, new ForegroundColorSpan(DisplayUtils.getColor(2131101055)),
                0, spFailed.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        winnerStringBuilder.append(spWinner);
        failedStringBuilder.append(spFailed);
        // When winnerIsUser is false the two strings trade places: winnerCampText shows the failed
        // string and failedCampText shows the winner string.
        if (winnerIsUser) {
            TextViewUtils.setText(winnerCampText, winnerStringBuilder);
            TextViewUtils.setText(failedCampText, failedStringBuilder);
        } else {
            TextViewUtils.setText(winnerCampText, failedStringBuilder);
            TextViewUtils.setText(failedCampText, winnerStringBuilder);
        }
    }

    private void showCountDown(int countdown) {
        // countdown is in milliseconds and is shown in whole seconds by integer division. For
        // example, 5500 shows 5 until the first tick.
        showCountdownText("" + countdown / 1000);
        // Ticks every 1000 ms for countdown ms in total. Each tick truncates the time left to
        // whole seconds, so 4999 ms left shows 4.
        tipCountDown = new CountDownTimer(countdown, 1000) {

            @Override
            public void onFinish() {
                // When time runs out the layout hides itself. tipCountDown keeps pointing at the
                // finished timer until the next show or release.
                ViewVisibleUtils.setVisibleGone(KillGameResultLayout.this, false);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                showCountdownText(millisUntilFinished / 1000 + "");
            }
        };
        tipCountDown.start();
    }

    private void showCountdownText(String text) {
        // Places the seconds text into a formatted string, then colors text.length() characters
        // starting where that text first occurs.
        SpannableString spannableString = new SpannableString(DisplayUtils.getFormattedString(2131953838, text));
        int index = spannableString.toString().indexOf(text);
        int count = text.length();
        SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(2131101395)), index, index + count,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextViewUtils.setText(countdownText, spannableString);
    }
}
