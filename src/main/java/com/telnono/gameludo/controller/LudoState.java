/*
 * Keeps the client-side state of one Ludo table and draws it. Server messages arrive as message
 * ids with protobuf bytes in dispatchMessage, are decoded, and update the plane and port managers,
 * the static GameState and a game-uid-to-chair map; each result is passed on to the GameListener.
 * The draw methods read that state through BoardRenderer, so createRenderer must run before any of
 * them, while setBoardType can wait in the background for the renderer. Touches select a board
 * plane or a port plane on ACTION_DOWN and report it on ACTION_UP. cleanState throws the managers
 * and the chair map away, and dealEnterMatch builds them again from a snapshot.
 */
package com.telnono.gameludo.controller;

import Game.CommonGameMsg;
import Game.Lobby;
import Game.Ludo;
import Game.Match;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import base.common.utils.CommonUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.telnono.gamelib.ogl.GlTransform;
import com.telnono.gamelib.utils.ImageFileLoader;
import com.telnono.gamelib.utils.MathUtils2;
import com.telnono.gamelib.utils.PriItemUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import json.JsonNode;
import json.JsonParser;

import ludo.GameListener;
import ludo.PieceState;
import ludo.PlaneTiny;
import ludo.TossRoll;

import ludo.model.Coord;
import ludo.model.TwoTupleInt;
import ludo.model.UserInfo2;

import app.particle.Spirit;

import render.BoardRenderer;
import render.BoardSprite;

import ludo.state.GameState;

import app.ludo.util.LudoLogger;
import app.ludo.util.LudoMessageNames;

public class LudoState {

    private final Context context;
    /**
     * Maps a server game uid to a chair number, filled from the bases in dealEnterMatch and
     * emptied by cleanState; most handlers fall back to chair 1 when a uid is missing, while
     * dealPlayerState and dealChairExit use -1 and then do nothing.
     */
    private final Map gameUidChairMap;
    /**
     * Volatile so that the polling thread started by setBoardType sees the renderer as soon as
     * createRenderer assigns it on another thread.
     */
    private volatile BoardRenderer boardRenderer;
    private GameListener viewListener;
    private PlaneManager planeManager;
    private PortManager portManager;
    /**
     * Set true when this player's list of movable planes arrives (dealPlaneCanMove, an own LO_MOVE
     * in dealAct, dealPlaneCanMoveTip) and false on each operate or act; drawPortFlicker draws
     * only while it is true.
     */
    private boolean planeMoving;
    /**
     * True only after one of this player's port planes has been marked movable; processTouch
     * hit-tests the ports only while it is set, and every new act or operate clears it.
     */
    private boolean canTouchPort;
    /**
     * groupTouchDown and isPortDown record that the current gesture started on a board plane or a
     * port plane, so ACTION_UP reports only gestures that began with such a hit; both reset on UP
     * and on any action other than down or move.
     */
    private boolean groupTouchDown;
    private boolean isPortDown;
    /**
     * Plane found under the finger at ACTION_DOWN, or null; it is reported to onPlayerChanged on
     * UP only when chooseGroupId is not -1.
     */
    private Spirit selectedPlane;
    private int chooseGroupId;
    /**
     * Port index returned by portManager.hitTestPort, with -1 meaning no port was hit; it is
     * passed to onCountdown on UP.
     */
    private int selectedPort;
    /**
     * One highlight flag per chair. setPortFlicker sets them, clearPortFlickers and cleanState
     * clear them, and drawPortHighlights draws the port holder of each chair whose flag is set.
     */
    private boolean portFlicker1;
    private boolean portFlicker2;
    private boolean portFlicker3;
    private boolean portFlicker4;
    /**
     * Static, so these flags are shared by every LudoState instance: boardImageLoaded is set by
     * the board image callback and cleared by resetBoardImage, and enterMatchDone is set once the
     * bases of an enter-match reply are processed.
     */
    public static boolean stateReady;
    public static boolean boardImageLoaded;
    public static boolean enterMatchDone;
    int index;

    /**
     * -1 in chooseGroupId and selectedPort means nothing is selected. The port manager gets a
     * reference back to this object.
     */
    public LudoState(Context context) {
        this.gameUidChairMap = new ConcurrentHashMap();
        this.planeManager = new PlaneManager();
        this.portManager = new PortManager(this);
        this.chooseGroupId = -1;
        this.selectedPort = -1;
        this.index = 0;
        this.context = context;
        // initState resets the static GameState layout and game data, so constructing any instance
        // also resets the state shared by all instances.
        this.initState();
    }

    /**
     * Sizes the background to the whole board and centres it at half the board width and height;
     * for a 1000 by 800 board it is translated to (500, 400). The square centre layer is centred
     * horizontally at the same x but at GameState.centerY.
     */
    private void drawBoardBackground() {
        GlTransform gt = this.boardRenderer.getBackground();
        gt.setSize(GameState.boardWidth, GameState.boardHeight);
        gt.translate(GameState.boardWidth / 2.0F, GameState.boardHeight / 2.0F);
        gt.end();
        gt = this.boardRenderer.getCenterLayer();
        gt.setSize(GameState.centerSize, GameState.centerSize);
        gt.translate(GameState.boardWidth / 2.0F, GameState.centerY);
        gt.end();
    }

    /**
     * In normal mode all four chairs get their base. In track-unlock mode the chairs still listed
     * in pendingTrackChairs skip the normal base and get the locked base instead, so each chair
     * ends up with exactly one of the two.
     */
    private void drawBases() {
        int i;
        if (!GameState.trackUnlockMode) {
            for(i = 1; i <= 4; ++i) {
                this.drawBase(i);
            }
        } else {
            for(i = 1; i <= 4; ++i) {
                if (!GameState.pendingTrackChairs.contains(i)) {
                    this.drawBase(i);
                }
            }

            // Chairs that have not entered the track yet get the locked base
            for (Integer chair : (List<Integer>) GameState.pendingTrackChairs) {
                this.boardRenderer.getLockedBase(chair).end();
            }
        }
    }

    /**
     * Rotates the base by chair: chair 1 keeps 0 degrees, chair 2 gets -90, chair 3 gets 180 and
     * chair 4 gets 90; other values stay unrotated. The position comes from
     * slotPosition(slotIndexOf(chair)), so the chair-to-slot mapping in GameState decides which
     * corner the base occupies.
     */
    private void drawBase(int chair) {
        GlTransform gt = this.boardRenderer.getBase(chair);
        gt.begin();
        gt.setScale(GameState.baseScale);
        if (chair == 2) {
            gt.rotate(-90.0F);
        } else if (chair == 3) {
            gt.rotate(180.0F);
        } else if (chair == 4) {
            gt.rotate(90.0F);
        }

        TwoTupleInt point = GameState.slotPosition(GameState.slotIndexOf(chair));
        gt.translate(point.getX(), point.getY());
        gt.end();
    }

    /**
     * Places the holder diagonally around the board centre by chair: chair 1 at (-offset,
     * -offset), chair 2 at (-offset, +offset), chair 3 at (+offset, +offset), and any other value
     * at (+offset, -offset). With an offset of 40, chair 2 lands at (centerX - 40, centerY + 40).
     * The holder and its bar share one centre and differ only in height.
     */
    private void drawPortHolder(int chair) {
        GlTransform gt = this.boardRenderer.getPortHolder();
        float holderOffsetX;
        float holderOffsetY;
        switch(chair) {
            case 1:
                holderOffsetY = -GameState.portHolderOffset;
                holderOffsetX = -GameState.portHolderOffset;
                break;
            case 2:
                holderOffsetX = -GameState.portHolderOffset;
                holderOffsetY = GameState.portHolderOffset;
                break;
            case 3:
                holderOffsetX = GameState.portHolderOffset;
                holderOffsetY = GameState.portHolderOffset;
                break;
            default:
                holderOffsetX = GameState.portHolderOffset;
                holderOffsetY = -GameState.portHolderOffset;
        }

        gt.setSize(GameState.portHolderSize, GameState.portHolderSize);
        gt.translate(GameState.centerX + holderOffsetX, GameState.centerY + holderOffsetY);
        gt.end();
        gt = this.boardRenderer.getPortHolderBar();
        gt.setSize(GameState.portHolderSize, GameState.portHolderHeight);
        gt.translate(GameState.centerX + holderOffsetX, GameState.centerY + holderOffsetY);
        gt.end();
    }

    /**
     * Sets up the background layers and then the bases; the planes are drawn separately by
     * drawAllPlanes.
     */
    public void drawBoardLayers() {
        this.drawBoardBackground();
        this.drawBases();
    }

    /**
     * Does nothing when the port list is empty or the renderer is not created yet. Each port plane
     * uses the sprite chosen by its site and is sized portPlaneSize times its own scale. Any
     * exception is logged and ends only this pass, so a broken entry does not stop the rest of the
     * frame.
     */
    public void drawAirportPlanes() {
        if (!this.portManager.isEmpty()) {
            if (this.boardRenderer != null) {
                try {
                    List ports = this.portManager.getPorts();
                    Iterator iterator = ports.iterator();

                    while(iterator.hasNext()) {
                        Spirit plane = (Spirit)iterator.next();
                        PieceState state = (PieceState)plane.data;
                        if (state != null) {
                            BoardSprite sprite = this.boardRenderer.getPlaneSprite(state.site);
                            sprite.begin();
                            sprite.setSize(GameState.portPlaneSize * plane.scale, GameState.portPlaneSize * plane.scale);
                            sprite.setRotation(plane.rotate);
                            sprite.setPosition(plane.getPos().x, plane.getPos().y);
                            sprite.end();
                        }
                    }
                } catch (Exception e) {
                    LudoLogger.logDebug("drawAirportPlane catch");
                }

            }
        }
    }

    /**
     * Draws the holder only for the chairs whose flicker flag is set, in chair order 1 to 4.
     */
    public void drawPortHighlights() {
        if (this.portFlicker1) {
            this.drawPortHolder(1);
        }

        if (this.portFlicker2) {
            this.drawPortHolder(2);
        }

        if (this.portFlicker3) {
            this.drawPortHolder(3);
        }

        if (this.portFlicker4) {
            this.drawPortHolder(4);
        }

    }

    /**
     * Pulses the blink sprite in a 700 ms cycle taken from the wall clock, so every blinking plane
     * drawn in one frame is in the same phase.
     */
    public void drawBlinkingPlane(float x, float y) {
        BoardSprite sprite = this.boardRenderer.getBlinkSprite();
        // 700 ms pulse: fade in for 100 ms, grow and fade out for 500 ms, then hidden
        long time = (long)(MathUtils2.easeOutSine(System.currentTimeMillis() % 700L / 700.0F) * 700.0F);
        float alpha;
        float scale;
        // The three phases join without jumps. At eased time 100 the first phase reaches scale
        // 0.08833 + 0.67 = 0.75833, which is where the second phase starts. At 600 the second
        // phase reaches 0.44166 + 0.75833 = 1.2, the same as the hidden phase. At 350, progress is
        // 250 / 500 = 0.5, which gives scale about 0.979 and alpha 0.5.
        if (time < 100L) {
            alpha = time / 100.0F;
            scale = 0.08833F * alpha + 0.67F;
        } else if (time < 600L) {
            float progress = (time - 100L) / 500.0F;
            scale = 0.44166F * progress + 0.75833F;
            alpha = 1.0F - progress;
        } else {
            scale = 1.2F;
            alpha = 0.0F;
        }

        // The phase scale multiplies GameState.blinkScale; at the end of the grow phase the sprite
        // is 1.2 times blinkScale, and its alpha is 0 there.
        float size = GameState.blinkScale * scale;
        sprite.setAlpha(alpha);
        sprite.setScale(size);
        sprite.setPosition(x, y);
        sprite.end();
    }

    /**
     * Port planes are drawn first, then the planes on the board.
     */
    public void drawAllPlanes() {
        this.drawAirportPlanes();
        this.drawTotalPlan();
    }

    /**
     * Draws the non-captured planes layer by layer from depth 1 up to maxDepth, then the captured
     * planes last. Any exception is logged and ends the pass for this frame.
     */
    private void drawTotalPlan() {
        if (!this.planeManager.isEmpty()) {
            try {
                for(int i = 1; i <= GameState.maxDepth; ++i) {
                    this.drawPlaneByZ(i);
                }

                this.drawMovingPlane();
            } catch (Exception e) {
                LudoLogger.logDebug("LUDO FATAL_ERROR: drawTotalPlan error " + e.toString());
            }
        }

    }

    /**
     * Draws only the planes whose depth equals index and that are not captured. A plane with group
     * -1 is on the track and uses its own position. Any other group is a home slot, drawn at a
     * fixed point from GameState.pathPoints for its chair.
     */
    private void drawPlaneByZ(int index) {
        if (this.boardRenderer != null) {
            try {
                List planes = this.planeManager.getAllPlanes();
                Iterator iterator = planes.iterator();

                while(iterator.hasNext()) {
                    Spirit plane = (Spirit)iterator.next();
                    PieceState state = (PieceState)plane.getData();
                    if (state != null && !state.captured && plane.depth == index) {
                        // Number of planes sharing this plane's zOrder entry; more than one
                        // switches to the stacked scale and spreads the planes sideways.
                        int size = GameState.countAt(state.zOrder);
                        BoardSprite sprite = this.boardRenderer.getPlaneSprite(state.site);
                        sprite.begin();
                        float planeX;
                        float planeY;
                        if (state.group == -1) {
                            if (state.finished) {
                                // Planes marked finished (the move handlers set this flag on every
                                // plane listed as movable) are drawn 1.35 times larger so they
                                // stand out.
                                sprite.setScale(GameState.planeScale * plane.scale * 1.35F);
                            } else {
                                sprite.setScale(size > 1 ? GameState.stackedPlaneScale * plane.scale : GameState.planeScale * plane.scale);
                            }

                            sprite.setRotation(plane.rotate);
                            planeY = plane.getPos().y;
                            // For a stack of 3, the offset step is stackSpacing / 2: the plane at
                            // depth 1 is not shifted back, the plane at depth 2 is shifted back by
                            // half the spacing, and the one at depth 3 by the full spacing. The
                            // size > 1 test keeps the divisor from being zero.
                            if (size > 1) {
                                // Stacked planes on one site are spread out horizontally
                                planeX = plane.getPos().x + GameState.cellSize / 2.0F - GameState.stackedPlaneScale / 2.0F - GameState.stackSpacing / (size - 1) * (plane.depth - 1);
                            } else {
                                planeX = plane.getPos().x;
                            }
                        } else {
                            sprite.setScale(GameState.homePlaneScale);
                            sprite.setRotation(plane.rotate);
                            // Only groups 0 to 3 index the chair's pathPoints list; higher groups
                            // are skipped.
                            if (state.group > 3) {
                                continue;
                            }

                            planeX = ((Coord)((List)GameState.pathPoints.get(state.chair)).get(state.group)).x;
                            planeY = ((Coord)((List)GameState.pathPoints.get(state.chair)).get(state.group)).y;
                        }

                        // The pulse is drawn at the plane's final position before the plane's own
                        // sprite is placed.
                        if (state.finished) {
                            this.drawBlinkingPlane(planeX, planeY);
                        }

                        sprite.setPosition(planeX, planeY);
                        sprite.end();
                    }
                }
            } catch (Exception e) {
                LudoLogger.logDebug("drawPlaneByZ catch");
            }

        }
    }

    /**
     * Draws only captured planes, after all depth layers, so they are drawn over the others. On
     * the track they use a fixed 1.35 times planeScale without the spirit's own scale; home planes
     * are placed at their pathPoints entry as in drawPlaneByZ.
     */
    public void drawMovingPlane() {
        if (this.boardRenderer != null) {
            try {
                List planes = this.planeManager.getAllPlanes();
                Iterator iterator = planes.iterator();

                while(iterator.hasNext()) {
                    Spirit plane = (Spirit)iterator.next();
                    PieceState state = (PieceState)plane.getData();
                    if (state != null && state.captured) {
                        BoardSprite sprite = this.boardRenderer.getPlaneSprite(state.site);
                        sprite.begin();
                        float planeX;
                        float planeY;
                        if (state.group == -1) {
                            sprite.setScale(GameState.planeScale * 1.35F);
                            sprite.setRotation(plane.rotate);
                            planeY = plane.getPos().y;
                            planeX = plane.getPos().x;
                            sprite.setPosition(planeX, planeY);
                        } else {
                            sprite.setScale(GameState.homePlaneScale);
                            sprite.setRotation(plane.rotate);
                            if (state.group > 3) {
                                continue;
                            }

                            planeX = ((Coord)((List)GameState.pathPoints.get(state.chair)).get(state.group)).x;
                            planeY = ((Coord)((List)GameState.pathPoints.get(state.chair)).get(state.group)).y;
                            sprite.setPosition(planeX, planeY);
                        }

                        sprite.end();
                    }
                }
            } catch (Exception e) {
                LudoLogger.logDebug("drawMovingPlane catch");
            }

        }
    }

    /**
     * Pulses the blink sprite over each port plane marked finished, and only while planeMoving is
     * true. The timing matches drawBlinkingPlane, so board and port pulses stay in step.
     */
    public void drawPortFlicker() {
        if (this.planeMoving && !this.portManager.isEmpty()) {
            try {
                List ports = this.portManager.getPorts();
                Iterator iterator = ports.iterator();

                while(iterator.hasNext()) {
                    Spirit plane = (Spirit)iterator.next();
                    PieceState state = (PieceState)plane.data;
                    if (state == null || !state.finished) {
                        continue;
                    }

                    BoardSprite sprite = this.boardRenderer.getBlinkSprite();
                    long time = (long)(MathUtils2.easeOutSine(System.currentTimeMillis() % 700L / 700.0F) * 700.0F);
                    float alpha;
                    float scale;
                    if (time < 100L) {
                        alpha = time / 100.0F;
                        scale = 0.08833F * alpha + 0.67F;
                    } else if (time < 600L) {
                        float progress = (time - 100L) / 500.0F;
                        scale = 0.44166F * progress + 0.75833F;
                        alpha = 1.0F - progress;
                    } else {
                        scale = 1.2F;
                        alpha = 0.0F;
                    }

                    sprite.setScale(GameState.blinkScale * scale);
                    sprite.setAlpha(alpha);
                    sprite.setPosition(plane.getPos().x, plane.getPos().y);
                    sprite.end();
                }
            } catch (Exception e) {
                LudoLogger.logDebug("LUDO FATAL_ERROR: drawPortFlicker error " + e.toString());
            }
        }
    }

    /**
     * Routes one server message by id. Some ids are ignored, some are only logged, and the rest
     * are parsed and handed to a deal method. A parse failure leaves this method as
     * InvalidProtocolBufferException before any state is touched.
     */
    public void dispatchMessage(int protocal, byte[] data) throws InvalidProtocolBufferException {
        LudoLogger.logDebug("LudoState receive msgId: " + LudoMessageNames.receiveMessageName(protocal));
        switch(protocal) {
            // These two ids are dropped without logging beyond the receive line above.
            case 100:
            case 201:
                break;
            case 102: {
                Lobby.usePropRes propRes = Lobby.usePropRes.parseFrom(data);
                LudoLogger.logDebug("Ludo_UsePropRes : " + propRes.toString());
                break;
            }
            case 103: {
                Lobby.usePropBrdInfo propBrdInfo = Lobby.usePropBrdInfo.parseFrom(data);
                this.dealUseProp(propBrdInfo);
                break;
            }
            case 911: {
                Ludo.UserRollReset_Rsp resp = Ludo.UserRollReset_Rsp.parseFrom(data);
                LudoLogger.logDebug("UserRollReset_Rsp brd rec : " + resp.toString());
                this.dealUserRollReset(resp.getErrCode(), resp.getSbNext());
                break;
            }
            case 40001: {
                CommonGameMsg.Player_AutoPlay_State_Notice notice = CommonGameMsg.Player_AutoPlay_State_Notice.parseFrom(data);
                LudoLogger.logDebug("Ludo_Player_AutoPlay_State_Notice : " + notice.toString());
                break;
            }
            // Ids in this group only log and do not parse their payload.
            case 3219457:
                LudoLogger.logDebug("Ludo_EnterMatch req ! ");
                break;
            case 3219458:
                LudoLogger.logDebug("LoTossRoll_Req : process ACK");
                break;
            case 3219460:
            case 3235844:
                LudoLogger.logDebug("LoMoveAirplane_Req : process ACK");
                break;
            case 3219466:
            case 3235850:
                LudoLogger.logDebug("Ludo_UseProp : process ACK");
                break;
            case 3219468:
            case 3235852:
                LudoLogger.logDebug("Ludo_RollReset_Req : process ACK");
                break;
            case 3235841:
                LudoLogger.logDebug("Ludo_EnterMatch req ! ");
                break;
            case 3235842:
                LudoLogger.logDebug("LoTossRoll_Req : process ACK");
                break;
            // The time since GameState.enterMatchStartTime is passed to onUserLeft before
            // dealEnterMatch rebuilds the table from the reply.
            case 901: {
                Ludo.MhEnterMatch_Resp resp = Ludo.MhEnterMatch_Resp.parseFrom(data);
                long costTime = System.currentTimeMillis() - GameState.enterMatchStartTime;
                if (this.viewListener != null) {
                    this.viewListener.onUserLeft(costTime);
                }

                this.dealEnterMatch(resp);
                break;
            }
            case 303: {
                Match.MEnterAutoPlay notice = Match.MEnterAutoPlay.parseFrom(data);
                LudoLogger.logDebug("EnterAutoPlayBrd : " + notice.toString());
                break;
            }
            case 304: {
                Match.MExitAutoPlay notice = Match.MExitAutoPlay.parseFrom(data);
                LudoLogger.logDebug("MExitAutoPlayBrd : " + notice.toString());
                break;
            }
            case 305: {
                Match.MAutoPlayStatus status = Match.MAutoPlayStatus.parseFrom(data);
                LudoLogger.logDebug("AutoPlayStatusBrd : " + status.toString());
                break;
            }
            case 951: {
                Ludo.RoomPlayerState state = Ludo.RoomPlayerState.parseFrom(data);
                this.dealPlayerState(state);
                break;
            }
            case 952: {
                Ludo.LoTossRoll_Brd brd = Ludo.LoTossRoll_Brd.parseFrom(data);
                this.dealTossRoll(brd);
                break;
            }
            case 953: {
                Ludo.LoMoveAirplane_Brd brd = Ludo.LoMoveAirplane_Brd.parseFrom(data);
                this.dealMoveAirplane(brd);
                break;
            }
            case 954: {
                Ludo.LoAct brd = Ludo.LoAct.parseFrom(data);
                this.dealOtherAct(brd);
                break;
            }
            case 955: {
                Ludo.LoGameResult_Brd brd = Ludo.LoGameResult_Brd.parseFrom(data);
                LudoLogger.logDebug("LoGameResult_Brd : " + brd.toString());
                this.dealGameResult(brd);
                break;
            }
            case 959: {
                LudoLogger.logDebug("LuPlayerEnterTrackUnlock ");
                Ludo.PlayerEnterTrackUnlock brd = Ludo.PlayerEnterTrackUnlock.parseFrom(data);
                this.removeTrack(brd.getUid());
                break;
            }
            case 960: {
                LudoLogger.logDebug("LoGameStart_Brd ");
                Ludo.GameStart_Brd brd = Ludo.GameStart_Brd.parseFrom(data);
                this.dealStartBrd(brd.getGameid());
                break;
            }
            case 961: {
                Ludo.UserRollThink_Brd brd = Ludo.UserRollThink_Brd.parseFrom(data);
                LudoLogger.logDebug("UserRollThink_Brd brd rec ignore : " + brd.toString());
                break;
            }
            case 962: {
                Ludo.UserRollAgain_Brd brd = Ludo.UserRollAgain_Brd.parseFrom(data);
                this.dealRollAgain(brd);
                break;
            }
            case 963: {
                Ludo.LackDiamond_Brd brd = Ludo.LackDiamond_Brd.parseFrom(data);
                LudoLogger.logDebug("LackDiamond_Brd ignore : " + brd.toString());
                break;
            }
            case 964: {
                Ludo.Ludo_Operate_Brd brd = Ludo.Ludo_Operate_Brd.parseFrom(data);
                this.dealOperate(brd);
                break;
            }
            case 965: {
                Ludo.Ludo_AirplaneCanMove_Brd brd = Ludo.Ludo_AirplaneCanMove_Brd.parseFrom(data);
                this.dealPlaneCanMove(brd);
                break;
            }
            // Unknown ids are logged and dropped.
            default:
                LudoLogger.logDebug("not process receive msgId: " + protocal);
        }

    }

    /**
     * A board type of -1 falls back to type 1, so the renderer always gets a usable type. The
     * renderer must already exist; setBoardType guarantees this by calling here only once it is
     * non-null.
     */
    private void applyBoardType(int boardType) {
        if (boardType == -1) {
            LudoLogger.logDebug("LUDO FATAL_ERROR: setBoardType error color is UNDEFINED_COLOR");
            this.boardRenderer.setBoardType(1);
        } else {
            this.boardRenderer.setBoardType(boardType);
        }

        LudoLogger.logDebug("setBoardType finish ");
    }

    /**
     * Action values follow MotionEvent: 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE.
     * Move changes nothing; any other action, such as cancel, clears both pressed flags so the
     * next UP reports nothing.
     */
    public void processTouch(MotionEvent event) {
        LudoLogger.logDebug("LudoState processTouchs OUT  " + event.toString());

        float touchX;
        float touchY;
        // If reading the coordinates throws, the event is logged and ignored, with no flag
        // changed.
        try {
            touchX = event.getX();
            touchY = event.getY();
        } catch (Exception e) {
            LudoLogger.logDebug("processTouch error : " + e.toString());
            return;
        }

        switch(event.getAction()) {
            case 0:
                // Board-plane selection happens at most once per gesture and only when the touch
                // lies on the board.
                if (!this.groupTouchDown && GameState.isTouchOnBoard(touchX, touchY)) {
                    this.selectedPlane = this.planeManager.findPlaneAt(touchX, touchY);
                    if (this.selectedPlane != null && this.selectedPlane.data != null) {
                        // chooseGroupId takes the plane's step value. It is -1 when no plane or no
                        // piece data was found, which makes the later UP skip onPlayerChanged.
                        this.chooseGroupId = ((PieceState)this.selectedPlane.getData()).step;
                    } else {
                        this.chooseGroupId = -1;
                    }

                    LudoLogger.logDebug("LudoState processTouch Select chooseGroupId = " + this.chooseGroupId);
                    this.groupTouchDown = true;
                }

                LudoLogger.logDebug("LudoState processTouch ACTION_DOWN canTouchPort = " + this.canTouchPort + " , isPortDown = " + this.isPortDown);
                // A port can be hit in the same gesture as a board plane, so one UP may report
                // both a plane and a port.
                if (this.canTouchPort && !this.isPortDown) {
                    this.selectedPort = this.portManager.hitTestPort(touchX, touchY);
                    if (this.selectedPort != -1) {
                        LudoLogger.logDebug("LudoState processTouch Select Port Plane : " + this.selectedPort);
                        this.isPortDown = true;
                    } else {
                        LudoLogger.logDebug("LudoState processTouch Select Port GROUP_ID_NONE : ");
                    }
                }
                break;
            case 1:
                // The plane is reported only when the gesture started on it, a plane with a valid
                // id was found and a listener is set.
                if (this.groupTouchDown && this.selectedPlane != null && this.chooseGroupId != -1 && this.viewListener != null) {
                    LudoLogger.logDebug("LudoState processTouch up = " + this.chooseGroupId);
                    this.viewListener.onPlayerChanged(this.selectedPlane);
                }

                if (this.isPortDown && this.viewListener != null) {
                    LudoLogger.logDebug("LudoState processTouch up port = " + this.selectedPort);
                    this.viewListener.onCountdown(this.selectedPort);
                }

                // Both pressed flags are cleared on every UP; selectedPlane and selectedPort keep
                // their values but are ignored until the next DOWN sets the flags again.
                this.groupTouchDown = false;
                this.isPortDown = false;
                LudoLogger.logDebug("LudoState processTouch ACTION_UP canTouchPort = " + this.canTouchPort + " , isPortDown = " + this.isPortDown);
                break;
            case 2:
                break;
            default:
                this.groupTouchDown = false;
                this.isPortDown = false;
        }

    }

    /**
     * Copies the server's current toss list into a TossRoll for the uid's chair, falling back to
     * chair 1 when the uid is unknown. skip and cannotMove are copied only when the message
     * carries them; otherwise they keep whatever TossRoll sets. Without a listener nothing is
     * built.
     */
    private void dealTossRoll(Ludo.LoTossRoll_Brd brd) {
        LudoLogger.logDebug("dealTossRollBrd : " + brd.toString());
        int chair = 1;
        Integer val = (Integer)this.gameUidChairMap.get(brd.getUid());
        if (val != null) {
            chair = val;
        } else {
            LudoLogger.logDebug("LUDO FATAL_ERROR: dealTossRollBrd gameUidChairMap not found chair !");
        }

        List postlist = new ArrayList();

        for(int i = 0; i < brd.getCrttossCount(); ++i) {
            postlist.add(brd.getCrttoss(i));
        }

        if (this.viewListener != null) {
            TossRoll roll = new TossRoll(chair, postlist, brd.getUid());
            roll.rollCount = brd.getRealRoolDicePos();
            if (brd.hasSkip()) {
                roll.skip = brd.getSkip();
            }

            if (brd.hasCannotMove()) {
                roll.cannotMove = brd.getCannotMove();
            }

            this.viewListener.onTossResult(roll);
        }

    }

    /**
     * Clears the movable positions first, so only positions from this message remain. When the
     * mover is this player, any pending choice is cancelled and the planes are reset before the
     * move is applied. onPieceStateChanged is called at the end in every case.
     */
    private void dealMoveAirplane(Ludo.LoMoveAirplane_Brd brd) {
        LudoLogger.logDebug("dealMoveAirplaneBrd : " + brd.toString());
        int uid = brd.getUid();
        GameState.canMovePositions.clear();
        int chair = 1;
        Integer val = (Integer)this.gameUidChairMap.get(uid);
        LudoLogger.logDebug("dealMoveAirplaneBrd gameUidChairMap uid  : " + uid);
        if (val != null) {
            chair = val;
        } else {
            LudoLogger.logDebug("LUDO FATAL_ERROR: gameUidChairMap gameUidChairMap not found chair !");
        }

        boolean isMe = GameState.isCurrentChair(chair);
        int plane = brd.getAirplane();
        int site = brd.getSite();
        int step = brd.getStep();
        Spirit movePlane = this.planeManager.findPlane(chair, plane);
        boolean isJustLeavePort = false;
        if (isMe) {
            this.viewListener.onMoveCancelled();
            this.resetPlanes();
        }

        // No board plane for this chair and plane number means the plane is still in its port.
        if (movePlane == null) {
            // A plane that is not on the board yet can only leave the port with a six
            if (step == 6) {
                isJustLeavePort = true;
                // The new plane is stacked above the planes already on its site; with two planes
                // there it gets depth 3, and it is recorded in the site table and placed with the
                // port manager at that depth.
                int count = GameState.countAt(site);
                int depth = count + 1;
                GameState.putSitePlane(site, new PlaneTiny(site, chair, plane, depth));
                this.portManager.placePlane(chair, plane, depth);
                if (isMe && brd.getAirplaneCanMovePosCount() > 0) {
                    GameState.canMovePositions.addAll(brd.getAirplaneCanMovePosList());
                    // After leaving the port, this player is given the next choice after a fixed
                    // 280 ms.
                    this.viewListener.onUserJoined(280L);
                }
            } else {
                LudoLogger.logDebug("LUDO FATAL_ERROR: dealMoveAirplaneBrd add Plane on board error step is not 6 ");
            }
        } else {
            long costTime;
            if (brd.hasEvent()) {
                Ludo.LoAirplaneEvent event = brd.getEvent();
                // Event number 2 reports each eaten plane to onPieceMovedTo, and number 1 passes
                // the step to onTurnChanged; other event numbers only move the plane.
                if (event.getNumber() == 2) {
                    for(int i = 0; i < brd.getEatAirplanesCount(); ++i) {
                        int ateUid = brd.getEatAirplanes(i).getUid();
                        int atePlane = brd.getEatAirplanes(i).getAirplane();
                        int ateChair = 1;
                        Integer ateChairGet = (Integer)this.gameUidChairMap.get(ateUid);
                        if (ateChairGet != null) {
                            ateChair = ateChairGet;
                        } else {
                            LudoLogger.logDebug("LUDO FATAL_ERROR: gameUidChairMap ateChairGet not found chair !");
                        }

                        Spirit eatPlane = this.planeManager.findPlane(ateChair, atePlane);
                        // An eaten plane that is not on this board is logged and skipped; the
                        // other eaten planes are still reported.
                        if (eatPlane == null) {
                            LudoLogger.logDebug("LUDO FATAL_ERROR: dealMoveAirplaneBrd eatPlane is null");
                        } else {
                            this.viewListener.onPieceMovedTo(ateChair, atePlane, eatPlane, step);
                        }
                    }
                } else if (event.getNumber() == 1) {
                    this.viewListener.onTurnChanged(step);
                }
            }

            this.planeManager.movePlane(movePlane, step, brd.getSite());
            PieceState planeState = (PieceState)movePlane.getData();
            if (brd.getAirplaneCanMovePosCount() > 0 && planeState != null && isMe) {
                GameState.canMovePositions.addAll(brd.getAirplaneCanMovePosList());
                // The delay grows by 100 ms per step, so a 4-step move waits 400 ms before this
                // player's next choice is shown.
                costTime = 100L * (long)step;
                this.viewListener.onUserJoined(costTime);
            }
        }

        this.viewListener.onPieceStateChanged(chair, step, isJustLeavePort, uid);
    }

    private void dealOtherAct(Ludo.LoAct brd) {
        LudoLogger.logDebug("dealOtherAct out: " + brd.toString());
        // A seated player ignores their own acts, while a spectator receives every act. Nothing is
        // forwarded without a listener.
        if (!GameState.isSpectator && GameState.myGameUid == brd.getUid() || this.viewListener == null) {
            return;
        }

        LudoLogger.logDebug("dealOtherAct in: " + brd);
        this.viewListener.onLoActReceived(brd, false);
    }

    private void dealRollAgain(Ludo.UserRollAgain_Brd brd) {
        LudoLogger.logDebug("dealRollAgainBrd : " + brd.toString());
        int uid = brd.getUid();
        int chair = 1;
        Integer val = (Integer)this.gameUidChairMap.get(uid);
        LudoLogger.logDebug("dealRollAgainBrd gameUidChairMap uid  : " + uid);
        if (val != null) {
            chair = val;
        } else {
            LudoLogger.logDebug("LUDO FATAL_ERROR: gameUidChairMap gameUidChairMap not found chair !");
        }

        // Only other chairs trigger onRollAgainStart; a broadcast for this player's own chair is
        // ignored.
        if (this.viewListener != null && !GameState.isCurrentChair(chair)) {
            this.viewListener.onRollAgainStart(brd, chair);
        }

    }

    /**
     * Takes the uid of the first result with rank 1, or 0 when none has it. When this player won,
     * the listener gets true with no name or avatar. Otherwise the winner's name and avatar are
     * looked up in playerInfos, and nothing is reported when no entry matches. The game then ends.
     */
    private void dealGameResult(Ludo.LoGameResult_Brd brd) {
        List objs = brd.getObjsList();
        int uid = 0;
        Iterator iterator = objs.iterator();

        while(iterator.hasNext()) {
            Ludo.LoGameResultObj resultObj = (Ludo.LoGameResultObj)iterator.next();
            if (resultObj.getRank() == 1) {
                uid = resultObj.getUid();
                break;
            }
        }

        if (GameState.myGameUid == uid) {
            this.viewListener.onRoomInfoUpdated(true, (String)null, (String)null);
        } else {
            iterator = GameState.playerInfos.values().iterator();

            while(iterator.hasNext()) {
                UserInfo2 info = (UserInfo2)iterator.next();
                if (info.gameUid == uid) {
                    this.viewListener.onRoomInfoUpdated(false, info.name, info.avatarUrl);
                    break;
                }
            }
        }

        this.dealGameEnd();
    }

    /**
     * Clears queued acts and marks the game over before cleanState resets GameState, replaces both
     * managers and empties the chair map.
     */
    private void dealGameEnd() {
        LudoLogger.logDebug("dealGameEnd");
        GameState.pendingActs.clear();
        GameState.gameOver = true;
        this.cleanState();
    }

    /**
     * Unknown uids are ignored. A defeated player's planes and port planes are removed and the
     * state number goes to onScoreChanged; a player who is not defeated causes no change.
     */
    private void dealPlayerState(Ludo.RoomPlayerState brd) {
        LudoLogger.logDebug("dealPlayerState : " + brd.toString());
        int uid = brd.getUid();
        boolean defeat = brd.getDefeat();
        int chair = -1;
        Integer val = (Integer)this.gameUidChairMap.get(uid);
        if (val != null) {
            chair = val;
        }

        if (chair != -1) {
            if (defeat) {
                this.planeManager.removeChairPlanes(chair);
                this.portManager.removeChair(chair);
            }

            if (this.viewListener != null && defeat) {
                this.viewListener.onScoreChanged(chair, brd.getState().getNumber());
            }
        }

    }

    /**
     * Acts only for this player's own chair and never for a spectator. Each listed plane on the
     * board is marked finished and its zOrder entry is bumped and brought to the front. Each
     * listed port plane is marked finished, enables port touches and calls onGameStart, so several
     * port planes call it several times. dealAct and dealPlaneCanMoveTip repeat the same marking.
     */
    private void dealPlaneCanMove(Ludo.Ludo_AirplaneCanMove_Brd brd) {
        LudoLogger.logDebug("dealPlaneCanMoveBrd : " + brd.toString());
        Integer val = (Integer)this.gameUidChairMap.get(brd.getUid());
        if (!GameState.isSpectator && val != null && val == GameState.myChairId) {
            this.planeMoving = true;

            for(int i = 0; i < brd.getAirplaneCanMovePosCount(); ++i) {
                int plane = brd.getAirplaneCanMovePos(i).getAirplane();
                Spirit ownerPlane = this.planeManager.findPlane(GameState.myChairId, plane);
                if (ownerPlane != null) {
                    PieceState state = (PieceState)ownerPlane.getData();
                    if (state != null) {
                        state.finished = true;
                        GameState.bumpZOrder(state.zOrder);
                        this.planeManager.bringToFront(state.zOrder);
                    }
                }

                Spirit port = this.portManager.findPort(GameState.myChairId, plane);
                if (port != null && port.data != null) {
                    ((PieceState)port.data).finished = true;
                    this.canTouchPort = true;
                    this.viewListener.onGameStart();
                }
            }
        }

    }

    /**
     * Passes the reset result code and the next value unchanged to onPieceMoved.
     */
    private void dealUserRollReset(int errorCode, int sbnext) {
        if (this.viewListener != null) {
            LudoLogger.logDebug("dealUserRollResetRsp erorCode = " + errorCode);
            this.viewListener.onPieceMoved(errorCode, sbnext);
        }
    }

    /**
     * The bitmap is stored only when it is available and not recycled, but boardImageLoaded
     * becomes true even when the bitmap is unusable, so the flag marks that a result arrived. A
     * failed load only logs and leaves the flag as it was.
     */
    private void loadSelfBoardImage(String imageUrl) {
        ImageFileLoader.loadImageOnce(imageUrl, new ImageFileLoader.ImageCallbackAdapter() {
            @Override
            public void onImageFail(String url) {
                super.onImageFail(url);
                LudoLogger.logDebug("loadSelfBoardImage onImageFail:" + url);
            }

            @Override
            public void onImageResult(Bitmap image, int imageType, int size, String url) {
                try {
                    if (CommonUtils.isAvailable(image) && !image.isRecycled()) {
                        GameState.boardBitmap = image;
                    }

                    LudoState.boardImageLoaded = true;
                } catch (Throwable e) {
                    LudoLogger.logError("loadSelfBoardImage error", e);
                }

            }
        });
    }

    /**
     * Every operate message ends any pending move choice and clears the dice data, with
     * realRollDicePos set to -1 and curDiceCount to 0. Only this player's own chair refills the
     * dice lists. A synthetic toss act is then forwarded for every chair.
     */
    private void dealOperate(Ludo.Ludo_Operate_Brd brd) {
        LudoLogger.logDebug("dealOperate : " + brd.toString());
        this.planeMoving = false;
        this.canTouchPort = false;
        this.resetPlanes();
        GameState.total = brd.getTotal();
        GameState.preDiceList.clear();
        GameState.curDiceList.clear();
        GameState.realRollDicePos = -1;
        GameState.curDiceCount = 0;
        Integer val = (Integer)this.gameUidChairMap.get(brd.getUid());
        if (!GameState.isSpectator && val != null && val == GameState.myChairId) {
            Ludo.Ludo_Dice dice;
            // curDiceCount is set from the message, but curDiceList is filled and passed to
            // onSeatsUpdated only when a listener is set.
            if (brd.getCurDiceListCount() > 0) {
                GameState.curDiceCount = brd.getCurDiceListCount();
                if (this.viewListener != null) {
                    GameState.curDiceList.addAll(brd.getCurDiceListList());
                    this.viewListener.onSeatsUpdated(brd.getCurDiceListList());
                }
            }

            int preDiceListCount = brd.getPreDiceListCount();
            if (preDiceListCount > 0) {
                for(int i = 0; i < preDiceListCount; ++i) {
                    dice = brd.getPreDiceList(i);
                    GameState.preDiceList.add(i, dice);
                }
            }
        }

        if (this.viewListener != null) {
            this.viewListener.onLoActReceived(this.buildOperateAct(brd), false);
        }

    }

    /**
     * Builds a LO_TOSS act from the operate data. Reroll is allowed when the message has current
     * dice, and the reroll diamond cost comes from the first previous die, or 0 when there is
     * none.
     */
    private Ludo.LoAct buildOperateAct(Ludo.Ludo_Operate_Brd brd) {
        boolean reRoll = brd.getCurDiceListCount() > 0;
        Ludo.Ludo_Dice dice = brd.getPreDiceListCount() > 0 ? brd.getPreDiceList(0) : null;
        int reRollDiamond = dice != null ? dice.getRerollDiamond() : 0;
        return Ludo.LoAct.newBuilder().setUid(brd.getUid()).setTotal(brd.getTotal()).setLeft(brd.getLeft()).setOp(Ludo.LOopType.LO_TOSS).setCanReroll(reRoll).setRerollDiamond(reRollDiamond).build();
    }

    /**
     * Rebuilds the whole table from the enter-match snapshot. A zero reroll time keeps the
     * previous value. The rest runs only with a listener: state is cleaned, the renderer scene is
     * cleared, modes and players are loaded, the pieces are placed, and the current act is
     * replayed.
     */
    private void dealEnterMatch(Ludo.MhEnterMatch_Resp resp) {
        LudoLogger.logDebug("dealEnterMatch : " + resp.toString());
        GameState.enterMatchReceived = true;
        GameState.resetPending = false;
        if (resp.getRerollDiamondTime() > 0) {
            GameState.rerollDiamondTime = resp.getRerollDiamondTime();
        }

        if (this.viewListener != null) {
            this.cleanState();
            GameState.gameOver = false;
            if (this.boardRenderer != null) {
                this.boardRenderer.clearScene();
            }

            this.viewListener.onGameReset();
            GameState.hasModeOne = false;
            GameState.hasModeAny = false;
            GameState.resetOpen = resp.getResetOpen();
            // hasModeOne is set when any mode has type 1; hasModeAny when any mode type is above
            // zero.
            if (resp.getGameModesCount() > 0) {
                for(int i = 0; i < resp.getGameModesCount(); ++i) {
                    if (resp.getGameModes(i).getModeType() == 1) {
                        GameState.hasModeOne = true;
                    }

                    if (resp.getGameModes(i).getModeType() > 0) {
                        GameState.hasModeAny = true;
                    }
                }
            }

            // Every base adds its game uid to the chair map and a UserInfo2 entry to playerInfos
            // keyed by chair id; a later base with the same chair id replaces the earlier one.
            for(int i = 0; i < resp.getBasesCount(); ++i) {
                Ludo.MhplayerInfo base = resp.getBases(i);
                this.gameUidChairMap.put(base.getUid(), base.getChairId());
                UserInfo2 info = new UserInfo2();
                info.pos = base.getRealchairId();
                info.uid = base.getMicouin();
                info.name = base.getName();
                info.exit = base.getExit();
                info.avatarUrl = base.getIcon();
                info.gameUid = base.getUid();
                info.chairId = base.getChairId();
                info.priItem1 = PriItemUtils.text(base.getPlayerPriItem1());
                info.priItem2 = PriItemUtils.text(base.getPlayerPriItem2());
                // self records whether this base has a first item; it is stored in hasPriItem only
                // when the base belongs to this player.
                boolean self = false;
                if (!TextUtils.isEmpty(info.priItem1)) {
                    LudoLogger.logDebug("ludodev userinfo priItem1 = " + info.priItem1);
                    info.priItem1Md5 = PriItemUtils.md5(base.getPlayerPriItem1());
                    this.viewListener.onPlayerMessage(1, info.priItem1, info.priItem1Md5);
                    self = true;
                }

                if (!TextUtils.isEmpty(info.priItem2)) {
                    LudoLogger.logDebug("ludodev userinfo priItem2 = " + info.priItem2);
                    info.priItem2Md5 = PriItemUtils.md5(base.getPlayerPriItem2());
                    this.viewListener.onPlayerMessage(2, info.priItem2, info.priItem2Md5);
                }

                // The base whose uid matches the local user and that has not exited makes this
                // client a seated player. In mode one, a real seat position of 2 is stored as 3,
                // and other positions are kept as they are.
                if (info.uid.equals(GameState.selfUid) && !info.exit) {
                    GameState.isSpectator = false;
                    GameState.myChairId = info.chairId;
                    GameState.myGameUid = info.gameUid;
                    GameState.hasPriItem = self;
                    if (GameState.hasModeOne) {
                        GameState.myPos = info.pos;
                        if (GameState.myPos == 2) {
                            GameState.myPos = 3;
                        }
                    } else {
                        GameState.myPos = info.pos;
                    }
                }

                if (info.exit) {
                    this.dealChairExit(info.gameUid);
                }

                GameState.playerInfos.put(info.chairId, info);
            }

            enterMatchDone = true;

            try {
                LudoLogger.logDebug("Ludo state dealEnterMatch getPlayerInfo");
                this.viewListener.onGameEnd();

                // Pieces are placed only after all bases are mapped, so the chair lookups here see
                // the whole map; unknown uids fall back to chair 1.
                for(int i = 0; i < resp.getPlayersCount(); ++i) {
                    Ludo.LudoPlayerInfo ludoPlayerInfo = resp.getPlayers(i);
                    Integer val = (Integer)this.gameUidChairMap.get(ludoPlayerInfo.getUid());
                    int chair = 1;
                    if (val != null) {
                        chair = val;
                    } else {
                        LudoLogger.logDebug("LUDO FATAL_ERROR: dealEnterMatch gameUidChairMap.get not found");
                    }

                    if (GameState.trackUnlockMode && !ludoPlayerInfo.getBentertrack()) {
                        GameState.pendingTrackChairs.add(chair);
                    }

                    // Plane numbers are 1-based, taken from the index in the airplane list. Site 0
                    // puts the plane in a port slot. A home site takes the chair's first free slot
                    // at depth 1. Any other site stacks the plane above the planes already there:
                    // the third plane (index 2) on a site holding one plane becomes plane 3 at
                    // depth 2.
                    for(int planeIndex = 0; planeIndex < ludoPlayerInfo.getAirplanesCount(); ++planeIndex) {
                        int site = ludoPlayerInfo.getAirplanes(planeIndex);
                        // Site 0 means the plane is still in its port
                        if (site == 0) {
                            this.portManager.addPortSlot(chair, GameState.groupOf(chair), planeIndex + 1);
                        } else {
                            int depth;
                            int slot;
                            if (GameState.isHomeSite(site)) {
                                slot = GameState.firstFreeSlot(chair);
                                depth = 1;
                            } else {
                                depth = GameState.countAt(site) + 1;
                                GameState.putSitePlane(site, new PlaneTiny(site, chair, planeIndex + 1, depth));
                                slot = -1;
                            }

                            // The arguments are the group, chair, slot, site and plane number; the
                            // slot is -1 for a plane on the track.
                            PieceState state = new PieceState(GameState.groupOf(chair), chair, slot, site, planeIndex + 1);
                            this.planeManager.insertPlane(state, depth);
                        }
                    }

                    // A toss that was already in progress is replayed through onTossRolled.
                    if (ludoPlayerInfo.getCrttossCount() > 0) {
                        List postlist = new ArrayList();

                        for(int j = 0; j < ludoPlayerInfo.getCrttossCount(); ++j) {
                            postlist.add(ludoPlayerInfo.getCrttoss(j));
                        }

                        TossRoll roll = new TossRoll(chair, postlist, ludoPlayerInfo.getUid());
                        this.viewListener.onTossRolled(roll);
                    }
                }

                LudoLogger.logDebug("Ludo state dealEnterMatch finish getPlaneInfo");
                GameState.playersLoaded = true;
                // The current act is replayed with reEnter true. When the act belongs to this
                // player, the previous dice are restored into a new copy-on-write list, and the
                // roll position and current dice are restored as well.
                if (resp.hasCurAct() && resp.getCurAct().hasUid()) {
                    LudoLogger.logDebug("Ludo state dealEnterMatch has curAct = " + resp.getCurAct().toString());
                    this.dealAct(resp.getCurAct(), true);
                    if (!GameState.isSpectator) {
                        Integer val = (Integer)this.gameUidChairMap.get(resp.getCurAct().getUid());
                        if (val != null && GameState.myChairId == val) {
                            if (resp.getPreDiceListCount() > 0) {
                                GameState.preDiceList = new CopyOnWriteArrayList<>(resp.getPreDiceListList());
                            }

                            GameState.realRollDicePos = resp.getRealRoolDicePos();
                            if (resp.getCurDiceListCount() > 0 && this.viewListener != null) {
                                this.viewListener.onSeatsUpdated(resp.getCurDiceListList());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                LudoLogger.logDebug("dealEnterMatch error" + e.toString());
            }

        }
    }

    /**
     * Only forwards the uid to onSeatChanged; pendingTrackChairs is updated separately by
     * dealEnterTrackUnlock.
     */
    private void removeTrack(int uid) {
        LudoLogger.logDebug("removeTrack uid = " + uid);
        if (this.viewListener != null) {
            this.viewListener.onSeatChanged(uid);
        }

    }

    /**
     * Unknown uids are ignored. Otherwise the chair's planes and port planes are removed and
     * onScoreChanged gets 0 for that chair.
     */
    private void dealChairExit(int gameUid) {
        LudoLogger.logDebug("dealChairExit gameUid " + gameUid);
        int val = -1;
        Integer ate = (Integer)this.gameUidChairMap.get(gameUid);
        if (ate != null) {
            val = ate;
        }

        if (val != -1) {
            LudoLogger.logDebug("dealChairExit chair " + val);
            this.planeManager.removeChairPlanes(val);
            this.portManager.removeChair(val);
            if (this.viewListener != null) {
                this.viewListener.onScoreChanged(val, 0);
            }
        }

    }

    /**
     * Only the "time_thief" prop type reaches the listener, through onDiceRolled with the user's
     * chair; every other prop type is ignored.
     */
    private void dealUseProp(Lobby.usePropBrdInfo brd) {
        int gameUid = brd.getUid();
        String proType = brd.getPropType();
        int chair = 1;
        Integer val = (Integer)this.gameUidChairMap.get(gameUid);
        if (val != null) {
            chair = val;
        } else {
            LudoLogger.logDebug("LUDO FATAL_ERROR: dealUsePropBrd gameUidChairMap.get null !");
        }

        if (this.viewListener != null) {
            if ("time_thief".equals(proType)) {
                this.viewListener.onDiceRolled(chair);
            }

        }
    }

    private void dealStartBrd(int gameid) {
        LudoLogger.logDebug("dealStartBrd gameId = " + gameid);
    }

    /**
     * Clears the move flags, forwards the act and resets the planes before marking this player's
     * movable planes. The marking runs only for an own LO_MOVE act when this client is not a
     * spectator.
     */
    private void dealAct(Ludo.LoAct loAct, boolean reEnter) {
        this.planeMoving = false;
        this.canTouchPort = false;
        if (this.viewListener != null) {
            this.viewListener.onLoActReceived(loAct, reEnter);
        }

        this.resetPlanes();
        Integer val = (Integer)this.gameUidChairMap.get(loAct.getUid());
        if (loAct.getOp() == Ludo.LOopType.LO_MOVE && !GameState.isSpectator && val != null && val == GameState.myChairId) {
            this.planeMoving = true;

            for(int i = 0; i < loAct.getAirplanesCount(); ++i) {
                int plane = loAct.getAirplanes(i).getAirplane();
                Spirit ownerPlane = this.planeManager.findPlane(GameState.myChairId, plane);
                if (ownerPlane != null) {
                    PieceState state = (PieceState)ownerPlane.getData();
                    if (state != null) {
                        state.finished = true;
                        GameState.bumpZOrder(state.zOrder);
                        this.planeManager.bringToFront(state.zOrder);
                    }
                }

                Spirit port = this.portManager.findPort(GameState.myChairId, plane);
                if (port != null && port.data != null) {
                    ((PieceState)port.data).finished = true;
                    this.canTouchPort = true;
                    this.viewListener.onGameStart();
                }
            }
        }

    }

    /**
     * A spectator's plane and port managers are left untouched.
     */
    private void resetPlanes() {
        if (!GameState.isSpectator) {
            this.planeManager.reset();
            this.portManager.reset();
        }

    }

    private void initState() {
        GameState.initLayout();
        GameState.initGame();
    }

    /**
     * dealGameEnd runs first, so the clear calls act on the managers that cleanState has just
     * created.
     */
    public void endGame() {
        this.dealGameEnd();
        this.portManager.clear();
        this.planeManager.clear();
    }

    /**
     * Removes the plane from the board manager only; an unknown chair and plane pair is logged and
     * nothing changes.
     */
    public void eatPlane(int chair, int plane) {
        Spirit eatPlane = this.planeManager.findPlane(chair, plane);
        if (eatPlane != null) {
            this.planeManager.removePlane(eatPlane);
        } else {
            LudoLogger.logDebug("LUDO FATAL_ERROR: eat Plane state error not found");
        }
    }

    /**
     * Creates a port plane at the given screen point with the port scale and hands it to the port
     * manager.
     */
    public void addPortPlane(int chair, int plane, int zOrder, float x, float y) {
        Spirit spirit = new Spirit();
        spirit.pos.x = x;
        spirit.pos.y = y;
        spirit.scale = GameState.portPlaneScale;
        spirit.data = new PieceState(chair, plane, zOrder);
        this.portManager.addPort(spirit);
    }

    /**
     * Board types map to image keys: 1 to "bludBoard", 2 to "redBoard", 3 to "greenBoard", and
     * anything else to "yellowBoard". The key selects an entry in the JSON held in
     * GameState.boardImageKey, which is loaded as the board image. With no JSON the board image is
     * reset. The type is then applied now, or once the renderer exists.
     */
    public void setBoardType(final int boardType) {
        LudoLogger.logDebug("setBoardType start ");
        if (!TextUtils.isEmpty(GameState.boardImageKey)) {
            String imageKey = boardType != 1 ? boardType != 2 ? boardType != 3 ? "yellowBoard" : "greenBoard" : "redBoard" : "bludBoard";
            JsonNode parser = JsonParser.parse(GameState.boardImageKey);
            if (CommonUtils.isAvailable(parser)) {
                this.loadSelfBoardImage("https://image.cdn.example/" + parser.get(imageKey));
            }
        } else {
            this.resetBoardImage();
        }

        if (this.boardRenderer != null) {
            this.applyBoardType(boardType);
        } else {
            // The renderer is created later on the GL side, so wait for it in the background
            (new Thread(new Runnable() {
                @Override
                public void run() {
                    // Polls every 5 ms until createRenderer assigns the renderer; the volatile
                    // field makes the new value visible to this thread.
                    while(LudoState.this.boardRenderer == null) {
                        SystemClock.sleep(5L);
                    }

                    LudoState.this.applyBoardType(boardType);
                }
            })).start();
        }

    }

    public void onDestroy() {
    }

    /**
     * Requires createRenderer to have run.
     */
    public void recycleBoard() {
        this.boardRenderer.release();
    }

    public void setViewListener(GameListener listener) {
        this.viewListener = listener;
    }

    /**
     * Must run before the draw, resume, pause and release calls, which use the renderer without
     * checking for null.
     */
    public void createRenderer() {
        this.boardRenderer = new BoardRenderer(this.context);
    }

    public void resumeRender() {
        this.boardRenderer.resume();
    }

    public void pauseRender() {
        this.boardRenderer.pause();
    }

    /**
     * Registers a track plane (slot -1) at the given depth with the chair's group; it has no
     * position until the plane manager moves it.
     */
    public void addPlane(int chair, int plane, int zOrder, int depth) {
        Spirit spirit = new Spirit();
        spirit.setDepth(depth);
        spirit.setData(new PieceState(GameState.groupOf(chair), chair, -1, plane, zOrder));
        this.planeManager.registerPlane(spirit);
    }

    public void clearPortFlickers() {
        this.portFlicker1 = false;
        this.portFlicker2 = false;
        this.portFlicker3 = false;
        this.portFlicker4 = false;
    }

    /**
     * Any chair other than 1, 2 or 3 sets the fourth flag.
     */
    public void setPortFlicker(int chair) {
        switch(chair) {
            case 1:
                this.portFlicker1 = true;
                break;
            case 2:
                this.portFlicker2 = true;
                break;
            case 3:
                this.portFlicker3 = true;
                break;
            default:
                this.portFlicker4 = true;
        }
    }

    /**
     * Fills four port slots for each chair, with the group number equal to the chair, unlike
     * dealEnterMatch, which takes the group from GameState.groupOf.
     */
    public void initPortPlanes() {
        this.portManager.addPortSlot(1, 1, 1);
        this.portManager.addPortSlot(1, 1, 2);
        this.portManager.addPortSlot(1, 1, 3);
        this.portManager.addPortSlot(1, 1, 4);
        this.portManager.addPortSlot(2, 2, 1);
        this.portManager.addPortSlot(2, 2, 2);
        this.portManager.addPortSlot(2, 2, 3);
        this.portManager.addPortSlot(2, 2, 4);
        this.portManager.addPortSlot(3, 3, 1);
        this.portManager.addPortSlot(3, 3, 2);
        this.portManager.addPortSlot(3, 3, 3);
        this.portManager.addPortSlot(3, 3, 4);
        this.portManager.addPortSlot(4, 4, 1);
        this.portManager.addPortSlot(4, 4, 2);
        this.portManager.addPortSlot(4, 4, 3);
        this.portManager.addPortSlot(4, 4, 4);
    }

    /**
     * Both managers are replaced by new empty ones. The chair map is emptied, so uid lookups fall
     * back until the next enter-match reply. The static load flags are not touched.
     */
    public void cleanState() {
        LudoLogger.logDebug("LudoState cleanState ");
        GameState.resetState();
        this.planeManager = new PlaneManager();
        this.portManager = new PortManager(this);
        this.gameUidChairMap.clear();
        this.clearPortFlickers();
    }

    /**
     * Marks the board image as not loaded and resets the renderer when it exists.
     */
    public void resetBoardImage() {
        boardImageLoaded = false;
        if (this.boardRenderer != null) {
            this.boardRenderer.reset();
        }

    }

    /**
     * Integer.valueOf makes remove drop the chair value instead of the element at that index. An
     * unknown uid falls back to chair 1, which is then the chair removed.
     */
    public void dealEnterTrackUnlock(int uid) {
        LudoLogger.logDebug("dealEnterTrackUnlock uid = " + uid);
        int chair = 1;
        Integer val = (Integer)this.gameUidChairMap.get(uid);
        if (val != null) {
            chair = val;
        } else {
            LudoLogger.logDebug("dealEnterTrackUnlock gameUidChairMap uid  not found ");
        }

        GameState.pendingTrackChairs.remove(Integer.valueOf(chair));
    }

    /**
     * Marks movable planes like dealPlaneCanMove but without a chair check, using this player's
     * chair for every listed move; spectators are skipped.
     */
    public void dealPlaneCanMoveTip(List postlist) {
        LudoLogger.logDebug("dealPlaneCanMoveTip : " + postlist);
        if (!GameState.isSpectator) {
            this.planeMoving = true;

            for(int i = 0; i < postlist.size(); ++i) {
                int plane = ((Ludo.AirplaneMove)postlist.get(i)).getAirplane();
                Spirit ownerPlane = this.planeManager.findPlane(GameState.myChairId, plane);
                if (ownerPlane != null) {
                    PieceState state = (PieceState)ownerPlane.getData();
                    if (state != null) {
                        state.finished = true;
                        GameState.bumpZOrder(state.zOrder);
                        this.planeManager.bringToFront(state.zOrder);
                    }
                }

                Spirit port = this.portManager.findPort(GameState.myChairId, plane);
                if (port != null && port.data != null) {
                    ((PieceState)port.data).finished = true;
                    this.canTouchPort = true;
                    this.viewListener.onGameStart();
                }
            }
        }

    }
}
