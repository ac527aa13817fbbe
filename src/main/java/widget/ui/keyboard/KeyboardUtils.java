/*
 * Static helpers that show and hide the soft keyboard through InputMethodManager, convert between
 * dp and px, read the status bar height, and track how much of a window the keyboard covers. Most
 * helpers return early on null input via CommonUtils.isNull and catch any Throwable, logging it
 * through AppLog instead of passing it on. Keyboard height is the root view height minus the
 * bottom of the visible display frame, and a global-layout listener reports it only when it
 * changes. At most one such listener is kept per Window in a WeakHashMap, replaced on
 * re-registration and removed by unregisterSoftInputChangedListener or onWindowDetached.
 */
package widget.ui.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.WeakHashMap;

public class KeyboardUtils {
	/**
	 * 键盘打开
	 */
	public static void openSoftKeyboard(EditText mEditText) {
		if (CommonUtils.isNull(mEditText)) {
			return;
		}
		try {
			InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(mEditText, 0);
		} catch (Throwable e) {
			AppLog.error(e);
		}
	}

	public static void openSoftKeyboardDelay(final EditText et) {
		if (CommonUtils.isNull(et)) {
			return;
		}
		// The task runs once after 450 ms on the Timer's own thread and cancels the timer first so
		// that thread ends.
		final Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				timer.cancel();
				openSoftKeyboard(et);
			}
		}, 450);
	}

	/**
	 * 键盘关闭
	 */
	public static void closeSoftKeyboard(Context context, EditText mEditText) {
		try {
			InputMethodManager inputMethodManager = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (inputMethodManager == null)
				return;

			// The context must be an Activity; any other context throws here and the error is only
			// logged. With no focused view nothing is hidden.
			if (((Activity) context).getCurrentFocus() == null)
				return;

			inputMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Throwable e) {
			AppLog.error(e);
		}
	}

	/**
	 * 键盘关闭
	 */
	public static void closeSoftKeyboard(Context context) {
		try {
			InputMethodManager inputMethodManager = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (inputMethodManager == null)
				return;

			if (((Activity) context).getCurrentFocus() == null)
				return;

			inputMethodManager.hideSoftInputFromWindow(((Activity) context)
							.getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Throwable e) {
			AppLog.error(e);
		}
	}

	/**
	 * 关闭键盘 并失去焦点
	 */
	public static void closeSoftKeyboardAndNotFocusable(Context context, EditText mEditText) {
		try {
			InputMethodManager inputMethodManager = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (inputMethodManager == null)
				return;

			if (((Activity) context).getCurrentFocus() == null)
				return;

			// Focusability is dropped only when hideSoftInputFromWindow reports that it actually
			// hid the keyboard.
			if (
					inputMethodManager.hideSoftInputFromWindow(mEditText
									.getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS)) {
				mEditText.setFocusable(false);
			}
		} catch (Throwable e) {
			AppLog.error(e);
		}
	}

	public static int getScreenHeightExStatusBar(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels
				- getStatusBarHeight(context);
	}

	public static int getStatusBarHeight(Context context) {
		// Stays -1 when the system status_bar_height dimen is not found.
		int result = -1;
		int resourceId = context.getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
		// density 2.75 gives 27.5 + 0.5 = 28.
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 隐藏键盘（按 view 所在窗口）
	 */
	public static void hideKeyBoard(Context context, View view) {
		if (CommonUtils.isNull(context) || CommonUtils.isNull(view)) {
			return;
		}
		try {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
		} catch (Throwable e) {
			AppLog.error(e);
		}
	}

	public static void hideKeyboard(View view) {
		if (CommonUtils.isNull(view)) {
			return;
		}
		hideKeyBoard(view.getContext(), view);
	}

	/**
	 * 隐藏键盘（按当前焦点所在窗口，无焦点时按 decorView）
	 */
	public static void hideKeyboard(Activity activity) {
		if (CommonUtils.isNull(activity)) {
			return;
		}
		View focus = activity.getCurrentFocus();
		// With no focused view the decor view's token still names the same window.
		hideKeyBoard(activity, focus != null ? focus : activity.getWindow().getDecorView());
	}

	public static void hideSoftInput(View view) {
		hideKeyboard(view);
	}

	/**
	 * 获取焦点并弹出键盘
	 */
	public static void showKeyBoard(View view) {
		if (CommonUtils.isNull(view)) {
			return;
		}
		try {
			// Focus is set first because showSoftInput acts on the view that holds input focus.
			view.setFocusable(true);
			view.setFocusableInTouchMode(true);
			view.requestFocus();
			InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				// SHOW_IMPLICIT marks the request as not made directly by the user.
				imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
			}
		} catch (Throwable e) {
			AppLog.error(e);
		}
	}

	public static void showKeyboard(View view) {
		showKeyBoard(view);
	}

	public static void showSoftInput(View view) {
		showKeyBoard(view);
	}

	/**
	 * 页面刚打开时弹出键盘：窗口尚未获得焦点，所以延后到 view 的消息队列里再弹
	 */
	public static void showKeyBoardOnStart(View view) {
		showKeyBoardOnStart(view, 200L);
	}

	public static void showKeyBoardOnStart(final View view, long delayMillis) {
		if (CommonUtils.isNull(view)) {
			return;
		}
		// The view's message queue runs the task on the UI thread after the delay.
		view.postDelayed(new Runnable() {
			@Override
			public void run() {
				showKeyBoard(view);
			}
		}, delayMillis);
	}

	public static int dip2px(Context context, int dpValue) {
		return dip2px(context, (float) dpValue);
	}

	public static int px2dip(Context context, int pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Same rounding in reverse: 28 px at density 2.75 gives 10.18 + 0.5, truncated to 10.
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * 键盘高度变化监听：高度为窗口底部被键盘遮住的像素数，收起时为 0
	 */
	public interface SoftInputListener {
		void onSoftInputChanged(int height);
	}

	/**
	 * Weak keys let a Window that is no longer otherwise referenced be collected along with its
	 * entry.
	 */
	private static final Map<Window, ViewTreeObserver.OnGlobalLayoutListener> softInputListeners = new WeakHashMap<>();

	public static void registerSoftInputChangedListener(final Window window, final SoftInputListener listener) {
		if (CommonUtils.isNull(window) || CommonUtils.isNull(listener)) {
			return;
		}
		// Clearing the old listener first keeps repeated registration for one window from stacking
		// listeners.
		unregisterSoftInputChangedListener(window);
		final View decorView = window.getDecorView();
		ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
			// getSoftInputHeight never returns a negative value, so starting at -1 makes the first
			// layout pass always report.
			private int lastHeight = -1;

			@Override
			public void onGlobalLayout() {
				int height = getSoftInputHeight(decorView);
				// Layout passes that leave the height unchanged are filtered out, so the listener
				// sees only real transitions.
				if (height != lastHeight) {
					lastHeight = height;
					listener.onSoftInputChanged(height);
				}
			}
		};
		decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		softInputListeners.put(window, layoutListener);
	}

	public static void unregisterSoftInputChangedListener(Window window) {
		if (CommonUtils.isNull(window)) {
			return;
		}
		// remove hands back the stored listener so it can be taken off the decor view's observer;
		// with none registered nothing happens.
		ViewTreeObserver.OnGlobalLayoutListener layoutListener = softInputListeners.remove(window);
		if (layoutListener != null) {
			window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
		}
	}

	public static void addSoftInputListener(Activity activity, SoftInputListener listener) {
		if (CommonUtils.isNull(activity)) {
			return;
		}
		// addKeyboardListener and setKeyboardChangeListener both route here, so all three replace
		// the same per-window entry.
		registerSoftInputChangedListener(activity.getWindow(), listener);
	}

	public static void addKeyboardListener(Activity activity, SoftInputListener listener) {
		addSoftInputListener(activity, listener);
	}

	public static void setKeyboardChangeListener(Activity activity, SoftInputListener listener) {
		addSoftInputListener(activity, listener);
	}

	/**
	 * 窗口销毁时移除监听，避免泄漏
	 */
	public static void onWindowDetached(Window window) {
		unregisterSoftInputChangedListener(window);
	}

	private static int getSoftInputHeight(View decorView) {
		Rect visible = new Rect();
		decorView.getWindowVisibleDisplayFrame(visible);
		// Example: a root height of 2400 and a visible bottom of 1500 give 900; Math.max turns a
		// visible frame that reaches past the root height into 0.
		int height = decorView.getRootView().getHeight() - visible.bottom;
		return Math.max(height, 0);
	}
}
