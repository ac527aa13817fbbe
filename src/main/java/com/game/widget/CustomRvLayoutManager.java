/*
 * Lays out a stack of cards centred in the RecyclerView, with only the front few positions
 * attached. onLayoutChildren adds views from back to front, so position 0 is added last and sits
 * on top, and cards behind it shrink by DEFAULT_SCALE per step. The top card gets a touch listener
 * that starts an ItemTouchHelper swipe on finger down. The RecyclerView and ItemTouchHelper passed
 * in must be the ones this manager serves, since the listener looks up view holders and starts
 * swipes through them.
 */
package com.game.widget;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRvLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Scale lost per step back in the stack: 0.1 means a card at scale step 1 is drawn at 90%.
     */
    public static final float DEFAULT_SCALE = 0.1f;
    /**
     * Static, so one value is shared by every instance. With more items than this, positions 0 to
     * maxShownChildCount are laid out, which is one card more than the number.
     */
    public static int maxShownChildCount = 1;
    private RecyclerView mRecyclerView;
    private ItemTouchHelper mItemTouchHelper;

    public CustomRvLayoutManager(RecyclerView recyclerView,ItemTouchHelper itemTouchHelper){
        mRecyclerView=recyclerView;
        mItemTouchHelper=itemTouchHelper;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 清除所有View
        removeAllViews();
        // 将所有View放入到Scrap缓存区
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();

        // Example with maxShownChildCount 3 and five items: positions 3, 2, 1 and 0 are added,
        // scaled 0.8, 0.8 and 0.9, and position 0 gets the touch listener. The deepest card reuses
        // the scale of the one in front of it, so with the default of 1, position 1 is drawn at
        // full size under position 0.
        if (itemCount > maxShownChildCount) {
            for (int i = maxShownChildCount; i >= 0; i--) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                // Measures before placing, so the decorated size used for centring is current; a
                // 900-wide card in a 1080-wide view gets widthSpace 180 and spans 90 to 990.
                measureChildWithMargins(view, 0, 0);
                //获取可用宽
                int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
                //获取可用高
                int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
                // 这里除以2，是为了上下左右平均， 如果要放在右下角就不用除以2
                layoutDecoratedWithMargins(view, widthSpace / 2, heightSpace / 2, widthSpace / 2 + getDecoratedMeasuredWidth(view), heightSpace / 2 + getDecoratedMeasuredHeight(view));
                if (i== maxShownChildCount) {
                    view.setScaleX(1 - DEFAULT_SCALE * (i - 1));
                    view.setScaleY(1 - DEFAULT_SCALE * (i - 1));
                } else if (i > 0) {
                    view.setScaleX(1 - DEFAULT_SCALE * i);
                    view.setScaleY(1 - DEFAULT_SCALE * i);
                } else {
                    // 第一个卡片设置监听
                    view.setOnTouchListener(mOnTouchListener);
                }
            }
        } else {
            // With no more items than maxShownChildCount, every item is shown and scaled by its
            // own position. For example, 3 items give 0.8 and 0.9 for positions 2 and 1, while
            // position 0 gets no scale call and takes the touch listener instead.
            for (int i = itemCount - 1; i >= 0; i--) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                //获取可用宽(最上面的View)
                int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
                //获取可用高(最上面的View)
                int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
                // 这里除以2，是为了上下左右平均， 如果要放在右下角就不用除以2
                layoutDecoratedWithMargins(
                        view,
                        widthSpace / 2,
                        heightSpace / 2,
                        widthSpace / 2 + getDecoratedMeasuredWidth(view),
                        heightSpace / 2 + getDecoratedMeasuredHeight(view)
                );
                if (i > 0) {
                    view.setScaleX(1 - DEFAULT_SCALE * i);
                    view.setScaleY(1 - DEFAULT_SCALE * i);
                } else {
                    // 第一个卡片设置监听
                    view.setOnTouchListener(mOnTouchListener);
                }
            }
        }
    }

    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            RecyclerView.ViewHolder childViewHolder = mRecyclerView.getChildViewHolder(v);
            // Only the finger-down starts the swipe; the listener returns false so the card still
            // receives the event.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // 手指点击移动卡片
                mItemTouchHelper.startSwipe(childViewHolder);
            }
            return false;
        }
    };

}
