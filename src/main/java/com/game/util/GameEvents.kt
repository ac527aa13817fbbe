/*
 * Holds fixed string keys as private constants in a companion object: event names,
 * underscore-and-digit suffixes, and "&clickLocation=N" query fragments. Constants with a getter
 * are exposed through a @JvmStatic function, so Java code calls GameEvents.getX() directly instead
 * of going through GameEvents.Companion. There is no mutable state and no call order to respect;
 * each getter just returns its literal.
 */
package com.game.util

/**
 * 游戏相关常量
 *
 */
class GameEvents {
    /**
     * The constants are private, so code outside the companion reads them only through the getters
     * below; a constant without a getter can be read only inside this class.
     */
    companion object {
        /**
         * Every event value is the lowercase form of its constant name, e.g. BACK_ROOM_WAIT_STATE
         * is "back_room_wait_state"; editing a value changes what the matching getter returns.
         */
        private const val BACK_ROOM_WAIT_STATE = "back_room_wait_state"
        @JvmStatic
        fun getBackRoomWaitState(): String {
            return BACK_ROOM_WAIT_STATE
        }

        // 上传战绩
        private const val UPLOAD_GAME_RECEIVE: String = "upload_game_receive"
        @JvmStatic
        fun getUploadGameReceive(): String {
            return UPLOAD_GAME_RECEIVE
        }

        /**
         * Paired with UPLOAD_GAME_RECEIVE under the upload heading above; the two differ only in
         * their final word.
         */
        private const val UPLOAD_GAME_TIMEOUT: String = "upload_game_timeout"

        @JvmStatic
        fun getUploadGameTimeout(): String {
            return UPLOAD_GAME_TIMEOUT
        }

        private const val QUERY_PLAY_INFO: String = "query_play_info"
        @JvmStatic
        fun getQueryPlayInfo(): String {
            return QUERY_PLAY_INFO
        }

        private const val UPDATE_PLAYER_INFO: String = "update_player_info"

        @JvmStatic
        fun getUpdatePlayerInfo(): String {
            return UPDATE_PLAYER_INFO
        }

        /**
         * The MAKAHA_U3D_ keys below all share the "makaha_u3d_" prefix in their values.
         */
        private const val MAKAHA_U3D_LOAD_FINISH: String = "makaha_u3d_load_finish"
        @JvmStatic
        fun getMakahaU3dLoadFinish(): String {
            return MAKAHA_U3D_LOAD_FINISH
        }

        private const val MAKAHA_U3D_AVA_PARA: String = "makaha_u3d_ava_para"
        @JvmStatic
        fun getMakahaU3dAvaPara(): String {
            return MAKAHA_U3D_AVA_PARA
        }

        private const val MAKAHA_U3D_OPEN_URL: String = "makaha_u3d_open_url"
        @JvmStatic
        fun getMakahaU3dOpenUrl(): String {
            return MAKAHA_U3D_OPEN_URL
        }

        private const val MAKAHA_U3D_GAME_FINISH: String = "makaha_u3d_game_finish"
        @JvmStatic
        fun getMakahaU3dGameFinish(): String {
            return MAKAHA_U3D_GAME_FINISH
        }

        private const val MAKAHA_U3D_QUERRY_RELATIONSHIP: String = "makaha_u3d_querry_relationship"
        @JvmStatic
        fun getMakahaU3dQuerryRelationship(): String {
            return MAKAHA_U3D_QUERRY_RELATIONSHIP
        }

        private const val PLAYER_CLICK_BEGIN: String = "player_click_begin"
        @JvmStatic
        fun getPlayerClickBegin(): String {
            return PLAYER_CLICK_BEGIN
        }

        private const val PLAYER_RECHRGE_COIN: String = "player_rechrge_coin"
        @JvmStatic
        fun getPlayerRechrgeCoin(): String {
            return PLAYER_RECHRGE_COIN
        }

        private const val REQ_SEAT_ON_OFF: String = "req_seat_on_off"
        @JvmStatic
        fun getReqSeatOnOff(): String {
            return REQ_SEAT_ON_OFF
        }

        /**
         * Each suffix is "_" followed by one digit from 1 to 6. Only 4, 5 and 6 have getters, so
         * code outside the companion can reach only those three.
         */
        private const val INDEX_SUFFIX_1: String = "_1"
        private const val INDEX_SUFFIX_2: String = "_2"
        private const val INDEX_SUFFIX_3: String = "_3"
        private const val INDEX_SUFFIX_4: String = "_4"
        @JvmStatic
        fun getIndexSuffix4(): String {
            return INDEX_SUFFIX_4
        }

        private const val INDEX_SUFFIX_5: String = "_5"
        @JvmStatic
        fun getIndexSuffix5(): String {
            return INDEX_SUFFIX_5
        }

        private const val INDEX_SUFFIX_6: String = "_6"
        @JvmStatic
        fun getIndexSuffix6(): String {
            return INDEX_SUFFIX_6
        }

        // 点击位置参数
        private const val CLICK_LOCATION_PARAM_1: String = "&clickLocation=1"
        /**
         * Each value starts with "&", so it joins a URL that already has a query string, e.g.
         * "page?id=7" + getClickLocationParam1() gives "page?id=7&clickLocation=1".
         */
        @JvmStatic
        fun getClickLocationParam1(): String {
            return CLICK_LOCATION_PARAM_1
        }

        private const val CLICK_LOCATION_PARAM_2: String = "&clickLocation=2"
        @JvmStatic
        fun getClickLocationParam2(): String {
            return CLICK_LOCATION_PARAM_2
        }

        private const val CLICK_LOCATION_PARAM_3: String = "&clickLocation=3"
        @JvmStatic
        fun getClickLocationParam3(): String {
            return CLICK_LOCATION_PARAM_3
        }

        private const val CLICK_LOCATION_PARAM_4: String = "&clickLocation=4"
        @JvmStatic
        fun getClickLocationParam4(): String {
            return CLICK_LOCATION_PARAM_4
        }

        private const val CLICK_LOCATION_PARAM_5: String = "&clickLocation=5"
        @JvmStatic
        fun getClickLocationParam5(): String {
            return CLICK_LOCATION_PARAM_5
        }

        private const val CLICK_LOCATION_PARAM_6: String = "&clickLocation=6"
        @JvmStatic
        fun getClickLocationParam6(): String {
            return CLICK_LOCATION_PARAM_6
        }
    }
}
