/*
 * A frame layout on AbsFrameLayout that adds no behavior of its own. Its three constructors
 * forward context, attributes and default style unchanged, so it can be built in code or inflated
 * from layout.
 */
package widget.emoji.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import libx.android.design.core.abs.AbsFrameLayout;

public class PastersContainerLayout extends AbsFrameLayout {

    public PastersContainerLayout(@NonNull Context context) {
        super(context);
    }

    public PastersContainerLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PastersContainerLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
