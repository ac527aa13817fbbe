/*
 * Shows a subscription picker for a black store goods item. newInstance stores the goods type and
 * goods, then shows the dialog. When the base class calls initView, one row per price option is
 * inflated into the container. Each row keeps its PriceBean as a view tag and shows a duration
 * label and the coin price. A click on a row opens BlackStoreGoodsDialog for that option with
 * PaySource.BlackStreetSubscribe, then closes this dialog. goods and goodsType must be set before
 * initView runs, which newInstance does ahead of showIn.
 */
package com.game.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.GoodsType;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.goods.GoodsUnitType;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.model.vo.pay.PaySource;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class BlackStoreSubscribeDialog extends BaseDialogFragment2 {

    /**
     * Row holder found in initView; addPriceItems relies on it already being set, so the order of
     * the two steps in initView matters.
     */
    private ViewGroup container;
    private BlackStoreGoods goods;
    private GoodsType goodsType;

    /**
     * Builds one row per entry of goods.priceBeanList; a null or empty list leaves the container
     * empty. Only four unit and duration pairs get a label: 1 or 3 with Mouth, 1 or 10 with YEAR.
     * Any other pair, such as 6 with Mouth, leaves tv1 as inflated.
     */
    private void addPriceItems() {
        List<BlackStoreGoods.PriceBean> priceBeanList = goods.priceBeanList;
        if (CommonUtils.isNotEmpty(priceBeanList)) {
            for (BlackStoreGoods.PriceBean iter : priceBeanList) {

                // Inflated with attachToRoot false, so the row takes the container's layout params
                // but is attached only by the addView at the end of the loop.
                View itemV = LayoutInflater.from(getContext()).inflate(R.layout.view_blackstore_goods_subscribe_coin_item, container, false);
                // The price is stored on the view so the click handler reads it back from the
                // clicked view rather than capturing the loop variable.
                ViewUtil.setTag(itemV, iter, R.id.id_data_tag_key);

                TextView tv1 = itemV.findViewById(R.id.id_tv1);
                TextView tv2 = itemV.findViewById(R.id.id_tv2);

                int duration = iter.duration;
                GoodsUnitType unit = iter.unit;
                if (GoodsUnitType.Mouth == unit) {
                    if (duration == 1) {
                        TextViewUtils.setText(tv1, DisplayUtils.getString2(R.string.em_goods_amount_one_month_coin));
                    } else if (duration == 3) {
                        TextViewUtils.setText(tv1, DisplayUtils.getString2(R.string.em_goods_amount_three_month_coin));
                    }
                } else if (GoodsUnitType.YEAR == unit) {
                    if (duration == 1) {
                        TextViewUtils.setText(tv1, DisplayUtils.getString2(R.string.em_goods_amount_one_year_coin));
                    } else if (duration == 10) {
                        TextViewUtils.setText(tv1, DisplayUtils.getString2(R.string.em_goods_amount_ten_year_coin));
                    }
                }

                // Concatenating an empty string turns coinPrice into its text form, for example
                // 300 becomes the text 300.
                TextViewUtils.setText(tv2, iter.coinPrice + "");

                // The host activity is cast to AppCompatActivity, so a host of any other activity
                // type throws ClassCastException here.
                ViewUtil.setOnClickListener(itemV, new RecyclerAwareClickListener((AppCompatActivity) getActivity()) {
                    @Override
                    protected void onViewClick(View view, AppCompatActivity ref) {
                        // Opens the purchase dialog on the activity's fragment manager for the
                        // price read back from the clicked row's tag.
                        BlackStoreGoodsDialog.showGoodsDialog(BlackStoreSubscribeDialog.this.getActivity().getSupportFragmentManager(),
                                goodsType,
                                (BlackStoreGoods.PriceBean) ViewUtil.getTag(view, R.id.id_data_tag_key),
                                false,
                                false,
                                null,
                                0L,
                                PaySource.BlackStreetSubscribe,
                                -1);

                        // Closes this picker after handing off, so only the goods dialog stays on
                        // screen.
                        BlackStoreSubscribeDialog.this.dismiss();
                    }
                });

                container.addView(itemV);
            }
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Assigns both fields before showIn so they are in place when initView builds the rows; the
     * returned dialog is already showing.
     */
    public static BlackStoreSubscribeDialog newInstance(FragmentManager fragmentManager, GoodsType goodsType, BlackStoreGoods goods) {
        BlackStoreSubscribeDialog dialog = new BlackStoreSubscribeDialog();
        dialog.goodsType = goodsType;
        dialog.goods = goods;
        dialog.showIn(fragmentManager);
        return dialog;
    }

    @Override
    public void initView(View conentView) {
        container = conentView.findViewById(R.id.id_container);
        conentView.findViewById(R.id.id_close_iv).setOnClickListener(this::onCloseClick);
        addPriceItems();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_blackstore_subscribe;
    }

    /**
     * The same as newInstance, under the name the black street screens use.
     */
    public static BlackStoreSubscribeDialog show(FragmentManager fragmentManager, GoodsType goodsType, BlackStoreGoods goods) {
        return newInstance(fragmentManager, goodsType, goods);
    }
}
