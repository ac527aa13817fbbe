/*
 * Wraps a command sequence as {"msg":{"cmdSeq":…}} and sends it to the Unity game under the "top"
 * target as an APM report call.
 */
package com.game.ui.gameroom

import com.unity3d.player.UnityToNative
import org.json.JSONObject

object ApmReporter {
    @JvmStatic
    fun reportApm(cmdSeq: String) {
        val cmd = JSONObject()
        cmd.put("cmdSeq", cmdSeq)
        val data = JSONObject()
        data.put("msg", cmd)
        UnityToNative.SendToGame(
            "top",
            "nop_call_apm_report",
            data
        )
    }
}
