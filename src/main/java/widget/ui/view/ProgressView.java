/*
 * A small spinning ProgressBar: the shorter constructors fall through to the system small style,
 * and setProgressColor tints the spinner.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * An indeterminate (spinning) progress indicator whose colour can be set.
 */
public class ProgressView extends ProgressBar {

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleSmall);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }

    public void setProgressColor(int color) {
        // Applies one colour to every state of the indeterminate drawable.
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
