package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Flow layout of text labels, wrapped onto new lines as the width runs out. Each label is a
 * TextView whose text and start drawable come from a LabelTextProvider; a selected label has
 * View.isSelected set, so its look follows the selector of its background and text colour.
 */
public class TopTopLabelsView extends ViewGroup {

    public enum SelectType {
        /** Labels cannot be selected. */
        NONE,
        /** One label at a time; clicking the selected label clears it. */
        SINGLE,
        /** One label at a time; clicking the selected label keeps it selected. */
        SINGLE_IRREVOCABLY,
        /** Any number of labels. */
        MULTI
    }

    public interface LabelTextProvider<T> {
        /** Drawable shown at the start of the label, 0 for none. */
        int getLabelDrawable(TextView label, int position, T data);

        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private final int spacing;
    private SelectType selectType = SelectType.NONE;
    private OnLabelClickListener onLabelClickListener;

    public TopTopLabelsView(Context context) {
        this(context, null);
    }

    public TopTopLabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) dp2px(context, 8f);
    }

    public static float sp2px(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    private static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Changing the type clears the current selection.
     */
    public void setSelectType(SelectType selectType) {
        this.selectType = selectType == null ? SelectType.NONE : selectType;
        clearSelects();
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        if (labels == null) {
            return;
        }
        int padding = (int) dp2px(getContext(), 10f);
        for (int i = 0; i < labels.size(); i++) {
            final T data = labels.get(i);
            final int position = i;
            final TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(padding, padding / 2, padding, padding / 2);
            label.setCompoundDrawablePadding(padding / 2);
            label.setText(provider.getLabelText(label, position, data));
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(provider.getLabelDrawable(label, position, data), 0, 0, 0);
            label.setOnClickListener(v -> onLabelClicked(label, data, position));
            addView(label);
        }
    }

    /**
     * Selects exactly the labels at these positions; out-of-range positions are skipped.
     */
    public void setSelects(int[] positions) {
        clearSelects();
        if (selectType == SelectType.NONE || positions == null) {
            return;
        }
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                getChildAt(position).setSelected(true);
                if (selectType != SelectType.MULTI) {
                    return;
                }
            }
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    private void clearSelects() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    private void onLabelClicked(TextView label, Object data, int position) {
        switch (selectType) {
            case SINGLE:
                boolean wasSelected = label.isSelected();
                clearSelects();
                label.setSelected(!wasSelected);
                break;
            case SINGLE_IRREVOCABLY:
                clearSelects();
                label.setSelected(true);
                break;
            case MULTI:
                label.setSelected(!label.isSelected());
                break;
            default:
                break;
        }
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, data, position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + spacing + w > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + w;
            lineHeight = Math.max(lineHeight, h);
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width, resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
