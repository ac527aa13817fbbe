/*
 * Builds a StateListDrawable step by step: builder() wraps a new one, addState and addDefaultState
 * append entries, and build() hands it back. StateListDrawable uses the first entry whose states
 * match. Specific states must therefore be added before the default, whose empty state set matches
 * everything.
 */
package com.lanvalix.md.main.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class StateDrawableUtils {

    private StateDrawableUtils() { }

    static boolean hasStates(int[] stateSet) {
        return isNonEmpty(stateSet);
    }

    public static StateDrawableBuilder builder() {
        return new StateDrawableBuilder();
    }

    private static boolean isNonEmpty(int... states) {
        return states != null
                && states.length > 0;
    }

    public static class StateDrawableBuilder {
        private final StateListDrawable stateDrawable;

        private StateDrawableBuilder() {
            stateDrawable = new StateListDrawable();
        }

        public Drawable build() {
            // Returns the same instance each time, so entries added after build() still change the
            // drawable already returned.
            return stateDrawable;
        }

        public StateDrawableBuilder addDefaultState(Drawable stateDrawableEntry) {
            stateDrawable.addState(new int[0], stateDrawableEntry);
            return this;
        }

        public StateDrawableBuilder addState(Drawable stateDrawableEntry, int... states) {
            // Null or empty state sets are dropped, so an entry that matches every state can come
            // only from addDefaultState.
            if (StateDrawableUtils.hasStates(states)) {
                stateDrawable.addState(states, stateDrawableEntry);
            }
            return this;
        }

    }
}
