/*
 * Lets the user pick which room admins a privilege covers and saves that choice to the server. A
 * caller starts it through start with a bean holding the privilege protobuf, the room's admin list
 * and a passport. onCreate inflates the layout, then initView sets the titles, initRadioGroup
 * checks the radio for the saved select type, and the grid shows an edit entry followed by the
 * chosen admins. The adapter's item click opens the admin picker, and its result replaces
 * selectedAdminIds and rebuilds the grid. Save sends the request through the view model and, on
 * success, writes the new select type and ids into the same bean and returns it as "key_data" with
 * RESULT_OK.
 */
package com.game.lantaren.ui

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import result.handleResponse
import databinding.SettingAdminPermissionOperateBinding
import base.sys.activity.BaseTransActivity
import com.game.lantaren.adapter.RoomSettingAdminPermissionListAdapter
import com.game.lantaren.model.RoomSettingAdminInfoItemBean
import com.game.lantaren.model.RoomSettingAdminPermissionOperateBean
import com.game.lantaren.model.SelectAdminBean
import com.game.lantaren.viewmodel.SettingAdminPermissionViewModel
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.common.ProtobufSerializableBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import proto.party.PartyAdmin
import widget.md.view.layout.DesignedCommonToolbar

class SettingAdminPermissionOperateActivity : BaseTransActivity(), DesignedCommonToolbar.ToolbarListener {

    companion object {
        /**
         * Launches through the caller's launcher, so the RESULT_OK intent carrying "key_data"
         * reaches that launcher's callback; the bean travels as a Parcelable extra under
         * "room_data".
         */
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            data: RoomSettingAdminPermissionOperateBean
        ) {
            val intent = Intent(context, SettingAdminPermissionOperateActivity::class.java)
            intent.putExtra("room_data", data)
            launcher.launch(intent)
        }
    }

    private lateinit var binding: SettingAdminPermissionOperateBinding

    /**
     * Null when the extra is missing; initRadioGroup then returns early and item clicks do
     * nothing.
     */
    private val roomData: RoomSettingAdminPermissionOperateBean? by lazy {
        intent.getParcelableExtra<RoomSettingAdminPermissionOperateBean?>("room_data")
    }
    private val adapter by lazy {
        RoomSettingAdminPermissionListAdapter()
    }
    private val viewModel: SettingAdminPermissionViewModel by viewModels()
    private val dialog by lazy {
        LoadingDialog.newInstance(this)
    }
    /**
     * The current selection, shared by three paths: initRadioGroup seeds it from the saved
     * privilege, the picker result replaces it, and it is passed back to the picker as the
     * preselected ids.
     */
    private val selectedAdminIds = arrayListOf<Long>()

    /**
     * Registered in a field initializer because registration must happen before the activity
     * reaches STARTED.
     */
    private val adminSelectLauncher = registerForActivityResult(
        contract = StartActivityContract()
    ) { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data = activityResult.data
            // If the extra is missing or the cast fails, selectedList is null, so selectedAdminIds
            // ends up empty and the grid keeps only the edit entry.
            val selectedList = data?.getSerializableExtra("selectedList") as? ArrayList<SelectAdminBean.Item>
            Log.d("TAG", "selectedList: $selectedList")
            roomData?.let {
                selectedAdminIds.clear()
                val arrayList = arrayListOf<Long>()
                selectedList?.forEach {
                    arrayList.add(it.uid)
                }
                selectedAdminIds.addAll(arrayList)
                adapter.setItems(buildItemList(it.adminInfoList, selectedAdminIds))
            }
        }

    }

    /**
     * Always puts the EDIT entry first, then the admins whose uid is selected, in adminUserList
     * order rather than selection order; for admins with uids 1, 2, 3 and selection [3, 1] the
     * result is EDIT, 1, 3. Selected ids with no matching admin are dropped.
     */
    private fun buildItemList(
        adminUserList: ArrayList<ProtobufSerializableBean<PartyAdmin.PTAdminInfo>>,
        selectedAdminIDList: List<Long?>?
    ): ArrayList<RoomSettingAdminInfoItemBean> {
        val result = arrayListOf<RoomSettingAdminInfoItemBean>()
        result.add(RoomSettingAdminInfoItemBean(RoomSettingAdminInfoItemBean.ViewType.EDIT))
        if (adminUserList.isNotEmpty()) {
            if (!selectedAdminIDList.isNullOrEmpty()) {
                // Set lookup for the uid test; duplicate ids collapse.
                val selectedSet = selectedAdminIDList.toSet()
                adminUserList.map { it.pb as PartyAdmin.PTAdminInfo? }
                    .mapNotNull { it?.takeIf { admin -> admin.uinfo?.uid in selectedSet } }
                    .forEach { admin -> result.add(RoomSettingAdminInfoItemBean(RoomSettingAdminInfoItemBean.ViewType.ITEM, admin)) }
            }
        }
        return result
    }


    private fun initRadioGroup(data: RoomSettingAdminPermissionOperateBean?) {
        if (data == null) return
        // Anything other than a PTAdminPrivilege returns here, leaving the radio group and save
        // button without listeners.
        val bean = data.adminPermissionItemBean?.pb as? PartyAdmin.PTAdminPrivilege ?: return
        selectedAdminIds.clear()
        selectedAdminIds.addAll(bean.adminsList)
        binding.apply {
            // Radio tags hold select-type numbers as strings; if no radio has this tag, nothing is
            // checked.
            val radio = binding.radioGroup.findViewWithTag<AppCompatRadioButton?>(bean.select.number.toString())
            // Set before the check below, so checking the saved select-admins radio fires this
            // listener and fills the grid at startup.
            binding.radioGroup.setOnCheckedChangeListener { _, id ->
                if (id == binding.radioSelectAdmins.id) {
                    adapter.setItems(buildItemList(data.adminInfoList, selectedAdminIds))
                } else {
                    adapter.clear()
                }
            }
            radio?.let {
                binding.radioGroup.check(radio.id)
            }
            binding.saveButton.apply {
                setOnClickListener {
                    lifecycleScope.launch {
                        // Each radio button's tag holds the number of its select type
                        val type = (binding.radioGroup.findViewById<AppCompatRadioButton?>(binding.radioGroup.checkedRadioButtonId)
                            ?.tag as? String)?.toInt()
                        // With no radio checked the click does nothing and no dialog is shown.
                        if (type != null) {
                            val selectedType = PartyAdmin.PTAdminPrivilegeSelectType.forNumber(type)
                            dialog.show()
                            // For the select-admins type the ids come from the uids of the
                            // adapter's getItemsWithoutHeader items, so what is saved is what the
                            // grid shows; other types send null.
                            val adminIds: MutableList<Long>? = if (selectedType!! == PartyAdmin.PTAdminPrivilegeSelectType.kPTAdminPrivilegeSelectAdmins) {
                                val list = mutableListOf<Long>()
                                adapter.getItemsWithoutHeader()?.mapNotNullTo(list) { it.pb?.uinfo?.uid }
                                list
                            } else null
                            // The privilege type comes from the bean as passed in; only select and
                            // admins change.
                            viewModel
                                .requestSetPermission(
                                    data.passport,
                                    (data.adminPermissionItemBean.pb as? PartyAdmin.PTAdminPrivilege)?.type,
                                    selectedType,
                                    adminIds
                                )
                                .catch {
                                    // On error the dialog closes and the screen stays open without
                                    // a result.
                                    dialog.dismiss()
                                }
                                .collect {
                                    dialog.dismiss()
                                    it.rspHead.handleResponse(onSuccess = {
                                        ToastUtil.showResToast(base.R.string.common_save_ok)
                                        val bean = data.adminPermissionItemBean.pb as? PartyAdmin.PTAdminPrivilege
                                        bean?.let {
                                            // Copies the existing privilege and overrides select;
                                            // the admins list is replaced only when adminIds is
                                            // non-null, so other types keep their previous admins.
                                            val privilege = PartyAdmin.PTAdminPrivilege.newBuilder(it)
                                                .setSelect(selectedType)
                                            if (adminIds != null) {
                                                privilege.clearAdmins()
                                                privilege.addAllAdmins(adminIds)
                                            }
                                            val pb = privilege.build()
                                            if (pb != null) {
                                                // Mutates the passed bean in place, so the
                                                // "key_data" extra carries the saved state.
                                                data.adminPermissionItemBean.pb = pb
                                            }
                                        }
                                        val intent = Intent().apply {
                                            putExtra("key_data", data)
                                        }
                                        setResult(Activity.RESULT_OK, intent)
                                        finish()
                                    })
                                }
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        // initRadioGroup may already fill the adapter before it is attached below; the lazy
        // adapter makes that order work.
        binding.toolbar.setToolbarClickListener(this)
        roomData?.let {
            (it.adminPermissionItemBean?.pb as? PartyAdmin.PTAdminPrivilege)?.let {
                binding.toolbar.setTitle(it.title)
                binding.titleText.text = it.innerTitle
            }
        }
        initRadioGroup(roomData)
        // Five columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 5)
        binding.recyclerView.adapter = adapter
        adapter.setItemClickListener { parent, viewHolder, itemData, position ->
            roomData?.let {
                val adminInfoList = it.adminInfoList
                // Opens the picker whatever item was tapped; its result arrives in
                // adminSelectLauncher.
                SettingAdminPermissionSelectAdminActivity.start(this, adminSelectLauncher, adminInfoList, selectedAdminIds)
            }
        }
    }

    override fun onNavigationClick() {
        // Finishes without setResult, so the caller receives RESULT_CANCELED.
        finish()
    }

    override fun onExtraFirstOptionClick2() {

    }

    override fun onExtraSecondOptionClick(menuView: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any recreation with saved state closes the screen rather than rebuilding it, so a
        // selection made before recreation is lost.
        if (savedInstanceState != null) {
            finish()
            return
        }
        // binding is lateinit and must be assigned before initView and initRadioGroup touch it.
        binding = SettingAdminPermissionOperateBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initData()
        initView()
    }

    private fun initData() {

    }
}
