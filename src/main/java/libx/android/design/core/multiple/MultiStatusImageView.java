package libx.android.design.core.multiple;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view with two states (for example keyboard / emoji): the state is shown as the view's
 * selected state, so a selector drawable picks the picture for each.
 */
public class MultiStatusImageView extends AppCompatImageView {

    private boolean status;

    public MultiStatusImageView(Context context) {
        super(context);
    }

    public MultiStatusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStatusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStatus(boolean status) {
        this.status = status;
        setSelected(status);
    }

    public boolean getStatus() {
        return status;
    }
}
