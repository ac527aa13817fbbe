package com.lanvalix.event.model;

/**
 * The app asked for audio focus, or gave it up.
 */
public enum MDAudioFocusType {
    ON_REQUSET_FOCUS,
    ON_ABANDON_FOCUS
}
