/*
 * Frame that inflates guide_tip_new into itself and shows a tip string in its tip_text view. Both
 * constructors run initView, so setText can be called right after construction.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnono.gameludo.R;

public class GuideTip extends FrameLayout {

    View rootView;
    TextView tipText;

    public GuideTip(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GuideTip(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context)
    {
        rootView = LayoutInflater.from(context).inflate(R.layout.guide_tip_new,this);
        tipText = rootView.findViewById(R.id.tip_text);
    }

    /**
     * Each call replaces the whole text shown in the tip.
     */
    public void setText(String text)
    {
        tipText.setText(text);
    }
}
