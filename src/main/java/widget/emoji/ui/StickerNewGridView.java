/*
 * A sticker grid that, after a long press on an item, keeps a preview popup above whichever item
 * the finger slides over until the finger lifts or the gesture is cancelled. While that mode is
 * on, it stops parent views from intercepting touches, highlights the item under the finger and
 * clears the previous highlight. Popup placement assumes four columns.
 */
package widget.emoji.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import base.common.utils.CommonUtils;

import com.lanvalix.md.sticker.ui.MDPasterPopupWindow;
import com.lanvalix.model.emoji.PasterItem;

import lib.basement.R;

public class StickerNewGridView extends GridView
        implements AdapterView.OnItemLongClickListener {

    /**
     * 选中表情预览
     */
    private MDPasterPopupWindow popupWindow = null;
    /**
     * Adapter position of the item showing the popup, or -1 when none is shown.
     */
    private int selectedPosition = -1;
    /**
     * Set by onItemLongClick and cleared on ACTION_UP or ACTION_CANCEL. It switches
     * dispatchTouchEvent into drag-preview mode.
     */
    private boolean longPressActive = false;
    private boolean hasFooter = false;

    public StickerNewGridView(Context context) {
        super(context);
        initPopup(context);
    }

    public StickerNewGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPopup(context);
    }

    public StickerNewGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPopup(context);
    }

    private int calcXOffset(View anchor, int position) {
        // Aligns the popup by column in a 4-wide grid. With a 300-pixel popup and 100-pixel items,
        // position 8 (left column) gets 0, position 11 (right column) gets -200 and position 9 is
        // centered at -100.
        if (position % 4 == 0) {
            // Left column
            return 0;
        } else {
            if ((position + 1) % 4 == 0) {
                // Right column
                return -(popupWindow.getWidth() - anchor.getWidth());
            } else {
                return -(popupWindow.getWidth() - anchor.getWidth()) / 2;
            }
        }
    }

    private int calcYOffset(View anchor) {
        // The density is truncated to an int, so 20 of it is about 20dp. With a 200-pixel popup, a
        // 100-pixel item and density 3, the result is -(200+100+60) = -360, lifting the popup
        // clear above the item.
        int offset = (int) getResources().getDisplayMetrics().density;
        return -(popupWindow.getHeight() + anchor.getHeight() + offset * 20);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (!longPressActive) {
            return super.dispatchTouchEvent(ev);
        }

        // Keeps parents such as a pager from taking over the slide while previewing.
        disallowParentIntercept();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                handleMove(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endLongPress();
                break;
        }

        // The grid still receives every event in this mode.
        return super.dispatchTouchEvent(ev);
    }

    private void disallowParentIntercept() {
        ViewGroup viewGroup = (ViewGroup) getParent();
        if (!CommonUtils.isNull(viewGroup)) {
            viewGroup.requestDisallowInterceptTouchEvent(true);
        }
    }

    private void dismissPopup() {
        popupWindow.dismiss();

        if (selectedPosition >= 0) {
            // Child views are indexed from the first visible item, so the adapter position is
            // shifted. The item's first child loses its highlight, and the cell gets gift_selector
            // back.
            ViewGroup selectedContainer = (ViewGroup) getChildAt(selectedPosition - getFirstVisiblePosition());
            selectedContainer.getChildAt(0).setBackgroundDrawable(null);
            selectedContainer.setBackgroundResource(R.drawable.gift_selector);
        }

        selectedPosition = -1;
    }

    private void initPopup(Context context) {
        popupWindow = new MDPasterPopupWindow(context);
        setOnItemLongClickListener(this);
    }

    private void handleMove(MotionEvent ev) {
        if (CommonUtils.isNull(getAdapter())) {
            return;
        }

        int itemPosition = pointToPosition((int) ev.getX(), (int) ev.getY());

        // pointToPosition is negative off any item, which closes the popup. Moving within the same
        // item does nothing.
        if (itemPosition >= 0) {
            if (itemPosition != selectedPosition) {
                if (hasFooter && itemPosition == getChildCount() - 1) {
                    dismissPopup();
                    return;
                }

                showPopupAt(itemPosition);
            }
        } else {
            dismissPopup();
        }
    }

    private void showPopupAt(int itemPosition) {
        // Clears the previous highlight and popup before marking the new item.
        dismissPopup();

        View selectedView = getChildAt(itemPosition - getFirstVisiblePosition());
        // The adapter's items must be PasterItem objects.
        PasterItem pasterItem = (PasterItem) getAdapter().getItem(itemPosition);
        popupWindow.showPaster(pasterItem);
        popupWindow.showAsDropDown(selectedView,
                calcXOffset(selectedView, itemPosition), calcYOffset(selectedView));

        ViewGroup viewGroup = (ViewGroup) selectedView;
        viewGroup.getChildAt(0).setBackgroundResource(R.drawable.gift_selector);

        selectedPosition = itemPosition;
    }

    private void endLongPress() {
        longPressActive = false;
        dismissPopup();
    }

    public MDPasterPopupWindow getPasterPopupWindow() {
        return popupWindow;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (CommonUtils.isNull(getAdapter())) {
            // Without an adapter the long press is consumed but no preview starts.
            return true;
        }

        if (hasFooter && position == getChildCount() - 1) {
            return false;
        }
        longPressActive = true;

        showPopupAt(position);

        // Returning true consumes the long click, so no ordinary click follows.
        return true;
    }
}
