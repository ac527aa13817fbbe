/*
 * Runs a burst of falling sprites: a subclass builds each FallFlowerObject in addFallObject, and
 * this class keeps the live list, advances it, draws it and replaces objects as they leave.
 * setCount adds up to maxCount objects at once and keeps the rest of the requested count in
 * remainderCount. drawing then spends remainderCount one object for each object that is clicked or
 * ends. Two loops share the list: onDraw draws and posts another invalidate, and continueSprinkle
 * moves objects on a Handler every intervalTime ms while the visible flag is false. When the list
 * empties, the view resets and reports the end on the main thread.
 */
package com.game.widget.fallingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.activity.BaseActivity;

import com.game.widget.FallFlowerObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractFallingView extends View implements IFallingGiftView {
    /**
     * Delay in milliseconds between the canvas-less movement passes posted by continueSprinkle.
     */
    protected static final int intervalTime = 5;
    /**
     * Fallback sizes for measureSize when the parent does not give an exact size.
     */
    protected static final int defaultWidth = 600;
    protected static final int defaultHeight = 1000;
    public ArrayList<FallFlowerObject> fallObjects;//保存FallFlowerObject对象
    /**
     * Posted from onDraw so that each finished frame asks for the next one while objects remain.
     */
    private final Runnable runnable = this::invalidate;
    private final Runnable continueRunnable = () -> continueSprinkle();
    private final Handler handler = new Handler();
    /**
     * maxCount caps how many objects setCount creates at once. initCount is the requested total
     * passed to addFallObject, and remainderCount is how many objects still wait to be added as
     * others leave.
     */
    protected int maxCount = 500, initCount = 0, remainderCount = 0;
    protected int viewWidth, viewHeight;//屏幕尺寸
    /**
     * True until the first setCount after a reset adds the first batch; later calls only change
     * the counts.
     */
    protected boolean firstAdd = true;
    /**
     * Set by setCount and setCountAndWithUrl, and cleared in the end callback posted from drawing
     * or by a subclass when a load fails.
     */
    protected boolean isRunning;
    protected String resourceUrl;
    /**
     * Holds the last value from the visibility listener that setCount installs; continueSprinkle
     * does nothing while it is true.
     */
    private boolean visible;
    private OnFallObjectEndListener onFallObjectEndListener;//大量飘灯结束监听
    private OnFallingViewVisibleListener onFallingViewVisibleListener;

    public AbstractFallingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Runs one movement pass without a canvas and posts itself again after intervalTime ms while
     * objects remain, so positions advance even when nothing is drawn. Removing any pending copy
     * first keeps at most one callback queued when setCount or the visibility listener calls this
     * again.
     */
    private void continueSprinkle() {
        handler.removeCallbacks(continueRunnable);
        if (visible) {
            return;
        }

        if (!fallObjects.isEmpty()) {
            drawing(null);
            handler.postDelayed(continueRunnable, intervalTime);
        }

    }

    /**
     * Draws the drawable at its intrinsic size into ARGB_8888, or into the smaller RGB_565 only
     * when the drawable reports OPAQUE. Bitmap.createBitmap rejects a zero or negative size, so
     * the drawable needs a positive intrinsic width and height.
     */
    protected static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * With a canvas this draws each live object, and with null it calls moveObject instead, so
     * drawing and moving are separate passes. Removing clicked or ended objects through the
     * iterator avoids a ConcurrentModificationException.
     */
    private void drawing(Canvas canvas) {
        Iterator<FallFlowerObject> iterator = fallObjects.iterator();
        int temp = 0;
        while (iterator.hasNext()) {//花瓣更新位置或绘画
            FallFlowerObject fallFlowerObject = iterator.next();
            if (fallFlowerObject.isClick || fallFlowerObject.isEnd) {
                iterator.remove();
                temp++;
            } else {
                if (CommonUtils.isNotNull(canvas)) {
                    fallFlowerObject.drawObject(canvas);
                } else {
                    fallFlowerObject.moveObject();
                }
            }
        }
        // Each removed object is replaced by one new object while remainderCount lasts; for
        // example, 3 removals with remainderCount 2 add 2 objects and leave it at 0.
        for (int j = 0; j < temp; j++) {
            if (remainderCount > 0) {
                internalAddFallObject();
                remainderCount--;
            }
        }

        // reset runs before the listener fires, so the listener sees an empty list with firstAdd
        // true again.
        if (fallObjects.isEmpty()) {//当上一次累积天女散花结束后，进入空闲
            reset();

            Context context = getContext();
            // The end callback and the clearing of isRunning happen only when the context is a
            // BaseActivity, which holds the subscription through addDisposable.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addDisposable(
                        Observable.just(0).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(integer -> {
                                    if (CommonUtils.isNotNull(onFallObjectEndListener)) {
                                        onFallObjectEndListener.onFallObjectEndListener(this);
                                    }
                                    isRunning = false;
                                })
                );
            }
        }
    }

    private void init() {
        setFocusable(true);
        setFocusableInTouchMode(true);

        fallObjects = new ArrayList<>();

        //初始化屏幕尺寸
        viewWidth = DisplayUtils.getScreenWidth();
        // These screen sizes are only starting values; onMeasure replaces them with the measured
        // size.
        viewHeight = DisplayUtils.getRealScreenHeight();

    }

    private void internalAddFallObject() {
        FallFlowerObject fallFlowerObject = addFallObject(initCount);
        if (fallFlowerObject != null) {
            fallObjects.add(fallFlowerObject);
        }
    }

    /**
     * EXACTLY returns the given size, AT_MOST returns the smaller of the default and the limit,
     * and UNSPECIFIED returns the default. For example, a width of AT_MOST 1080 gives min(600,
     * 1080) = 600.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        return result;
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the movement loop so that no queued pass runs after the view leaves the window.
        handler.removeCallbacks(continueRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This pass calls drawObject, not moveObject, and posting invalidate after each frame
        // keeps redrawing until the list is empty, at which point the loop stops by itself.
        if (!fallObjects.isEmpty()) {// Draw this petal
            drawing(canvas);
            handler.post(runnable);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = measureSize(defaultHeight, heightMeasureSpec);
        int width = measureSize(defaultWidth, widthMeasureSpec);
        setMeasuredDimension(width, height);

        // New objects are built with these sizes, so any object added before the first measure
        // uses the screen size from init.
        viewWidth = width;
        viewHeight = height;
    }

    @Override
    public void onPause() {
        // Forwards to the listener that setCount installed last; before any setCount, this does
        // nothing unless a listener was set directly.
        if (CommonUtils.isNotNull(onFallingViewVisibleListener)) {
            onFallingViewVisibleListener.onFallingViewVisibleListener(false);
        }
    }

    @Override
    public void onResume() {
        if (CommonUtils.isNotNull(onFallingViewVisibleListener)) {
            onFallingViewVisibleListener.onFallingViewVisibleListener(true);
        }
    }

    @Override
    public void reset() {
        // Objects are recycled before the list is cleared, and firstAdd is set again so the next
        // setCount adds a fresh batch.
        for (int i = 0; i < fallObjects.size(); i++) {
            FallFlowerObject fallFlowerObject = fallObjects.get(i);
            fallFlowerObject.recycle();
        }
        fallObjects.clear();
        firstAdd = true;
    }

    @Override
    public void setContinuePlay(boolean continuePlay) {

    }

    /**
     * 天女散花
     *
     * @param isLight true:强制帧播，false:天女散花
     * @param count   配置数量
     */
    public void setCount(boolean isLight, int count) {
        setVisibility(VISIBLE);
        // This value is overwritten below when the first batch is added, and it stays at count
        // only when the list already held objects.
        remainderCount = count;
        initCount = count;
        isRunning = true;
        // For example, count 1200 with maxCount 500 adds 500 objects now and leaves 700 for
        // replacements. When firstAdd is already false, nothing is added here and the full new
        // count is added gradually as current objects leave.
        if (firstAdd) {
            if (count > maxCount) {
                for (int i = 0; i < maxCount; i++) {
                    internalAddFallObject();
                }
                remainderCount = count - maxCount;
            } else {
                for (int i = 0; i < initCount; i++) {
                    internalAddFallObject();
                }
                remainderCount = 0;
            }
            firstAdd = false;
        }

        // true only asks for a redraw, which starts the onDraw loop; false starts the movement
        // loop in continueSprinkle.
        if (isLight) {
            invalidate();
        } else {
            continueSprinkle();
        }

        // The listener is replaced on every call. Pausing sets visible to false, hides the view
        // and restarts the movement loop, and resuming shows the view only if objects remain.
        setFallingViewVisibleListener(new OnFallingViewVisibleListener() {
            @Override
            public void onFallingViewVisibleListener(boolean isVisible) {
                visible = isVisible;
                if (!visible) {
                    setVisibility(INVISIBLE);
                    continueSprinkle();
                } else {
                    if (!fallObjects.isEmpty()) {
                        setVisibility(VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void setCountAndWithUrl(boolean isLight, int count, List<String> urlList) {
        isRunning = true;
    }

    @Override
    public void setFallingViewVisibleListener(OnFallingViewVisibleListener onFallingViewVisibleListener) {
        this.onFallingViewVisibleListener = onFallingViewVisibleListener;
    }

    @Override
    public void setFallSpeed(int fallSpeed) {

    }

    @Override
    public void setOnLanternEndListener(OnFallObjectEndListener onFallObjectEndListener) {
        this.onFallObjectEndListener = onFallObjectEndListener;
    }

    /**
     * Returns one new object for the requested total count, or null to skip it;
     * internalAddFallObject adds only non-null results.
     */
    public abstract FallFlowerObject addFallObject(int count);


}
