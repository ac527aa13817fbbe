/*
 * Renders and manages an eight-seat board for a social-deduction game with killer and police
 * roles, kept as two rows of four seat cells inflated into userLayout. Each occupied cell stores
 * its GameSeatInfo as a tag on its avatar and border views, and every lookup, count and update
 * finds players by scanning those tags rather than a separate list. setMaxUserLimit must run
 * first: it inflates the rows, tags each cell with its 1-based seat number, wires tap handling and
 * attaches the layout. Round methods such as killerBeginAct, policeTurnBegin, voteTurnBegin and
 * their end and result counterparts then draw crosshairs, selector badges, identity icons and
 * tombstones over those cells, and write identity and out state back into the tagged GameSeatInfo.
 */
package com.game.widget.room;

import app.download.NetErrorToaster;
import app.image.ViewBinder;
import report.SeatUserReporter;

import base.common.logger.DebugLog;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.common.utils.ParseUtil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.image.loader.GamePictureLoader;
import com.game.model.NameStreamerChangeNty;
import com.game.model.NameplateChangeNty;
import com.game.model.UserHeadInfoBean;
import com.game.model.killgame.KillGameTableState;
import com.game.model.killgame.KillPlayerIdentity;
import com.game.model.killgame.KillPlayerStateInfo;
import com.game.model.killgame.KillPlayerVoteInfo;
import com.game.model.killgame.KillTrialTurnEndEntity;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameSeatPositionInfo;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.game.net.sockethandler.killgame.KillCommonHandler;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.util.GameSeatViewUtils;
import com.game.ui.gameroom.util.GameUserInfoCache;
import com.game.ui.gameroom.util.KillGameController;
import com.game.ui.gameroom.util.KillSoundType;
import com.game.ui.util.GameViewUtils;
import com.game.ui.util.ViewAnimations;
import com.game.util.NinePatchImageLoader;
import com.game.util.log.GameLogUtils;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.StreamerTextView;
import com.lanvalix.data.model.GameType;
import com.lanvalix.event.model.LinkVoiceEvent;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.KillerGoodsInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Seat indices come in two bases throughout: 0-based positions for the round methods, vote maps
 * and getItemView, and 1-based seat numbers for findSeatUser(int), findSeatUserPosition, the cell
 * tags and the badge text. Passing one where the other is expected shifts every mark by one seat.
 */
public class GameRoomUserKillLayout extends GameRoomUserBaseLayout {
    /**
     * Root of the two seat rows; child 0 holds seats 1 to 4 and child 1 holds seats 5 to 8. It is
     * null until first inflated and again after release, and the round methods that check it do
     * nothing while it is null.
     */
    private ViewGroup userLayout;

    /**
     * Each constructor passes through to the matching base constructor and then runs the inherited
     * initView; the seat rows are not built here but in setMaxUserLimit.
     */
    public GameRoomUserKillLayout(Context context) {
        super(context);
        initView(context);
    }

    public GameRoomUserKillLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameRoomUserKillLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GameRoomUserKillLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Inflates the seat layout once with no parent, so inflation attaches no layout params and the
     * null branch supplies MATCH_PARENT ones; the else branch only forces both dimensions to
     * MATCH_PARENT. Inflating here does not attach the layout to this view; only setMaxUserLimit
     * adds it.
     */
    private void checkUserLayoutNullAndInit() {
        if (userLayout == null) {
            userLayout = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.layout_game_room_user_kill, null);
            ViewGroup.LayoutParams layoutParams = userLayout.getLayoutParams();
            if (CommonUtils.isNull(layoutParams)) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            userLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Maps a 0-based position to its cell: 0 to 3 are children of the first row, 4 to 7 children
     * of the second through index % 4. Example: position 6 gives row 1, child 2, the cell of seat
     * 7. There is no range check, so position 8 maps back to row 1, child 0, the cell of seat 5;
     * callers must pass 0 to 7.
     */
    private ViewGroup getItemView(int index) {
        checkUserLayoutNullAndInit();
        if (index < 4) {
            return (ViewGroup) ((ViewGroup) userLayout.getChildAt(0)).getChildAt(index);

        } else {
            return (ViewGroup) ((ViewGroup) userLayout.getChildAt(1)).getChildAt(index % 4);
        }
    }

    /**
     * Turns a cell into an empty seat. Hiding the per-player widgets with setVisibleInVisible
     * keeps their space reserved, and clearing the GameSeatInfo tag on the avatar and border is
     * what actually frees the seat, since every finder and counter here treats a cell with no tag
     * as empty. The tombstone view is reused to show the empty-seat image.
     */
    private void initItemNoUserView(ViewGroup itemLayout) {
        View headFrameView = itemLayout.findViewById(R.id.id_head_frame_front_iv);
        MicoImageView headSrcMv = itemLayout.findViewById(R.id.head_src_iv);
        View micIc = itemLayout.findViewById(R.id.id_mic_ic_iv);
        MicoImageView headFrameMv = itemLayout.findViewById(R.id.id_head_frame_mv);
        ImageView crossIv = itemLayout.findViewById(R.id.id_cross_iv);
        ImageView voteDownIv = itemLayout.findViewById(R.id.id_vote_down_iv);
        ImageView gameRoleIv = itemLayout.findViewById(R.id.id_be_role_iv);
        View borderView = itemLayout.findViewById(R.id.id_user_border_view);
        View onlineView = itemLayout.findViewById(R.id.id_on_line_iv);
        ImageView tombScrollIv = itemLayout.findViewById(R.id.id_tomb_scroll_iv);
        View holdView = itemLayout.findViewById(R.id.id_hold_ui_view);
        ImageView frameFrontIv = itemLayout.findViewById(R.id.id_head_frame_front_iv);
        TextView voteCountText = itemLayout.findViewById(R.id.id_vote_count_text);
        TextView voteCountText2 = itemLayout.findViewById(R.id.id_vote_count_text2);
        TextView nameTv = itemLayout.findViewById(R.id.id_name_tv);
        MicoImageView nameplateLeftImg = itemLayout.findViewById(R.id.id_nameplateLeftImg);
        MicoImageView nameplateRightImg = itemLayout.findViewById(R.id.id_nameplateRightImg);
        MicoImageView nameplateTopImg = itemLayout.findViewById(R.id.id_nameplateTopImg);
        MicoImageView nameplateBgImg = itemLayout.findViewById(R.id.id_nameplateBgImg);
        ViewVisibleUtils.setVisibleInVisible(false, headFrameMv, headFrameView, headSrcMv, micIc, nameTv, holdView,
                nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg, frameFrontIv, voteCountText2,
                voteCountText, crossIv, voteDownIv, gameRoleIv, onlineView);
        ViewUtil.setTag(headSrcMv, null, R.id.view_tag_id_2);
        ViewUtil.setTag(borderView, null, R.id.view_tag_id_2);
        GameSeatViewUtils.resetAndHideImage(borderView);
        MicoImageLoader.loadResImage(tombScrollIv, R.drawable.vector_game_killer_seat_empty);
        ViewVisibleUtils.setVisibleGone(tombScrollIv, true);
    }

    /**
     * Prepares one cell once; seatNum arrives as the 0-based index computed by initUserView.
     */
    private void initItemView(ViewGroup itemLayout, int seatNum) {
        View headSrcView = itemLayout.findViewById(R.id.head_src_iv);
        View borderView = itemLayout.findViewById(R.id.id_user_border_view);
        ImageView seatNumIv = itemLayout.findViewById(R.id.id_seat_num_iv);
        ImageView frameFrontIv = itemLayout.findViewById(R.id.id_head_frame_front_iv);
        // Converts to the 1-based seat number that the cell, avatar and border carry under
        // view_tag_id_1 and the seat-number icon carries under view_tag_id_2;
        // getKillSeatUserInfoList reads that icon tag back. Example: index 5 in becomes tag 6.
        seatNum++;
        ViewUtil.setTag(itemLayout, seatNum, R.id.view_tag_id_1);
        ViewUtil.setTag(headSrcView, seatNum, R.id.view_tag_id_1);
        ViewUtil.setTag(borderView, seatNum, R.id.view_tag_id_1);
        // Tap handling on the border and avatar reads the seat's GameSeatInfo and 1-based number
        // from the tapped view's tags. An empty seat, or a tap while the local user is unseated,
        // out, or has no controller, goes to onUserSelect. Otherwise the table state decides: a
        // killer in KillerTime calls sendVoteRequest, a police player in PoliceTime calls
        // sendSpeakRequest, and anyone in VoteTime calls sendSeatRequest, each with position - 1
        // and only for a target still in the game; any other state falls back to onUserSelect.
        ViewUtil.setOnClickListener(v -> {
                    if (CommonUtils.isNotNull(gameRoomUserCallBack)) {
                        GameSeatInfo gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(v, R.id.view_tag_id_2);
                        int position = (int) ViewUtil.getTag(v, R.id.view_tag_id_1);
                        if (CommonUtils.isNotNull(gameSeatInfo)) {
                            KillGameController killGameController = KillGameController.getInstance();
                            GameSeatInfo gameSeatInfoMe = findMeSeatInfo();
                            if (CommonUtils.isNotNull(gameSeatInfoMe) && !gameSeatInfoMe.isHasOut && CommonUtils.isNotNull(killGameController)) {
                                KillGameTableState gameTableStateNew = KillGameTableState.KillerTime;
                                KillGameTableState gameTableState = killGameController.tableState;
                                // A tap that matches a round but fails the target test, such as an
                                // out target during KillerTime, sends nothing and does not fall
                                // back to onUserSelect. A non-killer tapping during KillerTime
                                // drops through the police and vote checks, which cannot match
                                // that state, and ends at onUserSelect.
                                if (gameTableStateNew == gameTableState
                                        && KillPlayerIdentity.Killer == gameSeatInfoMe.playerIdentity
                                ) {
                                    if (!gameSeatInfo.isHasOut) {
                                        killGameController.sendVoteRequest(position - 1);
                                    }
                                } else if (KillGameTableState.PoliceTime == gameTableState && KillPlayerIdentity.Police == gameSeatInfoMe.playerIdentity) {
                                    // Only targets whose identity is still null or None can be
                                    // checked, so a seat whose identity is already known on this
                                    // client is skipped.
                                    if (!gameSeatInfo.isHasOut
                                            && (!CommonUtils.isNotNull(gameSeatInfo.playerIdentity) || KillPlayerIdentity.None == gameSeatInfo.playerIdentity)) {
                                        killGameController.sendSpeakRequest(position - 1);
                                    }
                                } else if (KillGameTableState.VoteTime == gameTableState) {
                                    if (!gameSeatInfo.isHasOut) {
                                        // Example: tapping seat 3 during VoteTime, with that
                                        // player still in, calls sendSeatRequest(2).
                                        killGameController.sendSeatRequest(position - 1);
                                    }
                                } else {
                                    gameRoomUserCallBack.onUserSelect(gameSeatInfo, position);
                                }

                            } else {
                                gameRoomUserCallBack.onUserSelect(gameSeatInfo, position);
                            }
                        } else {
                            gameRoomUserCallBack.onUserSelect(null, position);
                        }
                    }
                },
                borderView, headSrcView);
        ViewUtil.setTag(seatNumIv, seatNum, R.id.view_tag_id_2);
        MicoImageLoader.loadResImage(frameFrontIv, R.drawable.vector_game_defaultfarme);
        // showNumberIcon receives the 0-based index again, so seat 1 passes 0.
        GameSeatViewUtils.showNumberIcon(seatNumIv, seatNum - 1);
        // Every cell starts empty; addGameRoomUser or inRoomInitSeatUserInfo fills it later.
        initItemNoUserView(itemLayout);
    }

    /**
     * Initialises the four cells of one row; row i covers 0-based indexes 4 * i to 4 * i + 3, so
     * row 1, cell 2 is index 6.
     */
    private void initUserView(ViewGroup contentLayout, int i) {

        for (int j = 0; j < 4; j++) {
            ViewGroup itemLayout = (ViewGroup) contentLayout.getChildAt(j);
            initItemView(itemLayout, 4 * i + j);
        }
    }

    /**
     * 用户是否已出局/死亡
     *
     * @param pos 位置
     */
    private boolean isUserOut(int pos) {
        // Takes a 0-based position and looks up seat pos + 1; an empty seat counts as not out, so
        // the round loops still redraw it.
        GameSeatInfo gameSeatInfo = findSeatUser(pos + 1);
        return CommonUtils.isNotNull(gameSeatInfo) && gameSeatInfo.isHasOut;
    }

    /**
     * Removes one selector badge whose text equals pos, the 1-based seat number that badges
     * display. If the first badge matches and a second is showing, the second's text moves into
     * the first slot; if the first matches alone, it and the border are hidden. A match on the
     * second badge only hides it. Nothing changes when the first badge is hidden or neither
     * matches, and unparseable text reads as -1.
     */
    private void removeCheckedUserView(View itemLayout, int pos) {
        View borderView = itemLayout.findViewById(R.id.id_user_border_view);
        TextView voteCountText = itemLayout.findViewById(R.id.id_vote_count_text);
        TextView voteCountText2 = itemLayout.findViewById(R.id.id_vote_count_text2);

        if (ViewUtil.isVisibility(voteCountText)) {
            // Example: badges "2" and "6" with pos 2 leave a single badge reading "6", still with
            // the first badge's colour and background.
            if (ParseUtil.parseInt(ViewUtil.getText(voteCountText), -1) == pos) {
                if (ViewUtil.isVisibility(voteCountText2)) {
                    TextViewUtils.setText(voteCountText, voteCountText2.getText());
                    ViewVisibleUtils.setVisibleGone(voteCountText2, false);
                } else {
                    ViewVisibleUtils.setVisibleGone(voteCountText, false);
                    ViewVisibleUtils.setVisibleGone(borderView, false);
                }
            } else {
                if (ViewUtil.isVisibility(voteCountText2)) {
                    if (ParseUtil.parseInt(ViewUtil.getText(voteCountText2), -1) == pos) {
                        ViewVisibleUtils.setVisibleGone(voteCountText2, false);
                    }
                }
            }
        }
    }

    /**
     * Same badge removal as the int overload of removeCheckedUserView, used by
     * setKilledUserViewsResult for the kill-round badges; the two bodies are identical.
     */
    private void removeKilledUserView(View itemLayout, int pos) {
        View borderView = itemLayout.findViewById(R.id.id_user_border_view);
        TextView voteCountText = itemLayout.findViewById(R.id.id_vote_count_text);
        TextView voteCountText2 = itemLayout.findViewById(R.id.id_vote_count_text2);

        if (ViewUtil.isVisibility(voteCountText)) {
            if (ParseUtil.parseInt(ViewUtil.getText(voteCountText), -1) == pos) {
                if (ViewUtil.isVisibility(voteCountText2)) {
                    TextViewUtils.setText(voteCountText, voteCountText2.getText());
                    ViewVisibleUtils.setVisibleGone(voteCountText2, false);
                } else {
                    ViewVisibleUtils.setVisibleGone(voteCountText, false);
                    ViewVisibleUtils.setVisibleGone(borderView, false);
                }
            } else {
                if (ViewUtil.isVisibility(voteCountText2)) {
                    if (ParseUtil.parseInt(ViewUtil.getText(voteCountText2), -1) == pos) {
                        ViewVisibleUtils.setVisibleGone(voteCountText2, false);
                    }
                }
            }
        }
    }

    /**
     * Clears only the border; badges and crosshair are left for other methods to reset.
     */
    private void removeVotedUserView(View itemLayout) {
        View borderView = itemLayout.findViewById(R.id.id_user_border_view);
        ViewVisibleUtils.setVisibleGone(borderView, false);
    }

    /**
     * Draws police-round badges for one living seat from a map keyed by 0-based target position.
     * Each entry's sourcePos lists the 0-based seats that picked this target, and each badge shows
     * that seat plus one. One or two pickers give one or two blue badges, and showVoteIcon is told
     * whether mePos, also 0-based, is among them. No entry, or three or more pickers, hides both
     * badges and the border.
     */
    private void setCheckedUserView(View itemLayout, int pos, HashMap<Integer, KillPlayerVoteInfo> hashMap, int mePos) {
        ImageView tombScrollIv = itemLayout.findViewById(R.id.id_tomb_scroll_iv);
        View borderView = itemLayout.findViewById(R.id.id_user_border_view);
        TextView voteCountText = itemLayout.findViewById(R.id.id_vote_count_text);
        TextView voteCountText2 = itemLayout.findViewById(R.id.id_vote_count_text2);
        if (hashMap.containsKey(pos)) {
            KillPlayerVoteInfo voteInfo = hashMap.get(pos);
            List<Integer> sourcePos = voteInfo.sourcePos;
            // Example: target 2 picked by seats 0 and 5 shows badges "1" and "6"; with mePos 5 the
            // vote icon gets true. An empty sourcePos has size 0 and lands in the default branch,
            // hiding everything.
            switch (sourcePos.size()) {
                case 1:
                    TextViewUtils.setTextColor(voteCountText, DisplayUtils.getColor(R.color.colorGameBlueShow));
                    MicoImageLoader.loadResBackground(voteCountText, R.drawable.bg_game_killer_check);
                    ViewVisibleUtils.setVisibleGone(voteCountText, true);
                    ViewVisibleUtils.setVisibleGone(voteCountText2, false);
                    TextViewUtils.setText(voteCountText, String.valueOf(sourcePos.get(0) + 1));
                    GameSeatViewUtils.showVoteIcon(borderView, tombScrollIv, sourcePos.contains(mePos));
                    break;
                case 2:
                    TextViewUtils.setTextColor(voteCountText, DisplayUtils.getColor(R.color.colorGameBlueShow));
                    MicoImageLoader.loadResBackground(voteCountText, R.drawable.bg_game_killer_check);
                    TextViewUtils.setTextColor(voteCountText2, DisplayUtils.getColor(R.color.colorGameBlueShow));
                    MicoImageLoader.loadResBackground(voteCountText2, R.drawable.bg_game_killer_check);
                    ViewVisibleUtils.setVisibleGone(voteCountText, true);
                    ViewVisibleUtils.setVisibleGone(voteCountText2, true);
                    TextViewUtils.setText(voteCountText, String.valueOf(sourcePos.get(0) + 1));
                    TextViewUtils.setText(voteCountText2, String.valueOf(sourcePos.get(1) + 1));
                    GameSeatViewUtils.showVoteIcon(borderView, tombScrollIv, sourcePos.contains(mePos));
                    break;
                default:
                    ViewVisibleUtils.setVisibleGone(false, voteCountText, voteCountText2);
                    ViewVisibleUtils.setVisibleGone(borderView, false);
                    break;
            }
        } else {
            ViewVisibleUtils.setVisibleGone(borderView, false);
            ViewVisibleUtils.setVisibleGone(false, voteCountText, voteCountText2);
        }
    }

    /**
     * Killer-round counterpart of setCheckedUserView with the same map and badge rules, but red
     * text, the voted background and showDeadIcon instead of showVoteIcon.
     */
    private void setKilledUserView(View itemLayout, int pos, HashMap<Integer, KillPlayerVoteInfo> hashMap, int mePos) {
        View borderView = itemLayout.findViewById(R.id.id_user_border_view);
        ImageView tombScrollIv = itemLayout.findViewById(R.id.id_tomb_scroll_iv);
        TextView voteCountText = itemLayout.findViewById(R.id.id_vote_count_text);
        TextView voteCountText2 = itemLayout.findViewById(R.id.id_vote_count_text2);
        if (hashMap.containsKey(pos)) {
            KillPlayerVoteInfo voteInfo = hashMap.get(pos);
            List<Integer> sourcePos = voteInfo.sourcePos;
            switch (sourcePos.size()) {
                case 1:
                    TextViewUtils.setTextColor(voteCountText, DisplayUtils.getColor(R.color.colorGameRedShow));
                    MicoImageLoader.loadResBackground(voteCountText, R.drawable.bg_game_killer_voted);
                    ViewVisibleUtils.setVisibleGone(voteCountText, true);
                    ViewVisibleUtils.setVisibleGone(voteCountText2, false);
                    TextViewUtils.setText(voteCountText, String.valueOf(sourcePos.get(0) + 1));
                    GameSeatViewUtils.showDeadIcon(borderView, tombScrollIv, sourcePos.contains(mePos));
                    break;
                case 2:

                    TextViewUtils.setTextColor(voteCountText, DisplayUtils.getColor(R.color.colorGameRedShow));
                    MicoImageLoader.loadResBackground(voteCountText, R.drawable.bg_game_killer_voted);
                    TextViewUtils.setTextColor(voteCountText2, DisplayUtils.getColor(R.color.colorGameRedShow));
                    MicoImageLoader.loadResBackground(voteCountText2, R.drawable.bg_game_killer_voted);
                    ViewVisibleUtils.setVisibleGone(voteCountText, true);
                    ViewVisibleUtils.setVisibleGone(voteCountText2, true);
                    TextViewUtils.setText(voteCountText, String.valueOf(sourcePos.get(0) + 1));
                    TextViewUtils.setText(voteCountText2, String.valueOf(sourcePos.get(1) + 1));
                    GameSeatViewUtils.showDeadIcon(borderView, tombScrollIv, sourcePos.contains(mePos));
                    break;
                default:
                    ViewVisibleUtils.setVisibleGone(false, voteCountText, voteCountText2);
                    ViewVisibleUtils.setVisibleGone(borderView, false);
                    break;
            }
        } else {
            ViewVisibleUtils.setVisibleGone(borderView, false);
            ViewVisibleUtils.setVisibleGone(false, voteCountText, voteCountText2);
        }
    }

    /**
     * Shows the rotating killer crosshair on a cell only when the local user may act (isAuthed)
     * and this seat is a target (value); the speak icon in id_vote_down_iv is hidden first. Every
     * other cell is fully cleared, keeping only the border of out players.
     */
    private void setKillerUserViews(ViewGroup itemLayout, boolean isAuthed, boolean value) {
        TestLog.debug("-------- setKillerUserViews isMeCanKill:" + isAuthed + ",isCanBeKill:" + value);
        if (isAuthed) {
            if (value) {
                ImageView choiceIv = itemLayout.findViewById(R.id.id_cross_iv);
                ImageView voteDownIv = itemLayout.findViewById(R.id.id_vote_down_iv);
                ViewVisibleUtils.setVisibleGone(voteDownIv, false);
                MicoImageLoader.loadResImage(choiceIv, R.drawable.vector_game_killer_crosshair);
                ViewVisibleUtils.setVisibleGone(choiceIv, true);
                ViewAnimations.startRotation(choiceIv, 4000L, 0);
                return;
            }
        }

        // Passing a boolean picks the overload that clears crosshair, badges and speak icon, not
        // the int overload that removes a single badge.
        removeCheckedUserView(itemLayout, false);
    }

    /**
     * Both colour strings must be non-empty for the streamer effect; they go through
     * Color.parseColor, which throws IllegalArgumentException for a string it cannot parse. If
     * either is empty the streamer is switched off and the text colour is left as it was.
     */
    private void setNameStreamerColor(StreamerTextView tv, String nameColor, String nameStreamerColor) {
        if (CommonUtils.isNotEmpty(nameColor) && CommonUtils.isNotEmpty(nameStreamerColor)) {
            tv.setTextColor(Color.parseColor(nameColor));
            tv.setStreamerTextColor(Color.parseColor(nameStreamerColor), Color.parseColor(nameColor));
        } else {
            tv.setNoStreamer(true);
        }
    }


    /**
     * Same rule as setKillerUserViews with the police crosshair; the 300 passed to the rotation
     * helper, where the killer version passes 0, is the only other difference.
     */
    private void setPoliceUserViews(ViewGroup itemLayout, boolean isAuthed, boolean value) {
        GameLogUtils.logEvent("kill setPoliceUserViews isMeCanCheck:" + isAuthed + ",isCanBeCheck:" + value);
        if (isAuthed) {
            if (value) {
                ImageView choiceIv = itemLayout.findViewById(R.id.id_cross_iv);
                ImageView voteDownIv = itemLayout.findViewById(R.id.id_vote_down_iv);
                ViewVisibleUtils.setVisibleGone(voteDownIv, false);
                MicoImageLoader.loadResImage(choiceIv, R.drawable.vector_game_sheriffs_crosshair);
                ViewVisibleUtils.setVisibleGone(choiceIv, true);
                ViewAnimations.startRotation(choiceIv, 4000L, 300);
                return;
            }
        }

        removeCheckedUserView(itemLayout, false);
    }

    /**
     * Unlike the killer and police versions, visibility depends only on whether this seat is a
     * target, not on the local user's role, and a non-target loses only its crosshair and speak
     * icon, not its badges or border.
     */
    private void setVoteUserViews(ViewGroup itemLayout, boolean value) {
        ImageView choiceIv = itemLayout.findViewById(R.id.id_cross_iv);
        ImageView voteDownIv = itemLayout.findViewById(R.id.id_vote_down_iv);
        ViewVisibleUtils.setVisibleGone(voteDownIv, false);
        TestLog.debug("--------setUserOut setVoteUserViews:" + value);
        if (value) {
            MicoImageLoader.loadResImage(choiceIv, R.drawable.vector_game_referendum_crosshair);
            ViewVisibleUtils.setVisibleGone(choiceIv, true);
            ViewAnimations.startRotation(choiceIv, 4000L, 300);
        } else {
            ViewVisibleUtils.setVisibleGone(choiceIv, false);
        }
    }

    /**
     * Seats one player, drawing avatar, name, nameplate, head frame and identity into the cell for
     * gameSeatInfo.seatNum; numbers outside 1 to 8 are dropped after the user info has been
     * cached. gameUserInfo must be non-null, as its fields are read without checks. isBatch defers
     * the seat report so inRoomInitSeatUserInfo can send one report for the whole table.
     */
    @Override
    public void addGameRoomUser(GameSeatInfo gameSeatInfo, boolean isBatch, boolean isInit) {
        if (CommonUtils.isNull(gameSeatInfo)) {
            return;
        }
        GameUserInfoCache.cacheUserInfo(gameSeatInfo.gameUserInfo);
        int seatNum = gameSeatInfo.seatNum;
        if (seatNum > 8 || seatNum <= 0) {
            return;
        }
        // If the same uid already sits in another seat, that seat is emptied first so one player
        // never shows in two cells; a re-add to the same seat just overwrites it.
        GameSeatInfo gameSeatInfoTemp = findSeatUser(gameSeatInfo.gameUserInfo.uid);
        if (CommonUtils.isNotNull(gameSeatInfoTemp) && gameSeatInfoTemp.seatNum != gameSeatInfo.seatNum) {
            removeGameRoomUser(gameSeatInfoTemp.seatNum);
        }

        ViewGroup itemLayout = getItemView(seatNum - 1);
        MicoImageView headFrameMv = itemLayout.findViewById(R.id.id_head_frame_mv);
        View headFrameView = itemLayout.findViewById(R.id.id_head_frame_front_iv);
        MicoImageView avatarMv = itemLayout.findViewById(R.id.head_src_iv);
        View borderView = itemLayout.findViewById(R.id.id_user_border_view);
        // Storing the GameSeatInfo on both avatar and border is what marks the seat taken: the
        // finders read the avatar tag, and the tap handler reads whichever of the two was tapped.
        ViewUtil.setTag(avatarMv, gameSeatInfo, R.id.view_tag_id_2);
        ViewUtil.setTag(borderView, gameSeatInfo, R.id.view_tag_id_2);
        View micIc = itemLayout.findViewById(R.id.id_mic_ic_iv);

        StreamerTextView nameTv = itemLayout.findViewById(R.id.id_name_tv);
        MicoImageView nameplateLeftImg = itemLayout.findViewById(R.id.id_nameplateLeftImg);
        MicoImageView nameplateRightImg = itemLayout.findViewById(R.id.id_nameplateRightImg);
        MicoImageView nameplateTopImg = itemLayout.findViewById(R.id.id_nameplateTopImg);
        MicoImageView nameplateBgImg = itemLayout.findViewById(R.id.id_nameplateBgImg);
        ViewVisibleUtils.setVisibleGone(micIc, false);
        ViewVisibleUtils.setVisibleGone(true, avatarMv, nameTv);
        View forbiddenSpeakUI = itemLayout.findViewById(R.id.id_hold_ui_view);
        // The hold overlay follows GameRoomService.containsUserInfo for this user.
        ViewVisibleUtils.setVisibleGone(forbiddenSpeakUI, GameRoomService.getInstance().containsUserInfo(gameSeatInfo.gameUserInfo));
        // Avatar and name are loaded only when checkNotBlockedWithAvatar allows it; otherwise
        // neither is loaded here.
        if (GameViewUtils.checkNotBlockedWithAvatar(gameSeatInfo.gameUserInfo.uid, nameTv, avatarMv)) {
            AvatarLoader.loadAvatar(gameSeatInfo.gameUserInfo.userAvatar, GameImageSource.MID, avatarMv);
            TextViewUtils.setText(nameTv, gameSeatInfo.gameUserInfo.userName);
        }

        // headFrameView and frameFrontIv share one view id, so this and the later isMe branch set
        // the same view; it is visible only in the local user's own cell.
        ViewVisibleUtils.setVisibleGone(headFrameView, MeService.isMe(gameSeatInfo.gameUserInfo.uid));
        // Gradient colours go on before setNameStreamerColor, so the text colour that
        // setNameStreamerColor sets is the last one written.
        ViewBinder.applyGradientColors(nameTv, gameSeatInfo.gameUserInfo.nameStreamerColor, gameSeatInfo.gameUserInfo.gradientColors, DisplayUtils.getColor(R.color.colorGameRedShow));

        setNameStreamerColor(nameTv, gameSeatInfo.gameUserInfo.nameColor, gameSeatInfo.gameUserInfo.nameStreamerColor);

        // A nameplate is drawn only when its background icon is set. The listener reports whether
        // the nine-patch pieces were shown and switches the name between bold with 8 dp side
        // padding and a 50 dp minimum width, and plain with the pieces hidden.
        if (CommonUtils.isNotEmpty(gameSeatInfo.gameUserInfo.newBgNameplateIcon)) {
            NinePatchImageLoader.loadNinePatchImages(gameSeatInfo.gameUserInfo.newLeftNameplateIcon, gameSeatInfo.gameUserInfo.newRightNameplateIcon,
                    gameSeatInfo.gameUserInfo.newTopNameplateIcon, gameSeatInfo.gameUserInfo.newBgNameplateIcon, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg, showed -> {
                        if (showed) {
                            nameTv.setTypeface(Typeface.DEFAULT_BOLD);
                            nameTv.setPadding(DisplayUtils.dpToPxRounded(8.0F), 0, DisplayUtils.dpToPxRounded(8.0F), 0);
                            nameTv.setMinWidth(DisplayUtils.dpToPxRounded(50.0F));
                        } else {
                            nameTv.setTypeface(Typeface.DEFAULT);
                            nameTv.setPadding(0, 0, 0, 0);
                            nameTv.setMinWidth(0);
                            ViewVisibleUtils.setVisibleGone(false, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);
                        }
                    });
        } else {
            nameTv.setTypeface(Typeface.DEFAULT);
            ViewVisibleUtils.setVisibleGone(false, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);
            nameTv.setPadding(0, 0, 0, 0);
            nameTv.setMinWidth(0);
        }


        // A blank frame id and the literal text "null" both mean no head frame.
        boolean headFrameIsShow = CommonUtils.isNotBlank(gameSeatInfo.gameUserInfo.headFrameFid) && !"null".equals(gameSeatInfo.gameUserInfo.headFrameFid);
        ViewVisibleUtils.setVisibleGone(headFrameMv, headFrameIsShow);
        if (headFrameIsShow) {
            GamePictureLoader.loadPictureWithSource(gameSeatInfo.gameUserInfo.headFrameFid, GameImageSource.ORIGIN_IMAGE, headFrameMv);
        }

        ImageView crossIv = itemLayout.findViewById(R.id.id_cross_iv);
        View stateBorderView = itemLayout.findViewById(R.id.id_user_border_view);
        ImageView frameFrontIv = itemLayout.findViewById(R.id.id_head_frame_front_iv);
        TextView voteCountText = itemLayout.findViewById(R.id.id_vote_count_text);
        TextView voteCountText2 = itemLayout.findViewById(R.id.id_vote_count_text2);
        ImageView idVoteDownIvImg = itemLayout.findViewById(R.id.id_vote_down_iv);

        if (MeService.isMe(gameSeatInfo.gameUserInfo.uid)) {
            ViewVisibleUtils.setVisibleGone(frameFrontIv, true);
        } else {
            ViewVisibleUtils.setVisibleGone(frameFrontIv, false);
        }
        // An out player goes through setUserOut with the 0-based position and no delay, so the
        // tombstone shows at once; a living one has crosshair, border and speak icon hidden and
        // its identity redrawn, which setUserIdentity skips for a null identity.
        if (gameSeatInfo.isHasOut) {
            TestLog.debug("----------- addGameRoomUser gameSeatInfo.isHasOuttrue");
            setUserOut(gameSeatInfo.playerIdentity, gameSeatInfo.seatNum - 1, 0L);
        } else {
            TestLog.debug("----------- addGameRoomUser gameSeatInfo:" + gameSeatInfo);
            ViewVisibleUtils.setVisibleGone(false, crossIv, stateBorderView, idVoteDownIvImg);
            setUserIdentity(itemLayout, gameSeatInfo.playerIdentity);
        }

        ViewVisibleUtils.setVisibleGone(false, voteCountText2, voteCountText);
        // The callback is used directly, so setMaxUserLimit must have supplied it before any
        // player is added.
        gameRoomUserCallBack.isAllSeatUser(isAllSeatUser());
        if (!isBatch) {
            findAllSeatUser(false);
        }
    }

    /**
     * Counts seats whose tag carries a GameSeatInfo with non-null user info and logs each one;
     * numberOfUser and isAllSeatUser count any tag, even one without user info.
     */
    @Override
    public int allSeatUserCount() {
        int count = 0;
        for (int i = 0; i < 8; i++) {
            View headSrcView = getItemView(i).findViewById(R.id.head_src_iv);
            GameSeatInfo gameSeatInfoTag = (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
            if (CommonUtils.isNotNull(gameSeatInfoTag) && CommonUtils.isNotNull(gameSeatInfoTag.gameUserInfo)) {
                count++;
                GameLogUtils.logError("allSeatUserCount,座位上的人,i" + i + ",gameUserInfoTag:" + gameSeatInfoTag.toString());
            }
        }
        return count;
    }


    /**
     * With isEnd false, collects the user info of every occupied seat in seat order and hands the
     * list, possibly empty, to SeatUserReporter; with isEnd true it only logs the occupants and
     * reports nothing.
     */
    @Override
    public void findAllSeatUser(boolean isEnd) {
        List<GameUserInfo> gameUserInfoList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            View headSrcView = getItemView(i).findViewById(R.id.head_src_iv);
            GameSeatInfo gameSeatInfoTag = (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
            if (CommonUtils.isNotNull(gameSeatInfoTag) && CommonUtils.isNotNull(gameSeatInfoTag.gameUserInfo)) {

                if (isEnd) {
                    GameLogUtils.logError("游戏结束,座位上的人,i" + i + ",gameUserInfoTag:" + gameSeatInfoTag.toString());
                } else {
                    gameUserInfoList.add(gameSeatInfoTag.gameUserInfo);
                }
            }
        }

        if (!isEnd) {
            SeatUserReporter.report(gameUserInfoList);
        }
    }

    @Override
    public GameSeatInfo findMeSeatInfo() {
        return findSeatUser(MeService.getMeUid());
    }

    /**
     * Returns the first seat, scanning 1 to 8, whose user uid matches, or null; addGameRoomUser
     * empties any other seat of the same uid before seating it.
     */
    @Override
    public GameSeatInfo findSeatUser(long uid) {
        GameSeatInfo gameSeatInfoTemp = null;
        for (int i = 0; i < 8; i++) {
            View headSrcView = getItemView(i).findViewById(R.id.head_src_iv);
            GameSeatInfo gameSeatInfoTag = (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
            if (CommonUtils.isNotNull(gameSeatInfoTag) && CommonUtils.isNotNull(gameSeatInfoTag.gameUserInfo)) {
                if (gameSeatInfoTag.gameUserInfo.uid == uid) {
                    gameSeatInfoTemp = gameSeatInfoTag;
                    break;
                }
            }
        }
        return gameSeatInfoTemp;
    }

    /**
     * Reads the seat info straight from a cell's avatar tag; null for a null cell or an empty
     * seat.
     */
    public GameSeatInfo findSeatUser(View itemView) {
        if (CommonUtils.isNull(itemView)) {
            return null;
        }
        View headSrcView = itemView.findViewById(R.id.head_src_iv);
        return (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
    }

    @Override
    public GameSeatInfo findSeatUser(int seatNum) {
        GameSeatInfo gameSeatInfoTemp = null;
        if (seatNum > 8 || seatNum <= 0) {
            return null;
        }

        View itemView = getItemView(seatNum - 1);
        if (CommonUtils.isNotNull(itemView)) {
            View headSrcView = itemView.findViewById(R.id.head_src_iv);
            gameSeatInfoTemp = (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
        }
        return gameSeatInfoTemp;
    }

    @Override
    public int findSeatUserPosition(long uid) {
        int position = -1;
        for (int i = 0; i < 8; i++) {
            View headSrcView = getItemView(i).findViewById(R.id.head_src_iv);
            GameSeatInfo gameSeatInfoTag = (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
            if (CommonUtils.isNotNull(gameSeatInfoTag) && CommonUtils.isNotNull(gameSeatInfoTag.gameUserInfo)) {
                if (gameSeatInfoTag.gameUserInfo.uid == uid) {
                    position = i + 1;
                    break;

                }
            }
        }
        return position;
    }

    @Override
    public View findUserView(long uid) {
        View findUserView = null;
        for (int i = 0; i < 8; i++) {
            View itemView = getItemView(i);
            View headSrcView = itemView.findViewById(R.id.head_src_iv);
            GameSeatInfo gameSeatInfoTag = (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
            if (CommonUtils.isNotNull(gameSeatInfoTag) && CommonUtils.isNotNull(gameSeatInfoTag.gameUserInfo)) {
                if (CommonUtils.isZero(gameSeatInfoTag.gameUserInfo.uid)) {
                    continue;
                }
                if (gameSeatInfoTag.gameUserInfo.uid == uid) {
                    findUserView = itemView;
                    break;

                }
            }
        }
        return findUserView;
    }

    @Override
    public void gameEnd() {
        for (int i = 0; i < 8; i++) {
            ViewGroup itemView = getItemView(i);
            GameSeatInfo gameSeatInfo = findSeatUser(itemView);
            if (CommonUtils.isNotNull(gameSeatInfo)) {
                gameSeatInfo.isHasOut = false;
                gameSeatInfo.playerIdentity = KillPlayerIdentity.None;

                removeCheckedUserView(itemView, true);
                View onlineView = itemView.findViewById(R.id.id_on_line_iv);
                ImageView gameRoleIv = itemView.findViewById(R.id.id_be_role_iv);
                ViewVisibleUtils.setVisibleGone(false, gameRoleIv, onlineView);
            } else {
                initItemNoUserView(itemView);
            }
        }
    }

    @Override
    public void gameStart() {
        for (int i = 0; i < 8; i++) {
            View headSrcView = getItemView(i).findViewById(R.id.head_src_iv);
            GameSeatInfo gameSeatInfoTag = (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
            if (CommonUtils.isNotNull(gameSeatInfoTag) && CommonUtils.isNotNull(gameSeatInfoTag.gameUserInfo)) {
                GameUserInfoCache.cacheUserInfo(gameSeatInfoTag.gameUserInfo);
            }

        }
    }

    /**
     * Builds one entry per occupied seat in seat order, taking the 1-based seat number from the
     * seat-number icon's tag; only the first entry is marked selected. Example: players in seats 2
     * and 5 give entries with userNum 2 and 5, the first selected. A tag with null user info
     * throws here.
     */
    public List<UserHeadInfoBean> getKillSeatUserInfoList() {
        List<UserHeadInfoBean> userHeadInfoList = new ArrayList<>();
        boolean isFirstCrossTalkManager = false;
        for (int i = 0; i < 8; i++) {
            ViewGroup itemView = getItemView(i);
            View headSrcView = itemView.findViewById(R.id.head_src_iv);
            GameSeatInfo gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
            if (CommonUtils.isNotNull(gameSeatInfo)) {
                ImageView seatNumIv = itemView.findViewById(R.id.id_seat_num_iv);
                int seatNum = (int) ViewUtil.getTag(seatNumIv, R.id.view_tag_id_2);
                UserHeadInfoBean userHeadInfoBean = new UserHeadInfoBean();
                if (!isFirstCrossTalkManager) {
                    isFirstCrossTalkManager = true;
                    userHeadInfoBean.isSelect = true;
                } else {
                    userHeadInfoBean.isSelect = false;
                }

                userHeadInfoBean.uid = gameSeatInfo.gameUserInfo.uid;
                userHeadInfoBean.userAvatar = gameSeatInfo.gameUserInfo.userAvatar;
                userHeadInfoBean.userName = gameSeatInfo.gameUserInfo.userName;
                userHeadInfoBean.userNum = seatNum;
                userHeadInfoList.add(userHeadInfoBean);
            }
        }
        return userHeadInfoList;
    }

    @Override
    public GameSeatPositionInfo getSeatInfo(long uid) {
        GameSeatPositionInfo seatPositionInfo = new GameSeatPositionInfo();
        for (int i = 0; i < 8; i++) {
            View itemView = getItemView(i);
            View headSrcView = itemView.findViewById(R.id.head_src_iv);
            GameSeatInfo gameSeatInfoTag = (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
            if (CommonUtils.isNotNull(gameSeatInfoTag)) {
                if (gameSeatInfoTag.gameUserInfo.uid == uid) {
                    seatPositionInfo.height = itemView.getHeight();
                    seatPositionInfo.width = itemView.getWidth();
                    int[] xy = new int[2];
                    itemView.getLocationInWindow(xy);

                    int x = xy[0];
                    int y = xy[1];
                    seatPositionInfo.x = x;
                    seatPositionInfo.y = y;
                    return seatPositionInfo;
                }
            }
        }
        return null;
    }

    @Override
    public List<GameSeatInfo> getSeatUsers() {
        List<GameSeatInfo> allUserSeatInfo = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            View headSrcView = getItemView(i).findViewById(R.id.head_src_iv);
            GameSeatInfo gameSeatInfoTag = (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
            if (CommonUtils.isNotNull(gameSeatInfoTag)) {
                allUserSeatInfo.add(gameSeatInfoTag);
            }
        }
        return allUserSeatInfo;
    }

    @Override
    public void inRoomInitSeatUserInfo(List<GameSeatInfo> gameSeatInfoList, boolean isInit) {
        for (int i = 1; i <= 8; i++) {
            boolean isSeated = false;
            for (GameSeatInfo gameSeatInfo : gameSeatInfoList) {
                if (CommonUtils.isNotNull(gameSeatInfo) && gameSeatInfo.seatNum == i) {
                    isSeated = true;
                    addGameRoomUser(gameSeatInfo, true, isInit);
                    break;
                }
            }

            if (!isSeated) {
                initItemNoUserView(getItemView(i - 1));
            }
        }
        findAllSeatUser(false);
    }

    @Override
    public boolean isAllSeatUser() {

        int allCount = 0;
        for (int i = 0; i < 8; i++) {
            View headSrcView = getItemView(i).findViewById(R.id.head_src_iv);
            GameSeatInfo gameSeatInfoTag = (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
            if (CommonUtils.isNotNull(gameSeatInfoTag)) {
                allCount++;
            }

        }
        return allCount == 8;
    }

    @Override
    public boolean isMeMic() {
        GameSeatInfo gameSeatInfo = findMeSeatInfo();
        if (CommonUtils.isNull(gameSeatInfo)) {
            return false;
        }
        return gameSeatInfo.isMic;
    }

    @Override
    public boolean isMeSeated() {
        return findSeatUserPosition(MeService.getMeUid()) != -1;
    }


    @Override
    public int numberOfUser() {
        int allCount = 0;
        for (int i = 0; i < 8; i++) {
            View headSrcView = getItemView(i).findViewById(R.id.head_src_iv);
            GameSeatInfo gameSeatInfoTag = (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
            if (CommonUtils.isNotNull(gameSeatInfoTag)) {
                allCount++;
            }

        }
        return allCount;
    }

    @Override
    public void release() {
        userLayout = null;
    }

    @Override
    public void removeGameRoomUser(int seatNum) {
        if (seatNum > 8 || seatNum <= 0) {
            return;
        }

        ViewGroup itemLayout = getItemView(seatNum - 1);
        initItemNoUserView(itemLayout);
        gameRoomUserCallBack.isAllSeatUser(isAllSeatUser());
    }

    @Override
    public void updateGameRoomUserInfo(GameUserInfo gameUserInfo) {
        if (CommonUtils.isNull(gameUserInfo)) {
            return;
        }

        GameSeatInfo gameSeatInfoTemp = findSeatUser(gameUserInfo.uid);
        if (CommonUtils.isNotNull(gameSeatInfoTemp)) {
            gameSeatInfoTemp.gameUserInfo = gameUserInfo;
        }
    }

    @Override
    public void updateGameStatus(GameStatus gameStatus) {
        if (GameStatus.Ongoing == gameStatus) {
            gameStart();
        }
    }

    @Override
    public void updateHeadframe(long uid, String headFrameFid) {
        for (int i = 0; i < 8; i++) {
            ViewGroup itemView = getItemView(i);
            View headSrcView = itemView.findViewById(R.id.head_src_iv);
            GameSeatInfo gameSeatInfoTag = (GameSeatInfo) ViewUtil.getTag(headSrcView, R.id.view_tag_id_2);
            if (CommonUtils.isNotNull(gameSeatInfoTag) && CommonUtils.isNotNull(gameSeatInfoTag.gameUserInfo)) {
                if (gameSeatInfoTag.gameUserInfo.uid == uid) {
                    MicoImageView headFrameMv = itemView.findViewById(R.id.id_head_frame_mv);
                    boolean headFrameIsShow = CommonUtils.isNotBlank(headFrameFid) && !"null".equals(headFrameFid);
                    ViewVisibleUtils.setVisibleGone(headFrameMv, headFrameIsShow);
                    if (headFrameIsShow) {
                        GamePictureLoader.loadPictureWithSource(headFrameFid, GameImageSource.ORIGIN_IMAGE, headFrameMv);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void updateMicStatic(long uid, boolean isMic) {
        int position = findSeatUserPosition(uid);
        GameSeatInfo gameSeatInfo = findSeatUser(position);
        if (CommonUtils.isNotNull(gameSeatInfo)) {
            gameSeatInfo.isMic = isMic;
            View micIc = getItemView(position - 1).findViewById(R.id.id_mic_ic_iv);
            ViewVisibleUtils.setVisibleGone(micIc, false);
        }
    }

    @Override
    public void updateMutedUserState(long uid) {
        for (int i = 0; i < 8; i++) {
            ViewGroup itemLayout = getItemView(i);
            GameSeatInfo gameSeatInfo = findSeatUser(itemLayout);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo)) {
                if (gameSeatInfo.gameUserInfo.uid == uid) {
                    View forbiddenSpeakUI = itemLayout.findViewById(R.id.id_hold_ui_view);
                    View micIc = itemLayout.findViewById(R.id.id_mic_ic_iv);
                    ViewVisibleUtils.setVisibleGone(forbiddenSpeakUI, GameRoomService.getInstance().containsForbiddenUser(gameSeatInfo.gameUserInfo.uid));
                    ViewVisibleUtils.setVisibleGone(micIc, false);
                }
            }
        }
    }

    @Override
    public void updateNameStreamerColor(NameStreamerChangeNty nty) {
        if (CommonUtils.isNotNull(nty)) {
            for (int i = 0; i < 8; i++) {
                ViewGroup itemLayout = getItemView(i);
                View view = itemLayout.findViewById(R.id.head_src_iv);
                GameSeatInfo gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(view, R.id.view_tag_id_2);
                if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo)) {
                    if (gameSeatInfo.gameUserInfo.uid == nty.uid) {
                        StreamerTextView nameTv = itemLayout.findViewById(R.id.id_name_tv);
                        nameTv.setNoStreamer(!nty.takeOn);
                        if (nty.takeOn) {
                            setNameStreamerColor(nameTv, nty.nameColor, nty.nameStreamerColor);
                        } else {
                            ViewBinder.applyGradientColors(nameTv, gameSeatInfo.gameUserInfo.nameStreamerColor, gameSeatInfo.gameUserInfo.gradientColors,
                                    DisplayUtils.getColor(R.color.colorGameRedShow));
                        }

                        if (nty.takeOn) {
                            gameSeatInfo.gameUserInfo.nameStreamerColor = nty.nameStreamerColor;
                            gameSeatInfo.gameUserInfo.gradientColors = nty.gradientColors;
                            gameSeatInfo.gameUserInfo.nameColor = nty.nameColor;
                        } else {
                            gameSeatInfo.gameUserInfo.nameStreamerColor = "";
                            gameSeatInfo.gameUserInfo.nameColor = "";
                        }
                        ViewUtil.setTag(view, gameSeatInfo, R.id.view_tag_id_2);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void updateNameplate(NameplateChangeNty nty) {
        if (CommonUtils.isNotNull(nty)) {
            for (int i = 0; i < 8; i++) {
                ViewGroup itemLayout = getItemView(i);
                View view = itemLayout.findViewById(R.id.head_src_iv);
                GameSeatInfo gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(view, R.id.view_tag_id_2);
                if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo)) {
                    if (gameSeatInfo.gameUserInfo.uid == nty.uid) {
                        TextView nameTv = itemLayout.findViewById(R.id.id_name_tv);
                        MicoImageView nameplateLeftImg = itemLayout.findViewById(R.id.id_nameplateLeftImg);
                        MicoImageView nameplateRightImg = itemLayout.findViewById(R.id.id_nameplateRightImg);
                        MicoImageView nameplateTopImg = itemLayout.findViewById(R.id.id_nameplateTopImg);
                        MicoImageView nameplateBgImg = itemLayout.findViewById(R.id.id_nameplateBgImg);
                        if (nty.isTakeOn && CommonUtils.isNotEmpty(nty.newBgNameplateIcon)) {
                            NinePatchImageLoader.loadNinePatchImages(nty.newLeftNameplateIcon, nty.newRightNameplateIcon, nty.newTopNameplateIcon,
                                    nty.newBgNameplateIcon, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg,
                                    new NinePatchImageLoader.ShowedListener() {
                                        @Override
                                        public void showed(boolean result) {
                                            if (result) {
                                                nameTv.setTypeface(Typeface.DEFAULT_BOLD);
                                                nameTv.setPadding(DisplayUtils.dpToPxRounded(8.0F), 0, DisplayUtils.dpToPxRounded(8.0F), 0);
                                                nameTv.setMinWidth(DisplayUtils.dpToPxRounded(50.0F));
                                            } else {
                                                nameTv.setTypeface(Typeface.DEFAULT);
                                                nameTv.setPadding(0, 0, 0, 0);
                                                nameTv.setMinWidth(0);
                                                ViewVisibleUtils.setVisibleGone(false, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);
                                            }
                                        }
                                    });
                        } else {
                            nameTv.setTypeface(Typeface.DEFAULT);
                            ViewVisibleUtils.setVisibleGone(false, nameplateLeftImg, nameplateRightImg, nameplateTopImg, nameplateBgImg);
                            nameTv.setPadding(0, 0, 0, 0);
                            nameTv.setMinWidth(0);
                        }

                        if (nty.isTakeOn) {
                            gameSeatInfo.gameUserInfo.newLeftNameplateIcon = nty.newLeftNameplateIcon;
                            gameSeatInfo.gameUserInfo.newRightNameplateIcon = nty.newRightNameplateIcon;
                            gameSeatInfo.gameUserInfo.newTopNameplateIcon = nty.newTopNameplateIcon;
                            gameSeatInfo.gameUserInfo.newBgNameplateIcon = nty.newBgNameplateIcon;
                        } else {
                            gameSeatInfo.gameUserInfo.newLeftNameplateIcon = "";
                            gameSeatInfo.gameUserInfo.newRightNameplateIcon = "";
                            gameSeatInfo.gameUserInfo.newTopNameplateIcon = "";
                            gameSeatInfo.gameUserInfo.newBgNameplateIcon = "";
                        }
                        ViewUtil.setTag(view, gameSeatInfo, R.id.view_tag_id_2);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void updateRoomOwnerIc(long uid) {

    }

    @Override
    public void cleanRoomOwnerIc() {

    }

    @Override
    public void cleanAllMicIc() {

    }

    @Override
    public void updateShieldedUserState(long uid) {
        for (int i = 0; i < 8; i++) {
            ViewGroup itemLayout = getItemView(i);
            GameSeatInfo gameSeatInfo = findSeatUser(itemLayout);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo)) {
                if (gameSeatInfo.gameUserInfo.uid == uid) {
                    View forbiddenSpeakUI = itemLayout.findViewById(R.id.id_hold_ui_view);
                    TextView nameTv = itemLayout.findViewById(R.id.id_name_tv);
                    MicoImageView headSrcMv = itemLayout.findViewById(R.id.head_src_iv);
                    View micIc = itemLayout.findViewById(R.id.id_mic_ic_iv);
                    ViewVisibleUtils.setVisibleGone(forbiddenSpeakUI, GameRoomService.getInstance().containsUserInfo(gameSeatInfo.gameUserInfo));
                    ViewVisibleUtils.setVisibleGone(micIc, false);
                    if (GameViewUtils.checkNotBlockedWithAvatar(gameSeatInfo.gameUserInfo.uid, nameTv, headSrcMv)) {
                        AvatarLoader.loadAvatar(gameSeatInfo.gameUserInfo.userAvatar, GameImageSource.MID, headSrcMv);
                        TextViewUtils.setText(nameTv, gameSeatInfo.gameUserInfo.userName);
                    }
                    ViewBinder.applyGradientColors(nameTv, gameSeatInfo.gameUserInfo.nameStreamerColor, gameSeatInfo.gameUserInfo.gradientColors,
                            DisplayUtils.getColor(R.color.colorGameRedShow));
                }
            }
        }
    }

    @Override
    public void updateTopshow(long uid) {

    }

    @Override
    public void updateUserForbiddenSpeakState(long uid, boolean isForbiddenSpeak) {

        for (int i = 0; i < 8; i++) {
            ViewGroup itemView = getItemView(i);
            GameSeatInfo gameSeatInfo = findSeatUser(itemView);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo)) {
                if (gameSeatInfo.gameUserInfo.uid == uid) {
                    gameSeatInfo.gameUserInfo.isForbiddenSpeak = isForbiddenSpeak;
                    TextView nameTv = itemView.findViewById(R.id.id_name_tv);
                    MicoImageView headSrcMv = itemView.findViewById(R.id.head_src_iv);
                    if (GameViewUtils.checkNotBlockedWithAvatar(gameSeatInfo.gameUserInfo.uid, nameTv, headSrcMv)) {
                        AvatarLoader.loadAvatar(gameSeatInfo.gameUserInfo.userAvatar, GameImageSource.MID, headSrcMv);
                    }
                }
            }
        }
    }

    @Override
    public void updateUserNameOrAvatar(int seatNum, long uid, String userName, String userAvatar) {
        for (int i = 0; i < 8; i++) {
            ViewGroup itemLayout = getItemView(i);
            MicoImageView headSrcMv = itemLayout.findViewById(R.id.head_src_iv);
            GameSeatInfo gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(headSrcMv, R.id.view_tag_id_2);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo)) {
                if (gameSeatInfo.gameUserInfo.uid == uid) {
                    TextView nameTv = itemLayout.findViewById(R.id.id_name_tv);

                    if (CommonUtils.isNotEmpty(userAvatar)) {
                        gameSeatInfo.gameUserInfo.userAvatar = userAvatar;
                        if (GameViewUtils.checkNotBlockedWithAvatar(gameSeatInfo.gameUserInfo.uid, nameTv, headSrcMv)) {
                            AvatarLoader.loadAvatar(userAvatar, GameImageSource.MID, headSrcMv);
                        }
                    }

                    if (CommonUtils.isNotEmpty(userName)) {
                        gameSeatInfo.gameUserInfo.userName = userName;
                        if (GameViewUtils.checkNotBlockedWithAvatar(gameSeatInfo.gameUserInfo.uid, nameTv, headSrcMv)) {
                            TextViewUtils.setText(nameTv, userName);
                        }
                    }
                    ViewUtil.setTag(headSrcMv, gameSeatInfo, R.id.view_tag_id_2);
                    break;
                }
            }
        }
    }

    @Override
    public void updateUserReadyState(long uid, boolean isKillReady) {

    }

    @Override
    public void updateVipLevel(long uid, String id_shadow_text, List<String> nameStreamerColors) {
        for (int i = 0; i < 8; i++) {
            ViewGroup itemLayout = getItemView(i);
            GameSeatInfo gameSeatInfo = findSeatUser(itemLayout);
            if (CommonUtils.isNotNull(gameSeatInfo) && CommonUtils.isNotNull(gameSeatInfo.gameUserInfo)) {
                if (gameSeatInfo.gameUserInfo.uid == uid) {
                    TextView nameTv = itemLayout.findViewById(R.id.id_name_tv);
                    ViewBinder.applyGradientColors(nameTv, id_shadow_text, nameStreamerColors, DisplayUtils.getColor(R.color.colorGameRedShow));
                }
            }
        }

    }

    @Override
    public void updateVoice(LinkVoiceEvent linkVoiceEvent) {
        View itemLayout = findUserView(linkVoiceEvent.uid);
        if (CommonUtils.isNotNull(itemLayout)) {
            MicoImageView voiceIv = itemLayout.findViewById(R.id.id_mic_ic_iv);
            float voiceLevel = linkVoiceEvent.voiceLevel;
            if (voiceLevel > 5.0F) {
                if (!ViewUtil.isVisibility(voiceIv)) {
                    GameSeatInfo gameSeatInfo = (GameSeatInfo) ViewUtil.getTag(itemLayout.findViewById(R.id.head_src_iv), R.id.view_tag_id_2);
                    if (CommonUtils.isNotNull(gameSeatInfo)) {
                        String wearEffectFid = null;
                        KillerGoodsInfo voiceIcon = gameSeatInfo.gameUserInfo.getVoiceIcon();
                        if (CommonUtils.isNotNull(voiceIcon)) {
                            wearEffectFid = voiceIcon.imgFid;
                        }

                        ViewVisibleUtils.setVisibleGone(voiceIv, true);
                        if (CommonUtils.isNotBlank(wearEffectFid)) {
                            GamePictureLoader.loadPictureWithSource(wearEffectFid, GameImageSource.ORIGIN_IMAGE, voiceIv);
                        } else {
                            GamePictureLoader.loadResourceDefault(R.drawable.vector_game_room_voice_3, voiceIv);
                        }
                    } else {
                        // A cell with no seat tag keeps the icon hidden.
                        ViewVisibleUtils.setVisibleGone(voiceIv, false);
                    }
                }
            } else {
                ViewVisibleUtils.setVisibleGone(voiceIv, false);
            }
        }
    }

    @Override
    public List<Long> userIdOfUserInSeat() {
        List<Long> userIds = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            ViewGroup itemLayout = getItemView(i);
            GameSeatInfo gameSeatInfo = findSeatUser(itemLayout);
            if (CommonUtils.isNotNull(gameSeatInfo)) {
                userIds.add(gameSeatInfo.gameUserInfo.uid);
            }
        }
        return userIds;
    }

    /**
     * Starts the killer round. killerSeats and enableList hold 0-based positions: each killer seat
     * gets the Killer identity, the local user may act only if their own position is in
     * killerSeats, and each enabled seat then gets the crosshair while every other seat is
     * cleared. enableList must be non-null; a null or empty killerSeats leaves identities alone
     * and the local user unable to act.
     */
    public void killerBeginAct(List<Integer> killerSeats, List<Integer> enableList, GameSeatInfo meSeatInfo) {
        if (userLayout != null) {
            if (CommonUtils.isNotEmptyCollection(killerSeats)) {
                for (Integer pos : killerSeats) {
                    setUserIdentity(getItemView(pos), KillPlayerIdentity.Killer);
                }
            }
            boolean isCanKill = false;

            if (CommonUtils.isNotNull(meSeatInfo) && CommonUtils.isNotEmptyCollection(killerSeats)) {
                // Example: local seat 3 with killerSeats [2, 6] gives isCanKill true, since 3 - 1
                // = 2.
                if (killerSeats.contains(meSeatInfo.seatNum - 1)) {
                    isCanKill = true;
                }
            }
            ViewGroup contentLayout = (ViewGroup) userLayout.getChildAt(0);
            for (int i = 0; i < 4; i++) {
                setKillerUserViews((ViewGroup) contentLayout.getChildAt(i), isCanKill, enableList.contains(i));
            }
            contentLayout = (ViewGroup) userLayout.getChildAt(1);
            for (int i = 0; i < 4; i++) {
                int j = i + 4;
                setKillerUserViews((ViewGroup) contentLayout.getChildAt(i), isCanKill, enableList.contains(j));
            }
        }
    }

    /**
     * Clears crosshairs, badges and borders on every living seated player; here j is the 1-based
     * seat number, unlike the 0-based j in the begin and result methods.
     */
    public void killerTurnEnd(int type) {
        if (userLayout != null) {
            ViewGroup contentLayout = (ViewGroup) userLayout.getChildAt(0);
            for (int i = 0; i < 4; i++) {
                int j = i + 1;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(i);
                GameSeatInfo gameSeatInfo = findSeatUser(j);
                if (CommonUtils.isNotNull(gameSeatInfo) && !gameSeatInfo.isHasOut) {
                    removeCheckedUserView(item, false);
                }
            }
            contentLayout = (ViewGroup) userLayout.getChildAt(1);
            for (int i = 0; i < 4; i++) {
                int j = i + 5;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(i);
                GameSeatInfo gameSeatInfo = findSeatUser(j);
                if (CommonUtils.isNotNull(gameSeatInfo) && !gameSeatInfo.isHasOut) {
                    removeCheckedUserView(item, false);
                }
            }
        }
    }

    @Override
    public boolean meIsPlayint(boolean isPlaying) {
        if (!isPlaying) {
            return false;
        }
        int position = findSeatUserPosition(MeService.getMeUid());
        return position >= 0;
    }

    /**
     * Handles replies to round requests by command id. For the first two listed ids a failure
     * shows a generic network error; for the third, success marks result.pos through
     * setVotedUserViewsResult and failure shows the same error. Other ids are ignored.
     */
    public void onKillGameNetResult(KillCommonHandler.Result result) {
        switch (result.cmdId) {
            case 3211523:
            case 3211525:
                if (!result.flag) {
                    NetErrorToaster.showError(0);
                }
                break;
            case 3211527:
                if (result.flag) {
                    setVotedUserViewsResult(result.pos);
                } else {
                    NetErrorToaster.showError(0);
                }
                break;
        }
    }

    /**
     * Starts the police round. Here enableList names the police seats, which get the Police
     * identity and decide whether the local user may check, while policePos names the seats that
     * get the crosshair; both are 0-based and policePos must be non-null. The police sound plays
     * only when the local user is among the police seats.
     */
    public void policeTurnBegin(List<Integer> enableList, List<Integer> policePos, GameSeatInfo meSeatInfo) {
        if (userLayout != null) {
            if (CommonUtils.isNotEmptyCollection(enableList)) {
                for (Integer pos : enableList) {
                    setUserIdentity(getItemView(pos), KillPlayerIdentity.Police);
                }
            }
            boolean isCanCross = false;

            if (CommonUtils.isNotNull(meSeatInfo) && CommonUtils.isNotEmptyCollection(enableList)) {
                if (enableList.contains(meSeatInfo.seatNum - 1)) {
                    isCanCross = true;
                }
            }
            if (isCanCross) {
                KillGameController.playSpeakSound(KillSoundType.SHERIFFS_ACT);
            }
            ViewGroup contentLayout = (ViewGroup) userLayout.getChildAt(0);
            for (int i = 0; i < 4; i++) {
                setPoliceUserViews((ViewGroup) contentLayout.getChildAt(i), isCanCross, policePos.contains(i));
            }
            contentLayout = (ViewGroup) userLayout.getChildAt(1);
            for (int i = 0; i < 4; i++) {
                int j = i + 4;
                setPoliceUserViews((ViewGroup) contentLayout.getChildAt(i), isCanCross, policePos.contains(j));
            }
        }
    }

    /**
     * Reveals the identity at the 0-based pos, then clears marks on every living seated player as
     * killerTurnEnd does.
     */
    public void policeTurnEnd(KillPlayerIdentity killPlayerIdentity, int pos) {
        if (userLayout != null) {
            setUserIdentity(getItemView(pos), killPlayerIdentity);
            ViewGroup contentLayout = (ViewGroup) userLayout.getChildAt(0);
            for (int i = 0; i < 4; i++) {
                int j = i + 1;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(i);
                GameSeatInfo gameSeatInfo = findSeatUser(j);
                if (CommonUtils.isNotNull(gameSeatInfo) && !gameSeatInfo.isHasOut) {
                    removeCheckedUserView(item, false);
                }
            }
            contentLayout = (ViewGroup) userLayout.getChildAt(1);
            for (int i = 0; i < 4; i++) {
                int j = i + 5;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(i);
                GameSeatInfo gameSeatInfo = findSeatUser(j);
                if (CommonUtils.isNotNull(gameSeatInfo) && !gameSeatInfo.isHasOut) {
                    removeCheckedUserView(item, false);
                }
            }
        }
    }

    /**
     * Hides every speak and mic icon; crosshairs hide only when isEnd is true, so a reset during a
     * round keeps current targets showing.
     */
    public void resetVoiceIcon(boolean isEnd) {
        for (int i = 0; i < 8; i++) {
            TestLog.debug("-------- resetVoiceIcon");
            ViewGroup itemLayout = getItemView(i);
            View micIc = itemLayout.findViewById(R.id.id_mic_ic_iv);
            ImageView voteDownIv = itemLayout.findViewById(R.id.id_vote_down_iv);
            ViewVisibleUtils.setVisibleGone(false, voteDownIv, micIc);
            ImageView choiceIv = itemLayout.findViewById(R.id.id_cross_iv);
            if (isEnd) {
                ViewVisibleUtils.setVisibleGone(choiceIv, false);
            }
        }
    }

    /**
     * Redraws police-round badges on every living seat from the map; out seats are skipped so
     * their tombstone state stays.
     */
    public void setCheckedUserViews(HashMap<Integer, KillPlayerVoteInfo> checkInfoHashMap) {
        if (userLayout != null) {
            ViewGroup contentLayout = (ViewGroup) userLayout.getChildAt(0);
            // mePos is 0-based to match sourcePos; an unseated local user gives -1 - 1 = -2, which
            // matches no picker.
            int mePos = findSeatUserPosition(MeService.getMeUid()) - 1;
            for (int i = 0; i < 4; i++) {
                int j = i;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(j);
                if (isUserOut(j)) {
                    continue;
                }
                setCheckedUserView(item, i, checkInfoHashMap, mePos);
            }
            contentLayout = (ViewGroup) userLayout.getChildAt(1);
            for (int i = 0; i < 4; i++) {
                int j = i + 4;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(i);
                if (isUserOut(j)) {
                    continue;
                }
                setCheckedUserView(item, j, checkInfoHashMap, mePos);
            }
        }
    }

    /**
     * Killer-round counterpart of setCheckedUserViews with the same indexing and the same -2 for
     * an unseated local user.
     */
    public void setKilledUserViews(HashMap<Integer, KillPlayerVoteInfo> checkInfoHashMap) {
        if (userLayout != null) {
            ViewGroup contentLayout = (ViewGroup) userLayout.getChildAt(0);
            int mePos = findSeatUserPosition(MeService.getMeUid()) - 1;
            for (int i = 0; i < 4; i++) {
                int j = i;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(j);
                if (isUserOut(j)) {
                    continue;
                }
                setKilledUserView(item, i, checkInfoHashMap, mePos);
            }
            contentLayout = (ViewGroup) userLayout.getChildAt(1);
            for (int i = 0; i < 4; i++) {
                int j = i + 4;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(i);
                if (isUserOut(j)) {
                    continue;
                }
                setKilledUserView(item, j, checkInfoHashMap, mePos);
            }
        }
    }

    /**
     * Records the local user's own kill choice. mePos is the 1-based seat number, the same form
     * the badges show, so it is first removed from every living seat, which moves a changed choice
     * instead of duplicating it, then added to the 0-based seat pos in the first free badge slot
     * with the dead icon marked as the local user's.
     */
    public void setKilledUserViewsResult(int pos) {
        if (userLayout == null) {
            return;
        }

        int mePos = findSeatUserPosition(MeService.getMeUid());
        ViewGroup contentLayout = (ViewGroup) userLayout.getChildAt(0);
        for (int i = 0; i < 4; i++) {
            int j = i;
            ViewGroup item = (ViewGroup) contentLayout.getChildAt(j);
            if (isUserOut(j)) {
                continue;
            }
            removeKilledUserView(item, mePos);
        }
        contentLayout = (ViewGroup) userLayout.getChildAt(1);
        for (int i = 0; i < 4; i++) {
            int j = i + 4;
            ViewGroup item = (ViewGroup) contentLayout.getChildAt(i);
            if (isUserOut(j)) {
                continue;
            }
            removeKilledUserView(item, mePos);
        }
        ViewGroup itemLayout = getItemView(pos);
        View borderView = itemLayout.findViewById(R.id.id_user_border_view);
        ImageView tombScrollIv = itemLayout.findViewById(R.id.id_tomb_scroll_iv);
        TextView voteCountText = itemLayout.findViewById(R.id.id_vote_count_text);
        TextView voteCountText2 = itemLayout.findViewById(R.id.id_vote_count_text2);
        // Example: local seat 3 picks position 4 while that seat already shows "7"; the second
        // badge gets "3". When both badges are already visible, the second is overwritten.
        if (ViewUtil.isVisibility(voteCountText)) {
            TextViewUtils.setTextColor(voteCountText2, DisplayUtils.getColor(R.color.colorGameRedShow));
            MicoImageLoader.loadResBackground(voteCountText2, R.drawable.bg_game_killer_voted);
            ViewVisibleUtils.setVisibleGone(voteCountText2, true);
            TextViewUtils.setText(voteCountText2, String.valueOf(mePos));
        } else {
            TextViewUtils.setTextColor(voteCountText, DisplayUtils.getColor(R.color.colorGameRedShow));
            MicoImageLoader.loadResBackground(voteCountText, R.drawable.bg_game_killer_voted);
            ViewVisibleUtils.setVisibleGone(voteCountText, true);
            TextViewUtils.setText(voteCountText, String.valueOf(mePos));
        }
        GameSeatViewUtils.showDeadIcon(borderView, tombScrollIv, true);
    }

    @Override
    public void setMaxUserLimit(int maxSize, GameRoomUserCallBack gameRoomUserCallBack, GameType gameType) {
        super.setMaxUserLimit(maxSize, gameRoomUserCallBack, gameType);

        checkUserLayoutNullAndInit();
        initUserView((ViewGroup) userLayout.getChildAt(0), 0);
        initUserView((ViewGroup) userLayout.getChildAt(1), 1);
        addView(userLayout);

    }

    /**
     * Police counterpart of setKilledUserViewsResult: the local 1-based seat number moves to seat
     * pos in blue with the check background, and showVoteIcon marks it as the local user's choice.
     * Because mePos is an int, the single-badge overload of removeCheckedUserView is the one
     * called.
     */
    public void setPoliceCheckedUserViewsResult(int pos) {
        if (userLayout == null) {
            return;
        }
        int mePos = findSeatUserPosition(MeService.getMeUid());
        GameLogUtils.logEvent("kill setPoliceCheckedUserViewsResult pos:" + pos + ",mePos:" + mePos);
        ViewGroup contentLayout = (ViewGroup) userLayout.getChildAt(0);
        for (int i = 0; i < 4; i++) {
            int j = i;
            ViewGroup item = (ViewGroup) contentLayout.getChildAt(j);
            if (isUserOut(j)) {
                continue;
            }
            removeCheckedUserView(item, mePos);
        }
        contentLayout = (ViewGroup) userLayout.getChildAt(1);
        for (int i = 0; i < 4; i++) {
            int j = i + 4;
            ViewGroup item = (ViewGroup) contentLayout.getChildAt(i);
            if (isUserOut(j)) {
                continue;
            }
            removeCheckedUserView(item, mePos);
        }
        ViewGroup itemLayout = getItemView(pos);
        View borderView = itemLayout.findViewById(R.id.id_user_border_view);
        ImageView tombScrollIv = itemLayout.findViewById(R.id.id_tomb_scroll_iv);
        TextView voteCountText = itemLayout.findViewById(R.id.id_vote_count_text);
        TextView voteCountText2 = itemLayout.findViewById(R.id.id_vote_count_text2);
        if (ViewUtil.isVisibility(voteCountText)) {
            TextViewUtils.setTextColor(voteCountText2, DisplayUtils.getColor(R.color.colorGameBlueShow));
            MicoImageLoader.loadResBackground(voteCountText2, R.drawable.bg_game_killer_check);
            ViewVisibleUtils.setVisibleGone(voteCountText2, true);
            TextViewUtils.setText(voteCountText2, String.valueOf(mePos));
        } else {
            TextViewUtils.setTextColor(voteCountText, DisplayUtils.getColor(R.color.colorGameBlueShow));
            MicoImageLoader.loadResBackground(voteCountText, R.drawable.bg_game_killer_check);
            ViewVisibleUtils.setVisibleGone(voteCountText, true);
            TextViewUtils.setText(voteCountText, String.valueOf(mePos));
        }
        GameSeatViewUtils.showVoteIcon(borderView, tombScrollIv, true);
    }

    /**
     * Shows the identity icon with no delay.
     */
    private void setUserIdentity(ViewGroup itemLayout, KillPlayerIdentity killPlayerIdentity) {
        setUserIdentity(itemLayout, killPlayerIdentity, 0);
    }

    /**
     * Writes the identity into the cell's GameSeatInfo before drawing, so later tap checks and
     * round methods see it; a null identity or an empty seat is ignored, and delay goes to
     * showIdentityIcon.
     */
    private void setUserIdentity(ViewGroup itemLayout, KillPlayerIdentity killPlayerIdentity, int delay) {
        if (CommonUtils.isNull(killPlayerIdentity)) {
            return;
        }

        GameSeatInfo gameSeatInfo = findSeatUser(itemLayout);
        if (CommonUtils.isNotNull(gameSeatInfo)) {
            gameSeatInfo.playerIdentity = killPlayerIdentity;
            ImageView gameRoleIv = itemLayout.findViewById(R.id.id_be_role_iv);
            GameSeatViewUtils.showIdentityIcon(killPlayerIdentity, gameRoleIv, delay, true);

        }
    }

    /**
     * Public entry taking a 0-based position.
     */
    public void setUserIdentity(int pos, KillPlayerIdentity killPlayerIdentity) {
        ViewGroup itemLayout = getItemView(pos);
        setUserIdentity(itemLayout, killPlayerIdentity);
    }

    /**
     * 用户出局/死亡
     */
    public void setUserOut(KillPlayerIdentity killPlayerIdentity, int pos, long animDelay) {
        // Marks the player at 0-based pos as out, keeping the old identity when killPlayerIdentity
        // is null. The identity icon is shown with a delay of 5000 and the border reset. With
        // animDelay above zero the tombstone starts hidden and bounces in with a delay of
        // animDelay + 300; otherwise it appears at once, as addGameRoomUser needs for players
        // already out. Empty seats are ignored.
        GameSeatInfo gameSeatInfo = findSeatUser(pos + 1);
        if (CommonUtils.isNotNull(gameSeatInfo)) {
            if (CommonUtils.isNotNull(killPlayerIdentity)) {
                gameSeatInfo.playerIdentity = killPlayerIdentity;
            }
            gameSeatInfo.isHasOut = true;
            ViewGroup itemLayout = getItemView(pos);
            ImageView crossIv = itemLayout.findViewById(R.id.id_cross_iv);
            ImageView tombScrollIv = itemLayout.findViewById(R.id.id_tomb_scroll_iv);
            View borderView = itemLayout.findViewById(R.id.id_user_border_view);
            View onlineView = itemLayout.findViewById(R.id.id_on_line_iv);
            ImageView voteDownIv = itemLayout.findViewById(R.id.id_vote_down_iv);
            ViewVisibleUtils.setVisibleGone(voteDownIv, false);
            TestLog.debug("--------setUserOut isEnd:" + gameSeatInfo);
            ViewVisibleUtils.setVisibleGone(false, crossIv, onlineView);
            MicoImageLoader.loadResImage(tombScrollIv, R.drawable.vector_game_killer_ecard);
            // With a null identity setUserIdentity returns early, so the identity icon stays as it
            // was.
            setUserIdentity(itemLayout, killPlayerIdentity, 5000);

            GameSeatViewUtils.resetAndHideImage(borderView);
            if (animDelay > 0L) {
                ViewVisibleUtils.setVisibleGone(tombScrollIv, false);
                ViewAnimations.playScaleBounce(tombScrollIv, 300, animDelay + 300L);
            } else {
                ViewVisibleUtils.setVisibleGone(tombScrollIv, true);
            }
        }

    }

    /**
     * Applies a status snapshot, each entry at its 0-based pos. The out flag and identity are
     * written before updateUserOnLineStatus runs, because that method hides the offline icon for
     * out players. Living players show the offline icon when not online; dead ones get the
     * tombstone. A null identity is still stored but leaves the icon unchanged.
     */
    public void setUserStatus(List<KillPlayerStateInfo> killPlayerStates) {
        for (KillPlayerStateInfo killPlayerStateInfo : killPlayerStates) {
            ViewGroup itemLayout = getItemView(killPlayerStateInfo.pos);
            View borderView = itemLayout.findViewById(R.id.id_user_border_view);
            ImageView tombScrollIv = itemLayout.findViewById(R.id.id_tomb_scroll_iv);

            ViewVisibleUtils.setVisibleGone(borderView, false);

            GameSeatInfo gameSeatInfo = findSeatUser(killPlayerStateInfo.pos + 1);
            if (CommonUtils.isNotNull(gameSeatInfo)) {
                gameSeatInfo.isHasOut = !killPlayerStateInfo.isAlive;
                gameSeatInfo.playerIdentity = killPlayerStateInfo.killPlayerIdentity;
            }

            if (killPlayerStateInfo.isAlive) {
                updateUserOnLineStatus(itemLayout, killPlayerStateInfo.isOnline);
                ViewVisibleUtils.setVisibleGone(borderView, false);
            } else {
                updateUserOnLineStatus(itemLayout, true);
                GameSeatViewUtils.resetAndHideImage(borderView);
                ViewVisibleUtils.setVisibleGone(tombScrollIv, true);
                MicoImageLoader.loadResImage(tombScrollIv, R.drawable.vector_game_killer_ecard);
            }
            setUserIdentity(itemLayout, killPlayerStateInfo.killPlayerIdentity);
        }
    }

    /**
     * Shows the vote outcome on the 0-based voteResultPos: borders of living seats are cleared,
     * then that seat gets the referendum tombstone image; unlike setUserOut it does not mark the
     * player out.
     */
    public void setVotedUserViewsResult(int voteResultPos) {
        if (userLayout != null) {
            DebugLog.debug("setVotedUserViewsResult pos:" + voteResultPos);
            ViewGroup contentLayout = (ViewGroup) userLayout.getChildAt(0);
            for (int i = 0; i < 4; i++) {
                int j = i;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(j);
                if (isUserOut(j)) {
                    continue;
                }
                removeVotedUserView(item);
            }
            contentLayout = (ViewGroup) userLayout.getChildAt(1);
            for (int i = 0; i < 4; i++) {
                int j = i + 4;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(i);
                if (isUserOut(j)) {
                    continue;
                }
                removeVotedUserView(item);
            }

            ViewGroup itemLayout = getItemView(voteResultPos);
            if (CommonUtils.isNotNull(itemLayout)) {
                ImageView tombScrollIv = itemLayout.findViewById(R.id.id_tomb_scroll_iv);
                View borderView = itemLayout.findViewById(R.id.id_user_border_view);
                GameSeatViewUtils.resetAndHideImage(borderView);
                ViewVisibleUtils.setVisibleGone(tombScrollIv, true);
                MicoImageLoader.loadResImage(tombScrollIv, R.drawable.vector_game_referendum_wrong_sale);
            }
        }
    }


    /**
     * The offline icon shows only for a seated player still in the game who is offline; empty or
     * out seats always hide it.
     */
    private void updateUserOnLineStatus(View itemLayout, boolean isOnLine) {
        GameSeatInfo gameSeatInfo = findSeatUser(itemLayout);
        ImageView statusIv = itemLayout.findViewById(R.id.id_on_line_iv);
        if (CommonUtils.isNotNull(gameSeatInfo) && !gameSeatInfo.isHasOut) {
            ViewVisibleUtils.setVisibleGone(statusIv, !isOnLine);
            if (!isOnLine) {
                MicoImageLoader.loadResImage(statusIv, R.drawable.vector_game_room_user_leave_tip);
            }
        } else {
            ViewVisibleUtils.setVisibleGone(statusIv, false);
        }
    }

    /**
     * Public entry taking a 0-based position.
     */
    public void updateUserOnLineStatus(int pos, boolean isOnLine) {
        ViewGroup itemLayout = getItemView(pos);
        updateUserOnLineStatus(itemLayout, isOnLine);
    }

    /**
     * Marks the 0-based pos as the current speaker: every seat loses crosshair and mic icon, the
     * speaker's speak icon fades in, and all others hide it. A pos outside 0 to 7 hides it
     * everywhere.
     */
    public void updateCommentStatus(int pos) {
        for (int i = 0; i < 8; i++) {
            ViewGroup itemLayout = getItemView(i);
            TestLog.debug("-------- updateCommentStatus");
            View micIc = itemLayout.findViewById(R.id.id_mic_ic_iv);
            ImageView crossIv = itemLayout.findViewById(R.id.id_cross_iv);
            ImageView voteDownIv = itemLayout.findViewById(R.id.id_vote_down_iv);
            ViewVisibleUtils.setVisibleGone(crossIv, false);
            ViewVisibleUtils.setVisibleGone(micIc, false);
            if (pos == i) {
                MicoImageLoader.loadResImage(voteDownIv, R.drawable.sound_speak);
                GameSeatViewUtils.fadeInAnimator(voteDownIv, 300, 300);
            } else {
                ViewVisibleUtils.setVisibleGone(voteDownIv, false);
            }
        }
    }

    /**
     * Does nothing unless attr is in enableList. Living seats then get the vote crosshair when
     * their 0-based position is in enableList, and out seats are skipped.
     */
    public void voteTurnBegin(List<Integer> enableList, int attr) {
        if (userLayout != null) {
            if (!enableList.contains(attr)) {
                return;
            }
            ViewGroup contentLayout = (ViewGroup) userLayout.getChildAt(0);
            for (int i = 0; i < 4; i++) {
                int j = i;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(j);
                if (isUserOut(j)) {
                    continue;
                }
                setVoteUserViews(item, enableList.contains(j));
            }
            contentLayout = (ViewGroup) userLayout.getChildAt(1);
            for (int i = 0; i < 4; i++) {
                int j = i + 4;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(i);
                if (isUserOut(j)) {
                    continue;
                }
                setVoteUserViews(item, enableList.contains(j));
            }
        }
    }

    /**
     * Marks the voted-out player at the 0-based deadPos, with the tombstone delayed by animDelay,
     * then clears marks on every living seat. setUserOut runs first so the loop already sees that
     * player as out and leaves their border.
     */
    public void voteTurnEnd(KillTrialTurnEndEntity killTrialTurnEndEntity, long animDelay) {
        if (userLayout != null) {
            setUserOut(killTrialTurnEndEntity.deadPlayerType, killTrialTurnEndEntity.deadPos, animDelay);
            ViewGroup contentLayout = (ViewGroup) userLayout.getChildAt(0);
            for (int i = 0; i < 4; i++) {
                int j = i + 1;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(i);
                GameSeatInfo gameSeatInfo = findSeatUser(j);
                if (CommonUtils.isNotNull(gameSeatInfo) && !gameSeatInfo.isHasOut) {
                    removeCheckedUserView(item, false);
                }
            }
            contentLayout = (ViewGroup) userLayout.getChildAt(1);
            for (int i = 0; i < 4; i++) {
                int j = i + 5;
                ViewGroup item = (ViewGroup) contentLayout.getChildAt(i);
                GameSeatInfo gameSeatInfo = findSeatUser(j);
                if (CommonUtils.isNotNull(gameSeatInfo) && !gameSeatInfo.isHasOut) {
                    removeCheckedUserView(item, false);
                }
            }
        }
    }

    /**
     * Clears a cell's round marks: the speak icon, crosshair and both badges always hide. The
     * border hides at game end, on an empty seat, or for a living player, so an out player
     * otherwise keeps it.
     */
    private void removeCheckedUserView(View itemLayout, boolean isEnd) {
        TestLog.debug("--------removeCheckedUserView isEnd:" + isEnd);
        ImageView crossIv = itemLayout.findViewById(R.id.id_cross_iv);
        ImageView idVoteDownIvImg = itemLayout.findViewById(R.id.id_vote_down_iv);
        ViewVisibleUtils.setVisibleGone(idVoteDownIvImg, false);
        View borderView = itemLayout.findViewById(R.id.id_user_border_view);
        GameSeatInfo gameSeatInfo = findSeatUser(itemLayout);
        if (isEnd || (CommonUtils.isNull(gameSeatInfo) || !gameSeatInfo.isHasOut)) {
            ViewVisibleUtils.setVisibleGone(borderView, false);
        }
        ViewVisibleUtils.setVisibleGone(crossIv, false);
        TextView voteCountText = itemLayout.findViewById(R.id.id_vote_count_text);
        TextView voteCountText2 = itemLayout.findViewById(R.id.id_vote_count_text2);
        ViewVisibleUtils.setVisibleGone(false, voteCountText, voteCountText2);
    }
}
