/*
 * Payment options passed with a coin amount to WebEventListener.onPayRequest.
 */
package base.sys.web

data class H5ParameterBean(
    val isNotSelectPayModel: Boolean,
    val payPositionSource: Int,
)
