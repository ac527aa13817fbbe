/*
 * Chat message list that keeps itself pinned to the newest item while the user is not reading
 * back. Transcript mode is off, so handleDataChanged scrolls to the bottom whenever canScroll
 * allows. The list also listens to its own scroll state: a finger drag turns auto-scroll off, and
 * it turns back on once the list settles at the last item. Touch release, touch cancel and all
 * scroll callbacks are forwarded to an optional OnChatMsgScrollListener.
 */
package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

import base.common.logger.TopTopLog;

public class LiveMessageListView extends ListView implements
		AbsListView.OnScrollListener {
	private int mLastX = 0;
	private int mLastY = 0;
	private int mLastXIntercept = 0;
	private int mLastYIntercept = 0;

	private boolean isContentPressed = false;
	private boolean autoScrollBottom = true;// 是否自动滚动到底部

	private OnChatMsgScrollListener onChatMsgScrollListener;


	public LiveMessageListView(Context context) {
		super(context);
		init();
	}

	public LiveMessageListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public LiveMessageListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setVerticalScrollBarEnabled(false);

		smoothScrollBy(30, 200);

		// The view registers itself as its own scroll listener, so outside code should use
		// setOnChatMsgScrollListener. The auto-scroll flag depends on these callbacks.
		super.setOnScrollListener(this);
		setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

			break;

		case MotionEvent.ACTION_MOVE:

			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL: {
			if (onChatMsgScrollListener != null) {
				onChatMsgScrollListener.onTouchCancel();
			}
		}
			break;
		}

		mLastX = x;
		mLastY = y;
		mLastXIntercept = x;
		mLastYIntercept = y;
		try {
			return super.dispatchTouchEvent(event);
		} catch (Throwable e) {
		}

		return true;
	}

	@Override
	protected void handleDataChanged() {
		super.handleDataChanged();
		if(canScroll()){
			scrollToBottom();
		}
	}

	/**
	 * Returns true only when the content is not pressed, auto-scroll is on and the last item is
	 * out of view. With 10 items and last visible position 7 it returns true; with last visible
	 * position 9 it returns false.
	 */
	public boolean canScroll() {
		if (isContentPressed || !autoScrollBottom) {
			return false;
		}
		// 获取到当前屏幕最后item的位置看是否滑到了最底部
        return getLastVisiblePosition() < getCount() - 1;
	}


	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		try {
			super.onLayout(changed, l, t, r, b);
		} catch (Throwable e) {
			TopTopLog.error(e);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (onChatMsgScrollListener != null) {
			onChatMsgScrollListener.onScroll(view, firstVisibleItem,
					visibleItemCount, totalItemCount);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Starting a drag stops auto-scroll. Reaching idle with the last item visible, such as
		// position 19 of 20, resumes it.
		if (OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
			autoScrollBottom = false;
		}else if (OnScrollListener.SCROLL_STATE_IDLE == scrollState){
            // 获取到当前屏幕最后item的位置看是否滑到了最底部
            if (getLastVisiblePosition() >= getCount() - 1 && !autoScrollBottom) {
                autoScrollBottom = true;
            }
        }

		if (onChatMsgScrollListener != null) {
			onChatMsgScrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	public void scrollToBottom() {
		// Posted so it runs after the pending layout. It smooth-scrolls to the adapter count, one
		// past the last index, and 300 ms later setSelection jumps there so the list ends at the
		// bottom even if the smooth scroll did not.
		post(new Runnable() {
			@Override
			public void run() {
				smoothScrollToPositionFromTop(getAdapter().getCount(), 0, 200);
				postDelayed(new Runnable() {
					@Override
					public void run() {
						setSelection(getAdapter().getCount());
					}
				},300);
			}
		});
	}

	/**
	 * Reports the auto-scroll state rather than the measured scroll position.
	 */
	public boolean inBottom(){
		return !isContentPressed && autoScrollBottom;
	}


	public void setOnChatMsgScrollListener(OnChatMsgScrollListener listener) {
		onChatMsgScrollListener = listener;
	}

	public void setAutoScrollBottom(boolean autoScrollBottom) {
		this.autoScrollBottom = autoScrollBottom;
	}
	
	public void setContentPressed(boolean isPinch) {
		this.isContentPressed = isPinch;
	}
	
	public boolean isContentPressed() {
		return isContentPressed;
	}
}
