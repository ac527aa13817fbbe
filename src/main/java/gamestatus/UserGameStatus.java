package gamestatus;

/**
 * Where the user is in the game process, as it last told the main process: in a private or a
 * public room, in a running game, and seated as a player.
 */
public class UserGameStatus {
    public static boolean inPrivateRoom;
    public static boolean inPublicRoom;
    public static boolean inGaming;
    public static boolean isPlayer;
}
