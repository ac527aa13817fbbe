/*
 * Standard avatar seat: the shorter constructors chain to the three-argument one. That constructor
 * sets borderWidth from 2 passed to DensityUtils.dpToPx before initView inflates
 * lu2_avatar_layout, so every later avatar load uses that border.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnono.gamelib.utils.DensityUtils;
import com.telnono.gameludo.R;

public class LuAva extends LuAvaBase {
    public LuAva(@NonNull Context context) {
        this(context,null);
    }

    public LuAva(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LuAva(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        borderWidth = DensityUtils.dpToPx(context,2f);
        initView(context,R.layout.lu2_avatar_layout);
    }
}
