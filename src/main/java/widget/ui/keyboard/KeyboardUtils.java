package widget.ui.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import java.util.Timer;
import java.util.TimerTask;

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
		// Each call creates its own Timer. openSoftKeyboard runs on that Timer's thread, not the
		// main thread, after 450 ms.
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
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

			// context must be an Activity. Otherwise the cast throws, and the error is caught and
			// logged without hiding anything. The method returns early when nothing has focus.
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

			if (
					inputMethodManager.hideSoftInputFromWindow(mEditText
									.getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS)) {
				// Focusability is cleared only when the hide request returns true.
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
		// Stays -1 when the system dimension is missing, so getScreenHeightExStatusBar then adds
		// one pixel.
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
		// Adding 0.5 rounds positive values to the nearest pixel: 10 dp at density 2.75 gives 27.5
		// + 0.5, cast to 28. Negative values truncate toward zero instead.
		return (int) (dpValue * scale + 0.5f);
	}
}
