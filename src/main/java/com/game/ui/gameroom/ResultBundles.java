package com.game.ui.gameroom;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Wraps a result or event for a Message to the game room screens: it travels under "data", where
 * the screens read it back with getSerializable("data").
 */
public class ResultBundles {

    public static Bundle toBundle(Serializable result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        return bundle;
    }
}
