package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.telnono.gameludo.R;

/**
 * Volume bar that inflates volume_indicator_layout into itself through a shared initViews. It
 * keeps references to five level views looked up by id.
 */
public class VolumeIndicator extends LinearLayout {
    private View root;
    /**
     * Each level field is null if the inflated layout has no view with the matching id, since
     * findViewById returns null then.
     */
    private View level1,level2,level3,level4,level5;
    public VolumeIndicator(Context context) {
        super(context);
        initViews(context);
    }

    public VolumeIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public VolumeIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context){
        // With a non-null parent, inflate attaches the layout and returns that parent, so the
        // lookups search within this view.
        root = LayoutInflater.from(context).inflate(R.layout.volume_indicator_layout,this);
        level1 = root.findViewById(R.id.level_1);
        level2 = root.findViewById(R.id.level_2);
        level3 = root.findViewById(R.id.level_3);
        level4 = root.findViewById(R.id.level_4);
        level5 = root.findViewById(R.id.level_5);
    }
}
