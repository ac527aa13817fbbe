/*
 * Turns each purchase stage into one step report and passes it to GameStepReporter.reportStep.
 * Every report uses builder argument 1, a snake_case step name and a System.currentTimeMillis
 * timestamp. Begin and end pairs exist for order request, product query, payment, consume,
 * recharge, fix-order recharge and gp connect, plus single calls for opening the payment dialog
 * and ending an order query. Most end steps pass their outcome through addResultFields. Where
 * isFixOrder is true, several steps leave out productId and, for gp connect, serverOrderId as
 * well.
 */
package app.analytics

import org.json.JSONArray
import org.json.JSONObject

/**
 * desc   : 支付步骤埋点上报
 */
object PurchaseReporter {


    fun reportConsumeOrderBegin(
        isAcknowledged: Boolean,
        isSuccess: Boolean,
        isSupportSubscription: Boolean,
        purchaseToken: String,
        isFixOrder: Boolean,
        productId: String,
        serverOrderId: String
    ) {
        // isAcknowledged is sent under the key productConsumed. success is put directly rather
        // than through addResultFields, so a false value never carries an error msg.
        GameStepReporter.reportStep(
            GameStepReport.GameStepReportBuilder(1, "consume_order_begin")
                .putParam("productId", productId)
                .putParam("serverOrderId", serverOrderId)
                .putParam("purchaseToken", purchaseToken)
                .putParam("isFixOrder", isFixOrder)
                .putParam("productConsumed", isAcknowledged)
                .putParam("success", isSuccess)
                .putParam("supportSubscription", isSupportSubscription)
                .putParam("timestamp", System.currentTimeMillis())
                .build()
        )
    }

    // consumeOrderEnd
    fun reportConsumeOrderEnd(
        productId: String,
        serverOrderId: String,
        purchaseToken: String,
        isFixOrder: Boolean,
        isSuccess: Boolean,
        errorCode: Int,
        errorMsg: String
    ) {
        // The product, order and token fields match the begin step, so the two reports for one
        // consume can be matched by serverOrderId and purchaseToken.
        val builder = GameStepReport.GameStepReportBuilder(1, "consume_order_end")
            .putParam("productId", productId)
            .putParam("serverOrderId", serverOrderId)
            .putParam("purchaseToken", purchaseToken)
            .putParam("isFixOrder", isFixOrder)
            .putParam("timestamp", System.currentTimeMillis())

        addResultFields(builder, isSuccess, errorCode, errorMsg)
        GameStepReporter.reportStep(builder.build())
    }

    fun reportGpConnectBegin(isFixOrder: Boolean, productId: String, serverOrderId: String) {
        val builder = GameStepReport.GameStepReportBuilder(1, "gp_connect_begin")
            .putParam("isFixOrder", isFixOrder)
            .putParam("timestamp", System.currentTimeMillis())
        // For a fix order only isFixOrder and timestamp are sent; for example isFixOrder=true with
        // productId "p1" still omits "p1".
        if (!isFixOrder) {
            builder.putParam("productId", productId)
                .putParam("serverOrderId", serverOrderId)
        }
        GameStepReporter.reportStep(builder.build())
    }

    // fixOrderRechargeBegin
    fun reportFixOrderRechargeBegin(uid: Long, purchaseToken: String) {
        // Fix-order steps identify the purchase by uid and purchaseToken only; no productId or
        // serverOrderId is sent.
        GameStepReporter.reportStep(
            GameStepReport.GameStepReportBuilder(1, "fix_order_recharge_begin")
                .putParam("uid", uid)
                .putParam("purchaseToken", purchaseToken)
                .putParam("timestamp", System.currentTimeMillis())
                .build()
        )
    }

    // fixOrderRechargeEnd
    fun reportFixOrderRechargeEnd(
        uid: Long,
        purchaseToken: String,
        checkPass: Boolean,
        isSuccess: Boolean,
        errorCode: Int,
        errorMsg: String
    ) {
        // checkPass is reported separately from success, so a report can show checkPass false
        // together with its own success value.
        val builder = GameStepReport.GameStepReportBuilder(1, "fix_order_recharge_end")
            .putParam("uid", uid)
            .putParam("purchaseToken", purchaseToken)
            .putParam("checkPass", checkPass)
            .putParam("timestamp", System.currentTimeMillis())

        addResultFields(builder, isSuccess, errorCode, errorMsg)
        GameStepReporter.reportStep(builder.build())
    }

    // gpConnectEnd
    fun reportGpConnectEnd(
        isSupportSubscription: Boolean,
        isFixOrder: Boolean,
        productId: String,
        serverOrderId: String,
        isSuccess: Boolean,
        errorCode: Int,
        errorMsg: String
    ) {
        val builder = GameStepReport.GameStepReportBuilder(1, "gp_connect_end")
            .putParam("isFixOrder", isFixOrder)
            .putParam("supportSubscription", isSupportSubscription)
            .putParam("timestamp", System.currentTimeMillis())

        addResultFields(builder, isSuccess, errorCode, errorMsg)
        // Same rule as the begin step: productId and serverOrderId are added only when isFixOrder
        // is false.
        if (!isFixOrder) {
            builder.putParam("productId", productId).putParam("serverOrderId", serverOrderId)
        }

        GameStepReporter.reportStep(builder.build())
    }

    /**
     * Shared by the end steps that report an error outcome. success is always written. With
     * isSuccess=false, errorCode=3 and errorMsg="x", it also adds msg as
     * {"errorCode":3,"details":"x"}. On success, errorCode and errorMsg are dropped even if they
     * are set.
     */
    private fun addResultFields(
        builder: GameStepReport.GameStepReportBuilder,
        isSuccess: Boolean,
        errorCode: Int,
        errorMsg: String
    ) {
        builder.putParam("success", isSuccess)
        if (!isSuccess) {
            val jsonObject = JSONObject()
            jsonObject.put("errorCode", errorCode)
            jsonObject.put("details", errorMsg)
            builder.putParamJson("msg", jsonObject)
        }
    }

    // openPaymentDialog
    fun reportOpenPaymentDialog(
        productId: String,
        serverOrderId: String,
        isSuccess: Boolean,
        errorCode: Int,
        errorMsg: String
    ) {
        // Reports whether the payment dialog opened; a failure adds the msg object through
        // addResultFields.
        val builder = GameStepReport.GameStepReportBuilder(1, "open_payment_dialog")
            .putParam("productId", productId)
            .putParam("serverOrderId", serverOrderId)
            .putParam("timestamp", System.currentTimeMillis())

        addResultFields(builder, isSuccess, errorCode, errorMsg)
        GameStepReporter.reportStep(builder.build())
    }

    // orderRequestBegin
    fun reportOrderRequestBegin(productId: String, iSRenew: Boolean) {
        // The iSRenew argument is sent under the key renew.
        GameStepReporter.reportStep(
            GameStepReport.GameStepReportBuilder(1, "order_request_begin")
                .putParam("productId", productId)
                .putParam("renew", iSRenew)
                .putParam("timestamp", System.currentTimeMillis())
                .build()
        )
    }

    // orderRequestEnd
    fun reportOrderRequestEnd(
        productId: String,
        serverOrderId: String,
        isSuccess: Boolean,
        errorCode: Int = 0,
        errorMsg: String = ""
    ) {
        // Because of the defaults, success callers may pass only the product, order and outcome;
        // addResultFields ignores the defaulted code and message when isSuccess is true.
        val builder = GameStepReport.GameStepReportBuilder(1, "order_request_end")
            .putParam("productId", productId)
            .putParam("serverOrderId", serverOrderId)
            .putParam("serverOrderId", serverOrderId)
            .putParam("timestamp", System.currentTimeMillis())

        addResultFields(builder, isSuccess, errorCode, errorMsg)
        GameStepReporter.reportStep(builder.build())
    }

    // paymentBegin
    fun reportPaymentBegin(productId: String, serverOrderId: String) {
        GameStepReporter.reportStep(
            GameStepReport.GameStepReportBuilder(1, "payment_begin")
                .putParam("productId", productId)
                .putParam("serverOrderId", serverOrderId)
                .putParam("timestamp", System.currentTimeMillis())
                .build()
        )
    }

    // paymentEnd
    fun reportPaymentEnd(
        productId: String,
        serverOrderId: String,
        purchaseToken: String,
        gpOrderId: String,
        isSuccess: Boolean,
        errorCode: Int,
        errorMsg: String
    ) {
        val builder = GameStepReport.GameStepReportBuilder(1, "payment_end")
            .putParam("productId", productId)
            .putParam("serverOrderId", serverOrderId)
            .putParam("gpOrderId", gpOrderId)
            .putParam("purchaseToken", purchaseToken)
            .putParam("timestamp", System.currentTimeMillis())

        // gpOrderId and purchaseToken are sent whatever the outcome; only msg depends on
        // isSuccess.
        addResultFields(builder, isSuccess, errorCode, errorMsg)
        GameStepReporter.reportStep(builder.build())
    }

    // queryOrderEnd
    fun reportQueryOrderEnd(
        isSuccess: Boolean,
        errorCode: Int,
        errorMsg: String,
        list: JSONArray?
    ) {
        // No product or order identifiers are sent here; the returned list is the only per-order
        // content.
        val builder = GameStepReport.GameStepReportBuilder(1, "query_order_end")

        // The array is attached only when the query succeeded and returned a non-null list; a
        // failed query sends msg instead, even when a list is passed.
        if (isSuccess && list != null) {
            builder.putParamArray("queryOrderList", list)
        }

        builder.putParam("timestamp", System.currentTimeMillis())
        addResultFields(builder, isSuccess, errorCode, errorMsg)

        GameStepReporter.reportStep(builder.build())
    }

    // queryProductBegin
    fun reportQueryProductBegin(productId: String, serverOrderId: String) {
        GameStepReporter.reportStep(
            GameStepReport.GameStepReportBuilder(1, "query_product_begin")
                .putParam("productId", productId)
                .putParam("serverOrderId", serverOrderId)
                .putParam("timestamp", System.currentTimeMillis())
                .build()
        )
    }

    // queryProductEnd
    fun reportQueryProductEnd(isSuccess: Boolean, productId: String, serverOrderId: String) {
        // success is put directly, so a failed product query sends no errorCode or details.
        GameStepReporter.reportStep(
            GameStepReport.GameStepReportBuilder(1, "query_product_end")
                .putParam("productId", productId)
                .putParam("serverOrderId", serverOrderId)
                .putParam("success", isSuccess)
                .putParam("timestamp", System.currentTimeMillis())
                .build()
        )
    }

    // rechargeBegin
    fun reportRechargeBegin(
        productId: String,
        serverOrderId: String,
        purchaseToken: String,
        isFixOrder: Boolean
    ) {
        val builder = GameStepReport.GameStepReportBuilder(1, "recharge_begin")
            .putParam("serverOrderId", serverOrderId)
            .putParam("purchaseToken", purchaseToken)
            .putParam("isFixOrder", isFixOrder)
            .putParam("timestamp", System.currentTimeMillis())
        // A fix-order recharge keeps serverOrderId and purchaseToken but leaves out productId.
        if (!isFixOrder) {
            builder.putParam("productId", productId)
        }
        GameStepReporter.reportStep(builder.build())
    }

    // rechargeEnd
    fun reportRechargeEnd(
        productId: String,
        serverOrderId: String,
        purchaseToken: String,
        isFixOrder: Boolean,
        checkPass: Boolean,
        isSuccess: Boolean,
        errorCode: Int,
        errorMsg: String
    ) {
        val builder = GameStepReport.GameStepReportBuilder(1, "recharge_end")
            .putParam("serverOrderId", serverOrderId)
            .putParam("purchaseToken", purchaseToken)
            .putParam("isFixOrder", isFixOrder)
            .putParam("checkPass", checkPass)
            .putParam("timestamp", System.currentTimeMillis())

        addResultFields(builder, isSuccess, errorCode, errorMsg)
        // productId is left out for fix orders, matching reportRechargeBegin, so begin and end
        // reports for one order carry the same identifiers.
        if (!isFixOrder) {
            builder.putParam("productId", productId)
        }
        GameStepReporter.reportStep(builder.build())
    }
}
