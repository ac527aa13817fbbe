package event;

import com.lanvalix.event.model.MDAudioFocusType;

/**
 * Bus event: the app asked for, or gave up, the audio focus (voice messages playing and stopping),
 * so other players can pause or resume.
 */
public class AudioFocusEvent {

    public final MDAudioFocusType focusType;

    public AudioFocusEvent(MDAudioFocusType focusType) {
        this.focusType = focusType;
    }
}
