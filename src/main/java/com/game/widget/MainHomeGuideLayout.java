/*
 * Overlay for the home-screen guide that frames a rectangle, the cave, and shows a tip above it.
 * resetCave reports a show event, stores the rectangle and passes it to TransCaveView. It then
 * sizes and places touchArea over the rectangle and positions the tip. The cave view's touch
 * listener consumes touches outside the rectangle and lets those inside reach the views beneath.
 */
package com.game.widget;

import app.analytics.GameEventDispatcher;
import app.analytics.ReportEvent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import base.common.utils.DisplayUtils;

import com.telnono.gamelib.utils.DensityUtils;

public class MainHomeGuideLayout extends FrameLayout {

    /**
     * Cave rectangle in pixels, read by the touch listener. All four values are zero until
     * resetCave runs, so until then no touch passes through.
     */
    private int caveX;
    private int caveY;
    private int caveW;
    private int caveH;

    private LinearLayout headerTip;
    private TransCaveView transCaveView;

    private View rootView;
    private View touchArea;

    private int padding;

    public MainHomeGuideLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MainHomeGuideLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_main_home_guide, this);
        transCaveView = rootView.findViewById(R.id.trans_cave_view);
        headerTip = rootView.findViewById(R.id.view_header_tips);
        touchArea = rootView.findViewById(R.id.touch_view);
        padding = DensityUtils.dpToPx(context, 10.0f);
        transCaveView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 镂空区域内的触摸事件放行
                if (event.getX() > caveX && event.getX() < caveX + caveW &&
                        event.getY() > caveY && event.getY() < caveY + caveH) {
                    return false;
                } else {
                    return true;
                }
            }
        });
    }

    public void resetCave(int x, int y, int w, int h, String cardName) {
        GameEventDispatcher.uploadEvent(new ReportEvent.ReportEventBuilder("other_home_guide_show").
                putExtra("card_name", cardName).build());
        this.caveX = x;
        this.caveY = y;
        this.caveW = w;
        this.caveH = h;
        if (transCaveView != null) {
            transCaveView.updateCave(x, y, w, h);
        }
        if (touchArea != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) touchArea.getLayoutParams();
            params.width = w;
            params.height = h;
            touchArea.setLayoutParams(params);
            touchArea.setX(x);
            touchArea.setY(y);
        }

        if (headerTip != null) {
            // The tip's layout params must be a FrameLayout.LayoutParams, or this cast throws.
            ViewGroup.MarginLayoutParams params = (FrameLayout.LayoutParams) headerTip.getLayoutParams();
            int tavW = DensityUtils.dpToPx(getContext(), 164.0f);
            int tavH = DensityUtils.dpToPx(getContext(), 118.0f);
            // Centres the tip over the cave, kept at least padding from both screen edges, and
            // places it one tip height above the cave but no higher than padding. At 1 px per dp
            // on a 1080 px screen, x 1000 and w 80 give 958, which is clamped to 906; y 50 gives
            // -68, which is raised to 10.
            params.setMargins(Math.min(Math.max(x + w / 2 - tavW / 2, padding), DisplayUtils.getScreenWidth() - tavW - padding),
                    Math.max(y - tavH, padding), 0, 0);
            headerTip.setLayoutParams(params);
        }
    }
}
