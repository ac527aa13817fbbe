// Stand-in for the ZEGO LiveRoom / AVKit SDK (com.zego), which no registry serves. Voice is not
// available: calls keep the state the app reads and play nothing.
// The media player keeps its settings and position but produces no sound and sends no events.
package com.zego.zegoavkit2;

public class ZegoMediaPlayer {
    private int playerType;
    private int playerIndex;
    private IZegoMediaPlayerWithIndexCallback callback;
    private String path;
    private long position;
    private long processInterval;
    private int playVolume = 100;
    private int publishVolume = 100;

    public void init(int playerType, int playerIndex) {
        this.playerType = playerType;
        this.playerIndex = playerIndex;
    }

    public void uninit() {
        callback = null;
        path = null;
        position = 0L;
    }

    public void setEventWithIndexCallback(IZegoMediaPlayerWithIndexCallback callback) {
        this.callback = callback;
    }

    public void start(String path, long startPosition) {
        this.path = path;
        this.position = startPosition;
    }

    public void stop() {
        path = null;
        position = 0L;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seekTo(long millisecond) {
        position = millisecond;
    }

    /** The current play position in milliseconds. */
    public long getCurrentDuration() {
        return position;
    }

    public void setPlayVolume(int volume) {
        playVolume = volume;
    }

    public void setPublishVolume(int volume) {
        publishVolume = volume;
    }

    public void setProcessInterval(long interval) {
        processInterval = interval;
    }
}
