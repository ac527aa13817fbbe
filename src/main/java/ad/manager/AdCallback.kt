package ad.manager

/**
 * 广告回调接口
 */
interface AdCallback {
    /**
     * 广告点击回调
     */
    fun onAdClicked(adId: String?, type: Int)

    /**
     * 广告关闭回调
     */
    fun onAdClosed(adId: String?, type: Int)

    /**
     * 广告展示结果回调
     */
    fun onAdShowResult(adId: String?, isShowSuccess: Boolean, type: Int, errorMsg: String?)

    /**
     * 激励广告奖励发放回调(仅激励广告)
     */
    fun onAdRewarded(adId: String?, type: Int)
}
