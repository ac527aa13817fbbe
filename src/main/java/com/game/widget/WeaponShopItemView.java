/*
 * Builds a vertical, horizontally centred column in code, with no layout file: a fixed square
 * picture on top and a white, centred price text under it. The constructors only build the
 * children, and setGoods fills them, so the same slot can be bound to another weapon by calling it
 * again.
 */
package com.game.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.image.loader.GamePictureLoader;
import com.game.model.goods.WeaponBean;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.view.utils.TextViewUtils;

/**
 * One slot of a weapon shop row: the shield's picture above its price.
 */
public class WeaponShopItemView extends LinearLayout {

    private final MicoImageView weaponIv;
    private final TextView priceTv;

    public WeaponShopItemView(Context context) {
        this(context, null);
    }

    public WeaponShopItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        weaponIv = new MicoImageView(context);
        // 64 dp in pixels, cut down to a whole number by the int cast; at density 2.75 that is 176
        // px, used for both sides of the square picture.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        addView(weaponIv, new LayoutParams(size, size));
        priceTv = new TextView(context);
        priceTv.setGravity(Gravity.CENTER);
        priceTv.setTextColor(Color.WHITE);
        addView(priceTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setGoods(WeaponBean weaponBean) {
        GamePictureLoader.loadPicture(weaponBean.imgPath, weaponIv);
        TextViewUtils.setText(priceTv, weaponBean.getShowPriceDetail());
    }
}
