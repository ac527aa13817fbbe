package widget.ui.asyncviewstub;

import android.view.View;

/**
 * When an AsyncViewStub has finished inflating, a listener will be invoked for
 * the resulting view. This listener is used by AsyncViewStub.
 *
 */
public interface OnAsyncInflateListener {
	/**
	 * Invoked when an AsyncViewStub
	 * has finished inflating the view it represents.
	 *
	 * @param view The view that was inflated.
	 */
	void onInflate(View view);
}
