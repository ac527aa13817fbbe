/*
 * Loads the payment product list for a pay type through getPaymentProducts and posts a Result.
 * Parsing is done by ModelConverter.parseProductPayList; success needs a non-empty list. An empty
 * or null list, or an exception, posts failure with error code 0. isRoomDialog and fromVipRequest
 * are passed unchanged into every Result, so the listener receives them with each reply.
 */
package com.game.net.apihandler;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;

import com.game.net.convert.ModelConverter;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.model.vo.pay.ProductPayModel;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;
import app.network.client.RetrofitFactory;

import java.util.List;

/**
 * 获取充值列表
 */
public class PayProductListHandler extends ApiAuthSecretHandler {

   private boolean isRoomDialog;
    private int payType;
    /**
     * Defaults to false; only the four-argument constructor sets it.
     */
    private boolean fromVipRequest=false;

    public PayProductListHandler(Object target, boolean isRoomDialog, int payType) {
        super(target);
        this.isRoomDialog = isRoomDialog;
        this.payType = payType;
    }

    public PayProductListHandler(Object target, boolean isRoomDialog, int payType, boolean fromVipRequest) {
        super(target);
        this.isRoomDialog = isRoomDialog;
        this.payType = payType;
        this.fromVipRequest=fromVipRequest;
    }

    @Override
    public void sendRequest() {
        // Only payType is sent; isRoomDialog and fromVipRequest stay local and are echoed in the
        // Result.
        RetrofitFactory.createApiService().getPaymentProducts(payType).enqueue(this);
    }

    @Override
    public void onSuccess(JsonNode json) {
        PayLog.d("PayProductListHandler onSuccess json:" + json);
        try {
            List<ProductPayModel> productPayBeanList = ModelConverter.parseProductPayList(json);
            // An empty list is treated the same as a parse failure.
            if (CommonUtils.isNotEmpty(productPayBeanList)) {
                new Result(target, true, 0, isRoomDialog, productPayBeanList,fromVipRequest).post();
                return;
            }
        } catch (Throwable t) {
            // Exceptions from the converter are logged and fall through to the failure post.
            BaseLog.error(t);
        }

        new Result(target, false, 0, isRoomDialog, null,fromVipRequest).post();
    }


    @Override
    public void onError2(int errorCode, String errorMsg) {
        PayLog.d("PayProductListHandler errorCode:" + errorCode);
        // A network error keeps the caller's flags and passes the server's error code.
        new Result(target, false, errorCode, isRoomDialog, null,fromVipRequest).post();
    }

    public static class Result extends BaseResult {
        public List<ProductPayModel> productPayModelList;
        public boolean isRoomDialog;
        public boolean fromVipRequest;

        /**
         * Unlike the other Result classes, this constructor is public, so code outside the handler
         * can build one.
         */
        public Result(Object target, boolean isSuccess, int errorCode, boolean isRoomDialog, List<ProductPayModel> productPayModelList,boolean fromVipRequest) {
            super(target, isSuccess, errorCode);
            this.isRoomDialog = isRoomDialog;
            this.productPayModelList = productPayModelList;
            this.fromVipRequest=fromVipRequest;
        }
    }
}
