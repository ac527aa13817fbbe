/*
 * Shows a dialog listing room-member privileges for the room and user carried in a
 * LantaRenPassport argument, and lets the user apply to join. On setup it reads the passport,
 * registers on the event bus, asks the view model for the privilege intro and collects its result
 * flow in lifecycleScope. PrivilegeCollector fills the title, member count and privilege list, and
 * picks one of three join-button states. Tapping join sends an apply request tagged with this
 * dialog's sender name, and the bus reply arrives in onApplyRoomMemberResult. Bus registration in
 * initView is paired with unregistration in onDestroy.
 */
package com.game.lantaren.roommember

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import binding.JoinRoomMemberBinding
import base.common.utils.DisplayUtils
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.ApplyRoomMemberHandler
import com.game.sys.GameWebUtils
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.MemberPrivilegeDescAdapter
import com.game.lantaren.model.RoomMemberPrivilegeListBean
import com.game.lantaren.profile.room.RoomProfileManager
import com.game.lantaren.roommember.viewmodel.GetRoomMemberPrivilegeIntroViewModel
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import webgame.LinkOpener

class JoinRoomMemberDialog : BaseBindingDialogFragment<JoinRoomMemberBinding>() {


    private val adapter: MemberPrivilegeDescAdapter by lazy {
        MemberPrivilegeDescAdapter(activity)
    }

    private var passport: LantaRenPassport? = null

    companion object {

        /**
         * The passport is stored under the key "data", which initView reads back.
         */
        fun show(fragmentManager: FragmentManager, passport: LantaRenPassport): JoinRoomMemberDialog {
            val bundle = Bundle().apply {
                putParcelable("data", passport)
            }

            val dialog = JoinRoomMemberDialog()
            dialog.arguments = bundle
            dialog.show(fragmentManager, "JoinRoomMemberDialog")

            return dialog
        }
    }

    private val viewModel: GetRoomMemberPrivilegeIntroViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
            JoinRoomMemberBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        // Without arguments the passport stays null, and both requests then fall back to room id 0
        // and uid 0.
        arguments?.run {
            passport = getParcelable("data")
        }

        // Only a click landing on the root view itself dismisses the dialog.
        binding.root.setOnClickListener {//closed
            dismiss()
        }

        binding.memberRecycler.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@JoinRoomMemberDialog.adapter
        }
        // Registration is needed for onApplyRoomMemberResult to receive events.
        BusUtils.register(this)
        requestData()
    }

    private fun requestData() {
        viewModel.getRoomMemberPrivilegeIntro(passport?.roomId ?: 0, passport?.myUid ?: 0)
        // Anything thrown while collecting, including inside the collector, goes to
        // ExceptionHandler.
        lifecycleScope.launch(ExceptionHandler(CoroutineExceptionHandler)) {
            viewModel.getResultFlow().collect(PrivilegeCollector())
        }
    }

    private fun onJoinClicked(view: View) {
        // An invisible user gets the privacy dialog and no request is sent.
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }

        // The sender string must match the one onApplyRoomMemberResult checks with justSender, or
        // the reply is ignored.
        LantaRenApi.applyRoomMember(
                "JoinRoomMemberDialog",
                passport?.roomId ?: 0, passport?.myUid ?: 0
        )
    }

    private fun showJoinState() {
        binding.joinText.show()
        // Re-enabled because showAppliedState may have disabled it earlier.
        binding.joinText.setEnabled(true)
        binding.joinText.text = DisplayUtils.getString(R.string.string_voice_join_room_member_button_text)
        binding.joinText.setOnClickListener(this::onJoinClicked)
    }

    private fun hideJoinState() {
        binding.joinText.makeGone()
    }

    private fun showAppliedState() {
        binding.joinText.show()
        // Disabled so the user cannot apply again; any earlier click listener stays attached.
        binding.joinText.setEnabled(false)
        binding.joinText.text = DisplayUtils.getString(R.string.string_voice_room_take_effect)
    }

    @Subscribe
    fun onApplyRoomMemberResult(result: ApplyRoomMemberHandler.Result) {
        // Every bus subscriber gets each result, so only replies for this dialog's sender, or a
        // sender GameWebUtils tags, are handled.
        if (result.justSender("JoinRoomMemberDialog") || GameWebUtils.isTagObject(result.sender)) {
            if (result.result) {
                showAppliedState()
            } else {
                val prompt = result.prompt
                // A null or empty server prompt falls back to the message for the error code;
                // otherwise the prompt is toasted.
                if (TextUtils.isEmpty(prompt)) {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                } else {
                    ToastUtil.showToast(prompt)
                }
            }
        }
    }

    override fun onDestroy() {

        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * An inner class so it can reach binding, adapter, passport and dismiss.
     */
    private inner class PrivilegeCollector : FlowCollector<Result<RoomMemberPrivilegeListBean>> {
        override suspend fun emit(value: Result<RoomMemberPrivilegeListBean>) {
            if (value.isSuccess) {
                value.getOrThrow().run {

                    //title
                    binding.titleText.text = this.title
                    //join to nums
                    binding.userNumsText.text = DisplayUtils.getFormattedString(R.string.string_voice_join_room_member_nums_prefix, this.userNums.toString()) + " >"
                    binding.userNumsText.setOnClickListener(this@PrivilegeCollector::onPrivilegeClicked)
                    //instructions
                    binding.instructionsButton.setOnClickListener { view ->
                        onInstructionsClicked(this, view)
                    }

                    val privileges = this.privileges
                    // A null list and an empty list both clear the adapter with setList(null).
                    if (privileges.isNullOrEmpty()) {
                        adapter.setList(null)
                    } else {
                        adapter.setList(privileges.toList())
                    }

                    // Member status wins over applied status: if both flags are true, the button
                    // is hidden.
                    if (this.isRoomMemberStatus) {
                        hideJoinState()
                    } else if (this.isAppliedStatus) {
                        showAppliedState()
                    } else {
                        showJoinState()
                    }
                }
            }
            // On success exceptionOrNull is null, so only failures reach ErrorCodeParser.
            value.exceptionOrNull()?.run {
                ErrorCodeParser.resolveErrorCode(this)
            }
        }

        /**
         * The user card opens only when the host is a live LantaRenActivity, but the dialog is
         * dismissed either way.
         */
        private fun onPrivilegeClicked(view: View) {
            passport?.run {
                if (activity is LantaRenActivity && isActivityAlive(activity)) {
                    RoomProfileManager.showUserCard(activity as LantaRenActivity, this)
                }
            }

            dismiss()
        }

        private fun onInstructionsClicked(bean: RoomMemberPrivilegeListBean, view: View) {
            // If the fragment is detached, activity is null and no page opens.
            activity?.run {
                LinkOpener.open(this, bean.instructionsPage)
            }
        }
    }
}
