/*
 * Shows who supports a mic seat in a PK and lets the user share the room or support the seat.
 * bindViews registers on the bus, sets up the list and starts a refresh. The refresh listener
 * sends a socket request tagged with this class's name, and the reply arrives through the
 * @Subscribe handler. That handler fills the adapter, adds or removes the footer and picks the
 * normal, empty or failed status. unregisterBus must be called when the panel goes away, and rule
 * or invite clicks ask the host to close the panel through the callback.
 */
package com.game.lantaren.pk

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import base.common.utils.DisplayUtils
import app.ui.binding.RoomPkSupporterListBinding
import com.game.model.RoomFromType
import com.game.model.lantaren.MikeSeatBean
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.PKSupporterListHandler
import com.game.sys.share.TopTopShareUtils
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.PKSupporterListAdapter
import com.game.lantaren.model.LantaRenUser
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.service.MeService
import com.squareup.otto.Subscribe
import app.download.NetErrorToaster
import quadelio.QuadeLioContainer
import proto.party.PartyPk.PTPkMode
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class PkSupporterListPanel(
    private val activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    private val mikeSeatBean: MikeSeatBean,
): BusRegistrable, NiceSwipeRefreshLayout.RefreshListener {

    interface CloseCallback {
        fun onClose()
    }

    /**
     * Sent as the sender of each request. Results with a different sender are ignored, so replies
     * to other requesters never reach this list.
     */
    private val requestTag = PkSupporterListPanel::class.java.name
    val binding = RoomPkSupporterListBinding.inflate(LayoutInflater.from(activity))
    /**
     * Created on the first getAdapter call, which bindViews makes. The PK mode is read from the
     * passport at that moment and falls back to kPkModeDefault when any link in the chain is null.
     */
    private val adapterLazy = lazy { createAdapter(this) }
    /**
     * Set in bindViews and used by the result handler, so bindViews must run before any result is
     * handled.
     */
    private lateinit var footerView: View
    private var closeCallback: CloseCallback? = null

    private fun createAdapter(panel: PkSupporterListPanel): PKSupporterListAdapter {
        val mode = panel.passport.enterRsp?.pkModuleBean?.mode ?: PTPkMode.kPkModeDefault
        return PKSupporterListAdapter(mode)
    }

    private fun getAdapter(): PKSupporterListAdapter {
        return adapterLazy.value
    }

    fun bindViews() {
        BusUtils.register(this)

        ViewUtil.setOnClickListener(
            binding.swipeRefresh.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed)
                .findViewById<View>(R.id.id_retry_txt_tv)
        ) { onRetryClick(it) }
        binding.swipeRefresh.setNiceRefreshListener(this)
        binding.swipeRefresh.startRefresh()

        val mode = passport.enterRsp?.pkModuleBean?.mode
        // The super-group mode gets the team PK explanation. Any other mode, including null, gets
        // the general PK text.
        if (mode == PTPkMode.kPkModeSuperGroup) {
            binding.descriptionText.text = DisplayUtils.getString2(R.string.string_team_pk_interpretation)
        } else {
            binding.descriptionText.text = DisplayUtils.getString2(R.string.message_panel_title_pk_display)
        }
        val emptyContent = binding.swipeRefresh.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty)
        val sayingInvite: TextView? = emptyContent?.findViewById(R.id.id_empty_tip_tv)
        // The empty-state tip depends on whether the seat belongs to the current user. A null seat
        // uid is checked as 0.
        if(MeService.isMe(mikeSeatBean.uid ?: 0L)) {
            sayingInvite?.setText(R.string.string_team_pk_invite_pk)
        } else {
            sayingInvite?.setText(R.string.string_team_pk_no_one_support)
        }

        val recyclerView = binding.swipeRefresh.recyclerView
        recyclerView.setLoadEnable(false)   // disable loading more
        recyclerView.setLayoutManager(recyclerView.createLayoutManager())
        recyclerView.setAdapter(getAdapter())

        footerView = LayoutInflater.from(activity)
            .inflate(R.layout.view_pk_supporter_in_room_footer, recyclerView, false)

        binding.ruleButton.setOnClickListener { onRuleClick(it) }
        binding.inviteButton.setOnClickListener { onInviteClick(it) }

        binding.titleText.text = DisplayUtils.getFormattedString(
            R.string.string_team_pk_sub_title,
            mikeSeatBean.nickname)
    }

    private fun onRetryClick(view: View) {
        binding.swipeRefresh.startRefresh()
    }

    fun unregisterBus() {
        BusUtils.unregister(this)
    }

    fun setCloseCallback(callback: CloseCallback) {
        closeCallback = callback
    }

    private fun onRuleClick(view: View) {
        // Sends the mode's number, or 0 when no mode is known, and showRulePage picks the rule
        // page from it. The panel then asks to close.
        val mode = passport.enterRsp?.pkModuleBean?.mode?.number ?: 0
        PkDialogs.showRulePage(activity, mode)
        this.closeCallback?.onClose()
    }

    private fun onInviteClick(view: View) {
        // The seat owner shares the room. Anyone else opens QuadeLioContainer with a one-user list
        // built from the seat, where a null uid, avatar or nickname becomes 0 or an empty string.
        // In both cases the panel then asks to close.
        if(MeService.isMe(mikeSeatBean.uid ?: 0L)) {
            TopTopShareUtils.shareLantaRen(activity, passport, 1)
        } else {
            val users = arrayListOf(
                LantaRenUser(
                    mikeSeatBean.uid ?: 0L,
                    mikeSeatBean.avatar ?: "",
                    mikeSeatBean.nickname ?: "",
                    -1,
                    false,
                )
            )
            QuadeLioContainer.newInstance(
                activity.supportFragmentManager,
                -1L,
                true,
                RoomFromType.VOICE_ROOM.value,
                passport.roomId,
                passport.myUid,
                5,
                users
            )
        }
        this.closeCallback?.onClose()
    }

    @Subscribe
    fun onPKSupporterListHandlerResult(result: PKSupporterListHandler.Result) {
        if (!result.isSenderEqualTo(requestTag)) {
            return
        }

        // Worked example: a first result of 12 entries adds the footer. A later result of 3
        // entries finds footerCount above 0 and removes it.
        if (result.flag) {
            binding.swipeRefresh.endRefresh()
            getAdapter().setList(result.list)
            // Ten or more entries count as "more"; an empty list has none. The footer count check keeps the footer
            // from being added twice across refreshes.
            val hasMore = (result.list?.size ?: 0) >= 10
            if ((binding.swipeRefresh.recyclerView.footerCount == 0) && hasMore) {
                binding.swipeRefresh.recyclerView.addFooterView(footerView)
            } else if ((binding.swipeRefresh.recyclerView.footerCount > 0) && !hasMore) {
                binding.swipeRefresh.recyclerView.removeFooterView(footerView)
            }
            // When there are entries, the button is shown only to users who do not own the seat,
            // labelled as a support button.
            if ((result.list?.size ?: 0) > 0) {
                binding.swipeRefresh.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                ViewVisibleUtils.setVisibleGone(binding.inviteButton, !MeService.isMe(mikeSeatBean.uid ?: 0L))
                binding.inviteButton.setBackgroundResource(R.drawable.shape_pk_input_confirm_button)
                binding.inviteButton.setText(R.string.string_support)
            } else {
                // When the list is empty, the button is always shown. The seat owner gets the
                // invite label on the red background, and everyone else gets the support label.
                binding.swipeRefresh.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                ViewVisibleUtils.setVisibleGone(binding.inviteButton, true)
                if(MeService.isMe(mikeSeatBean.uid ?: 0L)) {
                    binding.inviteButton.setBackgroundResource(R.drawable.shape_red_micoin_common_verify_color_btn_bg)
                    binding.inviteButton.setText(R.string.cp_panel_btn_invite)
                } else {
                    binding.inviteButton.setBackgroundResource(R.drawable.shape_pk_input_confirm_button)
                    binding.inviteButton.setText(R.string.string_support)
                }
            }
        } else {
            // A failure shows the error through NetErrorToaster and switches to the Failed status.
            // That status's retry text restarts the refresh through onRetryClick.
            NetErrorToaster.showErrorMessageAndCheckSilent(
                result.errorCode,
                result.errorMsg
            )
            binding.swipeRefresh.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
        }
    }

    override fun onRefresh() {
        // Requests the supporter list for this room, the current user and the seat, sending 0 when
        // the seat uid is null. The reply comes back through onPKSupporterListHandlerResult.
        LantaRenSocketApi.requestPkSponsor(
            requestTag,
            passport.roomId,
            passport.myUid,
            mikeSeatBean.uid ?: 0L
        )
    }

    /**
     * Load-more is turned off in bindViews, so this method has nothing to fetch.
     */
    override fun onLoadMore() {
    }
}
