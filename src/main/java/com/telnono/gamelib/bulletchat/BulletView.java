package com.telnono.gamelib.bulletchat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A strip over the game where chat lines ("bullets") fly across. The views are added and moved by
 * its {@link BulletController}.
 */
public class BulletView extends FrameLayout {
    private final BulletController controller = new BulletController(this);

    public BulletView(Context context) {
        super(context);
    }

    public BulletView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BulletView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BulletController getController() {
        return controller;
    }
}
