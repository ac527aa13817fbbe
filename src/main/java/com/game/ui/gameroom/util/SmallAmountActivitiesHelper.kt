/*
 * Shows an activity pop-up dialog from a JSON payload and reports its outcomes to the Unity game.
 * The payload is parsed on the main coroutine scope, and the dialog's two callbacks each report
 * their own status.
 */
package com.game.ui.gameroom.util

import app.activity.gift.ActivityGiftPackInfo
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import base.common.logger.TestLog
import com.game.battle.activities.SmallAmountActivityWrapper
import com.game.model.tasksys.ActivityPopUpInfo
import com.game.ui.wrapper.showDialog
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils
import com.unity3d.player.UnityToNative
import databinding.SmallAmountDialogBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object SmallAmountActivitiesHelper {

    /**
     * Copies the pop-up's code and type plus the status into a string map and sends it to the game
     * through UnityToNative.
     */
    private fun sendActivityCallback(popUpInfo: ActivityPopUpInfo, status: Int) {
        val giftInfo = ActivityGiftPackInfo(popUpInfo.activityCode, popUpInfo.activityType, status)
        val map = HashMap<String, String>()
        map["activityCode"] = giftInfo.activityCode.toString()
        map["activityType"] = giftInfo.activityType.toString()
        map["status"] = giftInfo.status.toString()
        UnityToNative.SendToGame("top", "nop_activity_callback", map)
    }

    @JvmStatic
    fun openSmallAmountActivitiesDialog(context: Context, map: Map<String, Any?>) {
        // The msg entry must be a String or absent; null text makes Gson return null, so no dialog
        // appears.
        val text = map["msg"] as String?
        TestLog.debugWithTag("SmallAmountActivitiesHelper", "openSmallAmountActivitiesDialog() json = $text")
        MainScope().launch {
            val item = try {
                val type = object : TypeToken<ActivityPopUpInfo>() {}.type
                JsonUtils.getGson().fromJson<ActivityPopUpInfo>(text, type)
            } catch (e: Throwable) {
                null
            }
            // Any parse error or null result ends the coroutine with no dialog and no callback.
            item ?: return@launch
            val binding = SmallAmountDialogBinding.inflate(LayoutInflater.from(context))
            // The context must be an AppCompatActivity or the cast throws; the trailing callback
            // sends status 1 and the showDialog callback sends status 2.
            SmallAmountActivityWrapper(
                activity = context as AppCompatActivity,
                binding = binding,
                gameKind = item.gameKind,
                data = item
            ) {
                sendActivityCallback(item, 1)
            }.showDialog(context) {
                sendActivityCallback(item, 2)
            }

        }

    }


}
