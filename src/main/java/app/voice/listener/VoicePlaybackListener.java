/*
 * A single callback with no arguments, signalling that voice playback finished.
 */
package app.voice.listener;

public interface VoicePlaybackListener {
    void playComplete();
}
