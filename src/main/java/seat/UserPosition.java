package seat;

import com.game.model.room.GameSeatInfo;

import ludo.model.Coord;

/**
 * Where a player of a Unity game stands on screen, as reported by the game's "gameroom_status"
 * message, together with the seat data the room response adds for that uid.
 */
public class UserPosition {
    public final long uid;
    /** Screen position in view coordinates; null until the game reports one. */
    public Coord position;
    public String avatar;
    public String name;
    public GameSeatInfo seatInfo;

    public UserPosition(long uid) {
        this.uid = uid;
    }
}
