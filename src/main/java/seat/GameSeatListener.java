package seat;

/**
 * What a game room offers to the views around its seats: the user list and keyboard open a
 * seated user's actions or a friend request, and the seat area asks for the own actions or a seat.
 * A room implements the calls it supports; the others do nothing.
 */
public interface GameSeatListener {

    /** Open the card of the user (for example one picked in the chat keyboard). */
    default void onUserClick(long uid, String displayName) {
    }

    /** A friend request to the user was asked for. */
    default void onApplyFriend(long uid, String displayName) {
    }

    /** The own seat was tapped: show what the seated user can do. */
    default void showMyActions() {
    }

    /** An empty seat was tapped: ask to sit down there. */
    default void onSeatTapped(int seatIndex) {
    }
}
