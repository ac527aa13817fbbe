/*
 * Scans log lines for two fixed marker texts and stores the trimmed text that follows a marker in
 * purchaseInfo, overwriting the earlier value; lines with neither marker leave it unchanged.
 */
package app.analytics

import base.common.utils.CommonUtils

/**
 * desc   : 捕获支付相关的LOG日志
 */
object PurchaseLogCapture {

    var purchaseInfo = "onActivityResult, 支付结果, PurchaseResultInfo"

    /**
     * 解析支付日志行，提取(Purchase. Json: 和 支付结果, PurchaseResultInfo{data:)之后部分的文本，保存到purchaseInfo
     */
    fun parsePurchaseLog(msg: String) {
        // When a line holds both markers, the first branch wins. Text is taken from the first
        // occurrence of the marker to the end of the line.
        if (CommonUtils.isNotEmpty(msg) && msg.contains("处理已成功的购买, Purchase. Json: ")) {
            val startIndex = msg.indexOf("处理已成功的购买, Purchase. Json: ")
            val purchaseJson = msg.substring(startIndex + "处理已成功的购买, Purchase. Json: ".length)
            purchaseInfo = purchaseJson.trim()
        } else if (CommonUtils.isNotEmpty(msg) && msg.contains("支付结果, PurchaseResultInfo{data:")) {
            val startIndex = msg.indexOf("支付结果, PurchaseResultInfo{data:")
            val purchaseJson = msg.substring(startIndex + "支付结果, PurchaseResultInfo{data:".length)
            purchaseInfo = purchaseJson.trim()
        }
    }
}
