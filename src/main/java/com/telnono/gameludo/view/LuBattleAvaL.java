package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnono.gamelib.utils.DensityUtils;
import com.telnono.gameludo.R;

public class LuBattleAvaL extends LuAvaBase {
    public LuBattleAvaL(@NonNull Context context) {
        this(context,null);
    }

    public LuBattleAvaL(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LuBattleAvaL(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        borderWidth = DensityUtils.dpToPx(context,1.5f);
        initView(context,R.layout.lu_battle_avatar_left_layout);
    }
}
