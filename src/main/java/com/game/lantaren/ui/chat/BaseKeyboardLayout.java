/*
 * Lays the groundwork for a chat input container that detects the soft keyboard by watching its
 * own measured height. Each measure pass compares the new size with the previous one. A change
 * goes through onLayoutSizeChanged to onKeyboardHeightChanged, which treats large height drops as
 * the keyboard showing and large rises as it closing, updates keyboardState and calls the
 * onKeyboardShow/onKeyboardClose hooks. The panel views are inflated from XML attributes at
 * construction, while the content child arrives through addView. Subclasses measure and place
 * children in onMeasureContent and onLayout, and state changes not caused by the keyboard request
 * a relayout through setKeyboardState.
 */
package com.game.lantaren.ui.chat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import base.common.logger.AppLog;
import base.common.logger.TestLog;

/**
 * 基础实现：软键盘弹起-关闭监听
 */
public abstract class BaseKeyboardLayout extends ViewGroup {
    // widgetLayout、actionLayout 以及顶部布局属性
    private static final int[] ATTRS = new int[]{android.R.attr.widgetLayout, android.R.attr.actionLayout, 2130969492};

    /**
     * contentView is the latest child accepted by addView. topView, middleView and bottomView come
     * from the layout attributes and are all null unless both actionLayout and widgetLayout are
     * set; topView also needs its own attribute.
     */
    protected View contentView;
    protected View bottomView;
    protected View topView;
    protected View middleView;

    /**
     * Read during field initialization, after the super constructor has run, and used as the
     * reference length for the keyboard thresholds even though heights are what get compared.
     */
    private final int screenWidth = getResources().getDisplayMetrics().widthPixels;
    /**
     * Size recorded at the previous measure pass; a lastHeight of 0 means there is no previous
     * height, which onKeyboardHeightChanged uses to skip the close callback.
     */
    int lastHeight;
    int lastWidth;
    private InputMethodManager inputMethodManager;
    // 0 关闭，1 软键盘弹出，2 面板展开，3 正从软键盘切换到面板
    protected int keyboardState;

    /**
     * Adds through super because this class's own addViewInLayout adds nothing and returns false.
     * Missing params default to MATCH_PARENT width and WRAP_CONTENT height.
     */
    private View inflateChild(LayoutInflater inflater, int layoutRes) {
        View view = inflater.inflate(layoutRes, this, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params = params == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) : params;
        super.addViewInLayout(view, -1, params, true);
        return view;
    }

    /**
     * Returns false without adding, so no child enters through the layout-time path; only
     * inflateChild (which calls super directly) and addView add children.
     */
    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        return false;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            // Made focusable so that requestFocus on the layout itself can pull focus off the text
            // field when a panel replaces the keyboard.
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        int actionLayoutRes = -1;
        int widgetLayoutRes = -1;
        int topLayoutRes = -1;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
            // The indices follow the positions in ATTRS, and -1 marks an absent attribute.
            widgetLayoutRes = array.getResourceId(0, -1);
            actionLayoutRes = array.getResourceId(1, -1);
            topLayoutRes = array.getResourceId(2, -1);
            array.recycle();
        }

        // Panels are inflated in top, middle, bottom order, which is also their child order;
        // without both the action and widget layouts nothing is inflated, and addView later
        // rejects every child.
        if (actionLayoutRes != -1 && widgetLayoutRes != -1) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (topLayoutRes != -1) {
                this.topView = this.inflateChild(inflater, topLayoutRes);
            }
            this.middleView = this.inflateChild(inflater, actionLayoutRes);
            this.bottomView = this.inflateChild(inflater, widgetLayoutRes);
        }
    }

    protected static boolean isViewVisible(View view) {
        return view != null && view.getVisibility() != View.GONE;
    }

    protected static void logKeyboard(String message) {
        TestLog.debug("NiceKeyboard" + message);
    }

    protected void hideKeyboard(View v) {
        if (v == null) {
            return;
        }

        // The input method service is fetched lazily and cached until detach.
        if (this.inputMethodManager == null) {
            this.inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        if (this.inputMethodManager != null) {
            this.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }

        // Focus is cleared after hiding so the field does not keep it.
        v.clearFocus();
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (this.middleView == null || this.bottomView == null) {
            logKeyboard("please check actionLayout/widgetLayout!");
            return;
        }
        // A child is accepted while fewer than four children exist; each accepted child is
        // inserted at index 0, ahead of the inflated panels, and becomes contentView, replacing
        // any earlier reference.
        if (getChildCount() < 4) {
            this.contentView = child;
            super.addView(child, 0, params);
        } else {
            logKeyboard("Host most 3 direct children! invalid child = " + child);
        }
    }

    /**
     * The thresholds are fractions of the screen width: at 1080 px, a change of at least 626.4 px
     * counts as the keyboard, and a drop that large sets state 1 and calls onKeyboardShow.
     */
    protected void onKeyboardHeightChanged(int height, int oldHeight) {
        int deltaHeight = height - oldHeight;
        logKeyboard("deltaHeight = " + deltaHeight);

        int absDeltaHeight = Math.abs(deltaHeight);
        if (absDeltaHeight >= 0.58f * this.screenWidth) {
            // 高度变小：软键盘弹出
            if (deltaHeight <= 0) {
                keyboardState = 1;
                onKeyboardShow();
                return;
            }

            // A rise that large means the keyboard left: a pending switch (3) becomes the panel
            // state 2, and any other state closes to 0. On the first measure oldHeight is 0, so
            // the state is set but onKeyboardClose is not called.
            if (keyboardState == 3) {
                keyboardState = 2;
            } else {
                keyboardState = 0;
            }
            if (oldHeight > 0) {
                onKeyboardClose();
            }
        } else if (absDeltaHeight > 0.2f * this.screenWidth && deltaHeight < 0) {
            if (keyboardState == 2) {
                AppLog.debug("Keyboard switch 'widget' to 'keyboard' failed! deltaHeight = " + absDeltaHeight + ", screenWidth = " + this.screenWidth);
            }
        }
    }

    protected void onKeyboardClose() {
        logKeyboard("onKeyboardClose, currentStatus = " + keyboardState);
    }

    protected void onKeyboardShow() {
        logKeyboard("onKeyboardShow");
    }

    /**
     * Does nothing when the state is unchanged. fromKeyboard true means a keyboard resize is
     * expected to drive the next measure; otherwise a relayout is requested so that
     * onMeasureContent recounts the bottom panel.
     */
    protected void setKeyboardState(int state, boolean fromKeyboard) {
        if (keyboardState != state) {
            keyboardState = state;
            if (!fromKeyboard) {
                requestLayout();
                this.invalidate();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Resetting lastHeight to 0 makes the first measure after reattaching look like an initial
        // one, so no close callback fires for it.
        this.inputMethodManager = null;
        keyboardState = 0;
        this.lastHeight = 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back collapses an open panel and consumes the event; every other state goes to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyboardState == 2) {
            this.clearFocus();
            setKeyboardState(0, false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        int oldWidth = lastWidth;
        int oldHeight = lastHeight;
        this.lastWidth = width;
        this.lastHeight = height;
        // The size callbacks run before onMeasureContent, so the state and panel parameters they
        // change take effect in this same pass.
        if (oldWidth != width || oldHeight != height) {
            onLayoutSizeChanged(width, oldWidth, height, oldHeight);
        }

        onMeasureContent(width, height, widthMeasureSpec, heightMeasureSpec);
    }

    protected void onMeasureContent(int width, int height, int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(width, height);
    }

    protected void onLayoutSizeChanged(int width, int lastWidth, int height, int lastHeight) {
        this.onKeyboardHeightChanged(height, lastHeight);
    }

    protected void showKeyboard(View view) {
        if (view != null) {
            if (this.inputMethodManager == null) {
                this.inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }

            // Focus is requested before asking the input method to show, since it targets the
            // focused view.
            view.requestFocus();
            if (this.inputMethodManager != null) {
                this.inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            }
        }
    }

    /**
     * Each constructor runs initAttributes, so panels exist before any XML child reaches addView;
     * this one passes no attributes, so it inflates no panels and addView rejects every child.
     */
    public BaseKeyboardLayout(Context context) {
        super(context);
        this.initAttributes(context, null);
    }

    public BaseKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initAttributes(context, attrs);
    }

    public BaseKeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initAttributes(context, attrs);
    }
}
