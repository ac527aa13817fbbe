/*
 * Lets the user pick admins from a list and hands the picks back to the caller as an activity
 * result. start packs the admin list and any prior selection into the intent, and the lazy fields
 * read them back. The list layout then gets them along with the view model and a completion
 * callback, which sets RESULT_OK with the picks and finishes. The back key first clears an active
 * search before normal back handling.
 */
package com.game.lantaren.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import databinding.SettingAdminPermissionSelectAdminBinding
import base.sys.activity.BaseTransActivity
import com.game.lantaren.model.SelectAdminBean
import com.game.lantaren.viewmodel.SettingAdminPermissionViewModel
import com.lanvalix.md.chat.ui.SettingAdminPermissionListLayout
import com.lanvalix.model.common.ProtobufSerializableBean
import proto.party.PartyAdmin

/**
 * 管理员选择设置
 */
class SettingAdminPermissionSelectAdminActivity : BaseTransActivity() {

    companion object {

        fun start(
            context: Context,
            activityResultLauncher: ActivityResultLauncher<Intent>,
            adminInfoList: ArrayList<*>,
            selectedUidList: ArrayList<Long> ?
        ) {
            val intent = Intent(context, SettingAdminPermissionSelectAdminActivity::class.java)
            intent.putExtra("adminInfoList",adminInfoList)
            // An empty or null selection is left out of the intent, so selectedUidList then reads
            // as null.
            if(!selectedUidList.isNullOrEmpty()){
                intent.putExtra("selectedUidList",selectedUidList)
            }
            // Launching through the launcher delivers the result to the caller's registered
            // callback.
            activityResultLauncher.launch(intent)
        }
    }

    private val viewModel: SettingAdminPermissionViewModel by viewModels()

    private val adminInfoList by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The safe cast yields null when the extra is absent or is not an ArrayList, and the
        // element type is not checked.
        intent?.getSerializableExtra("adminInfoList") as? java.util.ArrayList<ProtobufSerializableBean<PartyAdmin.PTAdminInfo>>
    }

    private val selectedUidList by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        intent?.getSerializableExtra("selectedUidList") as? java.util.ArrayList<Long>
    }

    private lateinit var binding: SettingAdminPermissionSelectAdminBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance finishes at once instead of rebuilding the screen.
        if (savedInstanceState != null) {
            finish()
            return
        }
        binding = SettingAdminPermissionSelectAdminBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener {
            // Finishing without setResult returns RESULT_CANCELED with no data.
            finish()
        }

        binding.listView.setUp(viewModel, adminInfoList, selectedUidList, object : SettingAdminPermissionListLayout.OnCompleteListener {
            override fun onComplete(selectedList: ArrayList<SelectAdminBean.Item>) {
                val intent = Intent()
                intent.putExtra("selectedList", selectedList)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.listView.isSearching()) {
                binding.listView.clearSearch()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
