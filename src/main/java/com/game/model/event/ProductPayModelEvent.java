/*
 * Bundles a ProductPayModel, an Android View and an int type into one event for BusUtils.post.
 * Holding the event also holds the View.
 */
package com.game.model.event;

import android.view.View;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.vo.pay.ProductPayModel;

/**
 * 产品支付信息模型事件
 */
public class ProductPayModelEvent {
    public ProductPayModel productPayModel;
    public View view;
    public int type;
    public ProductPayModelEvent(View view, ProductPayModel productPayModel, int type) {
        this.view = view;
        this.productPayModel = productPayModel;
        this.type = type;
    }

    public static void post(View view, ProductPayModel productPayModel, int type) {
        BusUtils.post(new ProductPayModelEvent(view, productPayModel, type));
    }
}
