/*
 * Reserves a slot in a parent layout with a hidden, zero-size view that draws nothing, then
 * inflates a layout resource and swaps itself out for the result. inflate() either hands the work
 * to AsyncLayoutInflater, which calls onInflateFinished back with this stub as its listener, or
 * inflates at once and calls onInflateFinished itself. Both paths end in the same swap into the
 * parent and listener notification. Listeners added before inflation wait in a list that is
 * emptied after one round of calls, while later ones are called at once with the stored view.
 */
package widget.ui.asyncviewstub;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import base.common.logger.AppLog;

import com.lanvalix.R;

import java.util.ArrayList;
import java.util.List;

public class AsyncViewStub extends View implements AsyncLayoutInflater.OnInflateFinishedListener {
    /**
     * Listeners waiting for the first inflation; callListeners empties it, so each is called at
     * most once.
     */
    private final List<OnAsyncInflateListener> mListeners = new ArrayList<OnAsyncInflateListener>();
    // The view inflated in place of this stub
    private View mInflatedView;
    /**
     * Read from index 0 of the styleable in the constructor, 0 when unset; setLayoutResource can
     * replace it before inflate runs.
     */
    private int mLayoutResource;

    /**
     * Chooses the AsyncLayoutInflater path in inflate; setShouldInflateOnBackgroundThread(false)
     * switches to inflating on the calling thread.
     */
    private boolean mOnBackground = true;
    private AsyncLayoutInflater mAsyncLayoutInflater;

    /**
     * True from inflate until onInflateFinished; canInflate returns false in between.
     */
    private boolean isInflating = false;

    public AsyncViewStub(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // set our properties...
        final TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.AsyncViewStub);
        mLayoutResource = a.getResourceId(0, 0);
        a.recycle();

        // Hidden and not drawn so the stub takes no space or draw work until it is replaced;
        // onMeasure, draw and dispatchDraw keep it empty as well.
        setVisibility(GONE);

        setWillNotDraw(true);

        // One inflater per stub, reused by every inflate call.
        mAsyncLayoutInflater = new AsyncLayoutInflater(getContext());
    }

    /**
     * Calls every queued listener with the new view and then clears the list.
     */
    private void callListeners(View view, int resid, ViewGroup parent) {
        for (OnAsyncInflateListener listener : mListeners) {
            listener.onInflate(view);
        }
        mListeners.clear();
    }

    /**
     * Puts the inflated view at this stub's position in the parent, reusing
     * the layout params of this stub if it has any.
     */
    private void replaceSelfWithView(View view, ViewGroup parent) {
        // The index is read before removal so the new view lands in the stub's exact slot.
        final int index = parent.indexOfChild(this);
        parent.removeViewInLayout(this);
        final ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            parent.addView(view, index, layoutParams);
        } else {
            parent.addView(view, index);
        }
    }

    /**
     * Once inflation has finished the listener is called right away and never stored.
     */
    public void addOnInflateListener(final OnAsyncInflateListener listener) {
        if (mInflatedView != null) {
            listener.onInflate(mInflatedView);
        } else {
            mListeners.add(listener);
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void draw(final Canvas canvas) {
    }

    @Override
    protected void dispatchDraw(final Canvas canvas) {
    }

    public boolean canInflate() {
        return getParent() != null && !isInflating;//也需要保证是添加状态
    }

    /**
     * @return the inflated View that has been displayed, or null if none
     * has been displayed yet.
     */
    public View getInflatedView() {
        return mInflatedView;
    }

    /**
     * The parent read here is the inflation root, used for layout params, and the synchronous path
     * passes it on to onInflateFinished; any exception is only logged.
     */
    public void inflate() {
        try {
            final ViewParent viewParent = getParent();
            isInflating = true;
            if (mOnBackground) {
                mAsyncLayoutInflater.inflate(mLayoutResource, (ViewGroup) viewParent, this);
            } else {
                // attachToRoot is false, so the inflater does not add the view;
                // replaceSelfWithView adds it later.
                View view = (ViewGroup) LayoutInflater.from(getContext()).inflate(mLayoutResource, (ViewGroup) viewParent, false);
                onInflateFinished(view, mLayoutResource, (ViewGroup) viewParent);
            }
        } catch (Exception e) {
            AppLog.errorWithThrowable("AsyncViewStub", e);
        }
    }

    /**
     * mInflatedView is set before listeners run, so a listener added from inside one is called
     * directly instead of joining the list being iterated; the swap runs first so listeners see
     * the view already in the parent.
     */
    @Override
    public void onInflateFinished(@NonNull View view, int resid, ViewGroup parent) {
        mInflatedView = view;
        isInflating = false;
        replaceSelfWithView(view, parent);
        callListeners(view, resid, parent);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures as 0 by 0.
        setMeasuredDimension(0, 0);
    }

    public void setLayoutResource(int resource) {
        this.mLayoutResource = resource;
    }

    public void setShouldInflateOnBackgroundThread(boolean shouldDoInflateOnBackgroundThread) {
        this.mOnBackground = shouldDoInflateOnBackgroundThread;
    }
}
