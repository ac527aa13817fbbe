/*
 * Immutable event carrying one recording-stream state; the no-argument constructor yields a
 * RecordingVolume event, and the type cannot change afterwards.
 */
package com.lanvalix.ixdevik.voice;

public class VoiceStreamEvent {
    private final VoiceStreamEventType type;

    public enum VoiceStreamEventType {
        START,
        COMPLETE,
        STOP_SHORT,
        MOVE_OUT,
        MOVE_IN,
        RecordingVolume,
        CANCEL
    }

    public VoiceStreamEvent() {
        this.type = VoiceStreamEventType.RecordingVolume;
    }

    public VoiceStreamEvent(VoiceStreamEventType type) {
        this.type = type;
    }

    public VoiceStreamEventType getType() {
        return this.type;
    }
}
