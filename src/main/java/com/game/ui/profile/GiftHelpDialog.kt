/*
 * Shows a dialog listing who helped send a given gift to a target user, with a total count, an
 * overtaking hint and an action button. initView reads the arguments that Factory.newInstance
 * stores, dismisses when the user or uid is missing, wires the views and calls loadData. loadData
 * sends a request tagged with this fragment's tag, and the result comes back through the Otto
 * subscriber onGiftHelpListHandlerResult, which passes it to renderData. renderData stores
 * helpList, mysteryMan and helpListState, which the item-click and action-button listeners read
 * later.
 */
package com.game.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.GiftHelpListBean
import com.game.model.SendGiftSuccessEnum
import com.game.net.GameRequests
import com.game.net.apihandler.GiftHelpListHandler
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.ui.profile.adapter.GiftHelpListAdapter
import com.game.ui.profile.utils.QuadeLioLauncher
import com.game.ui.profile.utils.RoomSourceResolver
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import databinding.DialogGiftHelpBinding
import databinding.GiftHelpEmptyBinding
import push.ChatFromSource
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class GiftHelpDialog : BaseBindingDialogFragment<DialogGiftHelpBinding>() {
    // list adapter
    private val adapter by lazy { GiftHelpListAdapter() }

    // target user id
    private var targetUid: Long = 0

    // current gift's id
    private var giftId: Long = 0

    /**
     * Set from the response in renderData. While it is true, tapping a row opens no profile. It
     * stays false until the first successful render.
     */
    private var mysteryMan = false

    // help list
    private var helpList: ArrayList<GiftHelpListBean.HelpBean>? = null

    // current gift's icon
    private var giftIcon: String? = null

    // target user profile
    private var userInfo: UserInfo? = null

    // help list state: 1 -> no data    2 -> has data
    private var helpListState = 1

    // guard list type passed in by the caller
    private var guardType: Int = 1

    /**
     * Rows are looked up in helpList, the same list renderData hands to the adapter, so a click
     * position maps to the bean shown. The profile opened is a minimal UserInfo carrying only uid,
     * name and avatar.
     */
    private fun bindItemClick() {
        adapter.setOnItemClickListener { _, _, position: Int ->
            if (!mysteryMan) {
                // helpList is null until the first render, so taps made before then do nothing.
                val helpBean = helpList?.get(position)
                if (null != helpBean) {
                    val profile = UserInfo()
                    profile.uid = helpBean.uid
                    profile.displayName = helpBean.name
                    profile.avatar = helpBean.avatar
                    GameProfileNavigator.openProfileFromRoom(
                        activity, helpBean.uid, profile, RoomSourceResolver.resolveRoomFromType(), ChatFromSource.GIFT_HELP_LIST
                    )
                }
            }
        }
    }

    /**
     * A null bean leaves every view untouched. An empty list sets helpListState to 1 and installs
     * an empty view. A non-empty list sets it to 2 and shows the sort label.
     */
    private fun renderData(giftHelpListBean: GiftHelpListBean?) {
        if (null != giftHelpListBean) {
            mysteryMan = giftHelpListBean.isMysteryMan()

            TextViewUtils.setText(
                binding.totalText, DisplayUtils.getResources2().getString(
                    2131953850, giftHelpListBean.giftAllNums.toString()
                )
            )

            val isMe: Boolean = MeService.isMe(targetUid)
            // The overtaking text and the action button are hidden only when the list belongs to
            // the current user.
            ViewVisibleUtils.setVisibleGone(!isMe, binding.overtakingText)

            binding.actionButton.visibility = if (isMe) View.GONE else View.VISIBLE

            helpList = giftHelpListBean.helpList
            adapter.setList(giftHelpListBean.helpList)

            if (giftHelpListBean.helpList.isEmpty()) {
                // INVISIBLE rather than GONE keeps the label's space in the layout.
                binding.sortLabel.visibility = View.INVISIBLE

                // set to empty view
                val emptyView = GiftHelpEmptyBinding.inflate(layoutInflater)
                // A fresh empty view is inflated on each render that returns an empty list.
                adapter.setEmptyView(emptyView.root)

                // On your own list only the first line is shown. For other users a second line is
                // appended after a newline.
                if (isMe) {
                    emptyView.emptyText.text = DisplayUtils.getResources2().getString(2131954838)
                } else {
                    emptyView.emptyText.text = DisplayUtils.getResources2()
                        .getString(2131954838) + "\n" + DisplayUtils.getResources2()
                        .getString(2131953680)
                }

                binding.actionButton.text = DisplayUtils.getResources2().getString(2131952378)
                helpListState = 1
            } else {
                helpListState = 2
                binding.sortLabel.visibility = View.VISIBLE
                // guardType 1 selects one label, and any other value selects the other.
                binding.sortLabel.text =
                    if (guardType == 1) DisplayUtils.getString2(
                        2131952379
                    ) else DisplayUtils.getString2(2131956032)
                binding.actionButton.text = DisplayUtils.getResources2().getString(2131952377)
            }

            // The text is cleared when the list is empty or when its first entry is the current
            // user. Otherwise it shows overtakingNum, so an overtakingNum of 30 is formatted into
            // the string as "30".
            if (!isMe) {
                if (giftHelpListBean.helpList.isNotEmpty()) {
                    if (MeService.isMe(giftHelpListBean.helpList[0].uid)) {
                        TextViewUtils.setText(binding.overtakingText, "")
                    } else {
                        TextViewUtils.setText(
                            binding.overtakingText, DisplayUtils.getFormattedString(
                                2131954503,
                                giftHelpListBean.overtakingNum.toString()
                            )
                        )
                    }
                } else {
                    TextViewUtils.setText(binding.overtakingText, "")
                }
            }
        }
    }

    private fun bindClickListeners() {
        binding.closeButton.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    private fun initSendButton() {
        // Hidden until renderData decides visibility, so it cannot be tapped before helpListState
        // is known.
        binding.actionButton.visibility = View.GONE
        binding.actionButton.setOnClickListener {
            // helpListState picks which tracking call fires. Then QuadeLio is shown on the parent
            // fragment manager with the GUARD value, and this dialog closes.
            if (helpListState == 1) {
                BigDataPoint.trackStepOne()
            } else if (helpListState == 2) {
                BigDataPoint.trackStepTwo()
            }
            QuadeLioLauncher.showQuadeLio(userInfo, giftId, SendGiftSuccessEnum.GUARD.value, parentFragmentManager)
            dismiss()
        }
    }

    /**
     * The fragment tag is passed as sender so the result handler can ignore responses meant for
     * other screens.
     */
    private fun loadData() {
        GameRequests.fetchGiftHelpList(
            getFragmentTag(), targetUid, giftId
        )
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogGiftHelpBinding {
        return DialogGiftHelpBinding.inflate(inflater, container, false)
    }

    /**
     * The user and uid are validated before any listener is set or request is sent, so no request
     * goes out with uid 0.
     */
    override fun initView(view: View) {
        // A missing giftId becomes 0 and is not checked.
        giftId = arguments?.getLong("giftId") ?: 0
        giftIcon = arguments?.getString("icon")

        val user = arguments?.getSerializable("user") as UserInfo?
        userInfo = user

        // Defaults to 1 when the argument is absent.
        guardType = arguments?.getInt("type", 1) ?: 1

        if (CommonUtils.isNull(userInfo)) {
            dismiss()
            return
        }

        targetUid = userInfo?.uid ?: 0
        if (0L == targetUid) {
            dismiss()
            return
        }

        initSendButton()
        bindClickListeners()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        bindItemClick()
        loadData()
        // The gift icon loads independently of the list request.
        GamePictureLoader.loadPictureWithSource(giftIcon, GameImageSource.ORIGIN_IMAGE, binding.giftImage)
    }

    /**
     * newInstance both builds the dialog and shows it, and apply returns the dialog itself.
     */
    companion object Factory {
        fun newInstance(
            fragmentManager: FragmentManager,
            userInfo: UserInfo,
            giftIcon: String,
            giftId: Long,
            profileGuardType: Int
        ) = GiftHelpDialog().apply {
            arguments = Bundle().apply {
                putSerializable("user", userInfo)
                putLong("giftId", giftId)
                putString("icon", giftIcon)
                putInt("type", profileGuardType)
            }
            showDialog(fragmentManager)
        }
    }

    @Subscribe
    fun onGiftHelpListHandlerResult(result: GiftHelpListHandler.Result) {
        // Only results tagged with this fragment's tag are handled. On failure, a non-empty server
        // message is shown as a toast; otherwise the error code is mapped to a message.
        if (result.isSenderEqualTo(getFragmentTag())) {
            if (result.flag) {
                renderData(result.giftHelpListBean)
            } else {
                if (!result.errorMsg.isNullOrEmpty()) {
                    ToastUtil.showToastWithDuration(result.errorMsg)
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                }
            }
        }
    }

    @Subscribe
    fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
        // No sender check is made here, so any successful send-gift result refreshes the list
        // while this dialog is subscribed.
        if (result.flag) {
            loadData()
        }
    }
}
