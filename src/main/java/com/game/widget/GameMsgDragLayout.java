/*
 * Turns a frame into a floating button that the user can tap, or press and drag around the screen
 * by changing its margins. A press starts a 200 ms timer. When the timer fires, checkPosition
 * tests whether the latest touch point still lies on the view, and then either arms the drag
 * (scaling the view up to 1.1) or cancels the gesture. While the drag is armed, each move shifts
 * the margins by the finger's delta within screen bounds, and a release before the timer fires
 * counts as a click. One of the init methods sets the starting spot, and RTL layouts move the
 * right margin where LTR moves the left.
 */
package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.util.log.GameLogUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.ui.ActivityWindowHelper;

import widget.ui.view.utils.ViewUtil;

public class GameMsgDragLayout extends FrameLayout {

    /**
     * maxLeft and maxTop are exclusive upper bounds for the horizontal and vertical margins, 44 dp
     * short of the screen size; they stay 0 in the layout editor.
     */
    private int maxLeft = 0;
    private int maxTop = 0;
    /**
     * Hold time in milliseconds between the press and the position check that decides between drag
     * and cancel.
     */
    private long delay = 200;
    /**
     * isStartDrag and isCancelDrag are reset on each press and on release or cancel; only
     * delayRunnable sets them, and it sets exactly one per run.
     */
    private boolean isStartDrag = false;
    private boolean isCancelDrag = false;
    /**
     * Raw screen coordinates of the last handled event; before the drag starts they follow the
     * finger, so the hit test and the first drag delta use the latest point.
     */
    int lastX, lastY;
    /**
     * Per-move finger delta in pixels, only meaningful inside a move while dragging.
     */
    int offsetX,offsetY;


    /**
     * Runs once per press unless the finger lifts first, because release and cancel remove it from
     * the queue.
     */
    private Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            // 开始计时0.2秒，判断位移位置
            boolean checkLayoutPosition = checkPosition();
            if (checkLayoutPosition) {
                isStartDrag = true;
                // 可以正常移动
                ViewUtil.animateScale(GameMsgDragLayout.this, 200, 1.1F);
            }else {
                isCancelDrag = true;
            }

        }
    };

    public GameMsgDragLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }


    public GameMsgDragLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameMsgDragLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GameMsgDragLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        if (isInEditMode()) {
            return;
        }
        // Example: screen width 1080 px and 44 dp at density 3 (132 px) give maxLeft 948, so a
        // dragged left margin must stay within 0..947.
        maxLeft = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPxRounded(44);
        maxTop = DisplayUtils.getScreenHeight() - DisplayUtils.dpToPxRounded(44);
    }

    /**
     * In kill games the view goes 93 dp above the real screen bottom and 66 dp in from the end
     * edge; for other types only the top margin is set, to 40 dp, and the horizontal margin keeps
     * its value. Missing params are replaced by fresh wrap_content ones before the change.
     */
    public void initPolicePosition(int gameType) {
        LayoutParams layoutParams = (LayoutParams) getLayoutParams();
        if (CommonUtils.isNull(layoutParams)) {
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        if (GameType.isKillGame(gameType)) {
            layoutParams.topMargin = DisplayUtils.getRealScreenHeight() - DisplayUtils.dpToPxRounded(93);
            if (ActivityWindowHelper.isRtl(getContext())) {
                layoutParams.rightMargin = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPxRounded(66);
            }else {
                layoutParams.leftMargin = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPxRounded(66);
            }
        }else {
            layoutParams.topMargin = DisplayUtils.dpToPxRounded(40);
        }
        setLayoutParams(layoutParams);
    }

    /**
     * Starts the view at the far end edge (margin maxLeft, on the right in RTL) and 42 dp from the
     * top, or 100 dp when the current user is seated.
     */
    public void initPosition(boolean isMeSeated) {
        LayoutParams layoutParams = (LayoutParams) getLayoutParams();
        if (CommonUtils.isNull(layoutParams)) {
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        if (ActivityWindowHelper.isRtl(getContext())) {
            layoutParams.rightMargin = maxLeft;
        }else {
            layoutParams.leftMargin = maxLeft;
        }
        layoutParams.topMargin = DisplayUtils.dpToPxRounded(42);
        // 我在麦位上时，调整一下上下按钮高度
        if (isMeSeated) {
            layoutParams.topMargin = DisplayUtils.dpToPxRounded(100);
        }
        setLayoutParams(layoutParams);
    }

    

    /**
     * 判断按下的位置是否在控件范围内，在范围内才允许拖动
     */
    private boolean checkPosition() {
        // With no layout params the method returns true, so dragging starts without a hit test.
        LayoutParams layoutParams =(LayoutParams) getLayoutParams();

        if (CommonUtils.isNotNull(layoutParams)) {
            GameLogUtils.logError("layoutParams.rightMargin:" + layoutParams.rightMargin + ", lastX:" + lastX + ", getWidth():" + getWidth());
            GameLogUtils.logError("layoutParams.leftMargin:" + layoutParams.leftMargin + ", lastY:" + lastY + ", getHeight():" + getHeight() +
                    ",layoutParams.topMargin:" + layoutParams.topMargin);
            // RTL example: screen 1080, rightMargin 100, width 120 give right 980 and left 860, so
            // a touch at x 900 passes the horizontal test.
            if (ActivityWindowHelper.isRtl(getContext())) {
                // RTL 布局，换一下坐标
                int right = DisplayUtils.getScreenWidth() - layoutParams.rightMargin;
                int left = right - getWidth();
                GameLogUtils.logError("layoutParams. ResourceUtils.getScreenWidth():" + DisplayUtils.getScreenWidth() + ", left:" + left +
                        ", right:" + right);
                if (left > lastX || right < lastX) {
                    // 超出左右范围
                    return false;
                }
                // The bottom edge gets 40 px of slack in both branches; in LTR the right edge gets
                // the same slack, e.g. leftMargin 300 and width 100 accept x up to 440.
                int bottom = layoutParams.topMargin + getHeight() + 40;
                if (bottom < lastY || layoutParams.topMargin> lastY) {
                    // 超出上下范围
                    return false;
                }
            }else {
                GameLogUtils.logError("layoutParams.leftMargin > lastX:" + (layoutParams.leftMargin > lastX) + ", " +
                        " layoutParams.leftMargin + getWidth() < lastX:" + (layoutParams.leftMargin + getWidth() < lastX) +
                ", layoutParams.topMargin + getHeight() < lastY:" + (layoutParams.topMargin + getHeight() < lastY) +
                ", layoutParams.topMargin > lastY:" + (layoutParams.topMargin > lastY));
                int left = layoutParams.leftMargin;
                if (left > lastX || (left + getWidth() + 40) < lastX) {
                    // 超出左右范围
                    return false;
                }
                int bottom = layoutParams.topMargin + getHeight() + 40;
                if (bottom < lastY || layoutParams.topMargin > lastY) {
                    // 超出上下范围
                    return false;
                }
            }
            return true;
        }

        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        // 坐标位移
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isCancelDrag = false;
                isStartDrag = false;
                lastX = rawX;
                lastY = rawY;
                //开始0.2秒计时等待位移，抬起取消
                postDelayed(delayRunnable, delay);
                break;
            case MotionEvent.ACTION_MOVE:
                if (isCancelDrag) {
                    break;
                }
                // Before the timer fires, moves only refresh lastX/lastY, so nothing moves yet and
                // the hit test uses where the finger is at 200 ms.
                if (!isStartDrag) {
                    //还没开始位移，但是有位移动作，不继续，将坐标记录，后续使用
                    lastX = rawX;
                    lastY = rawY;
                    break;
                }

                // Example: lastX 500 and rawX 530 give offsetX 30, so in LTR a leftMargin of 200
                // becomes 230 if 230 < maxLeft.
                offsetX = rawX - lastX;
                offsetY = rawY - lastY;
                //在当前left、top、right、bottom的基础上加上偏移量
                LayoutParams layoutParams =(LayoutParams) getLayoutParams();

                if (ActivityWindowHelper.isRtl(getContext())) {
                    int tempRight = layoutParams.rightMargin;
                    // In RTL a finger moving right (positive offsetX) shrinks rightMargin. Both
                    // axes must fit or neither changes, and a rejected delta is dropped because
                    // lastX/lastY still advance below.
                    if (tempRight - offsetX >= 0 && tempRight - offsetX < maxLeft) {
                        int tempTop = layoutParams.topMargin;
                        if ((tempTop + offsetY) >= 0 && (tempTop + offsetY) < maxTop) {
                            //组装
                            layoutParams.rightMargin = tempRight - offsetX;
                            layoutParams.topMargin = tempTop + offsetY;
                            //完成位移
                            setLayoutParams(layoutParams);
                        }
                    }
                }else {
                    int tempLeft = layoutParams.leftMargin;
                    if (tempLeft + offsetX >= 0 && tempLeft + offsetX < maxLeft) {
                        int tempTop = layoutParams.topMargin;
                        if ((tempTop + offsetY) >= 0 && (tempTop + offsetY) < maxTop) {
                            //组装
                            layoutParams.leftMargin = tempLeft + offsetX;
                            // leftMargin and the start margin are kept equal because a set start
                            // margin takes precedence over leftMargin when the layout direction is
                            // resolved.
                            layoutParams.setMarginStart(tempLeft + offsetX);
                            layoutParams.topMargin = tempTop + offsetY;
                            //完成位移
                            setLayoutParams(layoutParams);
                        }
                    }
                }

                //记录当前坐标
                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                // 点击事件
                if (!isCancelDrag && !isStartDrag) {
                    // 不能跟拖动事件同步操作
                    callOnClick();
                }
                // 继续执行与取消相同的收尾
            case MotionEvent.ACTION_CANCEL:
                // Removing the pending runnable stops a late check from arming a drag after the
                // finger is up; the scale returns to 1.0 even if no scale-up happened.
                removeCallbacks(delayRunnable);
                isCancelDrag = false;
                isStartDrag = false;
                ViewUtil.animateScale(GameMsgDragLayout.this, 200, 1.0F);
                break;
            default:
                break;
        }

        // Returns true for every action, so the view keeps receiving the rest of each gesture that
        // began on it.
        return true;
    }
}
