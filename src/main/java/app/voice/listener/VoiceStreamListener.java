/*
 * A single callback that receives each VoiceStreamEvent passed to it.
 */
package app.voice.listener;

import com.lanvalix.ixdevik.voice.VoiceStreamEvent;

public interface VoiceStreamListener {
    void onVoiceStream(VoiceStreamEvent event);
}
