/*
 * Binds one product into a list row. The bean is stored as a tag on the buy button, so the shared
 * click listener can read it back. The row then gets its background, its buy or sold-out state,
 * price, icon and text in the current language. When CommonUtils.isValid rejects the bean, only
 * the tag is replaced and the other views keep the previous bind's content.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import base.common.utils.CommonUtils;
import base.sys.utils.BaseLanguageUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.KillGameProductBean;
import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameProductViewHolder extends BindViewHolder {


    private final MicoImageView productIcon;
    private final TextView nameText;
    private final TextView descText;
    private final Group soldOutGroup;
    private final ViewGroup background;

    private final Group continueBuyGroup;

    private final TextView priceText;
    private final TextView buyButton;

    public GameProductViewHolder(View itemView) {
        super(itemView);
        background = itemView.findViewById(R.id.product_background);
        productIcon = itemView.findViewById(R.id.product_image);
        nameText = itemView.findViewById(R.id.product_name);
        descText = itemView.findViewById(R.id.product_desc);
        buyButton = itemView.findViewById(R.id.buy_text);
        priceText = itemView.findViewById(R.id.price_text);
        continueBuyGroup = itemView.findViewById(R.id.id_buy_view_grp);
        soldOutGroup = itemView.findViewById(R.id.id_sold_out_group);
    }


    public void bindProduct(KillGameProductBean bean, RecyclerAwareClickListener buyClickListener){
        // The tag is set before the validity check, so even a rejected bean replaces the previous
        // row's tag under tag_view_data.
        ViewUtil.setTag(buyButton, bean, R.id.tag_view_data);
        if (CommonUtils.isValid(bean)){
            ViewUtil.setOnClickListener(buyButton, buyClickListener);
            // Goods ids pick the background by range: 100 to 199 gets one drawable and 200 to 299
            // another. Anything else, including ids below 100 or from 300 up, gets
            // bg_game_product_all. For example, id 250 falls in the second range.
            if(bean.getGoodsId() >= 100 && bean.getGoodsId() <200){
                background.setBackgroundResource(R.drawable.bg_game_product_minzhu);
            }else if(bean.getGoodsId() >= 200 && bean.getGoodsId() <300){
                background.setBackgroundResource(R.drawable.bg_game_product_free);
            }else {
                background.setBackgroundResource(R.drawable.bg_game_product_all);
            }

            // The two groups are toggled as opposites by the same flag, so one of the buy view and
            // the sold-out view shows for each product.
            ViewVisibleUtils.setVisibleGone(continueBuyGroup, bean.isCanContinueBuy());
            ViewVisibleUtils.setVisibleGone(soldOutGroup, !bean.isCanContinueBuy());
            // Price text is only rewritten for buyable products; the price is appended to an empty
            // string, so 120 shows as "120".
            if (bean.isCanContinueBuy()){
                TextViewUtils.setText(priceText, bean.getPrice()+"");
            }
            GamePictureLoader.loadPictureWithSource(bean.getIcon(),GameImageSource.ORIGIN_IMAGE, productIcon);
            // Arabic gets the Ar name and description; every other language uses the En fields.
            if (BaseLanguageUtils.getCurrentLanguageEnum() == BaseLanguageUtils.Language.ARABIC){
                TextViewUtils.setText(nameText, bean.getNameAr());
                TextViewUtils.setText(descText, bean.getDescAr());
            }else {
                TextViewUtils.setText(nameText, bean.getNameEn());
                TextViewUtils.setText(descText, bean.getDescEn());
            }
        }
    }
}
