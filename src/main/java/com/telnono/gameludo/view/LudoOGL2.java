/*
 * Hosts the Ludo board surface, the four seat views, the dice tap button and the step-choice
 * bubbles, and connects them to a LudoState controller. Each constructor runs init, which inflates
 * the layout, wires the views, creates the main-thread Handler and the controller, and then calls
 * bindGameListeners. Server messages enter through responseData into the controller, which reports
 * back through the GameListener callbacks; most callbacks repost their work to mainHandler so view
 * changes run on the main thread. Player actions leave as a message id plus protobuf bytes through
 * the ClientListener, with the id picked by GameState.newVersion. Shared state lives in static
 * GameState fields and in seatsById, and events that arrive before the seats are mapped wait on a
 * single-thread pool.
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

import app.ludo.util.LudoLogger;
import app.ludo.util.LudoMessageNames;
import app.particle.Spirit;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.telnono.gamelib.ui.BoundView;
import com.telnono.gamelib.utils.DensityUtils;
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

import ludo.state.GameState;
import ludo.state.SoundHelper;

import org.json.JSONObject;

public class LudoOGL2 extends FrameLayout {


    /**
     * Maps chair id (1 to 4) to its seat view. It stays empty until refreshSeats fills it, and
     * isInflateFinished treats an empty map as not ready. The map is raw, so every read casts to
     * SeatBase2.
     */
    private final Map seatsById = new HashMap();
    /**
     * Created near the end of init on the main looper. Every posted UI update in this class goes
     * through it or through the view's own post methods.
     */
    private Handler mainHandler;
    private RollTap rollTap;
    private BubbleStepUp bubbleStepUp;
    private BubbleStepDown bubbleStepDown;
    private BubbleStepLeft bubbleStepLeft;
    private BubbleStepRight bubbleStepRight;
    private ClientListener topCallback;
    private Context context;
    /**
     * The bubble offsets below are pixel values converted from dp in init and read only by
     * dealSelectGroup to place a step bubble beside a plane.
     */
    private float bubbleOffsetTop;
    private float bubbleOffsetHalf;
    private float bubbleWidthTwo;
    private float bubbleWidthThree;
    private float bubbleGapTwo;
    private float bubbleGapThree;
    /**
     * Half of GameState.planeSize, used as the gap between a plane and its bubble.
     */
    private float bubbleSpacing;
    /**
     * Set in onPlayerChanged from the tapped piece's PieceState.step and sent as the group when a
     * bubble step is picked.
     */
    private int selectedGroup;
    private LudoState ludoController;
    private FrameLayout propLayout;
    /**
     * Lets the prop panel appear when the own seat's countdown nears its end. Any move, dice roll,
     * new actor or panel click clears it, and dealActorNow sets it only for an unused prop on the
     * own move turn.
     */
    private boolean propVisible;
    private LinearLayout debugPanel;
    private View rootView;
    private TextView testView;
    private TextView toss1View;
    private TextView toss2View;
    private TextView toss3View;
    private TextView toss4View;
    private TextView toss5View;
    private TextView toss6View;
    private BoundView boundH;
    private BoundView boundV;
    /**
     * Makes sure the receive report is sent at most once per match entry. startReconnectTimers
     * resets it.
     */
    private boolean receiveUploaded = false;
    private String tableId;
    /**
     * Uids are stored as boxed Long, so lookups in isMicDisabled and isTalking parse the string
     * uid to Long before calling contains.
     */
    private HashSet micDisabledUids;
    private HashSet talkingUids;
    private GuideTip diceGuideTip;
    private GuideTip takeOffGuideTip;
    /**
     * Read from preferences in init and cleared after the take-off tip is shown once.
     */
    boolean showTakeOffGuide2;
    private SeatDownLeft2 seatDownLeft;
    private SeatDownRight2 seatDownRight;
    private SeatUpRight2 seatUpRight;
    private SeatUpLeft2 seatUpLeft;
    private TextView resetTestView;
    private TextView addPlaneTestView;
    private TextView selectNumberTestView;
    private TextView boundTestView;
    private TextView boundVTestView;
    private TextView centerTestView;
    private TextView flyTestView;
    private TextView ateTestView;
    private ImageView timeThiefIcon;
    private ImageView closeThiefIcon;
    private FrameLayout topArea;
    /**
     * One worker with an unbounded queue, so parked actor and toss events run one at a time in the
     * order they were submitted. init prestarts the thread and onDestroy shuts it down.
     */
    private final ThreadPoolExecutor optThreadPool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
    /**
     * Starts at -1 so the first actor always counts as a change and plays the turn sound.
     */
    private int lastActorUid = -1;
    private int lastOpUid = -1;
    /**
     * Built in bindGameListeners but attached to the seats only in refreshSeats.
     */
    private TimeListener seatTouchListener;

    public void onResumeNoop() {
    }

    /**
     * Every constructor delegates to init, so the layout, controller and listeners exist as soon
     * as the view is constructed.
     */
    public LudoOGL2(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Advances the local pre-dice index first, then, if the list reaches that index, builds the
     * dice to show as the current dice followed by every pre-dice value from index 0 through the
     * new index. Example: curDiceList [3] and pre-dice values [6, 2, 5] with the index at 0 gives
     * index 1 and tossList [3, 6, 2]. The index is incremented even when it passes the end of the
     * list. Because the method is synchronized on this, it cannot interleave with getCurDiceValue.
     */
    private synchronized void useNextPreDice() {
        try {
            GameState.preDiceIndex++;
            if (GameState.preDiceList.size() > 0 && GameState.preDiceList.size() > GameState.preDiceIndex) {
                List tossList = new ArrayList(3);
                if (GameState.curDiceList.size() > 0) {
                    tossList.addAll(GameState.curDiceList);
                }

                for(int i = 0; i <= GameState.preDiceIndex; ++i) {
                    Ludo.Ludo_Dice ludo_dice = (Ludo.Ludo_Dice)GameState.preDiceList.get(i);
                    tossList.add(ludo_dice.getDice());
                }

                LudoLogger.logDebug("useNextPreDice curPreDiceUsePos = " + GameState.preDiceIndex + " crttoss = " + tossList);
                TossRoll toss = new TossRoll(tossList);
                // tossCount carries the own game uid here rather than a count.
                toss.tossCount = GameState.myGameUid;
                this.dispatchDice(toss);
            }
        } catch (Exception e) {
            // Any failure, such as a cast error on a list element, is logged and swallowed, so the
            // tap still completes.
            LudoLogger.logDebug("LUDO FATAL_ERROR: useNextPreDice adz Error : " + e);
        }

    }

    /**
     * Shows the dice only on the seat mapped to chair 1, and only when that seat is the
     * bottom-left type. After a delay it re-opens the toss guide if more pre-dice remain.
     */
    private void dispatchDice(TossRoll toss) {
        SeatBase2 seat = (SeatBase2)this.seatsById.get(1);
        if(seat instanceof SeatDownLeft2){
            ((SeatDownLeft2) seat).setDices(toss,true);
        }
        // 650 ms by default, or 3000 ms when fast dice is on and the current pre-dice value is 6,
        // which leaves time for the roll-again display.
        long delay = 650L;
        if (GameState.fastDice && this.getCurDiceValue() == 6) {
            delay = 3000L;
        }
        this.mainHandler.postDelayed(new Runnable() {
            public void run() {
                if(hasNextPreDice()){
                    int total = GameState.total;
                    // Passing total as both total and left gives an elapsed fraction of 0, so the
                    // countdown restarts full.
                    showTossGuide(total,total,false);
                }
            }
        }, delay);
    }

    /**
     * True while the index is below the last position. Example: with 3 pre-dice it is true at
     * index 0 and 1 and false at 2. With an empty list the limit is -1, so an index of -1 also
     * gives false.
     */
    private boolean hasNextPreDice() {
        return GameState.preDiceIndex < GameState.preDiceList.size() - 1;
    }

    /**
     * Forwards a request to the host through topCallback.onData. If setTopCallback has not run
     * yet, the request is dropped and only a log line is written. The body may be null, as the
     * roll tap sends.
     */
    public void requestData(int id, byte[] body){
        if (CommonUtils.isNotNull(topCallback)) {
            LudoLogger.logDebug("requestDataMsgId = " + LudoMessageNames.requestMessageName(id) + ",  id  = " + id);
            topCallback.onData(id,body);
        }else {
            LudoLogger.logDebug("requestData fail topCallback is null ! ");
        }
    }
    /**
     * Blanks all four seats and empties the map. Until refreshSeats puts the seats back,
     * isInflateFinished reports not ready.
     */
    private void clearSeats() {
        this.seatDownLeft.setUserInfo((UserInfo2)null);
        this.seatUpLeft.setUserInfo((UserInfo2)null);
        this.seatUpRight.setUserInfo((UserInfo2)null);
        this.seatDownRight.setUserInfo((UserInfo2)null);
        this.seatsById.clear();
    }

    /**
     * Runs the actor update at once when the seats are mapped. Otherwise a pool task polls every
     * 100 ms until they are mapped or the view is destroyed, then calls dealActorNow whichever
     * condition ended the wait.
     */
    private void dealActor( final Ludo.LoAct act){
        LudoLogger.logDebug("OGL dealActor :" + act.toString());
        if (this.isInflateFinished()) {
            this.dealActorNow(act);
        } else {
            // Once the pool has been shut down, nothing is queued and the event is dropped. A
            // rejection thrown by execute is swallowed by the empty catch.
            if (!GameState.destroyed && !this.optThreadPool.isShutdown()) {
                try {
                    this.optThreadPool.execute(new Runnable() {
                        public void run() {
                            Thread.currentThread().setName("ludoOptThd");

                            while(!GameState.destroyed && !LudoOGL2.this.isInflateFinished()) {
                                SystemClock.sleep(100L);
                            }
                            LudoOGL2.this.dealActorNow(act);
                        }
                    });
                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * Stores the own uid and table id in shared state. An empty url clears the background bitmap
     * and marks the controller state not ready. Otherwise loadBgImage marks it ready when the
     * image arrives.
     */
    private void applyAppInfo(String tableId, String uid, String publicId, String url, int gameVersion) {
        LudoLogger.logDebug("setAppInfo : gameId, mico , bgUrl, gameId " + tableId + " , " + uid + " , " + url + " , " + gameVersion);
        GameState.selfUid = uid;
        this.tableId = tableId;
        if (!TextUtils.isEmpty(url)) {
            this.loadBgImage(url);
        } else {
            GameState.bgBitmap = null;
            LudoState.stateReady = false;
        }

        // Only versions 220 and 221 set newVersion, and that flag chooses which message id every
        // request in this class uses.
        if (gameVersion != 221 && gameVersion != 220) {
            GameState.newVersion = false;
        } else {
            GameState.newVersion = true;
        }

    }

    /**
     * Runs on the main thread. Each first-time hint is shown once per install, tracked by a
     * preference that is cleared after showing, and is hidden after 3 s. The bonus hint also needs
     * the bonus flag. The roll tap is then shown with a countdown.
     */
    private void showTossGuide(final int total, int left, final boolean bonus) {
        this.mainHandler.post(new Runnable() {
            public void run() {
                Boolean isTossGuide = (Boolean)SharedPrefsUtils.getPreference(LudoOGL2.this.context, "key_toss_guide", true);
                if (isTossGuide == true) {
                    LudoOGL2.this.rollTap.showGuide(LudoOGL2.this.context.getResources().getString(R.string.ludo_guide_toss));
                    SharedPrefsUtils.putPreference(LudoOGL2.this.context, "key_toss_guide", false);
                    // Uses the view's own postDelayed, which also runs on the main thread.
                    LudoOGL2.this.postDelayed(new Runnable() {
                        public void run() {
                            LudoOGL2.this.rollTap.hideGuide();
                        }
                    }, 3000L);
                }

                Boolean isBonusGuide = (Boolean)SharedPrefsUtils.getPreference(LudoOGL2.this.context, "key_bouns_guide", true);
                if (isBonusGuide == true && bonus) {
                    LudoOGL2.this.rollTap.showGuide(LudoOGL2.this.context.getResources().getString(R.string.ludo_guide_bonus));
                    SharedPrefsUtils.putPreference(LudoOGL2.this.context, "key_bouns_guide", false);
                    LudoOGL2.this.postDelayed(new Runnable() {
                        public void run() {
                            LudoOGL2.this.rollTap.hideGuide();
                        }
                    }, 3000L);
                }

                LudoOGL2.this.rollTap.setVisibility(VISIBLE);
                // The elapsed share of the turn time. Example: total 10 and left 4 give (10 - 4) /
                // 10 = 0.6.
                float v = (float)(total - left) / ((float)(total) * 1.0F);
                LudoOGL2.this.rollTap.showCountdown(total,v);
            }
        });
    }

    /**
     * Clears propVisible and sends a move request for a group and step count. The message id
     * depends on GameState.newVersion.
     */
    private void sendMoveRequest(int group, int step){
        this.propVisible = false;
        LudoLogger.logDebug("LudoState processTouch requestMoveReq : group = " + group + " , step = " + step);

        Ludo.LoMoveAirplane_Req  moveAirplane_req = Ludo.LoMoveAirplane_Req.newBuilder()
                .setAirplane2(group)
                .setStep2(step)
                .build();
        if(GameState.newVersion){
            this.requestData(3235844, moveAirplane_req.toByteArray());
        }else{
            this.requestData(3219460, moveAirplane_req.toByteArray());
        }
    }

    public LudoOGL2(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    /**
     * Spectators always see board type 1. Players see the board rotated to their own position, and
     * the seat backgrounds follow the same value.
     */
    private void applyBoardColor() {
        if (GameState.isSpectator) {
            this.ludoController.setBoardType(1);
            this.setSeatsBg(1);
        } else {
            this.ludoController.setBoardType(GameState.myPos);
            this.setSeatsBg(GameState.myPos);
            // Looks up the own player by chair id. When the player is missing or pos is 0, the
            // roll tap keeps its current color and avatar.
            UserInfo2 userInfo = (UserInfo2)GameState.playerInfos.get(GameState.myChairId);
            int pos = userInfo != null ? userInfo.pos : 0;
            if (pos != 0) {
                // pos 1 is blue, 2 red, 3 green, and any other nonzero value yellow.
                switch(pos) {
                    case 1:
                        this.rollTap.setBoardColor(this.getContext().getResources().getColor(R.color.avatar_blue));
                        break;
                    case 2:
                        this.rollTap.setBoardColor(this.getContext().getResources().getColor(R.color.avatar_red));
                        break;
                    case 3:
                        this.rollTap.setBoardColor(this.getContext().getResources().getColor(R.color.avatar_green));
                        break;
                    default:
                        this.rollTap.setBoardColor(this.getContext().getResources().getColor(R.color.avatar_yellow));
                }

                this.rollTap.setAvatar(userInfo.avatarUrl);
            }

        }
    }

    /**
     * True once the local pre-dice index has reached the given roll count. Example: index 2 and
     * count 2 give true. dealTossRollNow uses it to skip drawing own dice that the local pre-dice
     * path has already reached.
     */
    private boolean hasReachedDice(int curCount) {
        return GameState.preDiceIndex >= curCount;
    }

    /**
     * Sends the elapsed value under the key "cost" through the host's parameter channel. It does
     * nothing when no callback is set.
     */
    private void uploadReceive(String timeOut) {
        if(CommonUtils.isNotNull(topCallback)){
            Map<String,String> map = new HashMap<>();
            map.put("cost",String.valueOf(timeOut));
            topCallback.onParams("upload_game_receive",map);
        }
    }

    /**
     * Reports that no enter-match reply came, tagged with the current table id.
     */
    private void uploadTimeout() {
        if(CommonUtils.isNotNull(topCallback)){
            Map<String,String> map = new HashMap<>();
            map.put("tableId",tableId);
            topCallback.onParams("upload_game_timeout",map);
        }
    }

    /**
     * Returns the pre-dice value at the current index. It returns -1 when the index is negative,
     * when the stored element is null, or when reading it throws, for example with an index past
     * the end.
     */
    private synchronized int getCurDiceValue() {
        if (GameState.preDiceIndex < 0) {
            return -1;
        } else {
            try {
                Ludo.Ludo_Dice ludoDice = (Ludo.Ludo_Dice)GameState.preDiceList.get(GameState.preDiceIndex);
                if (ludoDice != null) {
                    return ludoDice.getDice();
                }

                LudoLogger.logDebugPair("LUDO FATAL_ERROR: ", "getCurDiceValue not found");
            } catch (Exception e) {
                LudoLogger.logDebugPair("LUDO FATAL_ERROR: ", "getCurDiceValue dcx Error " + e);
            }

            return -1;
        }
    }

    /**
     * Registers the controller callbacks, the roll tap and bubble listeners, and builds the seat
     * touch listener. It must run after rollTap, the bubbles and ludoController are assigned,
     * which init does right before calling it.
     */
    private void bindGameListeners() {
        this.ludoController.setViewListener(new GameListener() {
            @Override
            public void onGameStart() {
                LudoOGL2.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LudoOGL2.this.showTakeOffGuide();
                    }
                });
            }

            @Override
            public void onRoomInfoUpdated(boolean spectating, String name, String background) {

            }

            // Draws the rolled dice on the seat for toss.seatId after 150 ms. Both left-side seats
            // count as the own side for the drawing flag.
            @Override
            public void onTossRolled(TossRoll toss) {
                LudoLogger.logDebug("showTossRollNow : " + toss.toString());
                LudoOGL2.this.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SeatBase2 seat = (SeatBase2)LudoOGL2.this.seatsById.get(toss.seatId);
                        if (seat == null) {
                            LudoLogger.logDebug("LUDO FATAL_ERROR: dealTossRoll SEAT IS NULL");
                        } else {
                            boolean isMySeat = seat instanceof SeatDownLeft2 || seat instanceof SeatUpLeft2;
                            seat.setDicesNow(toss,isMySeat);
                        }
                    }
                },150);
            }

            // Staggers the sound by chair, so chair 3 plays after 300 ms.
            @Override
            public void onTurnChanged(int chair) {
                LudoOGL2.this.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SoundHelper.playGoal();
                    }
                },100 * chair);
            }

            // Ends the tossing state at once, then updates the roll count after a delay: 100 ms
            // plus 20 ms if the piece exited, or plus 100 ms per step otherwise. Example: step 4
            // waits 500 ms and an exit waits 120 ms. The seat calls before the post run on the
            // caller's thread.
            @Override
            public void onPieceStateChanged(int chair, int step, boolean exited, int from) {
                SeatBase2 seat = (SeatBase2) LudoOGL2.this.seatsById.get(chair);
                long downTime = 100L + (exited ? 20L : (long)step * 100L);
                if (seat != null) {
                    // Only a seated player with players loaded has a prop tip to clear on the
                    // bottom-left seat.
                    if (GameState.playersLoaded && !GameState.isSpectator && seat instanceof SeatDownLeft2) {
                        ((SeatDownLeft2)seat).setPropTip(false,0);
                    }

                    seat.setTossing(false,from);
                    LudoOGL2.this.mainHandler.postDelayed(new Runnable() {
                        public void run() {
                            seat.setRollCount(step);
                        }
                    }, downTime);
                }
            }

            @Override
            public void onPieceMoved(int chair, int stepped) {
                LudoOGL2.this.mainHandler.post(new Runnable() {
                    public void run() {
                        if (GameState.playersLoaded && !GameState.isSpectator) {
                            LudoOGL2.this.seatDownLeft.updateStepped(stepped);
                        }

                    }
                });
            }

            // After from * 100 ms, removes the plane at team and site, plays the kill sound, and
            // re-adds a plane at the airplane's position as read when the task runs. The seat id
            // comes from the piece data's site.
            @Override
            public void onPieceMovedTo(int team, int site, final Spirit airplane, int from) {
                LudoOGL2.this.mainHandler.postDelayed(new Runnable() {
                    public void run() {
                        PieceState data = (PieceState)airplane.getData();
                        if (data == null) {
                            LudoLogger.logDebug("LUDO FATAL_ERROR: seatAddPlane PlaneData is null");
                        } else {
                            Coord airplanePos = airplane.getPos();
                            int seatId = data.site;
                            LudoOGL2.this.ludoController.eatPlane(team, site);
                            SoundHelper.playKill();
                            LudoOGL2.this.ludoController.addPortPlane(team, seatId, site, airplanePos.x, airplanePos.y);
                        }
                    }
                },from * 100);
            }

            // propVisible is cleared at once so a countdown tick cannot show the prop panel before
            // the posted hide runs.
            @Override
            public void onDiceRolled(int chair) {
                LudoOGL2.this.propVisible = false;
                LudoOGL2.this.mainHandler.post(new Runnable() {
                    public void run() {
                        LudoOGL2.this.propLayout.setVisibility(View.GONE);
                        if (chair == GameState.myChairId) {
                            // Re-activates the own seat with a total and left of 10.
                            LudoOGL2.this.seatDownLeft.setActive(true, 10, 10);
                        }

                    }
                });
            }

            // Unlocks the chair's track entry 700 ms after the seat change.
            @Override
            public void onSeatChanged(final int chair) {
                LudoOGL2.this.mainHandler.postDelayed(new Runnable() {
                    public void run() {
                        LudoOGL2.this.ludoController.dealEnterTrackUnlock(chair);
                    }
                },700L);
            }

            // Resets every mapped seat on the main thread. The nested loops act as a for-each that
            // skips null entries.
            @Override
            public void onGameReset() {
                LudoOGL2.this.mainHandler.post(new Runnable() {
                    public void run() {
                        Iterator iterator = LudoOGL2.this.seatsById.values().iterator();

                        while (true) {
                            SeatBase2 seat;
                            do {
                                if (!iterator.hasNext()) {
                                    return;
                                }

                                seat = (SeatBase2)iterator.next();
                            } while (seat == null);

                            seat.resetState();
                        }
                    }
                });
            }

            // Packs a chat face for the host: the chair, with faceId in url and gameType in md5.
            // It is dropped when no callback is set.
            @Override
            public void onPlayerMessage(int chair, String faceId, String gameType) {
                if (CommonUtils.isNotNull(topCallback)) {
                    AppTransData appEmoji = new AppTransData(chair);
                    appEmoji.url = faceId;
                    appEmoji.md5 = gameType;
                    topCallback.onPayload(appEmoji);
                }
            }

            // Reports curTime as the receive cost, but only once per entry because of
            // receiveUploaded.
            @Override
            public void onUserLeft(long curTime) {
                if (!LudoOGL2.this.receiveUploaded) {
                    LudoOGL2.this.receiveUploaded = true;
                    LudoOGL2.this.uploadReceive(String.valueOf(curTime));
                }
            }

            // Hands the result to dealTossRoll on the main thread. dealTossRoll may still park it
            // until the seats are ready.
            @Override
            public void onTossResult(final TossRoll roll) {
                LudoOGL2.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LudoOGL2.this.dealTossRoll(roll);
                    }
                });
            }

            // Hides the prop panel and roll tap first, then rebuilds every seat 100 ms later, so
            // the posted hide runs before the rebuild.
            @Override
            public void onGameEnd() {
                LudoOGL2.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LudoOGL2.this.propLayout.setVisibility(View.GONE);
                        LudoOGL2.this.rollTap.setVisibility(View.GONE);
                    }
                });
                LudoOGL2.this.mainHandler.postDelayed(new Runnable() {
                    public void run() {
                        LudoOGL2.this.refreshSeats();
                    }
                }, 100);
            }

            // Always hops to the main thread before dealActor decides between handling the event
            // now and parking it.
            @Override
            public void onLoActReceived(final Ludo.LoAct act, boolean isPlaneAction) {
                LudoOGL2.this.mainHandler.post(new Runnable() {
                    public void run() {
                        LudoOGL2.this.dealActor(act);
                    }
                });
            }

            // enteredTime is used as the delay in milliseconds before the can-move tips are shown
            // again. Nothing is shown when the list is empty.
            @Override
            public void onUserJoined(long enteredTime) {
                LudoOGL2.this.mainHandler.postDelayed(new Runnable() {
                    public void run() {
                        if (GameState.canMovePositions.size() > 0) {
                            LudoOGL2.this.ludoController.dealPlaneCanMoveTip(GameState.canMovePositions);
                        }
                    }
                },enteredTime);
            }

            // A score change is treated as that chair leaving; the score value is not used.
            @Override
            public void onScoreChanged(int chair, int score) {
                LudoOGL2.this.enableSurrender(chair);
            }

            @Override
            public void onMoveCancelled() {
                LudoOGL2.this.mainHandler.post(new Runnable() {
                    public void run() {
                        LudoOGL2.this.propLayout.setVisibility(View.GONE);
                    }
                });
            }

            // Applies the broadcast roll count to the seat at pos. Only the bottom-left seat plays
            // the roll-again animation.
            @Override
            public void onRollAgainStart(final Ludo.UserRollAgain_Brd br, final int pos) {
                LudoOGL2.this.mainHandler.post(new Runnable() {
                    public void run() {
                        SeatBase2 bottomLeft = (SeatBase2)LudoOGL2.this.seatsById.get(pos);
                        if (bottomLeft != null) {
                            bottomLeft.setRollCount(br.getRollNum());
                            if (bottomLeft instanceof SeatDownLeft2) {
                                ((SeatDownLeft2)bottomLeft).playRollAgain();
                            }
                        }

                    }
                });
            }

            // Redraws the dice only on the seat whose seatId equals the own chair id.
            @Override
            public void onSeatsUpdated(final List dices) {
                LudoOGL2.this.mainHandler.post(new Runnable() {
                    public void run() {
                        Iterator iterator = LudoOGL2.this.seatsById.values().iterator();

                        while(iterator.hasNext()) {
                            SeatBase2 seat = (SeatBase2)iterator.next();
                            if (seat != null && seat.seatId == GameState.myChairId) {
                                boolean isMySeat = seat instanceof SeatDownLeft2 || seat instanceof SeatUpLeft2;
                                seat.setDicesNow(new TossRoll(dices), isMySeat);
                            }
                        }

                    }
                });
            }

            // When the countdown ends, moves the given group by 6 steps. The request is sent on
            // the calling thread, and only the bubble hiding is posted.
            @Override
            public void onCountdown(int group) {
                LudoOGL2.this.sendMoveRequest(group, 6);
                LudoOGL2.this.mainHandler.post(new Runnable() {
                    public void run() {
                        LudoOGL2.this.hideBubbleSteps();
                    }
                });
            }

            // Only a piece whose data is marked finished opens step selection. Its step value is
            // stored as the group for later bubble picks.
            @Override
            public void onPlayerChanged(Spirit airplane) {
                if (airplane != null) {
                    final PieceState data = (PieceState)airplane.getData();
                    if (data != null && data.finished) {
                        LudoLogger.logDebug("LudoOGL2 receive selectGroup = " + data.step);
                        LudoOGL2.this.selectedGroup = data.step;
                        LudoOGL2.this.mainHandler.post(new Runnable() {
                            public void run() {
                                LudoOGL2.this.dealSelectGroup(airplane);
                            }
                        });
                    }
                }

            }
        });
        // Sends the roll request with no body, then advances the local pre-dice so the next value
        // can show without waiting for the reply.
        this.rollTap.setTabClickListener(new TabClickListener() {
            @Override
            public void onTabClick() {
                if(GameState.newVersion){
                    LudoOGL2.this.requestData(3235842, null);
                }else{
                    LudoOGL2.this.requestData(3219458, null);
                }
                LudoOGL2.this.useNextPreDice();
            }
        });
        // Each of the four bubbles sends the stored group with the picked step and then hides
        // itself. The other bubbles stay as they are.
        this.bubbleStepUp.setSelectStepListener(new SelectStepListener() {
            @Override
            public void onSelectStep(int i) {
                LudoOGL2.this.sendMoveRequest(LudoOGL2.this.selectedGroup,i);
                LudoOGL2.this.bubbleStepUp.setVisibility(GONE);
            }
        });
        this.bubbleStepDown.setSelectStepListener(new SelectStepListener() {
            @Override
            public void onSelectStep(int i) {
                LudoOGL2.this.sendMoveRequest(LudoOGL2.this.selectedGroup,i);
                LudoOGL2.this.bubbleStepDown.setVisibility(GONE);
            }
        });
        this.bubbleStepLeft.setSelectStepListener(new SelectStepListener() {
            @Override
            public void onSelectStep(int i) {
                LudoOGL2.this.sendMoveRequest(LudoOGL2.this.selectedGroup,i);
                LudoOGL2.this.bubbleStepLeft.setVisibility(GONE);
            }
        });
        this.bubbleStepRight.setSelectStepListener(new SelectStepListener() {
            @Override
            public void onSelectStep(int i) {
                LudoOGL2.this.sendMoveRequest(LudoOGL2.this.selectedGroup,i);
                LudoOGL2.this.bubbleStepRight.setVisibility(GONE);
            }
        });
        // Passes the seat touch count to the host through onTimestamp, and only when a callback is
        // set.
        seatTouchListener = new TimeListener() {
            @Override
            public void onTimeUpdate(long touchCount) {
                if (topCallback != null) {
                    LudoLogger.logDebug("seatTouchListener avatarClick" + touchCount);
                    topCallback.onTimestamp(touchCount);
                }
            }
        };
    }

    /**
     * Offers only the own dice that keep the piece within its chair's maximum step: zOrder + die
     * <= max. Example: zOrder 50, max 56 and dice [6, 4, 3] give 56, 54 and 53, so all three fit.
     * When exactly one die fits, the move is sent at once. Otherwise a bubble with the fitting
     * values is shown.
     */
    private void dealSelectGroup(Spirit airplane) {
        this.hideBubbleSteps();
        List diceValue = this.seatDownLeft.getAllDice();
        List canMoveSteps = new ArrayList();
        if (diceValue.isEmpty()) {
            LudoLogger.logDebug("LUDO FATAL_ERROR: dealSelectGroup diceValues is empty");
        } else {
            PieceState planeData = (PieceState)airplane.getData();
            if (planeData == null) {
                LudoLogger.logDebug("LUDO FATAL_ERROR: dealSelectGroup plane data is null");
            } else {
                // zOrder holds the piece's progress along its track and is compared against
                // GameState.getMaxStep.
                int planeFrom = planeData.zOrder;
                int maxPlaneSteps = GameState.getMaxStep(planeData.chair);
                Iterator iterator = diceValue.iterator();

                while(iterator.hasNext()) {
                    int diceValu = (Integer)iterator.next();
                    if (planeFrom + diceValu <= maxPlaneSteps) {
                        canMoveSteps.add(Integer.valueOf(diceValu));
                    }
                }

                if (canMoveSteps.size() == 1) {
                    int onlyStep = (Integer)canMoveSteps.get(0);
                    // The piece's step value is passed as the group, matching how onPlayerChanged
                    // fills selectedGroup.
                    this.sendMoveRequest(planeData.step, onlyStep);
                    LudoLogger.logDebug("dealSelectGroup on");
                } else {
                    // The bubble view is chosen by the piece's direction, and its own
                    // stepDirection then sets the offset below.
                    BubbleStepBase bubbleStep = this.selectBubbleStep(planeData.zOrder);
                    LayoutParams layoutParams = (LayoutParams)bubbleStep.getLayoutParams();
                    // Flips the plane's y against GameState.surfaceHeight so it can serve as a top
                    // margin.
                    float y = GameState.surfaceHeight - airplane.pos.y;
                    float x = airplane.pos.x;
                    int numberCount = canMoveSteps.size();
                    float top = y;
                    float left = x;
                    // Place the bubble next to the plane, on the side given by its direction
                    switch(bubbleStep.stepDirection) {
                        // Above the plane: shifted up by the bubble height plus the gap, and left
                        // by a width that depends on two or three numbers. Example: two numbers
                        // use the 60 dp width.
                        case 1:
                            top = y - this.bubbleOffsetTop - this.bubbleSpacing;
                            left = x - (numberCount == 2 ? this.bubbleWidthTwo : this.bubbleWidthThree);
                            break;
                        // Right of the plane: vertically centred on it and shifted right by the
                        // gap.
                        case 2:
                            top = y - this.bubbleOffsetHalf / 2.0F;
                            left = x + this.bubbleSpacing;
                            break;
                        // Below the plane: down by the gap, with the same horizontal shift as the
                        // upward case.
                        case 3:
                            top = y + this.bubbleSpacing;
                            left = x - (numberCount == 2 ? this.bubbleWidthTwo : this.bubbleWidthThree);
                            break;
                        // Left of the plane: shifted left by the gap plus twice the per-count gap
                        // width. Example: three numbers use 2 × 85.5 dp.
                        default:
                            top = y - this.bubbleOffsetHalf / 2.0F;
                            float gap = numberCount == 2 ? this.bubbleGapTwo : this.bubbleGapThree;
                            left = x - this.bubbleSpacing - gap - gap;
                    }

                    // Margins are truncated to whole pixels.
                    layoutParams.topMargin = (int)top;
                    layoutParams.leftMargin = (int)left;
                    bubbleStep.setLayoutParams(layoutParams);
                    bubbleStep.showNumbers(canMoveSteps, GameState.getSeatColor(GameState.myChairId));
                    bubbleStep.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Drops the result if the view is destroyed, the game is over or the pool is shut down.
     * Otherwise it handles the result now or parks it like dealActor, but polls every 200 ms and
     * also stops waiting on game over.
     */
    private void dealTossRoll(final TossRoll toss) {
        LudoLogger.logDebug("dealTossRoll : " + toss.toString());
        if (!GameState.destroyed && !GameState.gameOver && !this.optThreadPool.isShutdown()) {
            if (this.isInflateFinished()) {
                this.dealTossRollNow(toss);
            } else {
                try {
                    this.optThreadPool.execute(new Runnable() {
                        public void run() {
                            Thread.currentThread().setName("ludoOptThd");

                            while(!GameState.gameOver && !GameState.destroyed && !LudoOGL2.this.isInflateFinished()) {
                                SystemClock.sleep(200L);
                            }

                            LudoOGL2.this.dealTossRollNow(toss);
                        }
                    });
                } catch (Exception e) {
                }

            }
        }
    }

    private void hideBubbleSteps() {
        this.bubbleStepUp.setVisibility(GONE);
        this.bubbleStepDown.setVisibility(GONE);
        this.bubbleStepLeft.setVisibility(GONE);
        this.bubbleStepRight.setVisibility(GONE);
    }

    /**
     * Scans the mapped seats by uid and updates only the first match. It does nothing when the map
     * is empty or no seat has that uid.
     */
    public void setSeatBadge(long uid, String uniqueKey) {
        Iterator iterator = this.seatsById.values().iterator();

        while(iterator.hasNext()) {
            SeatBase2 seatX = (SeatBase2)iterator.next();
            if (seatX.getUid() == uid) {
                seatX.setHeadFrame(uniqueKey);
                break;
            }
        }

    }

    /**
     * Records the talking state even when no seat matches, so refreshSeats can apply it when seats
     * are rebuilt. The long uid is boxed to Long in the set.
     */
    public void setSeatTalking(long uid, boolean isTalk) {
        if (CommonUtils.isNull(this.talkingUids)) {
            this.talkingUids = new HashSet();
        }

        if (isTalk) {
            this.talkingUids.add(uid);
        } else {
            this.talkingUids.remove(uid);
        }

        if (!this.seatsById.isEmpty()) {
            Iterator iterator = this.seatsById.values().iterator();

            while(iterator.hasNext()) {
                SeatBase2 seat = (SeatBase2)iterator.next();
                if (seat.getUid() == uid) {
                    seat.setTalking(isTalk);
                    break;
                }
            }

        }
    }

    /**
     * Updates the name and avatar on the first seat with this uid. Later rebuilds by refreshSeats
     * take values from GameState.playerInfos instead.
     */
    public void setSeatInfo(long uid, String name, String avatar) {
        Iterator iterator = this.seatsById.values().iterator();

        while(iterator.hasNext()) {
            SeatBase2 seat = (SeatBase2)iterator.next();
            if (seat.getUid() == uid) {
                seat.setNameAndAvatar(name, avatar);
                break;
            }
        }

    }

    public void setSeatFrame(long uid, String topFrameId, String rightFrameId, String bottomFrameId, String leftFrameId) {
        Iterator iterator = this.seatsById.values().iterator();

        while(iterator.hasNext()) {
            SeatBase2 seat = (SeatBase2)iterator.next();
            if (seat.getUid() == uid) {
                seat.setFrames(topFrameId, rightFrameId, bottomFrameId, leftFrameId);
                break;
            }
        }

    }

    /**
     * Like setSeatTalking: the set keeps the state across seat rebuilds, and refreshSeats marks
     * such players blocked and silent.
     */
    public void setSeatMicDisabled(long uid, boolean isMicDisabled) {
        if (CommonUtils.isNull(this.micDisabledUids)) {
            this.micDisabledUids = new HashSet();
        }

        if (isMicDisabled) {
            this.micDisabledUids.add(uid);
        } else {
            this.micDisabledUids.remove(uid);
        }

        if (!this.seatsById.isEmpty()) {
            Iterator iterator = this.seatsById.values().iterator();

            while(iterator.hasNext()) {
                SeatBase2 seat = (SeatBase2)iterator.next();
                if (seat.getUid() == uid) {
                    seat.setMicDisabled(isMicDisabled);
                    break;
                }
            }

        }
    }

    /**
     * banTime is not applied; only the banned flag reaches the seat.
     */
    public void setSeatState(long uid, boolean isBan, int banTime) {
        Iterator iterator = this.seatsById.values().iterator();

        while(iterator.hasNext()) {
            SeatBase2 seat = (SeatBase2)iterator.next();
            if (seat.getUid() == uid) {
                seat.setBanned(isBan);
                break;
            }
        }

    }

    /**
     * Teardown order: report the receive value if it was not reported, set the shared destroyed
     * flag, end the controller game, stop the pool, and release sound. SystemClock.sleep ignores
     * interrupts, so parked tasks leave their wait loops through the destroyed flag rather than
     * through shutdownNow.
     */
    public void onDestroy() {
        LudoLogger.logDebug("LUDO OGL2 destory this " + this);
        if (!this.receiveUploaded) {
            long received = GameState.enterMatchStartTime - System.currentTimeMillis();
            this.uploadReceive(String.valueOf(received));
        }

        GameState.destroyed = true;
        this.ludoController.endGame();
        this.optThreadPool.shutdownNow();
        SoundHelper.release();
    }

    /**
     * The ready flag is shown as the seat's auto-play state.
     */
    public void setSeatReady(long uid, boolean isReady) {
        Iterator iterator = this.seatsById.values().iterator();

        while(iterator.hasNext()) {
            SeatBase2 seat = (SeatBase2)iterator.next();
            if (seat.getUid() == uid) {
                seat.setAutoPlay(isReady);
                break;
            }
        }

    }


    /**
     * Shows the take-off tip at most once per install. The preference and the in-memory flag are
     * both cleared, and the tip hides after 3 s.
     */
    public void showTakeOffGuide() {
        if (this.showTakeOffGuide2) {
            this.takeOffGuideTip.setText(this.context.getResources().getString(R.string.ludo_guide_take_off));
            this.takeOffGuideTip.setVisibility(VISIBLE);
            this.mainHandler.postDelayed(new Runnable() {
                public void run() {
                    LudoOGL2.this.takeOffGuideTip.setVisibility(GONE);
                }
            }, 3000L);
            SharedPrefsUtils.putPreference(this.context, "key_take_off_guide", false);
            this.showTakeOffGuide2 = false;
        }

    }

    public void setSoundPaused(boolean disabled) {
        SoundHelper.setMuted(!disabled);
    }

    /**
     * Passes raw touch events straight to the controller, which handles hit testing on the board.
     */
    public void dispatchTouch(MotionEvent event) {
        this.ludoController.processTouch(event);
    }

    /**
     * Fills the sender and receiver avatars from the mapped seats and calls back synchronously,
     * even if neither uid is seated. Because of the else-if, a gift to oneself fills only
     * avatarSend.
     */
    public void fetchAvatars(long sendUserId, long receiveUserId, ChannelListener callback) {
        SendGift gift = new SendGift();
        gift.sendUserUid = "" + sendUserId;
        gift.receiveUserUid = "" + receiveUserId;
        Iterator iterator = this.seatsById.values().iterator();

        while(iterator.hasNext()) {
            SeatBase2 value = (SeatBase2)iterator.next();
            if (value.getUid() == sendUserId) {
                gift.avatarSend = value.getAvatar();
            } else if (value.getUid() == receiveUserId) {
                gift.avatarReceive = value.getAvatar();
            }
        }

        callback.onChannel(gift);
    }

    /**
     * Records the local file path for an emoji url in the shared resource map. A later call for
     * the same url replaces the path, and null data is ignored.
     */
    public void cacheEmoji(final AppTransData data) {
        if(data == null) return ;
        Map resourcePaths = GameState.resourcePaths;
        resourcePaths.put(data.url, data.path);
    }

    /**
     * Marks the chair's player as exited only if that chair has a mapped seat, but starts the port
     * flicker for the chair either way.
     */
    private void enableSurrender(int surrenderUser) {
        SeatBase2 surrenderSeat = (SeatBase2)this.seatsById.get(surrenderUser);
        LudoLogger.logDebug("enableSurrender out " + surrenderUser);
        if (surrenderSeat != null) {
            LudoLogger.logDebug("enableSurrender inner" + surrenderUser);
            UserInfo2 myInfo = (UserInfo2)GameState.playerInfos.get(surrenderUser);
            if (myInfo != null) {
                myInfo.exit = true;
                GameState.playerInfos.put(surrenderUser, myInfo);
            }
        }

        this.ludoController.setPortFlicker(surrenderUser);
    }

    /**
     * Parses the VIP JSON and stores one VipInfo per listed uid in GameState.vipInfos. A repeated
     * uid replaces the earlier entry. The whole method holds the lock on this.
     */
    public void initUserInfo(String vipInfoStr) {
        synchronized(this) {
            LudoLogger.logDebug("initUserInfo: " + vipInfoStr);
            JsonNode vipNode = ((JsonParser) null).parse(vipInfoStr);
            // Stays true unless the own user is listed and has not surrendered
            boolean surrendered = true;
            if (CommonUtils.isNotNull(vipNode)){
                JsonNode userInfos = vipNode.getObject("gameUserInfo");
                if(CommonUtils.isNotNull(userInfos) && userInfos.length() > 0){
                    for(int i = 0 , size = userInfos.length() ; i < size ; i ++){
                        JsonNode info = userInfos.getObjectAt(i);
                        String uid = info.getString("uid");
                        boolean surrender = info.getBoolean("surrender");
                        VipInfo vipInf = new VipInfo(uid);
                        vipInf.headFrame = info.getString("headframe");
                        vipInf.leftNameplate = info.getString("newLeftNameplateIcon");
                        vipInf.rightNameplate = info.getString("newRightNameplateIcon");
                        vipInf.topNameplate = info.getString("newTopNameplateIcon");
                        vipInf.bgNameplate = info.getString("newBgNameplateIcon");
                        vipInf.vipLevel = info.getInt("vipLevel");
                        vipInf.nameColor = info.getString("nameColor");
                        vipInf.nameStreamerColor = info.getString("nameStreamerColor");
                        vipInf.name = info.getString("name");
                        // The "autoplay" value is kept as isPrivileged, and refreshSeats passes it
                        // to setAutoPlay.
                        vipInf.isPrivileged = info.getBoolean("autoplay");
                        GameState.vipInfos.put(uid, vipInf);
                        if (uid.equals(GameState.selfUid) && !surrender) {
                            surrendered = false;
                        }

                    }
                }
            }

            // The posted task re-posts itself every 10 ms until setAppInfo has stored a non-empty
            // table id, then sends the enter-match request.
            if (surrendered == true) {
                this.postDelayed(new Runnable() {
                    public void run() {
                        if(TextUtils.isEmpty(LudoOGL2.this.tableId)){
                            LudoOGL2.this.postDelayed(this, 10L);
                            return;
                        }
                        LudoOGL2.this.enterMatch(LudoOGL2.this.tableId);
                    }
                }, 100L);
            }

        }
    }

    /**
     * Long.parseLong throws NumberFormatException for a uid that is not a number. The result is
     * boxed so it matches the Long entries in the set.
     */
    public boolean isMicDisabled(String mico) {
        Long isDisabled = Long.parseLong(mico);
        if (CommonUtils.isNotNull(this.micDisabledUids)) {
            return this.micDisabledUids.contains(isDisabled);
        }
        return false;
    }

    /**
     * The flag is stored in shared state even when the panel view is missing.
     */
    public void setDebugPanelVisible(boolean isTrue) {
        GameState.debugPanelVisible = isTrue;
        if (isTrue) {
            if (this.debugPanel != null) {
                this.debugPanel.setVisibility(VISIBLE);
            }
        } else if (this.debugPanel != null) {
            this.debugPanel.setVisibility(GONE);
        }


    }

    public boolean isTalking(String uid) {
        Long isTalking = Long.parseLong(uid);
        if (CommonUtils.isNotNull(this.talkingUids)) {
            return this.talkingUids.contains(isTalking);
        }
        return false;
    }

    /**
     * Restarts the entry checks and records the start time. Timers fire on rootView: at 3 s and 6
     * s a reconnect if no enter-match reply has arrived, at 5 s a receive report of "-1" if none
     * was sent, and at 9 s a timeout report if still no reply arrived.
     */
    public void startReconnectTimers() {
        this.receiveUploaded = false;
        GameState.enterMatchStartTime = System.currentTimeMillis();
        GameState.enterMatchReceived = false;
        this.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!LudoOGL2.this.receiveUploaded) {
                    LudoOGL2.this.uploadReceive("-1");
                }

            }
        },5000L);
        this.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!GameState.enterMatchReceived) {
                    LudoOGL2.this.reconnect();
                }

            }
        },3000L);
        this.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!GameState.enterMatchReceived) {
                    LudoOGL2.this.reconnect();
                }

            }
        },6000L);
        this.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!GameState.enterMatchReceived) {
                    LudoOGL2.this.uploadTimeout();
                }

            }
        },9000L);
    }

    /**
     * Shows the text as an emoji bubble on the first seat with this uid.
     */
    private void showSeatMessage(long uid, String message) {
        Iterator iterator = this.seatsById.values().iterator();

        while(iterator.hasNext()) {
            SeatBase2 seat = (SeatBase2)iterator.next();
            if (seat.getUid() == uid) {
                seat.avatarView.showEmoji(message);
                break;
            }
        }

    }

    /**
     * Reads the "msg" object and shows only messages of type 2, using the icon field as the emoji.
     */
    public void handlePlayerMsg(JSONObject json) {
        LudoLogger.logDebug("notifyPlayerSendMsg :" + json.toString());
        JsonNode resultNode = new JsonNode(json);
        JsonNode actorNode = resultNode.getObject("msg");

        int gameExp = actorNode.getInt("msgType");
        long actorUid = actorNode.getLong("uid");
        String url = actorNode.getString("icon");
        LudoLogger.logDebug("notifyPlayerSendMsg : type, uid, txt, icon = " + gameExp + " , " + actorUid + " , " + url);
        if (gameExp == 2) {
            this.showSeatMessage(actorUid, url);
        }

    }

    /**
     * A non-empty boardUrl is appended to a fixed image host prefix and used as the background
     * instead of url.
     */
    public void setAppInfo(String tableId, String uid, String publicId, String url, int gameVersion, int chatControl, String boardInfo, String boardUrl, float soundLevel) {
        LudoLogger.logDebug("get autoCnt = " + chatControl + " skinBoardJson : " + boardInfo + " skinBgStr : " + boardUrl);
        if (!TextUtils.isEmpty(boardUrl)) {
            this.applyAppInfo(tableId, uid, publicId, "https://img.example/" + boardUrl, gameVersion);
        } else {
            this.applyAppInfo(tableId, uid, publicId, url, gameVersion);
        }

        SoundHelper.setVolume(soundLevel);
        GameState.boardImageKey = boardInfo;
        // autoCount changes only for values 1 to 9. Other values keep the previous count.
        if (chatControl > 0 && chatControl < 10) {
            GameState.autoCount = chatControl;
        }

    }

    public void setGameEnd() {
        LudoLogger.logDebug("Ludo OGL2 setGameEnd do nothing");

    }


    /**
     * Rotates the four background indices so the bottom-left seat gets boardType and the others
     * follow in the order up-left, up-right, down-right, wrapping after 4. Example: type 3 gives
     * 3, 4, 1, 2. The default branch covers 4 and any unlisted value.
     */
    private void setSeatsBg(int boardType) {
        switch(boardType) {
            case 1:
                this.seatDownLeft.setBg(1);
                this.seatUpLeft.setBg(2);
                this.seatUpRight.setBg(3);
                this.seatDownRight.setBg(4);
                break;
            case 2:
                this.seatDownLeft.setBg(2);
                this.seatUpLeft.setBg(3);
                this.seatUpRight.setBg(4);
                this.seatDownRight.setBg(1);
                break;
            case 3:
                this.seatDownLeft.setBg(3);
                this.seatUpLeft.setBg(4);
                this.seatUpRight.setBg(1);
                this.seatDownRight.setBg(2);
                break;
            default:
                this.seatDownLeft.setBg(4);
                this.seatUpLeft.setBg(1);
                this.seatUpRight.setBg(2);
                this.seatDownRight.setBg(3);
        }

    }

    /**
     * Test request that queues a given dice value on the server side. A toast confirms the value.
     */
    public void setHurlNumber(final int value) {
        Ludo.TesterSetHurlNumber number = Ludo.TesterSetHurlNumber.newBuilder().setNumber(value).build();
        Toast.makeText(this.context,"预测骰子序列添加: " + value,Toast.LENGTH_SHORT).show();
        if(GameState.newVersion){
            this.requestData(3235846,number.toByteArray());
        }else{
            this.requestData(3219462,number.toByteArray());
        }
    }

    /**
     * Sends an empty roll-reset request using the id that matches the version.
     */
    public void setResetToss(){
        Ludo.UserRollReset_Req resetToss = Ludo.UserRollReset_Req.newBuilder().build();
        if(GameState.newVersion){
            this.requestData(3235852,resetToss.toByteArray());
        }else{
            this.requestData(3219468,resetToss.toByteArray());
        }
    }

    /**
     * Must be called after init, since it hands the same listener to all four seat views.
     */
    public void setTopCallback(ClientListener callback) {
        this.topCallback = callback;
        this.seatDownLeft.setTopAppCallback(this.topCallback);
        this.seatDownRight.setTopAppCallback(this.topCallback);
        this.seatUpLeft.setTopAppCallback(this.topCallback);
        this.seatUpRight.setTopAppCallback(this.topCallback);
    }

    /**
     * Ignores volumes outside 0 to 1 and any sound type other than 0.
     */
    public void setSoundVolume(int soundType, float volume) {
        LudoLogger.logDebug("notifySoundVolume type = " + soundType + " volume = " + volume);
        if (volume < 0.0F || volume > 1.0F) {
            return;
        }
        if (soundType == 0) {
            SoundHelper.setVolume(volume);
        }

    }

    public void onPause() {
        LudoLogger.logDebug("LUDO OGL2 pause " + this);
        SoundHelper.setSoundEnabled(false);
    }

    /**
     * Asks to join the table. reconnect and initUserInfo reuse it.
     */
    public void enterMatch(String tableId) {
        Ludo.MhEnterMatch_Req enterMatch = Ludo.MhEnterMatch_Req.newBuilder().setTableId(tableId).build();
        LudoLogger.logDebug("playerEnterMatch: tableId " + tableId);
        if(GameState.newVersion){
            this.requestData(3235841,enterMatch.toByteArray());
        }else{
            this.requestData(3219457,enterMatch.toByteArray());
        }
    }

    /**
     * Does nothing until a table id has been stored.
     */
    public void reconnect() {
        LudoLogger.logDebug("LUDO OGL2 reconnect out");
        if (this.tableId != null) {
            LudoLogger.logDebug("LUDO OGL2 reconnect inner");
            this.enterMatch(this.tableId);
        }

    }
    /**
     * Passes server messages to the controller. Any exception from dispatch is logged and
     * swallowed, so a bad message does not reach the caller.
     */
    public void responseData(int id, byte[] body){
        try {
            LudoLogger.logDebug("responseData id = " + id);
            ludoController.dispatchMessage(id,body);
        }catch (Exception e){
            LudoLogger.logDebug("LUDO FATAL_ERROR: responseData id  : " + id + " , " + e.toString());
        }

    }

    public void onResume() {
        LudoLogger.logDebug("LUDO OGL2 resume " + this);
        SoundHelper.setSoundEnabled(true);
    }

    /**
     * Direction 1 picks the down bubble, 2 the left, and 4 the right. Any other value, including
     * 3, picks the up bubble.
     */
    private BubbleStepBase selectBubbleStep(int group) {
        switch(GameState.getDirection(group)) {
            case 1:
                return this.bubbleStepDown;
            case 2:
                return this.bubbleStepLeft;
            case 4:
                return this.bubbleStepRight;
            default:
                return this.bubbleStepUp;
        }
    }

    /**
     * On the main thread, hides the prop panel and bubbles, then marks the acting seat active and
     * resets every other seat. The toss guide is shown only on the own bottom-left seat during a
     * toss turn, and the roll tap is hidden in every other case.
     */
    private void dealActorNow(final Ludo.LoAct act) {
        this.mainHandler.post(new Runnable() {
            public void run() {
                LudoOGL2.this.propVisible = false;
                LudoOGL2.this.propLayout.setVisibility(View.GONE);
                LudoOGL2.this.hideBubbleSteps();
                // The turn sound plays whenever the acting uid differs from the previous one,
                // including when the turn passes to the own player.
                if(act.getUid() != LudoOGL2.this.lastActorUid) {
                    LudoOGL2.this.lastActorUid = act.getUid();
                    SoundHelper.playOpponentTurn();
                }

                boolean tossShown = false;
                Iterator iterator = LudoOGL2.this.seatsById.values().iterator();

                while(iterator.hasNext()) {
                    SeatBase2 value = (SeatBase2)iterator.next();
                    if (value.getGameUid() == act.getUid()) {
                        value.setActive(true, act.getTotal(), act.getLeft());
                        if(act.getOp() == Ludo.LOopType.LO_TOSS){
                            value.setTossing(true,act.getUid());
                        }

                        if (!GameState.isSpectator && value instanceof SeatDownLeft2) {
                            if (act.getOp() == Ludo.LOopType.LO_MOVE) {
                                if (act.getProp() != 0) {
                                    // The prop panel may appear only when this move turn carries a
                                    // prop that has not been used.
                                    LudoOGL2.this.propVisible = act.getUseProp() == 0;
                                }
                                continue;
                            }else if(act.getOp() == Ludo.LOopType.LO_TOSS){
                                tossShown = true;
                                LudoOGL2.this.showTossGuide(act.getTotal(), act.getLeft(), act.getBonus() != 0);
                            }
                        }
                    } else {
                        // Other seats are deactivated with zeroed counts and their tossing state
                        // is cleared against the current actor's uid.
                        value.setActive(false, 0, 0);
                        value.resetState();
                        if (!GameState.isSpectator && value instanceof SeatDownLeft2) {
                            LudoOGL2.this.seatDownLeft.setPropTip(false,0);
                        }
                        value.setTossing(false, act.getUid());
                    }
                }

                // Without a toss turn on the own seat, the roll tap is hidden so no stale
                // countdown remains.
                if (!tossShown) {
                    LudoOGL2.this.rollTap.setVisibility(View.GONE);
                }

                LudoOGL2.this.lastOpUid = act.getUid();
            }
        });
    }

    /**
     * On the main thread, hides the roll tap, shows the one-time skip hint when the own roll is
     * skipped, and draws the dice on the seat for toss.seatId.
     */
    private void dealTossRollNow(final TossRoll toss) {
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                LudoOGL2.this.rollTap.setVisibility(View.GONE);
                SeatBase2 seat = (SeatBase2)LudoOGL2.this.seatsById.get(toss.seatId);
                if (seat == null) {
                    LudoLogger.logDebug("LUDO FATAL_ERROR: dealTossRoll SEAT IS NULL");
                } else {

                    if (toss.skip || toss.cannotMove) {
                        if (toss.skip && toss.seatId == GameState.myChairId) {
                            Boolean isSkipGuide = (Boolean)SharedPrefsUtils.getPreference(LudoOGL2.this.context, "key_skip_guide", true);
                            if (isSkipGuide == true) {
                                SharedPrefsUtils.putPreference(LudoOGL2.this.context, "key_skip_guide", false);
                                LudoOGL2.this.diceGuideTip.setText(LudoOGL2.this.context.getResources().getString(R.string.ludo_guide_skip));
                                LudoLogger.logDebug("dealTossRoll seat id = " + toss.seatId);
                                LudoOGL2.this.diceGuideTip.setVisibility(VISIBLE);
                                LudoOGL2.this.mainHandler.postDelayed(new Runnable() {
                                    public void run() {
                                        LudoOGL2.this.diceGuideTip.setVisibility(GONE);
                                    }
                                }, 3000L);
                            }
                        }
                    }

                    // When the locally stepped pre-dice have already reached this roll count, the
                    // server's own roll is not drawn again.
                    if (!GameState.isSpectator && toss.seatId == GameState.myChairId && LudoOGL2.this.hasReachedDice(toss.rollCount)) {
                        return;
                    }

                    boolean isMySeat = seat instanceof SeatDownLeft2 || seat instanceof SeatUpLeft2;
                    seat.setDices(toss, isMySeat);
                }

            }
        });
    }

    /**
     * Rebuilds the seat map for chairs 1 to 4, applies the board color, and fills each seat from
     * GameState.playerInfos together with the stored mic, talking and VIP states. Seats left
     * without a player are blanked, and all seats get the touch listener.
     */
    private void refreshSeats() {
        this.clearSeats();
        this.seatsById.put(1, this.seatDownLeft);
        this.seatsById.put(2, this.seatUpLeft);
        this.seatsById.put(3, this.seatUpRight);
        this.seatsById.put(4, this.seatDownRight);
        this.applyBoardColor();
        Iterator iterator = GameState.playerInfos.values().iterator();

        while(iterator.hasNext()) {
            UserInfo2 value = (UserInfo2)iterator.next();
            // A chair outside 1 to 4 finds no seat. Its flags are still updated, but no seat call
            // is made.
            int chair = value.chairId;
            SeatBase2 seat = (SeatBase2)this.seatsById.get(chair);
            String gameUid = value.uid;
            // A mic-disabled player is both blocked and silent, while a talking player is only
            // marked silent.
            if (this.isMicDisabled(gameUid)) {
                value.blocked = true;
                value.isSilent = true;
            }

            if (this.isTalking(gameUid)) {
                value.isSilent = true;
            }

            // The own bottom-left seat gets the two-argument setter with true. Spectators and
            // other seats use the plain setter.
            if (!GameState.isSpectator && seat instanceof SeatDownLeft2) {
                seat.setUserInfo(value, true);
            } else if (seat != null) {
                seat.setUserInfo(value);
            }
            VipInfo vip = (VipInfo)GameState.vipInfos.get(gameUid);
            if (vip != null && seat != null) {
                if (!TextUtils.isEmpty(vip.headFrame)) {
                    seat.setHeadFrame(vip.headFrame);
                }

                seat.setVipInfo(vip.leftNameplate, vip.rightNameplate, vip.topNameplate, vip.bgNameplate, vip.name, vip.vipLevel, value.blocked, vip.nameColor, vip.nameStreamerColor);
                seat.setAutoPlay(vip.isPrivileged);
            }
        }

        iterator = this.seatsById.values().iterator();

        while(iterator.hasNext()) {
            SeatBase2 value = (SeatBase2)iterator.next();
            // Any seat that received no player in the loop above is explicitly set to empty.
            if (value.userInfo == null) {
                value.setUserInfo(null);
            }
        }

        iterator = this.seatsById.values().iterator();

        while (iterator.hasNext()){
            SeatBase2 value = (SeatBase2) iterator.next();
            value.setTouchListener(seatTouchListener, value.seatId);
        }

    }

    /**
     * Ready means the shared inflate flag is set and at least one seat is mapped. Each negative
     * answer is logged, so a polling task logs once per poll.
     */
    private boolean isInflateFinished() {
        if (!GameState.inflateFinished || this.seatsById.size() <= 0) {
            LudoLogger.logDebug("LUDO FATAL_ERROR: isInflateFinish not finish wait ~~~");
            return false;
        }
        return true;
    }

    /**
     * Set-up order matters: the shared flags are reset first, dimensions are computed before the
     * layout is inflated, views are looked up before their listeners are set, and mainHandler and
     * the controller are created before bindGameListeners. The debug and test views get their
     * click handlers here as well.
     */
    private void init(Context context) {
        LudoLogger.logDebug("init LudoOGL2 this " + this);
        GameState.inflateFinished = true;
        GameState.destroyed = false;
        this.context = context;
        this.optThreadPool.prestartAllCoreThreads();
        this.showTakeOffGuide2 = (Boolean)SharedPrefsUtils.getPreference(this.context, "key_take_off_guide", true);
        SoundHelper.init(context);
        this.micDisabledUids = new HashSet();
        this.talkingUids = new HashSet();
        float density = DensityUtils.getDensity(context);
        GameState.setDensity(density);
        this.bubbleOffsetTop = DisplayUtils.dpToPx((float)78);
        this.bubbleOffsetHalf = DisplayUtils.dpToPx((float)68);
        this.bubbleWidthTwo = DisplayUtils.dpToPx((float)60);
        this.bubbleWidthThree = DisplayUtils.dpToPx((float)80);
        this.bubbleGapTwo = DisplayUtils.dpToPx((float)65);
        this.bubbleGapThree = DisplayUtils.dpToPx((float)85.5);
        this.bubbleSpacing = (float)GameState.planeSize / 2.0F;
        this.rootView = LayoutInflater.from(context).inflate(R.layout.ludo2_ogl_layout, this);
        this.topArea = this.rootView.findViewById(R.id.top_area);
        LinearLayout topSeatArea = this.rootView.findViewById(R.id.top_seat_area);
        LinearLayout bottomSeatArea = this.rootView.findViewById(R.id.bottom_seat_area);
        this.seatUpLeft = topSeatArea.findViewById(R.id.up_seat_left);
        this.seatUpRight = topSeatArea.findViewById(R.id.up_seat_right);
        this.seatDownLeft = this.findViewById(R.id.down_seat_left);
        this.seatDownRight = bottomSeatArea.findViewById(R.id.down_seat_right);
        this.bubbleStepUp = this.rootView.findViewById(R.id.select_step_up);
        this.bubbleStepDown = this.rootView.findViewById(R.id.select_step_down);
        this.bubbleStepRight = this.rootView.findViewById(R.id.select_step_right);
        this.bubbleStepLeft = this.rootView.findViewById(R.id.select_step_left);
        this.debugPanel = this.rootView.findViewById(R.id.debug_panel);
        this.propLayout = this.rootView.findViewById(R.id.prop);
        this.timeThiefIcon = this.rootView.findViewById(R.id.time_thief);
        this.closeThiefIcon = this.rootView.findViewById(R.id.close_thief);
        this.takeOffGuideTip = this.rootView.findViewById(R.id.guide_takeoff);
        this.diceGuideTip = this.rootView.findViewById(R.id.guide_dices);
        // Shows the prop panel near the end of the own countdown, but only if propVisible allows
        // it at that moment.
        this.seatDownLeft.setTimeThiefTrigger(new CountdownCallback() {
            @Override
            public void onNearEnd() {
                LudoOGL2.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (LudoOGL2.this.propVisible) {
                            LudoOGL2.this.propLayout.setVisibility(View.VISIBLE);
                        }

                    }
                });
            }
        });
        this.seatDownLeft.setResetClickListener(new ResetClickListener() {
            @Override
            public void onResetClick() {
                setResetToss();
            }
        });
        // Using the time thief clears propVisible, sends the prop request with the version's id,
        // hides the panel and deactivates the own seat with -1 counts.
        this.timeThiefIcon.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                LudoOGL2.this.propVisible = false;
                SoundHelper.playButtonClick();
                Lobby.usePropReq useProp = Lobby.usePropReq.newBuilder().setPropType2("time_thief").build();
                if(GameState.newVersion){
                    LudoOGL2.this.requestData(3235850, useProp.toByteArray());
                }else{
                    LudoOGL2.this.requestData(3219466, useProp.toByteArray());
                }

                LudoOGL2.this.propLayout.setVisibility(View.GONE);
                LudoOGL2.this.seatDownLeft.setActive(false, -1, -1);
            }
        });
        this.closeThiefIcon.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                LudoOGL2.this.propVisible = false;
                LudoOGL2.this.propLayout.setVisibility(View.GONE);
            }
        });
        this.boundH = this.rootView.findViewById(R.id.bound_h);
        this.boundV = this.rootView.findViewById(R.id.bound_v);
        this.testView = this.rootView.findViewById(R.id.test_1);
        this.toss1View = this.rootView.findViewById(R.id.toss_1);
        this.toss2View = (TextView)this.rootView.findViewById(R.id.toss_2);
        this.toss3View = (TextView)this.rootView.findViewById(R.id.toss_3);
        this.toss4View = (TextView)this.rootView.findViewById(R.id.toss_4);
        this.toss5View = (TextView)this.rootView.findViewById(R.id.toss_5);
        this.toss6View = (TextView)this.rootView.findViewById(R.id.toss_6);
        this.resetTestView = this.rootView.findViewById(R.id.test_reset);
        // The debug controls below send test requests or trigger board actions directly.
        this.testView.setOnClickListener((view) -> {
            this.ludoController.initPortPlanes();
        });
        this.toss1View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                LudoOGL2.this.setHurlNumber(1);
            }
        });
        this.toss2View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                LudoOGL2.this.setHurlNumber(2);
            }
        });
        this.toss3View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                LudoOGL2.this.setHurlNumber(3);
            }
        });
        this.toss4View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                LudoOGL2.this.setHurlNumber(4);
            }
        });
        this.toss5View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                LudoOGL2.this.setHurlNumber(5);
            }
        });
        this.toss6View.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                LudoOGL2.this.setHurlNumber(6);
            }
        });
        this.resetTestView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setResetToss();
            }
        });
        this.addPlaneTestView = this.rootView.findViewById(R.id.test_addPlane);
        this.addPlaneTestView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            }
        });
        this.selectNumberTestView = this.rootView.findViewById(R.id.test_SelectNumber);
        this.selectNumberTestView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Debug toggle that shows or hides the up bubble with the fixed steps 6 and 3.
                List canMoveSteps = new ArrayList();
                canMoveSteps.add(Integer.valueOf(6));
                canMoveSteps.add(Integer.valueOf(3));
                bubbleStepUp.showNumbers(canMoveSteps, GameState.getSeatColor(GameState.myChairId));
                if (bubbleStepUp.getVisibility() == VISIBLE) {
                    bubbleStepUp.setVisibility(View.GONE);
                } else {
                    bubbleStepUp.setVisibility(VISIBLE);
                }

            }
        });
        this.boundTestView = this.rootView.findViewById(R.id.test_bound);
        this.boundTestView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                LudoOGL2.this.boundH.setBound(GameState.boundH);
            }
        });
        this.boundVTestView = this.rootView.findViewById(R.id.test_boundV);
        this.boundVTestView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                LudoOGL2.this.boundV.setBound(GameState.boundV);
            }
        });
        this.centerTestView = this.rootView.findViewById(R.id.test_Center);
        this.centerTestView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        this.flyTestView = this.rootView.findViewById(R.id.test_Fly);
        this.flyTestView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        this.ateTestView = this.rootView.findViewById(R.id.test_Ate);
        this.ateTestView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Top area margins are derived from the measured value above
        int topAreaTop = (int)(0.13333334F * density);
        // Example: with density 1000, the top margin is 133, the area height 1200 and the seat
        // margin 94, so the bottom margin is 1200 - 1000 - 133 - 94 - 94 = -121, which is clamped
        // to 0.
        float areaHeight = 1.2F * density;
        float seatMargin = (float)(int)(0.094444446F * density);
        int topAreaBottom = (int)(areaHeight - density - topAreaTop - seatMargin - seatMargin);
        FrameLayout.LayoutParams topAreaParams = (FrameLayout.LayoutParams)this.topArea.getLayoutParams();
        topAreaParams.topMargin = topAreaTop;
        if (topAreaBottom < 0) {
            LudoLogger.logDebug("not normal ludo topContainer bottom padding = " + topAreaBottom);
            topAreaBottom = 0;
        }

        topAreaParams.bottomMargin = topAreaBottom;
        this.topArea.setLayoutParams(topAreaParams);
        // Integer division after truncation. Example: an area of 1200 with bottom margin 0 gives a
        // seat height of 600.
        int seatSize = (int)(areaHeight - (float)topAreaParams.bottomMargin) / 2;
        LayoutParams downLeftParams = (LayoutParams) this.seatDownLeft.getLayoutParams();
        downLeftParams.height = seatSize;
        // Mask padding is applied 100 ms later and uses the value GameState.maskPadding holds at
        // that moment.
        this.postDelayed(new Runnable() {
            @Override
            public void run() {
                LudoOGL2.this.seatUpLeft.setMaskPadding(GameState.maskPadding);
                LudoOGL2.this.seatUpRight.setMaskPadding(GameState.maskPadding);
                LudoOGL2.this.seatDownLeft.setMaskPadding(GameState.maskPadding);
                LudoOGL2.this.seatDownRight.setMaskPadding(GameState.maskPadding);
            }
        }, 100L);
        // Created only here. The callbacks registered above use mainHandler only when they fire,
        // which happens after this assignment.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.rollTap = (RollTap)this.rootView.findViewById(R.id.roll_view);
        LudoSurfaceView ludoBoard = (LudoSurfaceView)this.rootView.findViewById(R.id.ludoBoard);
        this.ludoController = new LudoState(context);
        // The surface view renders from the same controller that this class listens to.
        ludoBoard.initRender(this.ludoController);
        this.bindGameListeners();
    }

    /**
     * Loads the background asynchronously. On a result, a valid bitmap is stored and the state is
     * marked ready even if the bitmap was null or recycled. A failure is only logged and leaves
     * the ready flag unchanged.
     */
    private void loadBgImage(String url) {
        ImageFileLoader.loadImage(url, new ImageFileLoader.ImageCallbackAdapter() {
            @Override
            public void onImageFail(String url) {
                super.onImageFail(url);
                LudoLogger.logDebug("loadBgImage onImageFail:" + url);

            }

            @Override
            public void onImageResult(Bitmap bitmap, int frameNumber, int frameIndex, String url) {
                try {
                    if (CommonUtils.isNotNull(bitmap) && !bitmap.isRecycled()) {
                        GameState.bgBitmap = bitmap;
                    }
                    LudoState.stateReady = true;
                } catch (Throwable throwable) {
                    LudoLogger.logError("loadBgImage error", throwable);
                }
            }
        });
    }

    public LudoOGL2(@NonNull Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.init(context);
    }
}
