package libx.android.design.core.interfaces;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import java.util.LinkedList;

/**
 * Helper for layouts that want to support percentage based dimensions.
 */
public final class PercentLayoutHelper {

    /**
     * Holds children whose percent dimension waits for remeasureDeferred. A child deferred in both
     * width and height is listed twice and measured twice.
     */
    private final LinkedList deferredViews = new LinkedList<View>();

    PercentLayoutHelper() {
    }

    /**
     * Returns null for a null view or for params that do not implement PercentLayoutParams; such
     * children are left untouched.
     */
    private static PercentLayoutInfo getPercentInfo(View v) {
        if (null != v) {
            ViewGroup.LayoutParams p = v.getLayoutParams();
            if (p instanceof PercentLayoutParams) {
                return ((PercentLayoutParams) p).getPercentLayoutInfo();
            }
        }
        return null;
    }

    /**
     * Iterates over children and changes their width and height to one calculated from percentage
     * values.
     *
     * @param layout            The parent layout.
     * @param widthMeasureSpec  The width available to the children, or -1 if it is not exact.
     * @param heightMeasureSpec The height available to the children, or -1 if it is not exact.
     */
    private void prepareLinearChildren(LinearLayout layout,
            int widthMeasureSpec, int heightMeasureSpec) {
        // Only the dimension across the orientation is deferred: width in a vertical layout,
        // height in a horizontal one.
        int childCount = layout.getChildCount();
        boolean vertical = (layout.getOrientation() == LinearLayout.VERTICAL);
        for (int i = 0; i < childCount; i++) {
            View v = layout.getChildAt(i);
            PercentLayoutInfo info = getPercentInfo(v);
            if (null != info) {
                ViewGroup.LayoutParams params = v.getLayoutParams();
                // Flags from an earlier pass are dropped so remeasureDeferred only sees this pass.
                info.clearDeferredFlags();
                // 1: width, 2: height
                if (vertical && widthMeasureSpec < 0 && info.hasPercent(1)) {
                    // The deferred dimension is held at 0 until remeasureDeferred sets it.
                    params.width = 0;
                    info.addDeferredFlag(1);
                    deferredViews.add(v);
                } else if (!vertical && heightMeasureSpec < 0
                        && info.hasPercent(2)) {
                    params.height = 0;
                    info.addDeferredFlag(2);
                    deferredViews.add(v);
                }
                // Negative sizes are skipped, so deferred dimensions stay 0. For example, an
                // available width of 300 and a percent of 0.5 give a width of 150.
                info.applyPercent(params, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * Iterates over children and changes their width and height to one calculated from percentage
     * values.
     *
     * @param widthMeasureSpec  The width available to the children, or -1 if it is not exact.
     * @param heightMeasureSpec The height available to the children, or -1 if it is not exact.
     */
    private void prepareChildren(ViewGroup group,
            int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = group.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View v = group.getChildAt(i);
            PercentLayoutInfo info = getPercentInfo(v);
            if (null != info) {
                ViewGroup.LayoutParams params = v.getLayoutParams();
                info.clearDeferredFlags();

                // 1: width, 2: height
                if (widthMeasureSpec < 0 && info.hasPercent(1)) {
                    params.width = 0;
                    info.addDeferredFlag(1);
                    deferredViews.add(v);
                }
                if (heightMeasureSpec < 0 && info.hasPercent(2)) {
                    params.height = 0;
                    info.addDeferredFlag(2);
                    deferredViews.add(v);
                }
                info.applyPercent(params, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * Remeasures the children whose percentage based dimensions were deferred.
     *
     * @param parent            The parent to iterate over children.
     * @param widthMeasureSpec  The width of the parent.
     * @param heightMeasureSpec The height of the parent.
     * @return {@code true} if no child was deferred, {@code false} after the deferred children
     * have been remeasured.
     */
    public boolean remeasureDeferred(ViewGroup parent,
            int widthMeasureSpec,
            int heightMeasureSpec
    ) {
        // True means nothing was deferred since the last adjustChildMeasure.
        if (deferredViews.isEmpty()) return true;
        int horizontalPadding = ViewCompat.getPaddingStart(parent) + ViewCompat.getPaddingEnd(parent);
        int verticalPadding = parent.getPaddingTop() + parent.getPaddingBottom();
        // The arguments are taken as pixel sizes: 400 with 16 + 16 padding leaves 368, and
        // negative results become 0.
        int availableWidth = Math.max(0, widthMeasureSpec - horizontalPadding);
        int availableHeight = Math.max(0, heightMeasureSpec - verticalPadding);
        // AT_MOST keeps a remeasured child within the available room.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.AT_MOST);
        PercentLayoutInfo info;
        ViewGroup.LayoutParams params;
        for (Object o : deferredViews) {
            info = getPercentInfo((View) o);
            if (null == info) continue;
            params = ((View) o).getLayoutParams();
            // Only the flagged dimension is recomputed; the other keeps the value set while
            // preparing.
            info.applyPercentWithFlags(params, availableWidth, availableHeight);
            ((View) o).measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, params.width),
                    ViewGroup.getChildMeasureSpec(heightSpec, 0, params.height));
        }
        // Cleared so a repeat call returns true until the next adjustChildMeasure.
        deferredViews.clear();
        return false;
    }

    /**
     * Adjusts the layout of the children according to their percentage dimensions.
     *
     * @param parent            The parent that contains children to adjust.
     * @param widthMeasureSpec  The width measure spec that was passed into the onMeasure of the parent.
     * @param heightMeasureSpec The height measure spec that was passed into the onMeasure of the parent.
     */
    public void adjustChildMeasure(ViewGroup parent,
            int widthMeasureSpec,
            int heightMeasureSpec
    ) {

        // Drops entries left over when remeasureDeferred was not called after the previous pass.
        deferredViews.clear();
        if (parent.getChildCount() > 0) {
            boolean widthMS = (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY);
            boolean heightMS = (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY);
            int widthLimit = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightLimit = View.MeasureSpec.getSize(heightMeasureSpec);
            int horizontalPadding = ViewCompat.getPaddingStart(parent) + ViewCompat.getPaddingEnd(parent);
            int verticalPadding = parent.getPaddingTop() + parent.getPaddingBottom();
            // -1 marks a non-exact dimension, so percent children are deferred rather than sized.
            // For example, EXACTLY 500 with padding 20 + 20 gives 460.
            int extraWidthForChildren = widthMS ? Math.max(0, widthLimit - horizontalPadding) : -1;
            int extraHeightForChildren = heightMS ? Math.max(0, heightLimit - verticalPadding) : -1;
            if (parent instanceof LinearLayout) {
                prepareLinearChildren((LinearLayout) parent, extraWidthForChildren, extraHeightForChildren);
            } else {
                prepareChildren(parent, extraWidthForChildren, extraHeightForChildren);
            }
        }
    }

}
