// Stand-in for FloatingX (com.petterp.floatingx), which no registry serves.
// The container a floating window's content is placed in.
package com.petterp.floatingx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FxManagerView extends FrameLayout {
    public FxManagerView(Context context) {
        super(context);
    }

    public FxManagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
