package ludo;

/**
 * Told once when a seat's turn countdown is about to run out (less than 3.5 s left).
 */
public interface CountdownCallback {
    void onNearEnd();
}
