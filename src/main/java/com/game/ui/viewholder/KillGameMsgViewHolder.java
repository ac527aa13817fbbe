/*
 * Renders one in-room kill game message according to the message type fixed when the holder is
 * built. The types are a friend request with clickable accept and cancel spans, the start and day
 * notices, the end result, the day's vote result with its vote list, and status lines for the
 * speaking order or an out player. The constructor wires the action view to the game listener for
 * game-end rows and to the vote listener for vote-result rows. bind stores the entity as that
 * view's tag, so those listeners can read it. Player labels are highlighted through
 * setFormattedText.
 */
package com.game.ui.viewholder;

import static com.game.msg.KillGameLiveMsgType.KILL_GAME_DAY;
import static com.game.msg.KillGameLiveMsgType.KILL_GAME_FRIEND_REQUEST;
import static com.game.msg.KillGameLiveMsgType.KILL_GAME_GAME_END;
import static com.game.msg.KillGameLiveMsgType.KILL_GAME_START;
import static com.game.msg.KillGameLiveMsgType.KILL_GAME_START_SPEAK;
import static com.game.msg.KillGameLiveMsgType.KILL_GAME_USER_OUTED;
import static com.game.msg.KillGameLiveMsgType.KILL_GAME_VOTE_RESULT;
import static app.util.messaging.SpanUtils.setSpanSafely;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.sys.stat.appsflyer.AppsFlyerEvents;

import networkdialog.UserClickSpan;

import com.game.model.FriendRequestEnum;
import com.game.model.ModifyFriendRelationFromEnum;
import com.game.msg.KillGameLiveMsgType;
import com.game.msg.model.KillGameMessageEntity;
import com.game.msg.model.KillGameVoteEntity;
import com.game.ui.adapter.KillGameVoteAdapter;
import com.lanvalix.R;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.md.base.ui.BaseDataAdapter;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.md.sso.GameNotifyMsg;

import widget.ui.view.RoundBackgroundColorSpan;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class KillGameMsgViewHolder extends BindViewHolder {
    private final TextView friendRequestText;
    private final TextView dayText;
    private final TextView resultText;
    private final TextView actionView;
    private final TextView statusText;
    private final RecyclerView voteList;
    /**
     * Set once at construction and never changed, so a holder renders one kind of message; bind
     * branches on it.
     */
    private final KillGameLiveMsgType msgType;

    /**
     * Only game-end and vote-result holders get a click listener on actionView; the other types
     * leave it without one.
     */
    public KillGameMsgViewHolder(View v, KillGameLiveMsgType msgType, View.OnClickListener gameclick, View.OnClickListener voteClick) {
        super(v);
        dayText = v.findViewById(R.id.id_kill_game_day_text);
        resultText = v.findViewById(R.id.id_result_text);
        actionView = v.findViewById(R.id.id_action_view);
        statusText = v.findViewById(R.id.id_status_text);
        voteList = v.findViewById(R.id.id_vote_list);
        friendRequestText = v.findViewById(R.id.fm_request_text);
        this.msgType = msgType;
        if (msgType == KillGameLiveMsgType.KILL_GAME_GAME_END) {
            ViewUtil.setOnClickListener(actionView, gameclick);
        } else if (msgType == KillGameLiveMsgType.KILL_GAME_VOTE_RESULT) {
            ViewUtil.setOnClickListener(actionView, voteClick);
        }
    }

    /**
     * Builds a line with the sender's name in bold, then an action part whose text and styling
     * depend on friendRequestEnum. It also makes the text view route taps to the clickable spans.
     */
    private void showFriendRequest(KillGameMessageEntity entity) {
        String showText_B = DisplayUtils.getString(R.string.string_kill_game_friend_A) + "  ";
        // The bold range starts at the index of %s in the unformatted string and spans the name's
        // length. For example, %s at index 4 and a name of "Ann" bold characters 4 to 7 of the
        // formatted text. This holds only while the text before %s is the same after formatting.
        int userNameStart = showText_B.indexOf("%s");
        int userNameEnd = userNameStart + entity.fromUserName.length();
        // Two trailing spaces separate the sender part from the action part appended after it.
        String showText = DisplayUtils.getFormattedString(R.string.string_kill_game_friend_A, entity.fromUserName) + "  ";
        SpannableString styledText = new SpannableString(showText);
        setSpanSafely(styledText, new StyleSpan(Typeface.BOLD), userNameStart, userNameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String actionText = null;
        // For a pending request, the action text joins three strings with single spaces: the
        // accept label, a description and the cancel label. The spans below find the first and
        // last of these with indexOf.
        if (entity.friendRequestEnum == FriendRequestEnum.ISREQUEST) {
            actionText = DisplayUtils.getString(R.string.string_home_message_view_info14) +
                    " " + DisplayUtils.getString(R.string.string_add_friend_dialog_desc) + " " + DisplayUtils.getString(R.string.common_cancel);
        } else if (entity.friendRequestEnum == FriendRequestEnum.ISFRIEND) {
            actionText = DisplayUtils.getString(R.string.string_kill_game_friend_C_alread_done);
        } else if (entity.friendRequestEnum == FriendRequestEnum.ISBUDDYNUMLIMIT) {
            actionText = DisplayUtils.getString(R.string.string_customer_friend_limit);
        } else if (entity.friendRequestEnum == FriendRequestEnum.ISOVERDUE) {
            actionText = DisplayUtils.getString(R.string.text_friend_apply_overdue);
        }

        SpannableString friendText = new SpannableString(actionText);
        // Only a pending request gets clickable spans; the other states get a badge style over the
        // whole action text.
        if (entity.friendRequestEnum == FriendRequestEnum.ISREQUEST) {
            //好友请求
            GameNotifyMsg msg = new GameNotifyMsg(entity.uid, entity.fromUserName, -1, null);
            //接受
            {
                // The accept label is found by indexOf, so its first occurrence in actionText is
                // colored, made clickable and underlined.
                int start = actionText.indexOf(DisplayUtils.getString(R.string.string_home_message_view_info14));
                int end = start + DisplayUtils.getString(R.string.string_home_message_view_info14).length();
                setSpanSafely(friendText, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_4cd964)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                setSpanSafely(friendText, new UserClickSpan(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppsFlyerEventReporter.logEvent2("friends_request_click_gameroom");
                        AppsFlyerEvents.logSource("accept_friend_apply", "room");
                        // Accepting logs two analytics events, then posts ADD_FRIEND_FROM_ROOM
                        // with the message and the ROOM_OF_OTHER source value.
                        EventCenter.getInstance().postEvent(EventCenter.ADD_FRIEND_FROM_ROOM, msg, ModifyFriendRelationFromEnum.ROOM_OF_OTHER.getValue());
                    }
                }), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The underline is INCLUSIVE_EXCLUSIVE, unlike the other spans, so text inserted
                // at its start would also be underlined.
                setSpanSafely(friendText, new UnderlineSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            {
                // The cancel label is located the same way and is styled with the orange color, a
                // click handler and an underline.
                int start = actionText.indexOf(DisplayUtils.getString(R.string.common_cancel));
                int end = start + DisplayUtils.getString(R.string.common_cancel).length();
                setSpanSafely(friendText, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_ff9e3a)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                setSpanSafely(friendText, new UserClickSpan(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel posts REMOVE_FRIEND_APPLY with the same message but no source value.
                        EventCenter.getInstance().postEvent(EventCenter.REMOVE_FRIEND_APPLY, msg);
                    }
                }), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                setSpanSafely(friendText, new UnderlineSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } else if (entity.friendRequestEnum == FriendRequestEnum.ISFRIEND) {
            // Each non-pending state shows the whole action text at 90% size on a rounded colored
            // background, with 0xffffffff as the span's second color. Only the first color and the
            // extra true argument differ between the states.
            setSpanSafely(friendText, new RelativeSizeSpan(0.9F), 0, actionText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setSpanSafely(friendText, new RoundBackgroundColorSpan(DisplayUtils.getColor(R.color.color_4cd964), 0xffffffff, true), 0, actionText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (entity.friendRequestEnum == FriendRequestEnum.ISBUDDYNUMLIMIT) {
            setSpanSafely(friendText, new RelativeSizeSpan(0.9F), 0, actionText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setSpanSafely(friendText, new RoundBackgroundColorSpan(DisplayUtils.getColor(R.color.color_ffa800), 0xffffffff), 0, actionText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (entity.friendRequestEnum == FriendRequestEnum.ISOVERDUE) {
            setSpanSafely(friendText, new RelativeSizeSpan(0.9F), 0, actionText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setSpanSafely(friendText, new RoundBackgroundColorSpan(DisplayUtils.getColor(R.color.color_979797), 0xffffffff, true), 0, actionText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The sender part and the action part are joined in one builder, so each keeps its own
        // spans.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(styledText);
        builder.append(friendText);
        TextViewUtils.setText(friendRequestText, builder);
        // LinkMovementMethod is what lets the click spans receive taps; the transparent highlight
        // keeps a tapped span from being tinted.
        friendRequestText.setHighlightColor(Color.TRANSPARENT);
        friendRequestText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Formats stringRes with formatBy, colors the whole result with color_F4E9FF, then recolors
     * the inserted part with color_AE80FF. The inserted range is the index of %s in the raw string
     * plus formatBy's length. For example, %s at 6 and a formatBy of length 3 give the range 6 to
     * 9.
     */
    protected void setFormattedText(TextView textView, @StringRes int stringRes, String formatBy) {
        String format = DisplayUtils.getString(stringRes);
        SpannableString showText = new SpannableString(DisplayUtils.getFormattedString(stringRes, formatBy));
        setSpanSafely(showText, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_F4E9FF)), 0, showText.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = format.indexOf("%s");
        int end = formatBy.length() + start;
        setSpanSafely(showText, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_AE80FF)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextViewUtils.setText(textView, showText);
    }

    /**
     * Returns early for an invalid entity, leaving every view of the row as the last bind set it.
     */
    public void bind(Context context, KillGameMessageEntity entity) {
        if (CommonUtils.isInvalid(entity)) {
            return;
        }

        // This tag is what the click listeners wired in the constructor read back from actionView.
        ViewUtil.setTag(actionView, entity, R.id.info_id);
        if (msgType == KILL_GAME_FRIEND_REQUEST) {
            showFriendRequest(entity);
        } else if (msgType == KILL_GAME_START) {
            TextViewUtils.setText(statusText, R.string.string_kill_game_status_game_have_started);
        } else if (msgType == KILL_GAME_DAY) {
            //设置天数
            SpannableString dayFormat = new SpannableString(DisplayUtils.getString(R.string.string_kill_game_notify_day_format));
            setSpanSafely(dayFormat, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_F4E9FF)), 0, dayFormat.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The day number is appended after the format text rather than substituted into it, so
            // it always ends the line in the highlight color.
            SpannableString dayText = new SpannableString(entity.day + "");
            setSpanSafely(dayText, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_AE80FF)), 0, dayText.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder();
            spanStringBuilder.append(dayFormat);
            spanStringBuilder.append(dayText);
            TextViewUtils.setText(this.dayText, spanStringBuilder);
        } else if (msgType == KILL_GAME_GAME_END) {
            //游戏结束结果展示
            TextViewUtils.setText(resultText, DisplayUtils.getString(entity.gameResult == 0 ? R.string.string_kill_game_game_end_civilian_win : R.string.string_kill_game_game_end_fake_win));
        } else if (msgType == KILL_GAME_VOTE_RESULT) {
            //投票结果统计
            //当天驱逐结果展示
            {
                // An outUser above 0 names the excluded player directly; otherwise the result is
                // derived from the vote entries.
                if (entity.outUser > 0) {
                    String formatBy = DisplayUtils.getFormattedString(R.string.string_kill_game_vote_exclude_player, entity.outUser + "");
                    setFormattedText(resultText, R.string.string_kill_game_vote_have_exclude, formatBy);
                } else {
                    // The first pass checks whether any entry has a voted-on user above 0; if none
                    // does, the no-exclusion text is shown.
                    boolean specialBeVote = false;
                    for (int x = 0; x < entity.killGameVoteEntityList.size(); x++) {
                        KillGameVoteEntity voteEntity = entity.killGameVoteEntityList.get(x);
                        if (voteEntity.beVotedUser > 0) {
                            specialBeVote = true;
                            break;
                        }
                    }

                    if (specialBeVote) {
                        // The second pass finds the largest voter list size among entries with a
                        // voted-on user. The third pass appends a player label for every such
                        // entry of that size. With sizes 3, 5 and 5, both size-5 entries are
                        // appended, so ties show several labels back to back.
                        int maxVoteUserSize = 0;
                        //获取投票最多人数
                        for (int x = 0; x < entity.killGameVoteEntityList.size(); x++) {
                            KillGameVoteEntity voteEntity = entity.killGameVoteEntityList.get(x);
                            if (voteEntity.beVotedUser > 0) {
                                if (voteEntity.voteAndNoVoteUserList.size() > maxVoteUserSize) {
                                    maxVoteUserSize = voteEntity.voteAndNoVoteUserList.size();
                                }
                            }
                        }
                        //在results列表中寻找收个到票最多的人
                        StringBuilder uidBuilder = new StringBuilder();
                        for (int x = 0; x < entity.killGameVoteEntityList.size(); x++) {
                            KillGameVoteEntity voteEntity = entity.killGameVoteEntityList.get(x);
                            if (voteEntity.beVotedUser > 0) {
                                if (voteEntity.voteAndNoVoteUserList.size() == maxVoteUserSize) {
                                    uidBuilder.append(DisplayUtils.getFormattedString(R.string.string_kill_game_vote_exclude_player, voteEntity.beVotedUser + ""));
                                }
                            }
                        }


                        setFormattedText(resultText, R.string.string_kill_game_vote_have_exclude, uidBuilder.toString());
                    } else {
                        TextViewUtils.setText(resultText, R.string.string_kill_game_vote_not_exclude_player);
                    }
                }

                //投票数据列表展示
                BaseDataAdapter<VoteEntityViewHolder, KillGameVoteEntity> voteListAdapter = new KillGameVoteAdapter(context, entity.killGameVoteEntityList);
                LinearLayoutManager voteLayout = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                voteList.setLayoutManager(voteLayout);
                voteList.setAdapter(voteListAdapter);
                voteListAdapter.updateDatas(entity.killGameVoteEntityList);
            }
        } else if (msgType == KILL_GAME_START_SPEAK || msgType == KILL_GAME_USER_OUTED) {
            //发言顺序
            if (entity.msgType == KILL_GAME_USER_OUTED) {
                // An outUser of 0 means there is no player label; outForKilled chooses between the
                // player_has_been_kill and vote_none strings.
                if (entity.outUser == 0) {
                    TextViewUtils.setText(statusText, entity.outForKilled ? R.string.string_kill_game_status_player_has_been_kill : R.string.string_kill_game_status_vote_none);
                    return;
                }
                // With a player number, outForKilled and haveLastWords together pick one of four
                // strings, each given the formatted player label as its highlighted part.
                if (entity.outForKilled) {
                    if (entity.haveLastWords) {
                        //被驱逐了,显示发言的用户编号
                        setFormattedText(statusText, R.string.string_kill_game_status_player_killed_have_last_word,
                                DisplayUtils.getFormattedString(R.string.string_kill_game_vote_exclude_player, entity.outUser + ""));
                        return;
                    }

                    //被驱逐后，没有遗言了
                    setFormattedText(statusText, R.string.string_kill_game_status_player_killed_have_last_word2,
                            DisplayUtils.getFormattedString(R.string.string_kill_game_vote_exclude_player, entity.outUser + ""));
                    return;
                }
                if (entity.haveLastWords) {
                    //被驱逐了,显示发言的用户编号
                    setFormattedText(statusText, R.string.string_kill_game_status_player_be_voted_have_last_word,
                            DisplayUtils.getFormattedString(R.string.string_kill_game_vote_exclude_player, entity.outUser + ""));
                    return;
                }

                //被驱逐后，没有遗言了
                setFormattedText(statusText, R.string.string_kill_game_status_player_be_voted_have_last_word2,
                        DisplayUtils.getFormattedString(R.string.string_kill_game_vote_exclude_player, entity.outUser + ""));
                return;
            }
            if (entity.msgType == KILL_GAME_START_SPEAK) {
                // isOrder picks string_kill_game_status3, otherwise string_kill_game_status; both
                // highlight the speaking player's label.
                if (entity.isOrder) {
                    //顺序发言
                    setFormattedText(statusText, R.string.string_kill_game_status3,
                            DisplayUtils.getFormattedString(R.string.string_kill_game_vote_exclude_player, entity.speakUser + ""));
                } else {
                    //逆序发言
                    setFormattedText(statusText, R.string.string_kill_game_status,
                            DisplayUtils.getFormattedString(R.string.string_kill_game_vote_exclude_player, entity.speakUser + ""));
                }
                return;
            }
        } else {
            // Any other holder type clears the status text.
            TextViewUtils.setText(statusText, "");
        }
    }
}
