/*
 * Requests recharge-screen banners for a source and position and posts the outcome as a Result
 * event. request enqueues getPaymentBanners with this handler. onSuccess parses the body as a list
 * of PaymentBannerBean and posts it. onFailure posts flag false with the error code and no list.
 */
package com.game.net.apihandler.payment

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.PaymentBannerBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import json.JsonNode

/**
 * 充值界面 Banner 接口
 *
 *
 */

class PaymentBannersHandler (
    private val sender : Any,
    private val position : Int,
    private val source : Int,
) : ApiAuthSecretHandler(sender){

    companion object {}

    override fun request() {
        // Arguments go in source, position order, the reverse of the constructor's order.
        RetrofitFactory.createApiService().getPaymentBanners(source,position).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debug("PaymentBannersHandler success json: $json")
        // A null body posts flag false with error code 0 and no list.
        if(json == null){
            com.game.net.apihandler.payment.PaymentBannersHandler.Result(sender,false,0,null).post()
            return
        }
        val jsonString = json.toString()
        // Any parse error yields a null list, yet the Result below still reports success, so
        // subscribers must check list as well as flag.
        val list : List<PaymentBannerBean>? = try {
            val type = object : TypeToken<List<PaymentBannerBean>>(){}.type
            JsonUtils.getGson().fromJson<List<PaymentBannerBean>>(jsonString,type)
        }catch (e : Throwable){
            null
        }
        com.game.net.apihandler.payment.PaymentBannersHandler.Result(sender,true,0,list).post()
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debug("PaymentBannersHandler error errorCode: $errorCode")
        com.game.net.apihandler.payment.PaymentBannersHandler.Result(sender,false,errorCode,null).post()
    }

    class Result(sender: Any, flag: Boolean, errorCode: Int,val list: List<PaymentBannerBean>?) : BaseResult(sender, flag, errorCode)
}
