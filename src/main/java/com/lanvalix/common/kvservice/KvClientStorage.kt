/*
 * Holds one shared storage named sp_kv_client for cached switch values and a per-install random
 * number used for percentage rollout.
 */
package com.lanvalix.common.kvservice

import app.storage.BaseStorage
import kotlin.random.Random

class KvClientStorage private constructor() : BaseStorage("sp_kv_client") {

    companion object {

        private const val RANDOM_NUM = "randomNum"

        private val storage: KvClientStorage by lazy { KvClientStorage() }

        @JvmStatic
        fun get() = storage

        /**
         * 流量更新控制，随机数是 1 - 100
         */
        @JvmStatic
        fun getRandomNum(): Int {
            // -1 marks a missing number, so the first read draws and stores one.
            val randomNum = get().getInt(RANDOM_NUM, -1)
            return if (randomNum == -1) saveRandomNum() else randomNum
        }

        @JvmStatic
        private fun saveRandomNum(): Int {
            // The upper bound is exclusive, so the value falls in 1..100.
            val nextInt = Random.nextInt(1, 101)
            get().putInt(RANDOM_NUM, nextInt)
            return nextInt
        }

    }
}
