/*
 * Common bean fields; enable starts true, ratio and key are read-only outside.
 */
package com.lanvalix.common.kvservice.model

open class BaseKVBean {
    val enable: Boolean = true
    var ratio: Int = 0
        private set
    var key: String? = null
        private set
}
