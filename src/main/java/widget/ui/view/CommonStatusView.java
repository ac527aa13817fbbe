package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The common state view of list pages (loading, empty, failed), as {@link CommonNewStatusView}.
 */
public class CommonStatusView extends CommonNewStatusView {

    public CommonStatusView(Context context) {
        super(context);
    }

    public CommonStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
