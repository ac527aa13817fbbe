package base.sys.web

/**
 * WebView 事件监听器接口
 * 用于处理 WebView 相关的各种事件回调
 */
interface WebEventListener {

    /**
     * 关闭 WebView
     */
    fun onDismiss() {}

    /**
     * 刷新当前 WebView 页面
     */
    fun onReload() {}

    /**
     * 返回当前 Activity
     */
    fun onBack() {}

    /**
     * 支付请求回调
     * @param needCoins 需要的金币数量
     * @param h5ParameterBean H5 页面参数
     * @param type 支付类型
     */
    fun onPayRequest(needCoins: Long, h5ParameterBean: H5ParameterBean, type: Int) {}

    /**
     * 邀请用户上麦回调
     * @param uid 用户ID
     * @param inviteSeatIndex 座位索引
     */
    fun onInviteSeat(uid: Long, inviteSeatIndex: Int) {}

    /**
     * WebView 进入后台回调
     */
    fun onPause2() {}

    /**
     * WebView 回到前台回调
     */
    fun onResume2() {}

    /**
     * 游戏开始回调
     * @param gameKind 游戏类型
     */
    fun onGameStart(gameKind: Int) {}

    /**
     * 充值触发回调
     */
    fun onRecharge() {}

    /**
     * 礼物选中回调
     * @param selectGiftId 选中的礼物ID
     */
    fun onGiftSelected(selectGiftId: Long) {}

    /**
     * 页面关闭回调
     */
    fun onFinish() {}

    /**
     * JSON 事件回调
     * @param json JSON 格式的事件数据
     */
    fun onJsonEvent(json: String) {}

    /**
     * WebView 显示完成回调
     */
    fun onShow() {}
}
