/*
 * Builds JSON parameter strings that tag a payment with its source, position, VIP experience and
 * game data, and reads the tag back out of a payload. It also turns billing failures into
 * statistics reports and log lines, and builds the text shown when a payment is cancelled. The
 * object keeps no state, so its methods can be called in any order.
 */
package com.lanvalix.paylib

import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import base.sys.router.AppRouterFacade

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.lanvalix.common.logger.PayLog
import com.lanvalix.model.vo.pay.PayPositionSource
import com.lanvalix.model.vo.pay.PaySource

import app.analytics.GameReporter
import json.ParamsBuilder
import json.JsonNode

import libx.android.billing.base.utils.JustResult

object PayUtils {

    /**
     * 构建支付业务自身的来源
     */
    @JvmStatic
    fun buildPaySourceParams(paySource: PaySource, payPositionSource: PayPositionSource, vipExp: Int): String {
        val jsonNode = ParamsBuilder()
        // The tag is the stat name followed directly by the current epoch milliseconds with no
        // separator, so stat name "x" at time 123 gives "x123".
        jsonNode.putString("payTag", paySource.statName + System.currentTimeMillis())
        jsonNode.putInt("payPositionSource", payPositionSource.value)
        jsonNode.putInt("vipExp", vipExp)
        return jsonNode.build().toString()
    }

    /**
     * 构建支付位置来源
     */
    @JvmStatic
    fun buildPayPositionParams(paySource: PaySource, payPositionSourceValue: Int, vipExp: Int): String {
        // Same output as buildPaySourceParams, but the position comes in as a raw int instead of
        // being read from a PayPositionSource.
        val jsonNode = ParamsBuilder()
        jsonNode.putString("payTag", paySource.statName + System.currentTimeMillis())
        jsonNode.putInt("payPositionSource", payPositionSourceValue)
        jsonNode.putInt("vipExp", vipExp)
        return jsonNode.build().toString()
    }

    /**
     * 构建游戏统计
     */
    @JvmStatic
    fun buildGameStatParams(paySource: PaySource, source: Int, gameKind: Int, vipExp: Int): String {
        // Unlike the other game builder, this one stores the caller's int under "source" and
        // writes no "payPositionSource" key.
        val jsonNode = ParamsBuilder()
        jsonNode.putString("payTag", paySource.statName + System.currentTimeMillis())
        jsonNode.putInt("gameKind", gameKind)
        jsonNode.putInt("source", source)
        jsonNode.putInt("vipExp", vipExp)
        return jsonNode.build().toString()
    }

    /**
     * 构建游戏统计
     */
    @JvmStatic
    fun buildGamePositionParams(paySource: PaySource, payPositionSource: PayPositionSource, gameKind: Int, vipExp: Int): String {
        val jsonNode = ParamsBuilder()
        jsonNode.putString("payTag", paySource.statName + System.currentTimeMillis())
        jsonNode.putInt("payPositionSource", payPositionSource.value)
        jsonNode.putInt("gameKind", gameKind)
        jsonNode.putInt("vipExp", vipExp)
        return jsonNode.build().toString()
    }

    /**
     * 构建包含issueId和packageId的参数
     */
    fun buildIssueParams(payPositionSource: PayPositionSource, issueId: Int, packageId: Long): String {
        // No payTag is written here, so getPayTag has no tag to read from this output.
        val jsonNode = ParamsBuilder()
        jsonNode.putInt("issueId", issueId)
        jsonNode.putLong("packageId", packageId)
        jsonNode.putInt("payPositionSource", payPositionSource.value)
        return jsonNode.build().toString()
    }

    /**
     * 构建支付位置来源参数
     */
    fun buildPositionParams(payPositionSource: PayPositionSource): String {
        // Produces JSON with the single key "payPositionSource".
        val jsonNode = ParamsBuilder()
        jsonNode.putInt("payPositionSource", payPositionSource.value)
        return jsonNode.build().toString()
    }

    @JvmStatic
    public fun getPayTag(payload: String): String {
        // Expects the JSON made by one of the tag-writing builders and returns its "payTag" value.
        return JsonNode(payload).get("payTag")
    }

    /**
     * 构建支付被取消的提示信息
     */
    @JvmStatic
    fun buildCancelMessage(errorCode: Int, errorMsg: String): String {
        // The Play services message is used only when all three hold: the phone is bound,
        // errorCode is 2 and Play services report SERVICE_INVALID. Otherwise the generic cancel
        // text is used. Both forms append the raw details, so code 2 with msg "x" ends in
        // "(code:2,msg:x)".
        return if (AppRouterFacade.isPhoneBound() && errorCode == 2
            && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AppInfoUtils.getAppContext()) == ConnectionResult.SERVICE_INVALID
        ) {
            "${DisplayUtils.getString2(R.string.string_googloe_service_is_not_available)}(code:$errorCode,msg:$errorMsg)"
        } else
            "${DisplayUtils.getString2(R.string.string_payment_cancel)}(code:$errorCode,msg:$errorMsg)"
    }

    fun reportPayFailure(result: JustResult, channelId: Long) {
        // Does nothing for a successful result.
        if (!result.success) {
            //API调用错误
            if (!result.apiError.success) {
                GameReporter.reportPayStatistics(
                    channelId,
                    result.apiError.code,
                    "支付流程失败，调用支付中台 API 的过程中出现了错误," + result.apiError.localizedMsg
                )
                PayLog.d(
                    "paysdkLog", "支付流程失败，调用支付中台 API 的过程中出现了错误," +
                            "code: ${result.apiError.code}" +
                            "，errorMsg:${result.apiError.localizedMsg}"
                )
                return
            }
            //SDK内部错误
            if (!result.sdkError.success) {
                GameReporter.reportPayStatistics(channelId, result.sdkError.code, "支付流程失败，SDK 内部出现了错误," + result.sdkError.desc)
                PayLog.d(
                    "paysdkLog", "支付流程失败，SDK 内部出现了错误," +
                            "code: ${result.sdkError.code}" +
                            "，errorMsg:${result.sdkError.desc}"
                )
                return
            }
            //第三方SDK错误
            if (!result.thirdPartyResult.success) {
                GameReporter.reportPayStatistics(
                    channelId,
                    result.thirdPartyResult.errorCode,
                    "支付流程失败，SDK 内集成的其他支付 SDK 出现了错误," + result.thirdPartyResult.errorMessage
                )
                PayLog.d(
                    "paysdkLog", "支付流程失败，SDK 内集成的其他支付 SDK 出现了错误," +
                            "code: ${result.thirdPartyResult.errorCode}" +
                            "，errorMsg:${result.thirdPartyResult.errorMessage}"
                )
                return
            }
        }
    }

    @JvmStatic
    fun reportThirdPartyFailure(result: JustResult) {
        PayLog.d("paysdkLog", "支付结果失败," +
                "code: ${result.thirdPartyResult.errorCode}" +
                " errorMsg: ${result.thirdPartyResult.errorMessage}" +
                " moudle: ${result.thirdPartyResult.module}")
        // No channel is passed in, so the report uses channel id -1. The error module is put in
        // front of the message.
        GameReporter.reportPayStatistics(-1L, result.thirdPartyResult.errorCode, "${result.errorModule},支付结果失败," + result.thirdPartyResult.errorMessage)
    }

    fun isThirdPartySuccess(result: JustResult): Boolean {
        // Returns true only for module "gms" with code 1, or module "hms" with code 60000. Any
        // other module, or either module with another code, gives false.
        return (("gms" == result.thirdPartyResult.module
                && result.thirdPartyResult.errorCode == 1) ||
                ("hms" == result.thirdPartyResult.module
                        && result.thirdPartyResult.errorCode == 60000))
    }

    /**
     * 判断是否是非特殊渠道
     */
    @JvmStatic
    fun isNotSpecialChannel(channelId: Long): Boolean {
        // Only channel ids 2 and 5 return false. Every other id, including 0 and negative values,
        // returns true.
        return channelId != 2L && channelId != 5L
    }
}
