/*
 * Each click opens the black-street screen through GameActivityNavigator.openBlackStreet, passing
 * the hosting activity; no other work is done here.
 */
package com.lanvalix.md.chat.listener;

import android.app.Activity;
import android.view.View;

import app.ui.click.SafeClickListener;
import com.game.util.activity.GameActivityNavigator;

public class FinishActivityListener extends SafeClickListener {

    public FinishActivityListener(Activity context) {
        super(context);
    }

    @Override
    protected void onSafeClick(View v, Activity context) {
        GameActivityNavigator.openBlackStreet(context);
    }
}
