/*
 * Picks and caches a resource density tier from screen density and total RAM, and maps game kinds,
 * resource ids and game ids to one another through GameKindLookup and GameDownloadManager. The
 * tier is computed on the first call of getDeviceU3dResDensity and then kept in myDensity for the
 * life of the process. getLocalName and getResIds both go through getResId, so a game id with no
 * server config gives null there, is dropped from getResIds, and logs an error each time.
 */
package com.game.util

import androidx.annotation.Keep
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.download.game.GameDownloadManager
import com.game.store.GameKindLookup
import app.deviceinfo.MemoryInfo

@Keep
object U3dResUtils {

    // 资源宽度密度：普清、标清、超清
    private const val RES_DENSITY_UNKNOWN = -1
    const val RES_DENSITY_LOW = 1
    const val RES_DENSITY_MED = 2
    const val RES_DENSITY_HIGH = 3

    const val U3D_OPT_BACK_ROOM_WAIT_STATE = "back_room_wait_state"
    const val U3D_OPT_JUMP_LOGIN = "jump_login"
    const val U3D_OPT_GAME_FINISH = "uop_game_finish"
    const val U3D_OPT_LOAD_FINISH = "load_finish"
    const val U3D_OPT_LOAD_ERROR = "load_error"
    const val U3D_OPT_OP = "unite_op"
    const val U3D_OPT_OP_JUMP_MAKA = "unite_op_jump_maka"
    const val U3D_OPT_OP_QUIT = "unite_op_gamequit"
    const val U3D_OPT_PING = "uop_ping_death"
    const val U3D_OPT_AD_SHOW_END = "nop_adShowEnd"
    const val U3D_OPT_SHOW_AD = "uop_showAd"
    const val U3D_OPT_ROOM_STATUS = "gameroom_status"
    const val U3D_OPT_GET_PLAYER_INFO = "uop_player_getinfo"
    const val U3D_OPT_ADD_FRIEND = "add_friend"
    const val U3D_OPT_SHOW_PROFILE = "show_profile"
    const val U3D_OPT_SAVE_IMG = "uop_tranform_flie_action"
    const val U3D_OPT_QUERY_RELATIONSHIP = "uop_player_relationship"
    const val U3D_OPT_GET_NICK_STREAM = "uop_get_nick_stream"
    const val U3D_OPT_CONN_STATUS = "uop_socket_connect_status"
    const val U3D_OPT_DOWNLOAD = "uop_download"
    const val U3D_OPT_REQ_SIT_ON_OFF = "uop_player_sitdown_change"
    const val U3D_OPT_GAME_END = "uop_game_end"
    const val U3D_OPT_VIB = "uop_vibrate"
    const val U3d_OPT_LOG = "uop_navite_log"
    const val U3D_OPT_CLICK_BEGIN = "uop_player_click_begin"
    const val U3D_OPT_VOICE_MUTE = "uop_voice_mute"
    const val U3D_OPT_KEYBOARD_INTERACTIVE = "uop_keyboard_interactive"
    const val U3D_OPT_COIN_RECHARGE = "uop_coin_recharge"
    const val U3D_OPT_UPDATE_PLAYER_INFO = "uop_player_update"
    const val U3D_OPT_RECHARGE_BEANS = "uop_recharge_beans"
    const val U3D_OPT_OPEN_SCHEME = "uop_open_by_scheme"
    const val U3D_OPT_SDK_VERSION = "uop_sdk_version"
    const val U3D_OPT_END_LOCAL_TO_ROOM = "uop_end_guide_start_room"
    const val U3D_OPT_UOP_APM_REPORT = "uop_apm_report"


    //低密度：RAM不高于3G，或屏幕密度过低
    private const val LOW_DENSITY_GB = 3
    //高密度的RAM必须不低于6G，否则不走高密度
    private const val HIGH_DENSITY_MIN_GB = 6
    //本地缓存值
    private var myDensity: Int = RES_DENSITY_UNKNOWN

    /**
     * Device density.
     */
    @JvmStatic
    fun getDeviceU3dResDensity() :Int{
        //初始化过后，直接返回计算好的值
        if (myDensity != RES_DENSITY_UNKNOWN) return myDensity
        // Starts at the middle tier, and the two checks below may replace it. For example, density
        // 3.0 with 8 GB gives high. Density 3.0 with 3 GB gives low, because the high check fails
        // on memory and the low check matches. Density 2.5 with 4 GB stays medium.
        myDensity = RES_DENSITY_MED
        val density = DisplayUtils.instance.getDensity()
        val memory = MemoryInfo.getTotalMemoryGb()

        if (density > 2.75 && memory >= HIGH_DENSITY_MIN_GB) {
            myDensity = RES_DENSITY_HIGH
        }

        // Either a screen density below 2 or at most 3 GB of RAM forces the low tier. The high
        // tier needs density above 2.75 and at least 6 GB, so both conditions never match at once.
        if (density < 2 || memory <= LOW_DENSITY_GB) {
            myDensity = RES_DENSITY_LOW
        }

        return myDensity
    }

    /**
     *  根据GamekindId 获取资源下载对应id
     */
    @JvmStatic
    fun getGameIdsByGameKind(gameKind: Int?):List<Int>{
        val gameIds = mutableListOf<Int>()
        // A null game kind skips the lookup and returns an empty list; otherwise the looked-up ids
        // are copied into a new mutable list.
        gameKind?.let {
           gameIds.addAll(GameKindLookup.getDownloadGroupIds(gameKind))
        }
        return gameIds
    }

    /**
     * 得到game下载id
     */
    @JvmStatic
    fun getGameIdsByResourceId(resourceId: String):List<Int>{
       return GameDownloadManager.getGameIds(resourceId)
    }
    /**
     * 游戏资源、脚本本地文件夹名
     */
    @JvmStatic
    fun getLocalName(gameId: Int): String? = getResId(gameId)

    /**
     * 游戏资源ID
     */
    @JvmStatic
    fun getResId(gameId: Int): String? {
        // Returns the config's resourceId when a server config exists for the id; a missing config
        // logs an error and returns null.
        val gameRes = GameDownloadManager.getServerConfigEntity(gameId)
        gameRes?.let {
            return gameRes.resourceId
        }?:let {

            AppLog.error("not found gameId $gameId resId")
            return null

        }
    }

    @JvmStatic
    fun getResIds(gameIds: List<Int>): List<String>{
        val resourceIds = arrayListOf<String>()
        // Keeps the order of gameIds and skips ids with no resource; duplicate ids give duplicate
        // entries.
        gameIds.forEach {
            getResId(it)?.let {resource->
                resourceIds.add(resource)
            }
        }
        return resourceIds
    }
}
