/*
 * Handles the reply to the backup-config request sent once pinging has given up. It reads the
 * response body and takes its "backupDomain" field. When that field is non-empty, it stores the
 * value and makes it the current domain on the main thread; every failure path only logs.
 */
package com.game.network.domain

import base.common.logger.AppLog
import com.game.util.MainHandler
import com.lanvalix.apm.network.domain.DomainManager
import com.lanvalix.model.mmkv.ApiStorage
import json.JsonNode
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BackupConfigCallback : Callback<ResponseBody> {

    private fun saveBackupDomain(backupDomain: String) {
        AppLog.d("PingHelper", "Get backupConfig success  ${backupDomain}")
        ApiStorage.saveBackupDomainNet(backupDomain)
        // Passes 2 as the second argument, where a successful ping in PingHelper passes 1.
        DomainManager.setCurrentDomain(backupDomain, 2)
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        AppLog.d("PingHelper", "Get backupConfig fail  ${t.message}")
    }

    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {
        try {
            // A missing body becomes an empty string, which skips JSON parsing and falls into the
            // empty-domain branch below.
            val string = response.body()?.string() ?: ""
            val node = if (string.isNullOrEmpty()) {
                ""
            } else {
                JsonNode(string).getString("backupDomain") ?: ""
            }
            if (node.isEmpty()) {
                AppLog.d("PingHelper", "Get backupConfig fail  backupDomain null")
            } else {
                //备用域名存储到本地
                MainHandler.handler.post {
                    // Runs later on the main thread through MainHandler, so storing and switching
                    // happen after onResponse has returned.
                    saveBackupDomain(node)
                }
            }
        } catch (e: Exception) {
            // Errors from reading the body or parsing the JSON end here, and no further attempt is
            // made.
            AppLog.d("PingHelper", "Get backupConfig fail exception ${e.message}")
        }
    }
}
