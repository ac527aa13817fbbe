/*
 * Callback interface for Ludo game events: start, end and reset, users joining and leaving, toss
 * and dice results, turn and seat changes, piece moves and piece state, countdowns, scores, player
 * messages and room info. Implementers receive seat ids, user ids or Game.Ludo protocol messages.
 */
package ludo;

import app.particle.Spirit;

import Game.Ludo;

import java.util.List;

public interface GameListener {
    void onGameEnd();
    void onGameReset();
    void onGameStart();
    void onPlayerChanged(Spirit spirit);
    void onUserJoined(long userId);
    void onUserLeft(long userId);
    void onTossResult(TossRoll tossRoll);
    void onTossRolled(TossRoll tossRoll);
    void onTurnChanged(int seatId);
    void onLoActReceived(Ludo.LoAct loAct, boolean flag);
    void onCountdown(int seconds);
    void onScoreChanged(int seatId, int score);
    void onPlayerMessage(int seatId, String text, String extra);
    void onPieceMoved(int from, int to);
    void onDiceRolled(int value);
    /**
     * seats is a raw List, so its element type is not checked at compile time.
     */
    void onSeatsUpdated(List seats);
    void onSeatChanged(int seatId);
    void onPieceStateChanged(int seatId, int site, boolean flag, int step);
    void onPieceMovedTo(int seatId, int site, Spirit spirit, int step);
    void onRollAgainStart(Ludo.UserRollAgain_Brd rollAgain, int seatId);
    void onMoveCancelled();
    void onRoomInfoUpdated(boolean flag, String text, String extra);
}
