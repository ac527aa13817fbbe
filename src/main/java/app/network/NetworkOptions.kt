/*
 * Options built through a Builder, which defaults uid to 0 and strategy to AllowAllStrategy. The
 * private constructor copies both values once, so later Builder changes do not affect an instance
 * already built.
 */
package app.network

import app.net.upload.UploadCondition

class NetworkOptions private constructor(builder: Builder) {

    /**
     * Stored from the builder but not exposed outside the class.
     */
    private val uid: Long
    val strategy: UploadCondition

    init {
        uid = builder.getUid()
        strategy = builder.getStrategy()
    }

    class Builder {

        private var uid: Long = 0L

        private var strategy: UploadCondition = AllowAllStrategy()

        fun getUid(): Long {
            return uid
        }

        fun getStrategy(): UploadCondition {
            return strategy
        }

        fun setUid(uid: Long): Builder {
            this.uid = uid
            return this
        }

        fun setStrategy(strategy: UploadCondition): Builder {
            this.strategy = strategy
            return this
        }

        fun build(): NetworkOptions {
            return NetworkOptions(this)
        }
    }

}
