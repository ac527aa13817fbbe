package ludo;

/**
 * Told which step number the player picked from a step bubble.
 */
public interface SelectStepListener {
    void onSelectStep(int step);
}
