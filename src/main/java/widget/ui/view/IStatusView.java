package widget.ui.view;

import android.view.View;

/**
 * A view over a list or page that shows its state: loading, empty, failed (tap to retry) or
 * hidden while the content shows.
 */
public interface IStatusView {

    View getEmptyView();

    View getErrorView();

    /** Told when the failed state is tapped. */
    void setOnErrorClickListener(View.OnClickListener listener);

    void showContent();

    void showLoading();

    void showEmpty();

    void showEmpty(String msg);

    void showEmpty(String msg, int resId);

    void showEmpty(String msg, int resId, int backgroundColor);

    void showError();

    void showError(String msg);

    void showError(String msg, int textColor, int resId, int backgroundColor);
}
