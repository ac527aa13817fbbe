package com.telnono.gamelib.bulletchat;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * Moves each added bullet view once across its {@link BulletView} and removes it at the far edge.
 * Bullets take the lanes of the strip in turn, so consecutive lines do not overlap.
 */
public class BulletController {
    private static final int LANE_COUNT = 3;
    private static final long CROSS_DURATION_MS = 6000L;

    private final BulletView bulletView;
    private BulletDir direction = BulletDir.RIGHT_LEFT;
    private int nextLane;
    private boolean released;

    BulletController(BulletView bulletView) {
        this.bulletView = bulletView;
    }

    public void setDirection(BulletDir direction) {
        if (direction != null) {
            this.direction = direction;
        }
    }

    /**
     * Ignored after release().
     */
    public void addBullet(final View bullet) {
        if (released || bullet == null) {
            return;
        }
        bulletView.addView(bullet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        bullet.measure(unspecified, unspecified);
        int bulletWidth = bullet.getMeasuredWidth();
        int stripWidth = bulletView.getWidth();
        int laneHeight = Math.max(bulletView.getHeight() / LANE_COUNT, bullet.getMeasuredHeight());

        bullet.setTranslationY(nextLane * laneHeight);
        nextLane = (nextLane + 1) % LANE_COUNT;

        boolean rightToLeft = direction == BulletDir.RIGHT_LEFT;
        bullet.setTranslationX(rightToLeft ? stripWidth : -bulletWidth);
        bullet.animate()
                .translationX(rightToLeft ? -bulletWidth : stripWidth)
                .setDuration(CROSS_DURATION_MS)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(() -> bulletView.removeView(bullet))
                .start();
    }

    /**
     * Stops every running bullet and clears the strip; later bullets are dropped.
     */
    public void release() {
        released = true;
        for (int i = bulletView.getChildCount() - 1; i >= 0; i--) {
            bulletView.getChildAt(i).animate().cancel();
        }
        bulletView.removeAllViews();
    }
}
