package ludo;

/**
 * Told when the player taps the reset (re-roll) button of a seat.
 */
public interface ResetClickListener {
    void onResetClick();
}
