/*
 * Shows the outcome of a kill-game vote: a line naming the most-voted player positions, a vertical
 * list of per-candidate vote results, and an OK button that hides the layout. show() fills all
 * three and makes the layout visible. When a delayed close is requested, it also starts a
 * countdown that updates its text every second and hides the layout when time runs out. The OK tap
 * and the countdown's end both go through close(), which cancels any running timer before hiding.
 */
package com.game.widget.room;

import app.util.messaging.SpanUtils;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.room.KillGameVoteDialogResultBean;
import com.game.ui.adapter.KillGameVoteDialogResultAdapter;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class KillGameVoteResultAvatarLayout extends FrameLayout {

    /**
     * Stops initView from looking up the child views again once they have been found.
     */
    private boolean isViewsInitialized = false;
    private TextView okText;
    private TextView countdownText;
    private TextView mostVoteText;
    private RecyclerView voteAvatarListRecycler;
    private KillGameVoteDialogResultAdapter userVoteResultAvatarAdapter;
    /**
     * Holds the running countdown, or null when none is active; it is always cancelled before
     * being replaced or dropped.
     */
    private CountDownTimer tipCountDown;

    public KillGameVoteResultAvatarLayout(@NonNull Context context) {
        this(context, null);
    }

    public KillGameVoteResultAvatarLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KillGameVoteResultAvatarLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_kill_game_vote_result_layout, this);
        if (!isViewsInitialized) {
            okText = view.findViewById(R.id.tv_ok_test);
            countdownText = view.findViewById(R.id.countdown_text);
            mostVoteText = view.findViewById(R.id.most_vote_text);
            voteAvatarListRecycler = view.findViewById(R.id.vote_avatar_list_recycler);
            isViewsInitialized = true;
        }
    }

    /**
     * Cancels a pending countdown so it cannot fire close() later; a host can call this without
     * hiding the layout.
     */
    public void release() {
        releaseTipCountDown();
    }

    /**
     * The headline is computed first, and the list is filled before the layout becomes visible. If
     * isDelayOk is false, the countdown text is hidden, no timer runs, and the layout stays up
     * until OK is tapped.
     */
    public void show(List<KillGameVoteDialogResultBean> list, int killedBetVotedSize, int countdownDurationSeconds, boolean isDelayOk) {
        showKilledBetVoted(list, killedBetVotedSize);
        setContinueClick();
        if (isDelayOk) {
            ViewVisibleUtils.setVisibleGone(countdownText, true);
            showCountDown(countdownDurationSeconds);
        } else {
            ViewVisibleUtils.setVisibleGone(countdownText, false);
        }
        showVoteList(list);
        ViewVisibleUtils.setVisibleGone(this, true);
    }

    /**
     * Shared exit for the OK tap and the countdown finish. Releasing first keeps a timer from
     * calling close() again after a manual dismissal.
     */
    private void close() {
        release();
        ViewVisibleUtils.setVisibleGone(this, false);
    }

    private void releaseTipCountDown() {
        if (CommonUtils.isNotNull(tipCountDown)) {
            tipCountDown.cancel();
            tipCountDown = null;
        }
    }

    private void setContinueClick() {
        ViewUtil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        },  okText);
    }

    /**
     * Colours the whole formatted sentence white, then recolours only the first place where the id
     * text occurs.
     */
    private void setKilledBetVoted(String highVotedUserIds) {
        SpannableString spannableString = new SpannableString(DisplayUtils.getFormattedString(R.string.live_game_killed_bet_voted_tips, highVotedUserIds));
        SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_white)), 0, spannableString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = spannableString.toString().indexOf(highVotedUserIds);
        int end = start + highVotedUserIds.length();
        SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FF7096)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextViewUtils.setText(mostVoteText, spannableString);
    }

    /**
     * The duration is handed to CountDownTimer as milliseconds and divided by 1000 for display.
     * For example, 5000 shows 5 at once, then ticks about once a second. Any earlier timer is
     * cancelled so two timers never drive the same text.
     */
    private void showCountDown(int countdownDurationSeconds) {
        releaseTipCountDown();
        showCountdownText("" + countdownDurationSeconds / 1000);
        tipCountDown = new CountDownTimer(countdownDurationSeconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showCountdownText("" + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                close();
            }
        };
        tipCountDown.start();
    }

    /**
     * Highlights the first occurrence of the number inside the formatted tip.
     */
    private void showCountdownText(String numberSeconds) {
        SpannableString spannableString = new SpannableString(DisplayUtils.getFormattedString(R.string.live_game_Room_kill_vote_result_countdown_tips, numberSeconds));
        int start = spannableString.toString().indexOf(numberSeconds);
        int end = start + numberSeconds.length();
        SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FF7096)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextViewUtils.setText(countdownText, spannableString);
    }

    // Without a given position, lists every voted user that received the most votes.
    private void showKilledBetVoted(List<KillGameVoteDialogResultBean> list, int killedBetVotedSize) {
        // Stays empty unless one of the branches below fills it.
        String highVotedUserIds = "";
        // A positive killedBetVotedSize takes priority: that number alone is formatted as a
        // position label, and the list is not read. The result is later formatted again inside the
        // headline tip.
        if (killedBetVotedSize > 0) {
            highVotedUserIds = "" + killedBetVotedSize;
            setKilledBetVoted(
                    DisplayUtils.getFormattedString(R.string.live_game_vote_detail_no_number, highVotedUserIds));
            return;
        }
        boolean hasKillBet = false;
        int maxVotedPeople = 0;
        // Entries whose beVotedUser is null are skipped by every pass below. If no entry has a
        // beVotedUser, the no-kill tip is shown instead.
        for (int i = 0; i < list.size(); i++) {
            if (CommonUtils.isNotNull(list.get(i).beVotedUser)) {
                hasKillBet = true;
                break;
            }
        }
        if (hasKillBet) {
            // Finds the largest voteAndNoVoteUserList size among entries that have a beVotedUser.
            for (int i = 0; i < list.size(); i++) {
                KillGameVoteDialogResultBean killGameVoteDialogResultBean = list.get(i);
                if (CommonUtils.isNotNull(killGameVoteDialogResultBean.beVotedUser)) {
                    if (killGameVoteDialogResultBean.voteAndNoVoteUserList.size() > maxVotedPeople) {
                        maxVotedPeople = killGameVoteDialogResultBean.voteAndNoVoteUserList.size();
                    }
                }
            }
            StringBuilder playerIds = new StringBuilder();
            // Every entry tied at the maximum is appended, so ties list several positions.
            // userPosition is shifted by one for display. For example, positions 0 and 2 with 3
            // votes each, beside one with 1 vote, produce the labels for 1 and 3 joined in list
            // order.
            for (int i = 0; i < list.size(); i++) {
                KillGameVoteDialogResultBean killGameVoteDialogResultBean = list.get(i);
                if (CommonUtils.isNotNull(killGameVoteDialogResultBean.beVotedUser)) {
                    int votedPeoples = killGameVoteDialogResultBean.voteAndNoVoteUserList.size();
                    if (votedPeoples == maxVotedPeople) {
                        playerIds.append(DisplayUtils.getFormattedString(R.string.live_game_vote_detail_no_number, "" + (killGameVoteDialogResultBean.beVotedUser.userPosition + 1)));
                    }
                }
            }
            highVotedUserIds = playerIds.toString();
            setKilledBetVoted(highVotedUserIds);
            return;
        } else {
            TextViewUtils.setText(mostVoteText, R.string.live_game_no_kill_bet_tips);
        }
    }

    /**
     * The adapter and layout manager are created once on the first call. Later calls only swap the
     * data, clearing the old entries before adding the new list.
     */
    private void showVoteList(List<KillGameVoteDialogResultBean> list) {
        if (CommonUtils.isNull(userVoteResultAvatarAdapter)) {
            userVoteResultAvatarAdapter = new KillGameVoteDialogResultAdapter(getContext());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            voteAvatarListRecycler.setLayoutManager(linearLayoutManager);
            voteAvatarListRecycler.setAdapter(userVoteResultAvatarAdapter);
        }
        userVoteResultAvatarAdapter.clear();
        userVoteResultAvatarAdapter.updateDatas(list);
    }
}
