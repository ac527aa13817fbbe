package app.expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Keeps the expanded state and the expanded component id hint of an {@link ExpandableComponent} view.
 */
public final class ExpandableHelper {

    /** Bundle key for the {@link #expandedComponentId} hint. */
    private static final String KEY_EXPANDED_COMPONENT_ID_HINT = "expandedComponentIdHint";

    /** Bundle key for the {@link #expanded} state. */
    private static final String KEY_EXPANDED = "expanded";

    private boolean expanded = false;

    private int expandedComponentId = 0;

    private final View view;
    public ExpandableHelper(ExpandableComponent expandableComponent) {
        // The cast requires every ExpandableComponent passed in to also be a View; any other
        // implementation throws ClassCastException here.
        this.view = (View) expandableComponent;
    }

    /**
     * Notifies the parent {@link CoordinatorLayout} that this view has undergone a layout change.
     */
    private void notifyParentCoordinator() {
        ViewParent viewParent = view.getParent();
        // Only continue on to notify the coordinator if the view hasn't been detached from its parent.
        if (viewParent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) viewParent).dispatchDependentViewsChanged(view);
        }
    }

    /**
     * Returns the last child view id set as the hint.
     *
     * @return The last set hint, or 0 if it has not been set yet.
     */
    public int getExpandedComponentIdHint() {
        return expandedComponentId;
    }

    /**
     * Returns whether this view is expanded.
     *
     * @return Whether the view is currently expanded.
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * A missing key restores as collapsed with hint 0. The bundle must be non-null.
     */
    public void onRestoreInstanceState(final Bundle savedState) {
        expanded = savedState.getBoolean(KEY_EXPANDED, false);
        expandedComponentId = savedState.getInt(KEY_EXPANDED_COMPONENT_ID_HINT, 0);

        // Only an expanded restore reaches the parent; a collapsed restore leaves the coordinator
        // untouched.
        if (expanded) {
            // Let the coordinator update the other children for the expanded layout.
            notifyParentCoordinator();
        }
    }

    /**
     * Saves the {@link #expanded} state and the {@link #expandedComponentId} hint.
     *
     * @return Actual save state.
     */
    public Bundle onSaveInstanceState() {
        // These keys must match the ones read in onRestoreInstanceState, or the restore falls back
        // to its defaults.
        final Bundle savedState = new Bundle();
        savedState.putBoolean(KEY_EXPANDED, expanded);
        savedState.putInt(KEY_EXPANDED_COMPONENT_ID_HINT, expandedComponentId);
        return savedState;
    }

    /**
     * Stores the hint only. It does not change the expanded state or notify the parent.
     */
    public void setExpandedComponentIdHint(final int expandedComponentIdHint) {
        expandedComponentId = expandedComponentIdHint;
    }
}
