/*
 * Enum singleton that wraps the system AudioManager. It requests transient focus on the music
 * stream and abandons it, using itself as the focus listener both times. After each call it posts
 * an AudioFocusEvent on the bus so other parts of the app can react.
 */
package com.lanvalix.sys.utils;

import event.AudioFocusEvent;

import android.content.Context;
import android.media.AudioManager;

import com.lanvalix.MimiApplication;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.event.model.MDAudioFocusType;

public enum  AudioManagerUtils implements AudioManager.OnAudioFocusChangeListener{

    INSTANCE,

    ;

    private AudioManager audioManager;
    /**
     * Fetched lazily from the application instance on first use, then cached for later calls.
     */
    private AudioManager getAudioManager(){
        if(audioManager == null){
            audioManager = (AudioManager) MimiApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        }
        return audioManager;
    }

    public void abandonAudioFocus() {
        getAudioManager().abandonAudioFocus(this);

        BusUtils.post(new AudioFocusEvent(MDAudioFocusType.ON_ABANDON_FOCUS));
    }

    public void requestAudioFocus() {
        getAudioManager().requestAudioFocus(this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        BusUtils.post(new AudioFocusEvent(MDAudioFocusType.ON_REQUSET_FOCUS));
    }

    @Override
    public void onAudioFocusChange(int status) {
    }
}
