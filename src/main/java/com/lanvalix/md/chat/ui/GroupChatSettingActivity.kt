/*
 * Shows the settings screen for a group chat and delegates all of its behavior to a controller
 * that GroupSettingWrapperFactory picks, using the group type among its inputs. The start helper
 * packs the group identifiers, room, tribe and push flag as extras. onCreate reads them back with
 * zero defaults, builds the controller from the inflated binding, and then forwards the create,
 * resume and destroy lifecycle calls to it.
 */
package com.lanvalix.md.chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import viewbinding.GroupSettingBinding
import base.common.utils.DisplayUtils
import com.game.sys.statusbar.StatusBarUtils
import com.lanvalix.md.base.ui.MDBaseNormalActivity
import com.lanvalix.md.chat.ui.groupsetting.GroupSettingWrapper
import com.lanvalix.md.chat.ui.groupsetting.GroupSettingWrapperFactory

class GroupChatSettingActivity : MDBaseNormalActivity() {

    companion object {
        fun start(activity: Activity, groupId: Int, groupOwnerUid: Long, pushFlag: Int,
                  groupType: Int, roomId: Long, tribeId: Long) {
            val intent = Intent(activity, GroupChatSettingActivity::class.java)
            intent.putExtra("groupOwnerUid", groupOwnerUid)
            intent.putExtra("groupId", groupId)
            intent.putExtra("pushFlag", pushFlag)
            intent.putExtra("groupType", groupType)
            // The extra key "groupRoomId" does not match the parameter name, and onCreate reads
            // the same key, so both sides must change together.
            intent.putExtra("groupRoomId", roomId)
            intent.putExtra("tribeId", tribeId)
            activity.startActivity(intent)
        }
    }

    lateinit var binding: GroupSettingBinding
    private var settingController: GroupSettingWrapper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GroupSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.color_app))

        // A missing intent or a missing extra both fall back to 0.
        val groupOwnerUid = intent?.getLongExtra("groupOwnerUid", 0) ?: 0L
        val groupId = intent?.getIntExtra("groupId", 0) ?: 0
        val pushFlag = intent?.getIntExtra("pushFlag", 0) ?: 0
        val groupType = intent?.getIntExtra("groupType", 0) ?: 0
        val roomId = intent?.getLongExtra("groupRoomId", 0) ?: 0L
        val tribeId = intent?.getLongExtra("tribeId", 0) ?: 0L
        // groupId travels as an Int extra and is widened to Long only here for the factory.
        settingController = GroupSettingWrapperFactory.create(this, binding, groupType, groupId.toLong(), groupOwnerUid,roomId, tribeId,pushFlag)
        settingController?.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The controller is told to clean up after the activity's own teardown has run.
        settingController?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        settingController?.onResume()
    }

}
