/*
 * Logs from a coroutine started on the main dispatcher, and testSuspend switches to the IO
 * dispatcher partway through.
 */
package com.lanvalix.test

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object TestCoroutines2 {

    private suspend fun testSuspend() {
        Log.d("TAG", "testSuspend1: ")
        // withContext suspends until its block finishes, so "test: 2" is always logged after
        // "testSuspend2".
        withContext(Dispatchers.IO) {
            Log.d("TAG", "testSuspend2: ")
        }
    }

    fun runTest() {
        GlobalScope.launch(Dispatchers.Main) {
            Log.d("TAG", "test: 1")
            testSuspend()

            Log.d("TAG", "test: 2")
        }
    }
}
