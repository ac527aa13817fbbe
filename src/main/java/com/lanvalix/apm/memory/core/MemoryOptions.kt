/*
 * Settings for a monitoring session, filled through a chaining Builder. The values are copied
 * field by field when build is called, so later Builder changes do not affect an options object
 * already built.
 */
package com.lanvalix.apm.memory.core

class MemoryOptions private constructor(builder: Builder) {

    private val uid = builder.uid
    val strategy = builder.strategy
    val sceneName = builder.sceneName
    val gameId = builder.gameId
    val inChatRoom = builder.inChatRoom
    val gameResVersion = builder.gameResVersion

    class Builder {
        internal var uid: Long = 0
        /**
         * Defaults used when a setter is not called: a CollectStrategy with 10 s memory and 500 ms
         * FPS intervals, scene "game", game id 0, and not in a chat room.
         */
        internal var strategy: CollectStrategy = CollectStrategy()
        internal var sceneName = "game"
        internal var gameId = 0
        internal var inChatRoom = false
        internal var gameResVersion = ""

        /**
         * Each setter returns the same Builder, so calls can be chained before build.
         */
        fun setGameId(gameId: Int): Builder {
            this.gameId = gameId
            return this
        }

        fun setGameResVersion(gameResVersion: String): Builder {
            this.gameResVersion = gameResVersion
            return this
        }

        fun setInChatRoom(isChatRoom: Boolean): Builder {
            this.inChatRoom = isChatRoom
            return this
        }

        fun setSceneName(sceneName: String): Builder {
            this.sceneName = sceneName
            return this
        }

        fun setStrategy(strategy: CollectStrategy): Builder {
            this.strategy = strategy
            return this
        }

        fun setUid(uid: Long): Builder {
            this.uid = uid
            return this
        }

        fun build(): MemoryOptions {
            return MemoryOptions(this)
        }
    }

}
