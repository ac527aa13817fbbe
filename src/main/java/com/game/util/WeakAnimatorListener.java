/*
 * Animator end-listener base that holds its constructor arguments only through WeakReferences, so
 * the animation does not keep them reachable. onAnimationEnd hands the references to the subclass
 * and then clears them.
 */
package com.game.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.lang.ref.WeakReference;

import base.common.utils.CommonUtils;

/**
 * 弱引用动画监听封装
 */

public abstract class WeakAnimatorListener extends AnimatorListenerAdapter {
    private WeakReference[] listenerRefs;

    /**
     * With no params or an empty array, listenerRefs stays null and the subclass receives null.
     */
    public WeakAnimatorListener(Object... params) {
        if (!CommonUtils.isEmpty(params)) {
            int length = params.length;
            listenerRefs = new WeakReference[params.length];
            for (int i = 0; i < length; i++) {
                Object param = params[i];
                listenerRefs[i] = new WeakReference(param);
            }
        }
    }

    public void clearReferences() {
        // no references are held when constructed without params or already cleared
        if (listenerRefs == null) {
            return;
        }
        for (WeakReference weakReference : listenerRefs) {
            weakReference.clear();
        }
        listenerRefs = null;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        onAnimationEndWithRefs(animation, listenerRefs);
        // Because the references are cleared after the callback, a later end passes null to
        // onAnimationEndWithRefs.
        clearReferences();
    }

    public abstract void onAnimationEndWithRefs(Animator animation, WeakReference... weakReferences);

}
