/*
 * Launcher for RankListActivity built in two steps. The nested builder collects the current type,
 * type, room id and source, and replaces out-of-range types with defaults instead of rejecting
 * them. build() wraps the builder, and launch() packs the four values into a RankPermit under
 * "key_data" and starts the activity from the builder's context.
 */
package com.game.ui.main.billboard

import android.content.Context
import android.content.Intent

class RankListLauncher private constructor(
    private val builder: RankListLauncherBuilder
) {

    fun launch() {
        val context = builder.context
        val intent = Intent(context, RankListActivity::class.java)
        // RankPermit takes its arguments in the order currentType, type, roomId, source.
        intent.putExtra("key_data", RankPermit(builder.currentType, builder.type, builder.roomId, builder.source))
        context.startActivity(intent)
    }

    class RankListLauncherBuilder(val context: Context) {
        companion object {
            /**
             * Upper bound of the range 1..8 that setType accepts.
             */
            const val MAX_TYPE = 8
        }

        var currentType = 0 //0-9
            private set
        var type = 1 //1-8
            private set
        /**
         * Stays -1 when setRoomId is never called.
         */
        var roomId: Long = -1
            private set
        var source: Int = 0
            private set

        fun build(): RankListLauncher = RankListLauncher(this)

        fun setCurrentType(currentType: Int): RankListLauncherBuilder {
            // Values outside 0..9 become 5, not the initial 0. For example, setCurrentType(12)
            // stores 5.
            if (currentType < 0 || currentType > 9) {
                this.currentType = 5 //默认为5
            } else {
                this.currentType = currentType
            }
            return this
        }

        fun setType(type: Int): RankListLauncherBuilder {
            // Out-of-range values fall back to 1, so setType(0) and setType(9) both store 1.
            if (type !in 1..MAX_TYPE) {
                this.type = 1
            } else {
                this.type = type
            }
            return this
        }

        fun setRoomId(roomId: Long): RankListLauncherBuilder {
            // There is no range check, so any value, including a negative one, is stored.
            this.roomId = roomId
            return this
        }

        fun setSource(source: Int): RankListLauncherBuilder {
            this.source = source
            return this
        }
    }
}
