package com.game.widget.room;

/**
 * Marks the view that holds a game's board inside the game room (KillGameLayout for the kill
 * game). GameRoomActivity binds it by id and shows it as the room's game view.
 */
public interface GameView {
}
