/*
 * Hosts the Ludo battle screen: an OpenGL board driven by a LudoState controller, four seat views,
 * step-choice bubbles, a roll button, a prop panel and a result panel. Server replies enter
 * through responseData and go to battleController.dispatchMessage, which calls the GameListener
 * set in bindCallbacks; most callbacks repost their work to a main-looper Handler. Outgoing
 * requests go through requestData to the ClientListener given to setTopCallback, and each request
 * picks one of two ids from GameState.newVersion. Shared game state, including the pre-rolled dice
 * list and its cursor, lives in static GameState fields. Actor and toss events that arrive before
 * seatMap is filled wait on a single-thread executor that polls isInflateFinish.
 */
package com.telnono.gameludo.view;

import Game.Lobby;
import Game.Ludo;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.telnono.gamelib.ui.BoundView;
import com.telnono.gamelib.utils.DensityUtils;
import com.telnono.gamelib.utils.GameImageLoader;
import com.telnono.gamelib.utils.ImageFileLoader;
import com.telnono.gamelib.utils.SharedPrefsUtils;
import com.telnono.gameludo.R;
import com.telnono.gameludo.controller.LudoState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import json.JsonNode;
import json.JsonParser;

import listeners.ChannelListener;
import listeners.ClientListener;

import ludo.CountdownCallback;
import ludo.GameListener;
import ludo.PieceState;
import ludo.ResetClickListener;
import ludo.SelectStepListener;
import ludo.TabClickListener;
import ludo.TimeListener;
import ludo.TossRoll;

import ludo.model.AppTransData;
import ludo.model.Coord;
import ludo.model.SendGift;
import ludo.model.UserInfo2;
import ludo.model.VipInfo;

import org.json.JSONObject;

import app.particle.Spirit;

import ludo.state.GameState;
import ludo.state.SoundHelper;

import app.ludo.util.LudoLogger;
import app.ludo.util.LudoMessageNames;

public class LudoBattleOGL extends FrameLayout {

    /**
     * Maps chair id (1 to 4, boxed Integer) to seat view. bindSeats fills it and clearSeats
     * empties it, and isInflateFinish treats an empty map as not ready, so deferred actor and toss
     * events wait until it holds entries.
     */
    private final Map seatMap = new HashMap<>();
    /**
     * Makes sure "upload_game_receive" goes out at most once from onUserLeft per game; onGameStart
     * resets it, and its 5-second timer skips the upload once this is true.
     */
    private boolean resultUploaded = false;
    /**
     * One worker thread with an unbounded queue, so deferred events run one at a time in arrival
     * order. init prestarts the thread and onDetachedFromWindow shuts it down; dealActor and
     * dealTossRoll check isShutdown before they submit.
     */
    private final ThreadPoolExecutor optExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
    /**
     * Holds the uid from the previous actor event, so the opponent-turn sound plays only when the
     * acting uid changes and not for repeated acts by the same player.
     */
    private int lastTurnUid = -1;
    private int lastActorUid = -1;
    /**
     * Pixel sizes converted from dp in init and used by dealSelectGroup to place a step bubble;
     * each name carries its dp size, and bubbleOffset85 holds 85.5 dp.
     */
    private float bubbleOffset60;
    private float bubbleOffset65;
    private float bubbleOffset68;
    private float bubbleOffset78;
    private float bubbleOffset80;
    private float bubbleOffset85;
    private BoundView boundHorizontal;
    private BoundView boundVertical;
    private LudoState battleController;
    private RollTap rollTap;
    private Context context;
    private ImageView youWinImage;

    private FrameLayout gameResultLayout;
    private Handler handler;
    private ClientListener topCallback;
    /**
     * Uids as Long values; isMuted parses its String argument to Long before the lookup, so string
     * entries would never match.
     */
    private HashSet silencedUids;
    /**
     * Uids as Long values, kept by setSpeaking and read by isSpeaking when bindSeats assigns users
     * to seats.
     */
    private HashSet speakingUids;
    private int screenHeight;
    /**
     * Step value of the piece last reported finished by onPlayerChanged; each step bubble sends it
     * as the piece argument of sendMoveAirplane.
     */
    private int selectGroup;
    private LinearLayout otherWinLayout;
    private LinearLayout debugPanel;
    private ImageView winAvatarImage;
    /**
     * Set in applyActor when the own seat gets a move act with a prop that has not been used. Any
     * move request, dice roll or prop click clears it, and the near-end countdown callback shows
     * the prop panel only while it is true.
     */
    private boolean propAvailable;
    private View rootView;
    private TextView test1View;
    /**
     * Set by applyAppInfo; reconnect sends nothing while it is null, and the retry in initUserInfo
     * keeps waiting while it is empty.
     */
    private String tableId;

    private TimeListener seatTouchListener;
    private TextView testAddPlaneView;

    private TextView testBoundView;

    private TextView testBoundVView;
    private TextView testCenterView;

    private TextView testSelectNumberView;
    private TextView testFlyView;
    private TextView testAteView;
    private TextView testResetView;
    private TextView toss1View;
    private TextView toss2View;
    private TextView toss3View;
    private TextView toss4View;
    private TextView toss5View;
    private TextView toss6View;

    private FrameLayout propLayout;
    private ImageView timeThiefImage;
    private ImageView closeThiefImage;

    private BubbleStepDown stepDownBubble;
    private BubbleStepLeft stepLeftBubble;
    private BubbleStepRight stepRightBubble;
    private BubbleStepUp stepUpBubble;

    /**
     * uids of these two bubbles are set in bindSeats from the bottom-left and upper-right seats.
     */
    private SendMsgBubble topSendBubble;
    private SendMsgBubble bottomSendBubble;

    private TextView winNameText;
    private GuideTip takeOffGuide;
    private GuideTip diceGuide;

    /**
     * Half of GameState.planeSize, set in the post-layout runnable in init; it stays 0 until that
     * runnable runs, which shifts early bubbles.
     */
    private float seatCenterOffset;

    private FrameLayout topAreaLayout;
    private SeatDownLeftBattle downLeftSeat;
    private SeatUpLeftBattle upLeftSeat;
    private SeatUpRightBattle upRightSeat;
    private SeatDownRightBattle downRightSeat;
    /**
     * Read from the "key_take_off_guide" preference in init and cleared by showTakeOffGuide, so
     * the take-off guide shows once.
     */
    boolean takeOffGuidePending;

    /**
     * Each of the three constructors calls init, so inflation, view lookup and listener wiring
     * happen whichever one the layout system uses.
     */
    public LudoBattleOGL(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LudoBattleOGL(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LudoBattleOGL(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Linear search over the at most four seats; the first seat whose uid matches shows the emoji
     * and the loop stops, and an unknown uid does nothing.
     */
    private void showSeatIcon(long uid, String iconUrl) {
        Iterator iterator = seatMap.values().iterator();
        while (iterator.hasNext()) {
            SeatBattleBase seat = (SeatBattleBase) iterator.next();
            if (seat.getUid() == uid) {
                seat.voiceView.showEmoji(iconUrl);
                return;
            }
        }
    }

    /**
     * Applies a server actor event on the main thread. It hides the prop panel and bubbles, then
     * walks every seat: the acting seat gets a countdown of total and left and, for a toss, a turn
     * tip; all other seats stop their countdown, reset dice and hide the tip. For the own
     * bottom-left seat a toss also opens the roll bar, e.g. total 10 and left 7 give progress (10
     * - 7) / 10 = 0.3.
     */
    private void applyActor(final Ludo.LoAct act) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                propAvailable = false;
                propLayout.setVisibility(GONE);
                hideBubbles();

                // Compares the game uid of the act, not the seat uid, with the last one seen.
                if (act.getUid() != lastTurnUid) {
                    lastTurnUid = act.getUid();
                    SoundHelper.playOpponentTurn();
                }

                Iterator seatIter = seatMap.values().iterator();
                // Becomes 1 only when the own seat receives a toss act; the check after the loop
                // uses it to decide whether the roll button stays up.
                int matched = 0;
                while (seatIter.hasNext()) {
                    SeatBattleBase seat = (SeatBattleBase) seatIter.next();
                    if (seat.getGameUid() == act.getUid()) {
                        seat.showCountdown(true, act.getTotal(), act.getLeft());
                        if (act.getOp() == Ludo.LOopType.LO_TOSS) {
                            seat.showTurnTip(true, act.getUid());
                        }

                        // Spectators have no own seat, so this branch runs only for a player's
                        // bottom-left seat.
                        if (!GameState.isSpectator && seat instanceof SeatDownLeftBattle) {
                            if (act.getOp() == Ludo.LOopType.LO_MOVE) {
                                // A move act with no prop offers nothing; a prop with useProp 0
                                // marks the prop as usable so the near-end countdown can show the
                                // panel.
                                if (act.getProp() == 0) {
                                    continue;
                                } else if (act.getUseProp() == 0) {
                                    propAvailable = true;
                                }
                            } else if (act.getOp() == Ludo.LOopType.LO_TOSS) {
                                showTossBar(act.getTotal(), act.getLeft(), act.getBonus() != 0);
                                // The reroll control appears only when GameState.resetOpen is
                                // positive, using the diamond cost from the act.
                                if (GameState.inflateFinished && GameState.resetOpen > 0) {
                                    downLeftSeat.setBattleVisible(true, act.getRerolldiamond());
                                }
                                matched = 1;
                            } else {
                                continue;
                            }
                        }
                    } else {
                        seat.showCountdown(false, 0, 0);
                        seat.resetDices();
                        // The own seat's reroll control is hidden as soon as another player acts.
                        if (!GameState.isSpectator && seat instanceof SeatDownLeftBattle) {
                            downLeftSeat.setBattleVisible(false, 0);
                        }
                        seat.showTurnTip(false, act.getUid());
                    }
                }

                // The roll button is hidden for every act except a toss for the own seat,
                // including acts for other players and own move acts.
                if (matched == 0) {
                    rollTap.setVisibility(View.GONE);
                }

                lastActorUid = act.getUid();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // onUserActivity runs on every touch before normal dispatch, even when a child consumes
        // the event.
        onUserActivity();
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Tasks already queued still run after shutdown, but dealActor and dealTossRoll will queue
        // no new ones.
        optExecutor.shutdown();
    }

    /**
     * Shows a toss result on the main thread: it hides the roll button, finds the seat by
     * roll.seatId, shows the skip guide the first time the own seat is skipped, and draws the dice
     * unless local pre-rolled dice already covered this roll.
     */
    private void applyTossRoll(final TossRoll roll) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (rollTap.getVisibility() == View.VISIBLE) {
                    rollTap.setVisibility(View.GONE);
                }

                SeatBattleBase seat = (SeatBattleBase) seatMap.get(roll.seatId);
                if (seat == null) {
                    LudoLogger.logDebug("LUDO FATAL_ERROR: dealTossRoll SEAT IS NULL");
                    return;
                }

                // cannotMove alone enters this block, but only a skip for the own chair can show
                // the guide.
                if (roll.skip || roll.cannotMove) {
                    boolean skipAffectsGuide = roll.skip;
                    if (skipAffectsGuide && roll.seatId == GameState.myChairId) {
                        // The preference defaults to true and is written false right before the
                        // guide shows, so the skip guide appears once per stored app data and
                        // hides after 3 seconds.
                        Boolean showHint = (Boolean) SharedPrefsUtils.getPreference(context, "key_skip_guide", true);
                        if (showHint) {
                            SharedPrefsUtils.putPreference(context, "key_skip_guide", false);
                            diceGuide.setText(context.getResources().getString(R.string.ludo_guide_skip));
                            LudoLogger.logDebug("dealTossRoll seat id = " + roll.seatId);
                            diceGuide.setVisibility(View.VISIBLE);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    diceGuide.setVisibility(View.GONE);
                                }
                            }, 3000L);
                        }
                    }
                }

                // When the player has already drawn enough local pre-dice, the server broadcast is
                // ignored so the dice are not drawn twice; e.g. base 0, index 2 and rollCount 2
                // give 2 >= 2, so it returns.
                if (!GameState.isSpectator && roll.seatId == GameState.myChairId) {
                    if (hasEnoughDice(roll.rollCount)) {
                        LudoLogger.logDebug("dealTossRoll brd already use local ignore");
                        return;
                    }
                }

                // The two left-hand seats lay dice out the other way, and setDices receives that
                // as a flag.
                boolean leftLane = seat instanceof SeatDownLeftBattle
                        || seat instanceof SeatUpLeftBattle;
                seat.setDices(roll, leftLane);
            }
        });
    }

    // Send a move-plane request to the server.
    private void sendMoveAirplane(int planeIndex, int diceValue) {
        // Any move request withdraws the prop offer, so the panel cannot reappear for this turn.
        propAvailable = false;
        // The builder fills airplane2 with the piece index and step2 with the dice value; the same
        // bytes go out under one of two ids chosen by GameState.newVersion.
        Ludo.LoMoveAirplane_Req moveReq = (Ludo.LoMoveAirplane_Req) ((Ludo.LoMoveAirplane_Req.Builder)
                Ludo.LoMoveAirplane_Req.newBuilder()
                        .setAirplane2(planeIndex))
                .setStep2(diceValue).build();

        if (GameState.newVersion) {
            requestData(3235844, moveReq.toByteArray());
        } else {
            requestData(3219460, moveReq.toByteArray());
        }
    }

    /**
     * Spectators always get board and seat layout 1; players get their own GameState.myPos. The
     * roll button takes a color from the current user's pos (1 blue, 2 red, 3 green, any other
     * nonzero yellow) and their avatar. A missing user leaves pos 0, which skips both.
     */
    private void updateBoardColor() {
        if (GameState.isSpectator) {
            battleController.setBoardType(1);
            setSeatsBg(1);
        } else {
            battleController.setBoardType(GameState.myPos);
            setSeatsBg(GameState.myPos);
            UserInfo2 currentUser = (UserInfo2) GameState.playerInfos.get(GameState.myChairId);
            int pos = 0;
            if (currentUser != null) {
                pos = currentUser.pos;
            }

            if (pos != 0) {
                switch (pos) {
                    case 1:
                        rollTap.setBoardColor(getContext().getResources().getColor(R.color.avatar_blue));
                        break;
                    case 2:
                        rollTap.setBoardColor(getContext().getResources().getColor(R.color.avatar_red));
                        break;
                    case 3:
                        rollTap.setBoardColor(getContext().getResources().getColor(R.color.avatar_green));
                        break;
                    default:
                        rollTap.setBoardColor(getContext().getResources().getColor(R.color.avatar_yellow));
                        break;
                }
                rollTap.setAvatar(currentUser.avatarUrl);
            }
        }
    }


    /**
     * True when the own seat shows exactly three dice; useNextLocalDice uses this, with
     * nextDiceIsRest2, to choose the reroll tick over the next toss.
     */
    private Boolean hasThreeDice() {
        return downLeftSeat.getAllDice().size() == 3;
    }

    /**
     * Counts the local pre-dice used since preDiceBasePos; e.g. index 3 with base 1 gives 2,
     * enough for rollCount 1 or 2 but not 3.
     */
    private boolean hasEnoughDice(int minCount) {
        return GameState.preDiceIndex - GameState.preDiceBasePos >= minCount;
    }

    /**
     * After the delay it reads the current pre-dice, stores the numeric can-not-reroll reason in
     * GameState.canNotRerollReason and updates the own seat's reroll control with cost and
     * rerollDiamondTime. Spectators get only the stored reason; a missing dice logs and stops.
     */
    private void showResetTick2(long delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Ludo.Ludo_Dice curDice = getCurrentDice();
                if (curDice == null) {
                    LudoLogger.logDebugPair("LUDO FATAL_ERROR: ", "showResetTick() but  dice is null");
                    return;
                }

                int rerollCostCur = curDice.getRerollDiamond();
                Ludo.CanNotRerollReason reason = curDice.getCanNotRerollReason();
                GameState.canNotRerollReason = reason.getNumber();
                if (GameState.inflateFinished && !GameState.isSpectator) {
                    downLeftSeat.updateBattleState(rerollCostCur, GameState.rerollDiamondTime);
                }
            }
        }, delay);
    }

    /**
     * The delayed check runs only if another pre-dice remains at that time. Passing total for both
     * arguments gives progress (total - total) / total = 0, a full bar.
     */
    private void showNextToss(long delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!hasNextDice()) {
                    return;
                }
                showTossBar(GameState.total, GameState.total, false);
            }
        }, delay);
    }


    /**
     * Sets a seat's audio state code from whose seat it is and who muted it: own seat 0 when
     * unmuted and 3 when muted; another seat 1 when unmuted, 2 when the local user muted it and 4
     * when someone else did. Voice icons are hidden in every muted case.
     */
    private void updateSeatAudio(long uid, long muteFroUid, int state, String streamId) {
        Iterator iterator = seatMap.values().iterator();
        while (iterator.hasNext()) {
            SeatBattleBase seat = (SeatBattleBase) iterator.next();
            if (seat.getUid() == uid) {
                if (seat.getUid() == uid && GameState.selfUid.equals("" + uid)) {
                    if (state == 0) {
                        seat.setAudioState(0, streamId);
                    } else {
                        seat.voiceView.hideVoiceIcons();
                        seat.setAudioState(3, streamId);
                    }
                } else {
                    if (state == 0) {
                        seat.setAudioState(1, streamId);
                    } else {
                        seat.voiceView.hideVoiceIcons();
                        if (GameState.selfUid.equals("" + muteFroUid)) {
                            seat.setAudioState(2, streamId);
                        } else {
                            seat.setAudioState(4, streamId);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Wires the controller listener, roll button, step bubbles and seat touch listener. init calls
     * it after battleController, rollTap and the bubbles exist, because each listener is set on
     * those objects here.
     */
    private void bindCallbacks() {
        battleController.setViewListener(new GameListener() {
            @Override
            public void onGameStart() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showTakeOffGuide();
                    }
                });
            }

            @Override
            public void onPlayerChanged(final Spirit spirit) {
                if (spirit == null) {
                    return;
                }
                // Only a piece whose state is finished opens step selection. selectGroup is stored
                // before the post so the step bubbles send the right piece.
                final PieceState pieceState = (PieceState) spirit.getData();

                if (pieceState == null || !pieceState.finished) {
                    return;
                }

                LudoLogger.logDebug("LudoOGL2 receive selectGroup = " + pieceState.step);
                selectGroup = pieceState.step;

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dealSelectGroup(spirit);
                    }
                });
            }

            // Delay is elapsedFrames times 100 ms, e.g. 5 gives a goal sound after 500 ms.
            @Override
            public void onTurnChanged(int elapsedFrames) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SoundHelper.playGoal();
                    }
                }, elapsedFrames * 100);
            }

            // Clears dice on every seat in the current map; with an empty map nothing happens.
            @Override
            public void onGameReset() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Iterator iterator = seatMap.values().iterator();
                        while (iterator.hasNext()) {
                            SeatBattleBase seat = (SeatBattleBase) iterator.next();
                            if (seat != null) {
                                seat.resetDices();
                            }
                        }
                    }
                });
            }

            @Override
            public void onUserJoined(long uid) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (GameState.canMovePositions.size() > 0) {
                            battleController.dealPlaneCanMoveTip(GameState.canMovePositions);
                        }
                    }
                }, uid);
            }

            // Only the first call per game uploads, sending the uid as the "cost" value; later
            // calls are ignored until onGameStart resets the flag.
            @Override
            public void onUserLeft(long uid) {
                if (!resultUploaded) {
                    resultUploaded = true;
                    uploadGameReceive(String.valueOf(uid));
                }
            }

            // dealTossRoll decides whether to apply the roll now or defer it until seats are
            // bound.
            @Override
            public void onTossResult(final TossRoll roll) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dealTossRoll(roll);
                    }
                });
            }

            @Override
            public void onRoomInfoUpdated(final boolean isMe, final String name, final String avatar) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dealGameResult(isMe, name, avatar);
                    }
                });
            }

            // Unlike dealTossRoll this path skips the readiness wait and the own-roll dedupe; it
            // draws the dice with setDicesNow 150 ms later, and a missing seat is only logged.
            @Override
            public void onTossRolled(final TossRoll roll) {
                LudoLogger.logDebug("showTossRollNow : " + roll.toString());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SeatBattleBase seat = (SeatBattleBase) seatMap.get(roll.seatId);
                        if (seat == null) {
                            LudoLogger.logDebug("LUDO FATAL_ERROR: dealTossRoll SEAT IS NULL");
                            return;
                        }

                        boolean leftLane = seat instanceof SeatDownLeftBattle
                                || seat instanceof SeatUpLeftBattle;
                        seat.setDicesNow(roll, leftLane);
                    }
                }, 150L);
            }

            // The track-entry unlock runs 700 ms after the seat change.
            @Override
            public void onSeatChanged(final int seat) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        battleController.dealEnterTrackUnlock(seat);
                    }
                }, 700L);
            }

            // Only the seat whose seatId equals the own chair receives the new dice list; the
            // left-lane flag is true only for the bottom-left seat.
            @Override
            public void onSeatsUpdated(final List dices) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Iterator iterator = seatMap.values().iterator();
                        while (iterator.hasNext()) {
                            SeatBattleBase seat = (SeatBattleBase) iterator.next();
                            if (seat != null && seat.seatId == GameState.myChairId) {
                                boolean leftLane = seat instanceof SeatDownLeftBattle;
                                seat.setDicesNow(new TossRoll(dices), leftLane);
                            }
                        }
                    }
                });
            }

            @Override
            public void onLoActReceived(final Ludo.LoAct act, boolean reserved) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dealActor(act);
                    }
                });
            }

            @Override
            public void onMoveCancelled() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        propLayout.setVisibility(View.GONE);
                    }
                });
            }

            // Hides the prop panel and roll button at once, then 200 ms later rebuilds seatMap
            // through bindSeats and reports "ogl_load_finish". bindSeats is called from here only,
            // so seat-based events stay deferred until this fires.
            @Override
            public void onGameEnd() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        propLayout.setVisibility(View.GONE);
                        rollTap.setVisibility(View.GONE);
                    }
                });
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bindSeats();
                        topCallback.onParams("ogl_load_finish", null);
                    }
                }, 200L);
            }

            // Ignored before inflation or for spectators. Index 0 consumes the next local
            // pre-dice; any other index shows the step count on the own seat's reroll text.
            @Override
            public void onPieceMoved(final int seatIdx, final int steps) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!GameState.inflateFinished || GameState.isSpectator) {
                            return;
                        }
                        if (seatIdx == 0) {
                            useNextLocalDice();
                        } else {
                            downLeftSeat.setBattleText(steps);
                        }
                    }
                });
            }

            // The seat shows the roll count from the broadcast, and the own bottom-left seat also
            // dims its reroll views.
            @Override
            public void onRollAgainStart(final Ludo.UserRollAgain_Brd rollData, final int seatId) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        SeatBattleBase seat = (SeatBattleBase) seatMap.get(seatId);
                        if (seat != null) {
                            seat.showRollCount(rollData.getRollNum());
                            if (seat instanceof SeatDownLeftBattle) {
                                ((SeatDownLeftBattle) seat).dimBattleViews();
                            }
                        }
                    }
                });
            }

            // propAvailable is cleared at once on the calling thread; the panel hide and a full
            // 10-of-10 countdown for the own chair follow on the main thread.
            @Override
            public void onDiceRolled(final int seat) {
                propAvailable = false;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        propLayout.setVisibility(View.GONE);
                        if (seat == GameState.myChairId) {
                            downLeftSeat.showCountdown(true, 10, 10);
                        }
                    }
                });
            }

            // Sends a move for planeGroup with a fixed step of 6, then hides any open step bubble.
            @Override
            public void onCountdown(final int planeGroup) {
                sendMoveAirplane(planeGroup, 6);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideBubbles();
                    }
                });
            }

            // The roll count shows after 120 ms when flying, else after planeId * 100 + 100 ms,
            // e.g. planeId 3 waits 400 ms; the reroll control and turn tip are hidden right away,
            // and a missing seat does nothing.
            @Override
            public void onPieceStateChanged(final int seatId, final int planeId, final boolean flying, final int baseRound) {
                final SeatBattleBase seat = (SeatBattleBase) seatMap.get(seatId);
                long delay = flying ? 120L : (long) (planeId * 100 + 100);
                if (seat != null) {
                    if (GameState.inflateFinished && !GameState.isSpectator && seat instanceof SeatDownLeftBattle) {
                        ((SeatDownLeftBattle) seat).setBattleVisible(false, 0);
                    }
                    seat.showTurnTip(false, baseRound);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            seat.showRollCount(planeId);
                        }
                    }, delay);
                }
            }

            // After delayUnits * 100 ms the piece at seat and planeId is captured and a new one is
            // added at its port; site and position are read before eatPlane, so addPortPlane
            // receives the values from before the capture.
            @Override
            public void onPieceMovedTo(final int seat, final int planeId, final Spirit spirit, final int delayUnits) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PieceState planeData = (PieceState) spirit.getData();
                        if (planeData == null) {
                            LudoLogger.logDebug("LUDO FATAL_ERROR: seatAddPlane PlaneData is null");
                            return;
                        }
                        Coord position = spirit.getPos();
                        int oldSite = planeData.site;
                        battleController.eatPlane(seat, planeId);
                        SoundHelper.playKill();
                        battleController.addPortPlane(seat, oldSite, planeId, position.x, position.y);
                    }
                }, (long) (delayUnits * 100));
            }

            // Wraps the uid, url and md5 in AppTransData and hands it to the top callback; with no
            // callback the message is dropped.
            @Override
            public void onPlayerMessage(final int playerUid, final String url, final String md5) {
                if (CommonUtils.isNotNull(topCallback)) {
                    AppTransData data = new AppTransData(playerUid);
                    data.url = url;
                    data.md5 = md5;
                    topCallback.onPayload(data);
                }
            }

            @Override
            public void onScoreChanged(final int seatId, final int score) {
                enableSurrender(seatId);
            }
        });

        // Roll tap: request a toss and consume the next pre-rolled dice.
        rollTap.setTabClickListener(new TabClickListener() {
            @Override
            public void onTabClick() {
                // The toss request is sent and the next local pre-dice is used at once, without
                // waiting for the server reply.
                if (GameState.newVersion) {
                    requestData(3235842, null);
                } else {
                    requestData(3219458, null);
                }
                useNextLocalDice();
            }
        });

        // All four bubbles act the same: send the stored selectGroup with the chosen step, then
        // hide the bubble that was tapped.
        stepUpBubble.setSelectStepListener(new SelectStepListener() {
            @Override
            public void onSelectStep(int step) {
                sendMoveAirplane(selectGroup, step);
                stepUpBubble.setVisibility(View.GONE);
            }
        });

        stepDownBubble.setSelectStepListener(new SelectStepListener() {
            @Override
            public void onSelectStep(int step) {
                sendMoveAirplane(selectGroup, step);
                stepDownBubble.setVisibility(View.GONE);
            }
        });

        stepLeftBubble.setSelectStepListener(new SelectStepListener() {
            @Override
            public void onSelectStep(int step) {
                sendMoveAirplane(selectGroup, step);
                stepLeftBubble.setVisibility(View.GONE);
            }
        });

        stepRightBubble.setSelectStepListener(new SelectStepListener() {
            @Override
            public void onSelectStep(int step) {
                sendMoveAirplane(selectGroup, step);
                stepRightBubble.setVisibility(View.GONE);
            }
        });

        // Forward avatar clicks to the top callback.
        seatTouchListener = new TimeListener() {
            @Override
            public void onTimeUpdate(long timestamp) {
                if (topCallback != null) {
                    LudoLogger.logDebug("seatTouchListener avatarClick" + timestamp);
                    topCallback.onTimestamp(timestamp);
                }
            }
        };
    }

    /**
     * Empties all four seats before the map is cleared, so bindSeats starts from blank seats.
     */
    private void clearSeats() {
        downLeftSeat.setUserInfo(null);
        upLeftSeat.setUserInfo(null);
        upRightSeat.setUserInfo(null);
        downRightSeat.setUserInfo(null);
        seatMap.clear();
    }

    /**
     * Returns the pre-dice at GameState.preDiceIndex, or null when the index is -1 or past the
     * list end, or any lookup throws; synchronized on this view like the other dice helpers.
     */
    private synchronized Ludo.Ludo_Dice getCurrentDice() {
        int pos = GameState.preDiceIndex;
        try {
            if (pos <= -1 || GameState.preDiceList.size() <= pos) {
                LudoLogger.logDebugPair("LUDO FATAL_ERROR: ", "curUsingDice() not has dices");
                return null;
            }
            return (Ludo.Ludo_Dice) GameState.preDiceList.get(pos);
        } catch (Exception e) {
            LudoLogger.logDebugPair("LUDO FATAL_ERROR: ", "curUsingDice() Error: " + e);
            return null;
        }
    }
    /**
     * The first seat with a matching uid shows the level; an unknown uid is ignored.
     */
    private void updateSoundLevel(long uid, int soundLevel, String streamId) {
        Iterator iterator = seatMap.values().iterator();
        while (iterator.hasNext()) {
            SeatBattleBase seat = (SeatBattleBase) iterator.next();
            if (seat.getUid() == uid) {
                seat.voiceView.setStatus(soundLevel, streamId);
                return;
            }
        }
    }

    /**
     * Applies at once when seats are bound; otherwise, unless destroyed or shut down, a task polls
     * every 100 ms and calls applyActor when the loop ends, which happens on readiness or on
     * destruction.
     */
    private void dealActor(final Ludo.LoAct act) {
        LudoLogger.logDebug("OGL dealActor :" + act.toString());
        if (isInflateFinish()) {
            applyActor(act);
        } else if (!GameState.destroyed && !optExecutor.isShutdown()) {
            try {
                    optExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        Thread.currentThread().setName("ludoOptThd");
                        while (!GameState.destroyed && !isInflateFinish()) {
                            SystemClock.sleep(100L);
                        }

                        applyActor(act);
                    }
                });
            } catch (Exception e) {
                // Ignore shutdown race.
            }
        }
    }

    /**
     * The value goes under the key "cost" in the params passed to the top callback; with no
     * callback nothing is sent.
     */
    private void uploadGameReceive(String balance) {
        if (CommonUtils.isNotNull(topCallback)) {
            Map m = new HashMap();
            m.put("cost", String.valueOf(balance));
            topCallback.onParams("upload_game_receive", m);
        }
    }

    /**
     * Stores self uid and table id. An empty bgUrl clears the background bitmap and sets
     * LudoState.stateReady false; otherwise loadBgImage fills both asynchronously. newVersion
     * becomes true only for langType 220 or 221, which chooses the request ids used everywhere.
     */
    private void applyAppInfo(String tid, String mico, String configId, String bgUrl, int langType) {
        LudoLogger.logDebug("setAppInfo : gameId, mico , bgUrl, gameId = "
                + tid + " , " + mico + " , " + bgUrl + " , " + langType);
        GameState.selfUid = mico;
        tableId = tid;
        if (!TextUtils.isEmpty(bgUrl)) {
            loadBgImage(bgUrl);
        } else {
            GameState.bgBitmap = null;
            LudoState.stateReady = false;
        }

        GameState.newVersion = langType == 221 || langType == 220;
    }

    /**
     * Reports the stored tableId under "tableId"; onGameStart calls it 9 seconds in when the
     * enter-match reply has not arrived.
     */
    private void uploadGameTimeout() {
        if (CommonUtils.isNotNull(topCallback)) {
            Map m = new HashMap();
            m.put("tableId", tableId);
            topCallback.onParams("upload_game_timeout", m);
        }
    }

    /**
     * A win shows only the win image; a loss shows the winner's name and avatar with a 2 dp white
     * border. Either way the rank sound plays and "gameEnd" goes to the top callback 5 seconds
     * later.
     */
    private void dealGameResult(boolean isWin, String name, String avatar) {
        LudoLogger.logDebug("dealGameResult : isMeWin, name, avatar = " + isWin + " , " + name + " , " + avatar);
        gameResultLayout.setVisibility(View.VISIBLE);
        if (isWin) {
            youWinImage.setVisibility(View.VISIBLE);
            otherWinLayout.setVisibility(View.GONE);
        } else {
            youWinImage.setVisibility(View.GONE);
            otherWinLayout.setVisibility(View.VISIBLE);
            winNameText.setText(name);
            GameImageLoader.loadImage(winAvatarImage, avatar, R.drawable.ludo_default_avatar,
                    DensityUtils.dip2px(context, 2.0F),
                    getContext().getResources().getColor(R.color.white));
        }
        SoundHelper.playRankResult();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (topCallback != null) {
                    topCallback.onParams("gameEnd", null);
                }
            }
        }, 5000L);
    }

    /**
     * Consumes the next pre-rolled dice. E.g. index 0 and list size 3: hasNextDice is true and the
     * target is entry 1; fastDice with value 6 stretches the delay from 650 to 3000 ms. The reroll
     * tick or next toss is chosen before useNextPreDice moves the index to 1, so the delayed
     * runnable's getCurrentDice returns that same entry.
     */
    private synchronized void useNextLocalDice() {
        // The reroll reason is set to 3 before any check, so it is written even when no dice
        // remains.
        GameState.canNotRerollReason = 3;
        if (!hasNextDice()) {
            return;
        }
        final Ludo.Ludo_Dice targetDice = getNextDice();
        if (targetDice == null) {
            LudoLogger.logDebugPair("LUDO FATAL_ERROR: ", "useNextLocalDice but found dice is null");
            return;
        }
        long delay = 650L;
        if (GameState.fastDice) {
            if (targetDice.getDice() == 6) {
                delay = 3000L;
            }
        }

        // nextDiceIsRest2 reads the entry after the current index, which is the target dice, since
        // the index has not moved yet.
        if (nextDiceIsRest2().booleanValue() || hasThreeDice()) {
            showResetTick2(delay);
        } else {
            showNextToss(delay);
        }
        useNextPreDice();

        // The reroll text shows -1 when the dice lacks diamonds, else the dice's reroll cost.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (targetDice.getCanNotRerollReason() == Ludo.CanNotRerollReason.LackDiamond) {
                    downLeftSeat.setBattleText(-1);
                } else {
                    downLeftSeat.setBattleText(targetDice.getRerollDiamond());
                }
            }
        });
    }

    /**
     * Shows the roll button with a countdown whose progress is the used share, e.g. maxMoves 10
     * and remaining 4 give 0.6. The toss guide and the bonus guide each appear once, tracked by
     * their own preferences, and hide after 3 seconds; the bonus guide needs bonusTurn.
     */
    private void showTossBar(final int maxMoves, final int remaining, final boolean bonusTurn) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Boolean showGuide = (Boolean) SharedPrefsUtils.getPreference(context, "key_toss_guide", true);
                if (showGuide) {
                    rollTap.showGuide(context.getResources().getString(R.string.ludo_guide_toss));
                    SharedPrefsUtils.putPreference(context, "key_toss_guide", false);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rollTap.hideGuide();
                        }
                    }, 3000L);
                }
                Boolean showBonusGuide = (Boolean) SharedPrefsUtils.getPreference(context, "key_bouns_guide", true);
                if (showBonusGuide && bonusTurn) {
                    rollTap.showGuide(context.getResources().getString(R.string.ludo_guide_bonus));
                    SharedPrefsUtils.putPreference(context, "key_bouns_guide", false);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rollTap.hideGuide();
                        }
                    }, 3000L);
                }

                rollTap.setVisibility(View.VISIBLE);
                float progress = (float) (maxMoves - remaining) / (maxMoves * 1.0F);
                rollTap.showCountdown(maxMoves, progress);
            }
        });
    }

    /**
     * Advances the pre-dice index, then returns when the new index is past the list. Otherwise it
     * builds the shown dice: curDiceList, then every earlier pre-dice that cannot be rerolled,
     * then the new one. E.g. entries [6 no-reroll, 6 no-reroll, 3] and index 1 moving to 2 give
     * [6, 6, 3].
     */
    private void useNextPreDice() {
        try {
            GameState.preDiceIndex++;
            if (GameState.preDiceList.size() <= 0 || GameState.preDiceList.size() <= GameState.preDiceIndex) {
                return;
            }

            List<Integer> combined = new ArrayList<>();
            if (GameState.curDiceList.size() > 0) {
                combined.addAll(GameState.curDiceList);
            }
            for (int i = 0; i < GameState.preDiceIndex; ++i) {
                Ludo.Ludo_Dice existing = (Ludo.Ludo_Dice) GameState.preDiceList.get(i);
                if (existing != null && !existing.getCanReroll()) {
                    combined.add(Integer.valueOf(existing.getDice()));
                }
            }

            combined.add(Integer.valueOf(((Ludo.Ludo_Dice) GameState.preDiceList.get(GameState.preDiceIndex)).getDice()));
            final TossRoll roll = new TossRoll(combined);
            // tossCount is loaded with GameState.myGameUid before the roll is drawn.
            roll.tossCount = GameState.myGameUid;

            LudoLogger.logDebug("useNextPreDice curPreDiceUsePos = "
                    + GameState.preDiceIndex + " crttoss = " + combined);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Key 1 is the bottom-left seat in bindSeats, so the dice go to the local
                    // player's seat.
                    final SeatBattleBase seat = (SeatBattleBase) seatMap.get(1);
                    if (seat instanceof SeatDownLeftBattle) {
                        seat.setDices(roll, true);
                        ((SeatDownLeftBattle) seat).dimBattleViews();

                        // 650 ms after drawing, the now-current dice decides the reroll control: a
                        // non-negative cost with no reroll allowed shows -1 for LackDiamond or the
                        // cost for BeyondTimesLimit, and the countdown restarts at total.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Ludo.Ludo_Dice fresh = getCurrentDice();
                                if (fresh != null) {
                                    if (fresh.getRerollDiamond() > -1 && !fresh.getCanReroll()) {
                                        if (fresh.getCanNotRerollReason() == Ludo.CanNotRerollReason.LackDiamond) {
                                            ((SeatDownLeftBattle) seat).setBattleVisible(true, -1);
                                        } else if (fresh.getCanNotRerollReason() == Ludo.CanNotRerollReason.BeyondTimesLimit) {
                                            ((SeatDownLeftBattle) seat).setBattleVisible(true, fresh.getRerollDiamond());
                                        }
                                    }

                                    SeatBattleBase seatx = seat;
                                    int tcnt = GameState.total;
                                    seatx.showCountdown(true, tcnt, tcnt);
                                }
                            }
                        }, 650L);
                    }
                }
            });
        } catch (Exception e) {
            LudoLogger.logDebugPair("LUDO FATAL_ERROR: ", "useNextPreDice dfa Error : " + e);
        }
    }

    /**
     * Returns the entry after the current index, or null when none remains, the entry is null or
     * the lookup throws.
     */
    private synchronized Ludo.Ludo_Dice getNextDice() {
        if (!hasNextDice()) {
            return null;
        }

        int indexing = GameState.preDiceIndex + 1;
        try {
            Ludo.Ludo_Dice dice = (Ludo.Ludo_Dice) GameState.preDiceList.get(indexing);
            if (dice != null) {
                return dice;
            }
            LudoLogger.logDebugPair("LUDO FATAL_ERROR: ", "getNextDice not found");
        } catch (Exception e) {
            LudoLogger.logDebugPair("LUDO FATAL_ERROR: ", "getNextDice Error : " + e);
        }
        return null;
    }

    /**
     * Opens step choice for a tapped piece. Dice are kept only if they do not carry the piece past
     * its chair's maximum, e.g. dice [6, 3], zOrder 52 and maximum 56 keep only 3, and a single
     * option is sent at once. Otherwise a bubble chosen by the track direction at zOrder is placed
     * near the piece and shows the options.
     */
    private void dealSelectGroup(final Spirit spirit) {
        hideBubbles();
        List diceList = downLeftSeat.getAllDice();
        List<Integer> validSteps = new ArrayList<>();
        if (diceList.isEmpty()) {
            LudoLogger.logDebug("LUDO FATAL_ERROR: dealSelectGroup diceValues is empty");
            return;
        }

        PieceState planeData = (PieceState) spirit.getData();
        if (planeData == null) {
            LudoLogger.logDebug("LUDO FATAL_ERROR: dealSelectGroup plane data is null");
            return;
        }

        int pathIndex = planeData.zOrder;
        int playerFinished = GameState.getMaxStep(planeData.chair);
        for (Object dv : diceList) {
            int steps = ((Integer) dv).intValue();
            if (steps + pathIndex <= playerFinished) {
                validSteps.add((Integer) dv);
            }
        }

        if (validSteps.size() == 1) {
            int stepValue = validSteps.get(0);
            // planeData.step is the piece index sent, the same value onPlayerChanged stores in
            // selectGroup for bubble taps.
            sendMoveAirplane(planeData.step, stepValue);
            LudoLogger.logDebug("dealSelectGroup on");
            return;
        }

        BubbleStepBase stepBubble = getBubbleForGroup(planeData.zOrder);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) stepBubble.getLayoutParams();
        // The piece y is flipped against the surface height, so the margin counts from the view's
        // top edge.
        float bubbleTop = GameState.surfaceHeight - spirit.pos.y;
        float bubbleLeft = spirit.pos.x;
        int stepCount = validSteps.size();
        int dir = stepBubble.stepDirection;

        // Placement follows the bubble's own stepDirection: 1 above the piece by 78 dp plus half a
        // plane; 2 up half of 68 dp and right by half a plane; 3 below by half a plane; any other
        // value up half of 68 dp and left by half a plane plus twice the width offset. Two options
        // use the narrower 60 or 65 dp offsets, more use 80 or 85.5 dp.
        if (dir != 1) {
            if (dir == 2) {
                bubbleTop -= bubbleOffset68 / 2.0F;
                bubbleLeft += seatCenterOffset;
            } else if (dir != 3) {
                float variedOffset = stepCount == 2 ? bubbleOffset65 : bubbleOffset85;
                bubbleTop -= bubbleOffset68 / 2.0F;
                bubbleLeft = bubbleLeft - seatCenterOffset - variedOffset - variedOffset;
            } else {
                bubbleTop += seatCenterOffset;
                float shift = stepCount == 2 ? bubbleOffset60 : bubbleOffset80;
                bubbleLeft -= shift;
            }
        } else {
            bubbleTop -= bubbleOffset78 + seatCenterOffset;
            float shift = stepCount == 2 ? bubbleOffset60 : bubbleOffset80;
            bubbleLeft -= shift;
        }
        params.topMargin = (int) bubbleTop;
        params.leftMargin = (int) bubbleLeft;
        stepBubble.setLayoutParams(params);
        stepBubble.showNumbers(validSteps, GameState.getSeatColor(GameState.myChairId));
        stepBubble.setVisibility(View.VISIBLE);
    }

    /**
     * Drops the roll when destroyed, game over or shut down. Otherwise it applies at once when
     * seats are bound, or queues a task that polls every 200 ms and calls applyTossRoll when the
     * loop ends, including on game over.
     */
    private void dealTossRoll(final TossRoll roll) {
        LudoLogger.logDebug("dealTossRoll : " + roll.toString());
        if (GameState.destroyed || GameState.gameOver || optExecutor.isShutdown()) {
            return;
        }
        if (isInflateFinish()) {
            applyTossRoll(roll);
        } else {
            try {
                optExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        Thread.currentThread().setName("ludoOptThd");
                        while (!GameState.gameOver && !GameState.destroyed && !isInflateFinish()) {
                            SystemClock.sleep(200L);
                        }
                        applyTossRoll(roll);
                    }
                });
            } catch (Exception e) {
               // Ignore shutdown race.
            }
        }
    }

    private void hideBubbles() {
        stepUpBubble.setVisibility(View.GONE);
        stepDownBubble.setVisibility(View.GONE);
        stepLeftBubble.setVisibility(View.GONE);
        stepRightBubble.setVisibility(View.GONE);
    }

    /**
     * Marks the seat's player as exited in GameState.playerInfos when both seat and player exist;
     * the port flicker is requested even when the seat is missing.
     */
    private void enableSurrender(int seat) {
        SeatBattleBase targetSeat = (SeatBattleBase) seatMap.get(seat);
        LudoLogger.logDebug("enableSurrender out " + seat);
        if (targetSeat != null) {
            LudoLogger.logDebug("enableSurrender inner" + seat);
            UserInfo2 user = (UserInfo2) GameState.playerInfos.get(seat);
            if (user != null) {
                user.exit = true;
                GameState.playerInfos.put(seat, user);
            }
        }

        battleController.setPortFlicker(seat);
    }

    /**
     * Direction 1 uses the down bubble, 2 the left, 4 the right, and any other value the up
     * bubble.
     */
    private BubbleStepBase getBubbleForGroup(int pathIndex) {
        int dir = GameState.getDirection(pathIndex);
        if (dir != 1) {
            if (dir != 2) {
                return dir != 4 ? stepUpBubble : stepRightBubble;
            }
            return stepLeftBubble;
        }
        return stepDownBubble;
    }

    /**
     * True when an entry exists after the current index, e.g. size 3 with index 1 is true and with
     * index 2 false; index -1 with size 1 is true.
     */
    private Boolean hasNextDice() {
        int curPos = GameState.preDiceIndex;
        return GameState.preDiceList.size() > 0 && GameState.preDiceList.size() > curPos + 1;
    }

    /**
     * Rebuilds the seat map with fixed keys 1 to 4, sets board colors, then gives each player to
     * the seat at their chairId; a chairId outside 1 to 4 finds no seat and is skipped. Speaking
     * uids become blocked and silent, muted ones silent, and VIP data fills frame, name, level,
     * block and mic. Empty seats are reset, then every seat gets the touch listener.
     */
    private void bindSeats() {
        clearSeats();
        seatMap.put(1, downLeftSeat);
        seatMap.put(2, upLeftSeat);
        seatMap.put(3, upRightSeat);
        seatMap.put(4, downRightSeat);
        updateBoardColor();
        Iterator seatIter = GameState.playerInfos.values().iterator();

        while (seatIter.hasNext()) {
            UserInfo2 user = (UserInfo2) seatIter.next();
            int laneId = user.chairId;
            SeatBattleBase seat = (SeatBattleBase) seatMap.get(laneId);
            // isSpeaking and isMuted parse the uid as a long, so a non-numeric uid throws here.
            if (isSpeaking(user.uid)) {
                user.blocked = true;
                user.isSilent = true;
            }
            if (isMuted(user.uid)) {
                user.isSilent = true;
            }

            // A player's own bottom-left seat uses the two-argument setUserInfo; spectators and
            // other seats use the one-argument form.
            if (!GameState.isSpectator && seat instanceof SeatDownLeftBattle) {
                seat.setUserInfo(user, true);
            } else if (seat != null) {
                seat.setUserInfo(user);
            }

            VipInfo vip = (VipInfo) GameState.vipInfos.get(user.uid);
            if (vip != null) {
                if (seat != null) {
                    seat.setHeadframe(vip.headFrame);
                    seat.setNameStr(vip.name);
                    seat.setUserLevelInfo(vip.gameGradeFid, vip.vipLevel, vip.countyUrl, vip.isGreenVip, vip.levelIcon);
                    seat.setBlocked(vip.blocked);
                    seat.setMicVisible(vip.isPrivileged);
                }
            }
        }

        Iterator targetSeat = seatMap.values().iterator();

        while (targetSeat.hasNext()) {
            SeatBattleBase seat = (SeatBattleBase) targetSeat.next();
            if (seat.userInfo == null) {
                seat.setUserInfo(null);
            }
        }

        Iterator finalSeat = seatMap.values().iterator();

        while (finalSeat.hasNext()) {
            SeatBattleBase seat = (SeatBattleBase) finalSeat.next();
            seat.setTouchListener(seatTouchListener, seat.seatId);
            UserInfo2 user = seat.userInfo;
            if (user != null) {
                if (seat instanceof SeatDownLeftBattle) {
                    // The bottom bubble takes the bottom-left user's uid and the top bubble the
                    // upper-right user's; Long.parseLong throws on a non-numeric uid.
                    bottomSendBubble.setUid(Long.parseLong(user.uid));
                } else if (seat instanceof SeatUpRightBattle) {
                    topSendBubble.setUid(Long.parseLong(user.uid));
                }
            }
        }
    }

    /**
     * Inflates the layout, looks up the child views, converts sizes and wires listeners.
     * inflateFinished is set true at once, but readiness also needs seatMap entries. handler is
     * created near the end, before bindCallbacks; the listeners set earlier use it only when they
     * fire. Seat sizes that need a real height wait for the post at the end.
     */
    private void init(Context context) {
        LudoLogger.logDebug("init LudoOGL2 this " + this);
        GameState.inflateFinished = true;
        GameState.destroyed = false;
        this.context = context;
        // The worker thread exists before the first deferred event arrives.
        optExecutor.prestartAllCoreThreads();
        takeOffGuidePending = (Boolean) SharedPrefsUtils.getPreference(context, "key_take_off_guide", true);
        SoundHelper.init(context);
        speakingUids = new HashSet<>();
        silencedUids = new HashSet<>();
        // The screen width is read into screenHeight and passed to GameState.setScreenSize before
        // the board and seat sizes derive from it.
        screenHeight = DensityUtils.getScreenWidth(context);
        int screenViewHeight = DensityUtils.getScreenHeight(context);
        LudoLogger.logDebug("init LudoOGL2 w*screenViewHeight = "
                + screenHeight + " * " + screenViewHeight);
        LudoLogger.logDebug("init LudoOGL2 getStatusBarHeight = " + DensityUtils.getStatusBarHeight(context));
        GameState.setScreenSize(screenHeight);
        rootView = LayoutInflater.from(context).inflate(R.layout.battle_ludo_ogl_layout, this);
        topAreaLayout = (FrameLayout) rootView.findViewById(R.id.top_area);
        LinearLayout topSeatLayout = (LinearLayout) rootView.findViewById(R.id.top_seat_area);
        LinearLayout bottomSeatLayout = (LinearLayout) rootView.findViewById(R.id.bottom_seat_area);
        upLeftSeat = (SeatUpLeftBattle) topSeatLayout.findViewById(R.id.up_seat_left);
        upRightSeat = (SeatUpRightBattle) topSeatLayout.findViewById(R.id.up_seat_right);
        stepUpBubble = (BubbleStepUp) rootView.findViewById(R.id.select_step_up);
        stepDownBubble = (BubbleStepDown) rootView.findViewById(R.id.select_step_down);
        stepRightBubble = (BubbleStepRight) rootView.findViewById(R.id.select_step_right);
        stepLeftBubble = (BubbleStepLeft) rootView.findViewById(R.id.select_step_left);
        debugPanel = (LinearLayout) rootView.findViewById(R.id.debug_panel);
        propLayout = (FrameLayout) rootView.findViewById(R.id.prop);
        gameResultLayout = (FrameLayout) rootView.findViewById(R.id.game_result);
        youWinImage = (ImageView) rootView.findViewById(R.id.you_win_txt);
        otherWinLayout = (LinearLayout) rootView.findViewById(R.id.other_win_layout);
        winNameText = (TextView) rootView.findViewById(R.id.win_name);
        winAvatarImage = (ImageView) rootView.findViewById(R.id.win_avatar);
        timeThiefImage = (ImageView) rootView.findViewById(R.id.time_thief);
        closeThiefImage = (ImageView) rootView.findViewById(R.id.close_thief);
        takeOffGuide = (GuideTip) rootView.findViewById(R.id.guide_takeoff);
        diceGuide = (GuideTip) rootView.findViewById(R.id.guide_dices);
        downLeftSeat = (SeatDownLeftBattle) this.findViewById(R.id.down_seat_left);
        topSendBubble = (SendMsgBubble) this.findViewById(R.id.top_send_Bubble);
        bottomSendBubble = (SendMsgBubble) this.findViewById(R.id.bottom_send_Bubble);
        downRightSeat = (SeatDownRightBattle) bottomSeatLayout.findViewById(R.id.down_seat_right);
        // Converted once here; dealSelectGroup reads these for every bubble placement.
        bubbleOffset78 = DisplayUtils.dpToPx(78.0F);
        bubbleOffset68 = DisplayUtils.dpToPx(68.0F);
        bubbleOffset60 = DisplayUtils.dpToPx(60.0F);
        bubbleOffset80 = DisplayUtils.dpToPx(80.0F);
        bubbleOffset65 = DisplayUtils.dpToPx(65.0F);
        bubbleOffset85 = DisplayUtils.dpToPx(85.5F);
        topSendBubble.setArrowStyleIsTop(true);
        bottomSendBubble.setArrowStyleIsTop(false);
        // When the own countdown nears its end, the prop panel appears only if applyActor marked a
        // prop as usable.
        downLeftSeat.setTimeThiefTrigger(new CountdownCallback() {
            @Override
            public void onNearEnd() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (propAvailable) {
                            propLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
        downLeftSeat.setResetClickListener(new ResetClickListener() {

            @Override
            public void onResetClick() {
                setResetToss();
            }
        });
        // Sends a use-prop request of type "time_thief", then hides the panel and stops the own
        // countdown with -1, -1.
        timeThiefImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                propAvailable = false;
                SoundHelper.playButtonClick();
                Lobby.usePropReq usePropReq = (Lobby.usePropReq) ((Lobby.usePropReq.Builder)
                        Lobby.usePropReq.newBuilder().setPropType2("time_thief")).build();
                if (GameState.newVersion) {
                    requestData(3235850, usePropReq.toByteArray());
                } else {
                    requestData(3219466, usePropReq.toByteArray());
                }
                propLayout.setVisibility(View.GONE);
                downLeftSeat.showCountdown(false, -1, -1);
            }
        });
        // Closing the panel also withdraws the offer, so the near-end callback will not show it
        // again this turn.
        closeThiefImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                propAvailable = false;
                propLayout.setVisibility(View.GONE);
            }
        });
        boundHorizontal = (BoundView) rootView.findViewById(R.id.bound_h);
        boundVertical = (BoundView) rootView.findViewById(R.id.bound_v);
        test1View = (TextView) rootView.findViewById(R.id.test_1);
        toss1View = (TextView) rootView.findViewById(R.id.toss_1);
        toss2View = (TextView) rootView.findViewById(R.id.toss_2);
        toss3View = (TextView) rootView.findViewById(R.id.toss_3);
        toss4View = (TextView) rootView.findViewById(R.id.toss_4);
        toss5View = (TextView) rootView.findViewById(R.id.toss_5);
        toss6View = (TextView) rootView.findViewById(R.id.toss_6);
        testResetView = (TextView) rootView.findViewById(R.id.test_reset);
        // A local copy of this for the lambda that starts port planes.
        LudoBattleOGL ogl = this;
        test1View.setOnClickListener(clicked -> ogl.battleController.initPortPlanes());
        // Each numbered button sends its number, 1 to 6, through setHurlNumber.
        toss1View.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setHurlNumber(1);
            }
        });
        toss2View.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setHurlNumber(2);
            }
        });
        toss3View.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setHurlNumber(3);
            }
        });
        toss4View.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setHurlNumber(4);
            }
        });
        toss5View.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setHurlNumber(5);
            }
        });
        toss6View.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setHurlNumber(6);
            }
        });

        testResetView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setResetToss();
            }
        });
        testAddPlaneView = (TextView) rootView.findViewById(R.id.test_addPlane);
        testAddPlaneView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        testSelectNumberView = (TextView) rootView.findViewById(R.id.test_SelectNumber);
        // Fills the up bubble with 6 and 3 in the own seat color and toggles its visibility on
        // each tap.
        testSelectNumberView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List steps = new ArrayList();
                steps.add(6);
                steps.add(3);
                stepUpBubble.showNumbers(steps, GameState.getSeatColor(GameState.myChairId));
                if (stepUpBubble.getVisibility() == View.VISIBLE) {
                    stepUpBubble.setVisibility(View.GONE);
                } else {
                    stepUpBubble.setVisibility(View.VISIBLE);
                }
            }
        });
        testBoundView = (TextView) rootView.findViewById(R.id.test_bound);
        // These two buttons apply GameState.boundH and boundV to the bound overlays.
        testBoundView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boundHorizontal.setBound(GameState.boundH);
            }
        });
        testBoundVView = (TextView) rootView.findViewById(R.id.test_boundV);
        testBoundVView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boundVertical.setBound(GameState.boundV);
            }
        });
        testCenterView = (TextView) rootView.findViewById(R.id.test_Center);
        testCenterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        testFlyView = (TextView) rootView.findViewById(R.id.test_Fly);
        testFlyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        testAteView = (TextView) rootView.findViewById(R.id.test_Ate);
        testAteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // All UI work posted by callbacks runs on the main looper through this handler.
        handler = new Handler(Looper.getMainLooper());
        rollTap = (RollTap) rootView.findViewById(R.id.roll_view);
        LudoSurfaceView surfaceView = (LudoSurfaceView) rootView.findViewById(R.id.ludoBoard);
        // The controller goes to the surface view for rendering before bindCallbacks sets its
        // listener.
        battleController = new LudoState(context);
        surfaceView.initRender(battleController);
        bindCallbacks();
        // Runs after the first layout so getHeight is real. Example: height 2000,
        // boardBottomOffset 600, cellSize 60 and 74 dp = 222 px give topMargin 2000 - 600 - 30 -
        // 222 = 1148 and bottomMargin 600 - 30 - 222 = 348, clamped at 0, and a bottom-left seat
        // height of (2000 - 1148 - 348) / 2 = 252.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                int rightViewHeight = rootView.getHeight();
                LudoLogger.logDebug("init LudoOGL2 rootViewHeight = " + rightViewHeight);
                float topPadding = (float) rightViewHeight;
                GameState.setRootHeight(topPadding);
                seatCenterOffset = GameState.planeSize / 2.0F;
                int realTopPadding = (int) (topPadding - GameState.boardBottomOffset
                        - GameState.cellSize * 0.5F - DisplayUtils.dp2px(74.0F));
                int realHeight = screenHeight;
                int realBottom = (int) (GameState.boardBottomOffset - GameState.cellSize * 0.5F
                        - DisplayUtils.dp2px(74.0F));
                FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) topAreaLayout.getLayoutParams();
                containerParams.topMargin = realTopPadding;
                if (realBottom < 0) {
                    LudoLogger.logDebug("not normal ludo topContainer bottom padding = " + realBottom);
                    realBottom = 0;
                }

                containerParams.bottomMargin = realBottom;
                topAreaLayout.setLayoutParams(containerParams);
                int middle = (rightViewHeight - containerParams.topMargin - containerParams.bottomMargin) / 2;
                FrameLayout.LayoutParams downLeftSeatParams = (FrameLayout.LayoutParams) downLeftSeat.getLayoutParams();
                downLeftSeatParams.height = middle;
                upLeftSeat.setMaskPadding(GameState.maskPadding);
                upRightSeat.setMaskPadding(GameState.maskPadding);
                downLeftSeat.setMaskPadding(GameState.maskPadding);
                downRightSeat.setMaskPadding(GameState.maskPadding);
            }
        });
    }

    /**
     * Rotates the four seat backgrounds so the bottom-left seat uses the board value and the
     * others follow in order; e.g. 2 gives 2, 3, 4, 1, and any value other than 1 to 3 gives 4, 1,
     * 2, 3.
     */
    private void setSeatsBg(int boards) {
        switch (boards) {
            case 1:
                downLeftSeat.setBg(1);
                upLeftSeat.setBg(2);
                upRightSeat.setBg(3);
                downRightSeat.setBg(4);
                break;
            case 2:
                downLeftSeat.setBg(2);
                upLeftSeat.setBg(3);
                upRightSeat.setBg(4);
                downRightSeat.setBg(1);
                break;
            case 3:
                downLeftSeat.setBg(3);
                upLeftSeat.setBg(4);
                upRightSeat.setBg(1);
                downRightSeat.setBg(2);
                break;
            default:
                downLeftSeat.setBg(4);
                upLeftSeat.setBg(1);
                upRightSeat.setBg(2);
                downRightSeat.setBg(3);
                break;
        }
    }

    /**
     * Ready only when inflation is marked done and bindSeats has put seats into the map; each
     * false result is logged.
     */
    private boolean isInflateFinish() {
        if (!GameState.inflateFinished || seatMap.size() <= 0) {
            LudoLogger.logDebug("LUDO FATAL_ERROR: isInflateFinish not finish wait ~~~");
            return false;
        }

        return true;
    }

    /**
     * On a result the bitmap is stored only when present and not recycled, but stateReady becomes
     * true either way; a failure only logs and leaves stateReady as it was.
     */
    private void loadBgImage(String url) {
        ImageFileLoader.loadImage(url, new ImageFileLoader.ImageCallbackAdapter() {
            @Override
            public void onImageFail(String url) {
                super.onImageFail(url);
                LudoLogger.logDebug("loadBgImage onImageFail:" + url);
            }

            @Override
            public void onImageResult(Bitmap bitmap, int width, int height, String path) {
                try {
                    if (CommonUtils.isNotNull(bitmap) && !bitmap.isRecycled()) {
                        GameState.bgBitmap = bitmap;
                    }
                    LudoState.stateReady = true;
                } catch (Throwable tr) {
                    LudoLogger.logError("loadBgImage error", tr);
                }
            }
        });
    }

    /**
     * Hides every seat's voice icons 500 ms later; notifySoundState calls it when sound is muted.
     */
    private void stopSeatCountdown() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Iterator iterator = seatMap.values().iterator();
                while (iterator.hasNext()) {
                    SeatBattleBase seat = (SeatBattleBase) iterator.next();
                    seat.voiceView.hideVoiceIcons();
                }
            }
        }, 500L);
    }

    /**
     * Returns whether the entry after the current index can be rerolled; no such entry or an
     * exception gives false.
     */
    private Boolean nextDiceIsRest2() {
        int pos = GameState.preDiceIndex + 1;
        try {
            if (GameState.preDiceList.size() > pos) {
                return ((Ludo.Ludo_Dice) GameState.preDiceList.get(pos)).getCanReroll();
            }
            LudoLogger.logDebugPair("LUDO FATAL_ERROR: ", "nextDiceIsRest() not has dices");
            return false;
        } catch (Exception e) {
            LudoLogger.logDebugPair("LUDO FATAL_ERROR: ", "nextDiceIsRest() Error : " + e);
            return Boolean.valueOf(false);
        }
    }

    /**
     * Starts the enter-match watchdog: enterMatchReceived is cleared, then re-entry is requested
     * at 3 and 6 seconds if no reply has come, a timeout is reported at 9 seconds, and a "-1"
     * receive upload goes out at 5 seconds unless one was already sent.
     */
    public void onGameStart() {
        resultUploaded = false;
        GameState.enterMatchReceived = false;
        GameState.enterMatchStartTime = System.currentTimeMillis();
        gameResultLayout.setVisibility(View.GONE);

        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!resultUploaded) {
                    uploadGameReceive("-1");
                }
            }
        }, 5000L);

        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!GameState.enterMatchReceived) {
                    reconnect();
                }
            }
        }, 3000L);

        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!GameState.enterMatchReceived) {
                    reconnect();
                }
            }
        }, 6000L);

        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!GameState.enterMatchReceived) {
                    uploadGameTimeout();
                }
            }
        }, 9000L);
    }

    /**
     * Reads the "msg" array; each entry gives uid, muteFromUid, isMute and streamID, and
     * updateSeatAudio turns those into a seat audio state. A missing or empty array does nothing.
     */
    public void notifyPlayerAudioState(JSONObject message) {
        JsonNode data = new JsonNode(message);
        JsonNode stateList = data.getChild("msg");
        if (CommonUtils.isNotNull(stateList) && stateList.size() > 0) {
            for (int i = 0; i < stateList.size(); ++i) {
                JsonNode entry = stateList.getAt(i);
                long userId = entry.getLong("uid");
                long mutedByUid = entry.getLong("muteFromUid");
                int muteState = entry.getInt("isMute");
                String streamId = entry.getString("streamID");
                LudoLogger.logDebug("notifyPlayerAudioState : uid, muteFromUid, muteState: "
                        + userId + " , " + mutedByUid + " , " + muteState);
                updateSeatAudio(userId, mutedByUid, muteState, streamId);
            }
        }
    }

    /**
     * Type 1 shows the text in both send bubbles; type 2 shows the icon on the sender's seat;
     * other types are only logged.
     */
    public void notifyPlayerSendMsg(JSONObject message) {
        LudoLogger.logDebug("notifyPlayerSendMsg :" + message.toString());
        JsonNode data = new JsonNode(message);
        JsonNode payload = data.getChild("msg");
        int msgType = payload.getInt("msgType");
        long uid = payload.getLong("uid");
        String txt = payload.getString("text");
        String icon = payload.getString("icon");
        LudoLogger.logDebug("notifyPlayerSendMsg : type, uid, txt, icon = "
                + msgType + " , " + uid + " , " + txt + " , " + icon);
        if (msgType == 1) {
            topSendBubble.showMessage(txt, uid);
            bottomSendBubble.showMessage(txt, uid);
        } else if (msgType == 2) {
            showSeatIcon(uid, icon);
        }
    }

    /**
     * Each entry of the "msg" array sets the voice level on the seat with that uid.
     */
    public void notifyPlayerSoundLevel(JSONObject message) {
        JsonNode data = new JsonNode(message);
        JsonNode levels = data.getChild("msg");
        if (CommonUtils.isNotNull(levels) && levels.size() > 0) {
            for (int i = 0; i < levels.size(); ++i) {
                JsonNode item = levels.getAt(i);
                updateSoundLevel(item.getLong("uid"), item.getInt("soundLevel"),
                        item.getString("streamID"));
            }
        }
    }

    /**
     * isMute 1 mutes game sound and hides voice icons after 500 ms; 0 unmutes; any other value
     * changes nothing.
     */
    public void notifySoundState(JSONObject message) {
        int mute = new JsonNode(message).getChild("msg").getInt("isMute");
        LudoLogger.logDebug("notifySoundState = " + mute);
        if (mute == 1) {
            SoundHelper.setMuted(true);
            stopSeatCountdown();
        } else if (mute == 0) {
            SoundHelper.setMuted(false);
        }
    }

    /**
     * Only stream 0 and volumes from 0 to 1 inclusive are applied; anything else is ignored.
     */
    public void onVolumeChange(int stream, float volume) {
        if (!(volume < 0.0D) && !(volume > 1.0F)) {
            if (stream == 0) {
                SoundHelper.setVolume(volume);
            }
        }
    }

    /**
     * Disables sound and stops any looping sound; onResume enables sound again but does not
     * restart the loop.
     */
    public void onPause() {
        LudoLogger.logDebug("LUDO OGL2 pause " + this);
        SoundHelper.setSoundEnabled(false);
        SoundHelper.stopLoopingSound();
    }

    /**
     * Sends an enter-match request for the table; reconnect, the onGameStart watchdog and the
     * initUserInfo retry all come through here.
     */
    public void playerEnterMatch(String tableId) {
        Ludo.MhEnterMatch_Req req = (Ludo.MhEnterMatch_Req)
                Ludo.MhEnterMatch_Req.newBuilder().setTableId(tableId).build();
        LudoLogger.logDebug("playerEnterMatch: tableId " + tableId);
        if (GameState.newVersion) {
            requestData(3235841, req.toByteArray());
        } else {
            requestData(3219457, req.toByteArray());
        }
    }

    /**
     * Without a table id from setAppInfo there is nothing to re-enter, so the call only logs.
     */
    public void reconnect() {
        LudoLogger.logDebug("LUDO OGL2 reconnect out");
        if (tableId != null) {
            LudoLogger.logDebug("LUDO OGL2 reconnect inner");
            playerEnterMatch(tableId);
        }
    }

    public void onUserActivity() {
    }

    /**
     * Every outgoing request passes here; with no top callback set the request is logged and
     * dropped, so setTopCallback must come first.
     */
    public void requestData(int id, byte[] data) {
        if (CommonUtils.isNotNull(topCallback)) {
            LudoLogger.logDebug("requestDataMsgId = "
                    + LudoMessageNames.requestMessageName(id) + ",  id  = " + id);
            topCallback.onData(id, data);
        } else {
            LudoLogger.logDebug("requestData fail topCallback is null ! ");
        }
    }

    /**
     * Incoming bytes go to the controller, which parses them and drives the GameListener
     * callbacks; protobuf parse errors are logged and swallowed.
     */
    public void responseData(int id, byte[] data) {
        try {
            LudoLogger.logDebug("responseData id = " + id);
            battleController.dispatchMessage(id, data);
        } catch (InvalidProtocolBufferException e) {
            LudoLogger.logDebug("LUDO FATAL_ERROR: battle responseData id = " + id + " , " + e);
        }
    }

    public void onResume() {
        LudoLogger.logDebug("LUDO OGL2 resume " + this);
        SoundHelper.setSoundEnabled(true);
    }

    /**
     * Shows the take-off guide for 3 seconds once, then stores false in both the preference and
     * the field so later game starts skip it.
     */
    public void showTakeOffGuide() {
        if (takeOffGuidePending) {
            takeOffGuide.setText(context.getResources().getString(R.string.ludo_guide_take_off));
            takeOffGuide.setVisibility(View.VISIBLE);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    takeOffGuide.setVisibility(GONE);
                }
            }, 3000L);
            SharedPrefsUtils.putPreference(context, "key_take_off_guide", false);
            takeOffGuidePending = false;
        }
    }

    /**
     * Touch events passed in here go straight to the controller, separately from this view's own
     * dispatchTouchEvent.
     */
    public void dispatchTouch(MotionEvent event) {
        battleController.processTouch(event);
    }

    /**
     * The first seat with that uid gets the frame; an unknown uid is ignored.
     */
    public void updateHeadframe(long uid, String headframeFid) {
        LudoLogger.logDebug("updateHeadframe : uid, headframeFid " + uid + " , " + headframeFid);
        Iterator iterator = seatMap.values().iterator();
        while (iterator.hasNext()) {
            SeatBattleBase seat = (SeatBattleBase) iterator.next();
            if (seat.getUid() == uid) {
                seat.setHeadframe(headframeFid);
                return;
            }
        }
    }

    /**
     * The set is updated even when no seat has the uid, so bindSeats applies the muted state when
     * the user is seated later.
     */
    public void setMuted(long uid, boolean blocked) {
        if (CommonUtils.isNull(silencedUids)) {
            silencedUids = new HashSet<>();
        }
        if (blocked) {
            silencedUids.add(uid);
        } else {
            silencedUids.remove(uid);
        }
        if (!seatMap.isEmpty()) {
            Iterator iterator = seatMap.values().iterator();
            while (iterator.hasNext()) {
                SeatBattleBase seat = (SeatBattleBase) iterator.next();
                if (seat.getUid() == uid) {
                    seat.setMuted(blocked);
                    return;
                }
            }
        }
    }

    /**
     * Besides the set, the matching seat's blocked state follows active; bindSeats later also
     * marks such users silent.
     */
    public void setSpeaking(long uid, boolean active) {
        if (CommonUtils.isNull(speakingUids)) {
            speakingUids = new HashSet<>();
        }
        if (active) {
            speakingUids.add(uid);
        } else {
            speakingUids.remove(uid);
        }
        if (!seatMap.isEmpty()) {
            Iterator iterator = seatMap.values().iterator();
            while (iterator.hasNext()) {
                SeatBattleBase seat = (SeatBattleBase) iterator.next();
                if (seat.getUid() == uid) {
                    seat.setBlocked(active);
                    return;
                }
            }
        }
    }

    public void setSeatMic(long uid, boolean b) {
        Iterator iterator = seatMap.values().iterator();
        while (iterator.hasNext()) {
            SeatBattleBase seat = (SeatBattleBase) iterator.next();
            if (seat.getUid() == uid) {
                seat.setMicVisible(b);
                return;
            }
        }
    }

    /**
     * Fills sender and receiver avatars from the seats and calls back synchronously; when sender
     * and receiver are the same uid only avatarSend is set, and a uid not seated leaves its avatar
     * unset.
     */
    public void fetchPlayerAvatars(long senderUid, long receiverUid, ChannelListener callback) {
        SendGift gift = new SendGift();
        gift.sendUserUid = "" + senderUid;
        gift.receiveUserUid = "" + receiverUid;
        Iterator iterator = seatMap.values().iterator();
        while (iterator.hasNext()) {
            SeatBattleBase seat = (SeatBattleBase) iterator.next();
            if (seat.getUid() == senderUid) {
                gift.avatarSend = seat.getAvatar();
            } else if (seat.getUid() == receiverUid) {
                gift.avatarReceive = seat.getAvatar();
            }
        }

        callback.onChannel(gift);
    }

    /**
     * Stores a VipInfo per entry of msg.userList, keyed by the uid string, with blocked true only
     * when the field is 1. If the list lacks the own uid, enter match is sent after 100 ms,
     * re-posting every 10 ms until tableId is non-empty.
     */
    public synchronized void initUserInfo(String payload) {
        LudoLogger.logDebug("initUserInfo: " + payload);
        JsonNode root = JsonParser.parse(payload);
        JsonNode msg = root.getChild("msg");
        boolean needRefresh = true;
        if (CommonUtils.isNotNull(msg)) {
            JsonNode userList = msg.getChild("userList");
            if (CommonUtils.isNotNull(userList) && userList.size() > 0) {
                int size = userList.size();
                for (int i = 0; i < size; ++i) {
                    JsonNode userNode = userList.getAt(i);
                    String uid = userNode.getString("uid");
                    VipInfo info = new VipInfo(uid);
                    info.headFrame = userNode.getString("wearHeadframe");
                    info.vipLevel = userNode.getInt("vipLevel");
                    info.countyUrl = userNode.getString("country");
                    info.gameGradeFid = userNode.getString("gameGrade");
                    info.name = userNode.getString("nickName");
                    info.levelIcon = userNode.getString("vipIcon");
                    info.isGreenVip = userNode.getInt("isDiamond");
                    if (userNode.getInt("blocked") == 1) {
                        info.blocked = true;
                    }
                    GameState.vipInfos.put(uid, info);
                    if (uid.equals(GameState.selfUid)) {
                        needRefresh = false;
                    }
                }
            }
        }
        if (needRefresh) {
            this.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(tableId)) {
                        postDelayed(this, 10L);
                        return;
                    }
                    playerEnterMatch(tableId);
                }
            }, 100L);
        }
    }

    // Infer speaker state from the cached speaking set.
    public boolean isSpeaking(String uid) {
        // Long.parseLong throws NumberFormatException for a uid that is not a number.
        Long uidLong = Long.parseLong(uid);
        if (CommonUtils.isNotNull(speakingUids)) {
            return speakingUids.contains(uidLong);
        }
        return false;
    }

    /**
     * A non-empty skinBackground replaces bgUrl with that name prefixed by a fixed image host.
     * autoCount is kept only for values 1 to 9. The call ends with onGameStart, which starts the
     * enter-match watchdog.
     */
    public void setAppInfo(String gameId, String mico, String configId, String bgUrl, int gameType,
                           int auto, String skinBoardJson, String skinBackground, float volane) {
        LudoLogger.logDebug("get autoCnt = " + auto + " skinBoardJson : "
                + skinBoardJson + " skinBgStr : " + skinBackground);
        SoundHelper.setVolume(volane);
        if (!TextUtils.isEmpty(skinBackground)) {
            String skinUrl = "https://image.host.example/" + skinBackground;
            applyAppInfo(gameId, mico, configId, skinUrl, gameType);
        } else {
            applyAppInfo(gameId, mico, configId, bgUrl, gameType);
        }

        GameState.boardImageKey = skinBoardJson;
        if (auto > 0 && auto < 10) {
            GameState.autoCount = auto;
        }
        onGameStart();
    }

    public void setGameEnd() {
        // Only logs; game end handling runs through the controller's onGameEnd callback.
        LudoLogger.logDebug("Ludo OGL2 setGameEnd do nothing");
    }

    /**
     * Shows a toast with the number and sends it as a test request for the next dice value.
     */
    public void setHurlNumber(int number) {
        final Ludo.TesterSetHurlNumber req = (Ludo.TesterSetHurlNumber)
                ((Ludo.TesterSetHurlNumber.Builder) Ludo.TesterSetHurlNumber.newBuilder()
                        .setNumber(number)).build();
        Toast.makeText(context, "预测骰子序列添加: " + number, Toast.LENGTH_SHORT).show();
        if (GameState.newVersion) {
            requestData(3235846, req.toByteArray());
        } else {
            requestData(3219462, req.toByteArray());
        }
    }

    /**
     * Sends an empty reroll request; both the seat reset button and the test button come here.
     */
    public void setResetToss() {
        Ludo.UserRollReset_Req resetReq = (Ludo.UserRollReset_Req) Ludo.UserRollReset_Req.newBuilder().build();
        if (GameState.newVersion) {
            requestData(3235852, resetReq.toByteArray());
        } else {
            requestData(3219468, resetReq.toByteArray());
        }
    }

    public void setTopCallback(ClientListener callback) {
        // The four seats share this callback for their own app calls; requestData drops requests
        // until this is set.
        topCallback = callback;
        downLeftSeat.setTopAppCallback(callback);
        downRightSeat.setTopAppCallback(topCallback);
        upLeftSeat.setTopAppCallback(topCallback);
        upRightSeat.setTopAppCallback(topCallback);
    }

    public void setDebugMode(boolean enabled) {
        // GameState keeps the flag even when the panel view is missing.
        GameState.debugPanelVisible = enabled;
        if (enabled) {
            if (debugPanel != null) {
                debugPanel.setVisibility(View.VISIBLE);
            }
        } else if (debugPanel != null) {
            debugPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Long.parseLong throws for a non-numeric uid; a null set gives false.
     */
    public boolean isMuted(String uid) {
        Long uidLong = Long.parseLong(uid);
        if (CommonUtils.isNotNull(silencedUids)) {
            return silencedUids.contains(uidLong);
        }
        return false;
    }

    /**
     * Maps the url to its local path in GameState.resourcePaths; null data is ignored.
     */
    public void cacheUserData(AppTransData data) {
        if (data == null) {
            return;
        }
        GameState.resourcePaths.put(data.url, data.path);
    }
}
