/*
 * Resets the hint's translationX to 0 when its animation ends or is cancelled; alpha is left
 * unchanged, so a finished hint stays transparent.
 */
package com.game.battle.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

class SlideHintEndListener extends AnimatorListenerAdapter{

    final ImageView hintView;

    SlideHintEndListener(ImageView hintView) {
        this.hintView = hintView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        hintView.setTranslationX(0f);
    }
}
