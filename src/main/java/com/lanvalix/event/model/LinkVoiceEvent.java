/*
 * Holds a voice level for one speaker, named by a stream id or a uid; each of the first two
 * constructors fills one identifier and leaves the other null or zero.
 */
package com.lanvalix.event.model;

import java.io.Serializable;

public class LinkVoiceEvent implements Serializable {

    public  float voiceLevel;

    public String streamId;
    public long uid;

    /**
     * Leaves uid at 0, which toString then prints as uid=0.
     */
    public LinkVoiceEvent(float voiceLevel, String streamId) {
        this.voiceLevel = voiceLevel;
        this.streamId = streamId;
    }

    @Override
    public String toString() {
        return "LinkVoiceEvent{" +
                "voiceLevel=" + voiceLevel +
                ", streamId='" + streamId + '\'' +
                ", uid=" + uid +
                '}';
    }

    public LinkVoiceEvent(float voiceLevel, long uid) {
        this.voiceLevel = voiceLevel;
        this.uid = uid;
    }

    /**
     * Copies all three fields, whichever identifier was set.
     */
    public LinkVoiceEvent(LinkVoiceEvent linkVoiceEvent) {
        this.voiceLevel=linkVoiceEvent.voiceLevel;
        this.streamId=linkVoiceEvent.streamId;
        this.uid=linkVoiceEvent.uid;
    }
}
