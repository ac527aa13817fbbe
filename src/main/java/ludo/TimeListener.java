/*
 * Callback that receives a time value in seconds.
 */
package ludo;

public interface TimeListener {
    void onTimeUpdate(long seconds);
}
