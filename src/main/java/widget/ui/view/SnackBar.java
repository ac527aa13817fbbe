/*
 * Builds a one-off bar. makeText stores the activity and text, and the chained setters fill in
 * placement, animations and the action. show builds a LinearLayout with the text and an optional
 * action, adds it to the activity's content frame and starts the entry animation. A runnable
 * posted for SHOW_DURATION later calls hide, which runs the exit animation and removes the bar
 * after it ends. Each call to show builds and adds its own bar.
 */
package widget.ui.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.common.utils.DisplayUtils;

/**
 * A bar laid over the activity's content at the top (default) or bottom, which hides itself after
 * SHOW_DURATION. Entry and exit slide by the parent's height unless made relative to the bar's own
 * height; animation resources set with buildAnimationIn/Out replace the slides.
 */
public class SnackBar {

    private static final long SHOW_DURATION = 2000L;
    private static final long SLIDE_DURATION = 300L;

    private final Activity activity;
    private final CharSequence text;
    /**
     * Goes into the FrameLayout params and decides which edge the default slides use.
     */
    private int gravity = Gravity.TOP;
    private int topMargin;
    private boolean relativeToSelfIn;
    private boolean relativeToSelfOut;
    /**
     * 0 means no resource, which selects the built-in slide; the same holds for animationOut.
     */
    private int animationIn;
    private int animationOut;
    private CharSequence actionText;
    private View.OnClickListener actionListener;

    private SnackBar(Activity activity, CharSequence text) {
        this.activity = activity;
        this.text = text;
    }

    public static SnackBar makeText(Activity activity, CharSequence text) {
        return new SnackBar(activity, text);
    }

    public SnackBar isRelativeToSelfIn() {
        relativeToSelfIn = true;
        return this;
    }

    public SnackBar isRelativeToSelfOut() {
        relativeToSelfOut = true;
        return this;
    }

    /**
     * Pixels between the parent's top and the bar.
     */
    public SnackBar buildTopMargin(int topMargin) {
        this.topMargin = topMargin;
        return this;
    }

    public SnackBar buildGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public SnackBar buildAnimationIn(int animationIn) {
        this.animationIn = animationIn;
        return this;
    }

    public SnackBar buildAnimationOut(int animationOut) {
        this.animationOut = animationOut;
        return this;
    }

    public SnackBar setSnackBarAction(CharSequence actionText, View.OnClickListener actionListener) {
        this.actionText = actionText;
        this.actionListener = actionListener;
        return this;
    }

    public void show() {
        // The activity's content frame is a FrameLayout, so the bar lies over the layout and takes
        // FrameLayout params.
        final ViewGroup parent = activity.findViewById(android.R.id.content);
        final LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // Dark grey at 0xE6 alpha, about 90 percent opaque.
        bar.setBackgroundColor(0xE6323232);
        int padding = DisplayUtils.dpToPxRounded(12f);
        bar.setPadding(padding, padding, padding, padding);

        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        // Width 0 with weight 1 gives the text all the width left beside the action view.
        bar.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (actionText != null) {
            TextView actionView = new TextView(activity);
            actionView.setText(actionText);
            actionView.setTextColor(0xFFFFC107);
            // Left padding only, to keep the action apart from the text.
            actionView.setPadding(padding, 0, 0, 0);
            actionView.setOnClickListener(actionListener);
            bar.addView(actionView);
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        // FrameLayout uses topMargin only for a bar placed at the top; a bottom bar ignores it.
        params.topMargin = topMargin;
        parent.addView(bar, params);
        bar.startAnimation(animationIn != 0
                ? AnimationUtils.loadAnimation(activity, animationIn)
                : slide(relativeToSelfIn, true));
        // The timer starts with the entry animation, so with the default 300 ms slide the bar
        // rests in place for 2000 - 300 = 1700 ms.
        bar.postDelayed(new Runnable() {
            @Override
            public void run() {
                hide(parent, bar);
            }
        }, SHOW_DURATION);
    }

    private void hide(final ViewGroup parent, final View bar) {
        Animation out = animationOut != 0
                ? AnimationUtils.loadAnimation(activity, animationOut)
                : slide(relativeToSelfOut, false);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removing a view from inside its own animation callback can break the draw pass.
                parent.post(new Runnable() {
                    @Override
                    public void run() {
                        parent.removeView(bar);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // With the default slide, fillAfter keeps the bar out of view between the animation's end
        // and the posted removal.
        bar.startAnimation(out);
    }

    /**
     * Slides between the bar's place and one full height (its own or the parent's) beyond the edge
     * it sits on.
     */
    private Animation slide(boolean relativeToSelf, boolean in) {
        int type = relativeToSelf ? Animation.RELATIVE_TO_SELF : Animation.RELATIVE_TO_PARENT;
        // Bottom bars move downwards (+1) and all other gravities upwards (-1), by one height of
        // the chosen reference.
        float away = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? 1f : -1f;
        // Entry runs from away to 0, exit from 0 to away, with no horizontal move. A top bar made
        // relative to itself starts one bar-height above its place; by default it moves the
        // parent's full height.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                type, in ? away : 0f, type, in ? 0f : away);
        animation.setDuration(SLIDE_DURATION);
        animation.setFillAfter(true);
        return animation;
    }
}
