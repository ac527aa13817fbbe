/*
 * Base FrameLayout adding no behaviour: each constructor passes its arguments unchanged to the
 * matching FrameLayout constructor, so subclasses can chain to whichever form the inflater or
 * their code uses.
 */
package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * The FrameLayout the libx design containers extend.
 */
public class AbsFrameLayout extends FrameLayout {

    public AbsFrameLayout(@NonNull Context context) {
        super(context);
    }

    public AbsFrameLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsFrameLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
