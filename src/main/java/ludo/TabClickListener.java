package ludo;

/**
 * Told when the player taps the roll (toss) button.
 */
public interface TabClickListener {
    void onTabClick();
}
