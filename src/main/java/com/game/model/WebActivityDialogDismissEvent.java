/*
 * Serializable event with no fields; the static helper creates an instance and posts it through
 * BusUtils.
 */
package com.game.model;

import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;

public class WebActivityDialogDismissEvent implements Serializable {


    public static void postWebActivityDialogDismissEvent() {
        BusUtils.post(new WebActivityDialogDismissEvent());
    }
}
