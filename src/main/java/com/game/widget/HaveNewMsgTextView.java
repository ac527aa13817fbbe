/*
 * A text view that slides up and fades in on show() and slides down and fades out on hide(), each
 * over 800 ms. Visibility doubles as state: hide() leaves the view VISIBLE while it animates, and
 * a delayed handler message then makes it INVISIBLE. Both methods return early when the view is
 * already in their target state.
 */
package com.game.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.game.msg.MsgInterpolator;

import java.lang.ref.WeakReference;

public class HaveNewMsgTextView extends AppCompatTextView {

    /**
     * Bound to the main looper and holding the view only weakly, so a pending hide message does
     * not keep a detached view alive.
     */
    private final Handler mHandler = new InnerHandler(this, Looper.getMainLooper());

    public HaveNewMsgTextView(Context context) {
        super(context);
    }

    public HaveNewMsgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HaveNewMsgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void clearMessages() {
        // Passing null removes every pending message, which cancels any scheduled INVISIBLE step.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void hide() {
        int visibility = getVisibility();
        // Only INVISIBLE counts as hidden; a GONE view is set VISIBLE and still runs the
        // animation.
        if (visibility == View.INVISIBLE) {
            return;
        }
        // Restarts the 800 ms countdown from this call.
        clearMessages();
        setVisibility(View.VISIBLE);

        // Moves down by its own measured height, which is 0 if it has not been measured yet, so it
        // slides out past the bottom edge.
        Animator translationAnimator = ObjectAnimator.ofFloat(this, "translationY", 0, getMeasuredHeight());
        MsgInterpolator translationInterpolator = new MsgInterpolator(3, 40, 100);
        translationAnimator.setInterpolator(translationInterpolator);

        Animator alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1, 0);
        MsgInterpolator alphaInterpolator = new MsgInterpolator(3, 40, 100);
        alphaAnimator.setInterpolator(alphaInterpolator);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(800);
        set.playTogether(translationAnimator, alphaAnimator);
        set.start();

        // Fires when the 800 ms animation ends and sets INVISIBLE, the state that the early-return
        // checks test for.
        mHandler.sendEmptyMessageDelayed(0, 800);
    }

    public void show() {
        int visibility = getVisibility();
        // During a hide animation the view is still VISIBLE, so show() returns here and the hide
        // finishes.
        if (visibility == View.VISIBLE) {
            return;
        }
        // Cancels a pending INVISIBLE step so it cannot hide the view after it has been shown.
        clearMessages();
        setVisibility(View.VISIBLE);

        Animator translationAnimator = ObjectAnimator.ofFloat(this, "translationY", getMeasuredHeight(), 0);
        MsgInterpolator translationInterpolator = new MsgInterpolator(3, 40, 100);
        translationAnimator.setInterpolator(translationInterpolator);

        Animator alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0, 1);
        MsgInterpolator alphaInterpolator = new MsgInterpolator(3, 40, 100);
        alphaAnimator.setInterpolator(alphaInterpolator);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(800);
        set.playTogether(translationAnimator, alphaAnimator);
        set.start();
    }

    private static class InnerHandler extends Handler {

        private final WeakReference<View> viewRef;


        public InnerHandler(View view, @NonNull Looper looper) {
            super(looper);
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            int msgType = msg.what;
            // Only message 0 is handled, and a view that has been garbage-collected is skipped.
            if (msgType == 0) {
                View view = viewRef.get();
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
