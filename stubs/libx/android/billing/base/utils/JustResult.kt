// Stand-in for the in-house billing client JustPay (libx.android.billing), which no registry serves.
package libx.android.billing.base.utils

/**
 * The outcome of a billing call. It failed when any of its three parts failed: the payment
 * server's API ([apiError]), the billing client itself ([sdkError]) or the store's payment
 * library inside it ([thirdPartyResult]).
 */
open class JustResult(
    val apiError: ApiError = ApiError(),
    val sdkError: SdkError = SdkError(),
    val thirdPartyResult: ThirdPartyResult = ThirdPartyResult(),
    open val data: Any? = null
) {
    val success: Boolean
        get() = apiError.success && sdkError.success && thirdPartyResult.success

    /** Which part failed first: "api", "sdk" or the store module's name; empty on success. */
    val errorModule: String
        get() = when {
            !apiError.success -> "api"
            !sdkError.success -> "sdk"
            !thirdPartyResult.success -> thirdPartyResult.module
            else -> ""
        }

    val errorCode: Int
        get() = when {
            !apiError.success -> apiError.code
            !sdkError.success -> sdkError.code
            !thirdPartyResult.success -> thirdPartyResult.errorCode
            else -> 0
        }

    val errorMsg: String
        get() = when {
            !apiError.success -> apiError.localizedMsg
            !sdkError.success -> sdkError.desc
            !thirdPartyResult.success -> thirdPartyResult.errorMessage
            else -> ""
        }

    override fun toString(): String {
        return "JustResult(success=$success, errorModule=$errorModule, errorCode=$errorCode, errorMsg=$errorMsg, data=$data)"
    }

    /** An error of the payment server's API; code 0 is success. */
    data class ApiError(val code: Int = 0, val localizedMsg: String = "") {
        val success: Boolean
            get() = code == 0
    }

    /** An error inside the billing client; code 0 is success. */
    data class SdkError(val code: Int = 0, val desc: String = "") {
        val success: Boolean
            get() = code == 0
    }

    /** The result of the store's payment library ([module]: "gms", "hms", ...); code 0 is success. */
    data class ThirdPartyResult(val module: String = "", val errorCode: Int = 0, val errorMessage: String = "") {
        val success: Boolean
            get() = errorCode == 0
    }
}

/**
 * A goods query's outcome, carrying the goods list.
 */
class JustGoodsResult(
    sdkError: SdkError = SdkError(),
    override val data: libx.android.billing.base.model.api.ListGoodsResponse? = null
) : JustResult(sdkError = sdkError, data = data)
