/*
 * Builds named analytics events and queues them through GameEventDispatcher.logEvent, so each call
 * returns before the event is serialized or sent. Every event is a ReportEvent filled with
 * putExtra, so its values end up inside the event's extra object. Four timing events read a start
 * time stored by a matching setter. Enter-room and launch-app report only while that start is
 * above zero, then reset it to zero, so only the first report after a set is sent.
 */
package app.analytics

import app.analytics.ReportEvent.ReportEventBuilder
import org.json.JSONObject
import java.util.Locale

/**
 * 游戏上报
 */
object GameReporter {

    /**
     * Nests values as extra.scene {name, gameId, inChatRoom, gameResVersion} and extra.app
     * {memory.used {max, min, average}, fps {max, min, average}}, and puts the caller's object
     * under extra.unity as given.
     */
    @JvmStatic
    fun reportAppPerformance(
        sceneName: String, gameId: Int, inChatRoom: Boolean, gameResVersion: String,
        appUsedMemoryMax: Float, appUsedMemoryMin: Float, appUsedMemoryAverage: Float,
        fpsMax: Int, fpsMin: Int, fpsAverage: Int, unityJson: JSONObject
    ) {
        val scene = JSONObject()
        scene.put("name", sceneName)
        scene.put("gameId", gameId)
        scene.put("inChatRoom", inChatRoom)
        scene.put("gameResVersion", gameResVersion)

        val app = JSONObject()
        val memory = JSONObject()
        val used = JSONObject()
        used.put("max", appUsedMemoryMax)
        used.put("min", appUsedMemoryMin)
        used.put("average", appUsedMemoryAverage)
        memory.put("used", used)
        app.put("memory", memory)

        val fps = JSONObject()
        fps.put("max", fpsMax)
        fps.put("min", fpsMin)
        fps.put("average", fpsAverage)
        app.put("fps", fps)
        GameEventDispatcher.logEvent(
            ReportEventBuilder("apm_report")
                .putExtra("scene", scene)
                .putExtra("app", app)
                .putExtra("unity", unityJson)
                .build()
        )
    }

    @JvmStatic
    fun reportUserGameRoomInfo(gameId: Int, roomId: Long, consumedCoinNum: Long) {
        GameEventDispatcher.logEvent(
            ReportEventBuilder("user_game_room_info")
                .putExtra("gameId", gameId)
                .putExtra("roomId", roomId)
                .putExtra("consumedCoinNum", consumedCoinNum)
                .build()
        )
    }

    @JvmStatic
    fun reportPayFailed() {
        GameEventDispatcher.logEvent(
            ReportEventBuilder("user_pay_result_failed")
                .putExtra("payMsg", PurchaseLogCapture.purchaseInfo)
                .build()
        )
        // Clears the captured purchase text after queuing, so the next failure reports only text
        // captured since then; the queued extra keeps the value read above.
        PurchaseLogCapture.purchaseInfo = ""
    }

    /**
     * Status, ids and error text go into extra as given, with no check on status or errorCode.
     */
    @JvmStatic
    fun reportAppsFlyerInit(status: Int, customerUserId: String, errorCode: Int, errorMsg: String) {
        GameEventDispatcher.logEvent(
            ReportEventBuilder("appsflyer_init_status")
                .putExtra("status", status)
                .putExtra("customerUserId", customerUserId)
                .putExtra("errorCode", errorCode)
                .putExtra("errorMsg", errorMsg)
                .build()
        )
    }

    @JvmStatic
    fun reportResourceDownload(spendTime: Float, link: String) {
        GameEventDispatcher.logEvent(
            ReportEventBuilder("resource_download_time")
                .putExtra("time", spendTime)
                .putExtra("link", link)
                .build()
        )
    }

    @JvmStatic
    fun reportGameRoomException(
        timestamp: Long, gameId: Int, crashType: String, gameResVersion: String
    ) {
        GameEventDispatcher.logEvent(
            ReportEventBuilder("gameRoomStatisticsException")
                .putExtra("gameId", gameId)
                .putExtra("timestamp", timestamp)
                .putExtra("crashType", crashType)
                .putExtra("gameResVersion", gameResVersion)
                .build()
        )
    }

    /**
     * Uses the keys roomid and gametype rather than the roomId and gameId keys of the other
     * events, so receivers must match these spellings.
     */
    fun reportGameReadyTime(gameId: Int, totalDuration: Long, roomId: Long) {
        GameEventDispatcher.logEvent(
            ReportEventBuilder("game_ready_to_enterroom_time")
                .putExtra("totalDuration", totalDuration)
                .putExtra("roomid", roomId)
                .putExtra("gametype", gameId)
                .build()
        )
    }

    /**
     * 阻断死亡上报
     */
    fun reportGameBlockDeath(gameId: Int) {
        GameEventDispatcher.logEvent(
            ReportEventBuilder("game_block_death_data")
                .putExtra("gametype", gameId)
                .build()
        )
    }

    /**
     * 进房首次上报进房的时间
     */
    private var enterRoomStartTime = 0L

    /**
     * Arms reportEnterRoomTime; a value of zero or below leaves it unarmed.
     */
    fun setEnterRoomStartTime(startTime: Long) {
        enterRoomStartTime = startTime
    }

    fun reportEnterRoomTime(type: Int) {
        // Reports once per armed start. For example, a start of 10000 ms and a current time of
        // 12500 ms give time 2.5 seconds; the start is then reset, so later calls send nothing
        // until it is set again.
        if (enterRoomStartTime > 0) {
            GameEventDispatcher.logEvent(
                ReportEventBuilder("user_enter_room_time")
                    .putExtra("type", type)
                    .putExtra(
                        "time",
                        (System.currentTimeMillis() - enterRoomStartTime) / 1000f
                    )
                    .build()
            )
            enterRoomStartTime = 0L
        }
    }

    /**
     * 进房首次上报游戏ui显示的时间
     */
    private var gameUiShown = false

    fun setGameUiShown(yes: Boolean) {
        gameUiShown = yes
    }

    /**
     * Sends the isShow value as passed, with no start time and no once-only check.
     */
    fun reportGameUiShow(isShow: Boolean) {
        GameEventDispatcher.logEvent(
            ReportEventBuilder("user_game_ui_show")
                .putExtra("isShow", isShow)
                .build()
        )
    }

    /**
     * 首次上报打开充值页的时间
     */
    private var payListStartTime = 0L

    /**
     * Start time read by reportPayListTime on each call; it stays in place after a report, so
     * repeated reports measure from the same start.
     */
    fun setPayListStartTime(startTime: Long) {
        payListStartTime = startTime
    }

    /**
     * 首次上报启动APP的时间
     */
    private var launchAppStartTime = 0L

    /**
     * Arms reportLaunchAppTime, which sends once and resets this to zero.
     */
    fun setLaunchAppStartTime(startTime: Long) {
        launchAppStartTime = startTime
    }

    fun reportLaunchAppTime() {
        if (launchAppStartTime > 0) {
            GameEventDispatcher.logEvent(
                ReportEventBuilder("user_launch_app_time")
                    .putExtra(
                        "time",
                        (System.currentTimeMillis() - launchAppStartTime) / 1000f
                    ).build()
            )
            launchAppStartTime = 0L
        }
    }

    /**
     * Time is (now - payListStartTime) / 1000 as a float, so 1500 ms apart gives 1.5.
     */
    fun reportPayListTime(type: Int) {
        GameEventDispatcher.logEvent(
            ReportEventBuilder("user_pay_list_time")
                .putExtra("time", (System.currentTimeMillis() - payListStartTime) / 1000f)
                .putExtra("type", type)
                .build()
        )
    }

    fun reportNativeReceive(costTimeMs: Long) {
        GameEventDispatcher.logEvent(
            ReportEventBuilder("native_game_receive_data")
                .putExtra("receiveCost", costTimeMs)
                .build()
        )
    }

    fun reportNativeDataTimeout(tableId: String) {
        GameEventDispatcher.logEvent(
            ReportEventBuilder("native_game_data_timeout")
                .putExtra("tableId", tableId)
                .build()
        )
    }

    /**
     * H5游戏打开链接耗时事件
     */
    private var h5StartTime = 0L

    /**
     * Start time for reportOpenH5Time; it is not cleared after a report.
     */
    fun setH5StartTime(startTime: Long) {
        h5StartTime = startTime
    }

    fun reportOpenH5Time(link: String, isSuccess: Boolean) {
        val endTime = System.currentTimeMillis()
        // Elapsed seconds as a float, so 3200 ms gives 3.2. It is then sent under duration as its
        // text, "3.2", rather than as a number.
        val timeGap = (endTime - h5StartTime) / 1000f
        GameEventDispatcher.logEvent(
            ReportEventBuilder("user_open_h5_time")
                .putExtra("duration", String.format(Locale.ENGLISH, timeGap.toString()))
                .putExtra("link", link)
                .putExtra("isSuccess", isSuccess)
                .build()
        )
    }

    /**
     * 上报支付结果
     *
     * @param channel  支付渠道
     * @param code     错误码
     * @param errorMsg 错误信息
     */
    fun reportPayStatistics(channel: Long, code: Int, errorMsg: String?) {
        // A null errorMsg is dropped from extra, because org.json's put with a null value removes
        // the key.
        GameEventDispatcher.logEvent(
            ReportEventBuilder("user_pay_statistics")
                .putExtra("channel", channel)
                .putExtra("code", code)
                .putExtra("errorMsg", errorMsg)
                .build()
        )
    }
}
