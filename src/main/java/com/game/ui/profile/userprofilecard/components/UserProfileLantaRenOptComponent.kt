/*
 * Builds the row of admin actions in the user profile bottom dialog. On creation it asks the
 * socket API for the action list, tagged with this class's name as sender. The Otto subscriber
 * accepts only results with that tag and hands the list to bindOptList. bindOptList inflates a
 * grid from the stub and sets a click handler. A tap either opens a sub-window, asks for
 * confirmation, lets the admin pick a seat, or posts a ProfileOptEvent directly, and then closes
 * the profile dialog.
 */
package com.game.ui.profile.userprofilecard.components

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.CommonUtils
import base.common.utils.ResourceUtils
import com.game.R
import com.game.component.Component
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.UserProfileBottomListHandler
import com.game.ui.profile.SeatPickerDialog
import com.game.ui.profile.userprofilecard.components.adapter.UserProfileLantaRenOptAdapter
import com.game.ui.util.GameViewUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.event.ProfileOptEvent
import com.game.lantaren.ui.SetRoleDialog
import com.game.lantaren.util.AdminSubWindowSheet
import com.game.widget.GameViewStub
import com.squareup.otto.Subscribe
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import app.download.NetErrorToaster
import app.profile.card.RoomUserState
import app.profile.card.UserProfileBottomDialog
import proto.party.PartyAdmin.PTAdminOpItem
import proto.party.PartyAdmin.PTAdminSubWindowType

class UserProfileLantaRenOptComponent(
    private val activity: AppCompatActivity,
    private val dialog: UserProfileBottomDialog,
    private val passport: RoomUserState,
    private val optStub: GameViewStub
) : Component() {

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    /**
     * Lazy, so the adapter is only built when the first result arrives; later calls to bindOptList
     * reuse it.
     */
    private val optAdapter by lazy { createOptAdapter() }

    /**
     * Each call replaces the click handler and the adapter data. The handler reads data from the
     * adapter, so it always works on the most recently bound list.
     */
    private fun bindOptList(optList: List<PTAdminOpItem>, passport: RoomUserState, seatIndex: Int) {
        optAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < optAdapter.data.size) {
                val item = optAdapter.data[position]
                val uid = passport.uid
                // With no room passport, a tap does nothing and the profile dialog stays open.
                passport.passport?.let {
                    // Sub-window items are handled first and never post an event here. The window
                    // type picks a role dialog, a leave-seat sheet or a kick-out sheet; any other
                    // type opens nothing.
                    if (item.hasSubOpItem()) {
                        if (!activity.isFinishing) {
                            if (item.subOpItem.subWindowType == PTAdminSubWindowType.kPTAdminSubOpItemTypeSetRole.number) {
                                SetRoleDialog.show(
                                    activity.supportFragmentManager,
                                    item.subOpItem.subWindowSetRole,
                                    it,
                                    uid
                                )
                            } else if (item.subOpItem.subWindowType == PTAdminSubWindowType.kPTAdminSubOpItemTypeLeaveSeat.number) {
                                AdminSubWindowSheet.showAdminSubWindowSheet(
                                    activity,
                                    it,
                                    uid,
                                    item.subOpItem.subWindowLeaveSeat.leaveSeatDetailsList
                                )
                            } else if (item.subOpItem.subWindowType == PTAdminSubWindowType.kPTAdminSubOpItemTypeKickOut.number) {
                                AdminSubWindowSheet.showAdminSubWindowSheet(
                                    activity,
                                    it,
                                    uid,
                                    item.subOpItem.subWindowKickOut.kickOutDetailsList
                                )
                            }
                        }
                        // The profile dialog closes even when no sub-window was shown, for example
                        // when the activity is finishing or the type did not match.
                        dialog.dismiss()
                        return@let
                    }

                    // A confirmation appears only if the item carries opConfirm with a title or
                    // content and the activity is still alive. Otherwise the code falls through to
                    // the seat and direct-post cases.
                    if (CommonUtils.isNotNull(item.opConfirm) &&
                        (CommonUtils.isNotEmpty(item.opConfirm.title) || CommonUtils.isNotEmpty(item.opConfirm.content)) &&
                        !activity.isFinishing
                    ) {
                        TipDialog.Builder(activity)
                            .setTitle(item.opConfirm.title)
                            .setMessage(item.opConfirm.content)
                            .setPrimaryButtonStyled(
                                ResourceUtils.getString(R.string.cancel),
                                ResourceUtils.getColor(R.color.gray_300),
                                R.drawable.bg_shape_fff_r6_stroke_gray_normal,
                                DismissClickListener()
                            )
                            .setSecondaryButtonStyled(
                                ResourceUtils.getString(R.string.post),
                                ResourceUtils.getColor(R.color.pink_fd8888),
                                R.drawable.del_btn_bg,
                                PostOptClickListener(it, uid, item, seatIndex)
                            )
                            .build()
                            .show()
                        // The profile dialog closes at once. The event is posted later, and only
                        // if the user presses the second button of the tip dialog.
                        dialog.dismiss()
                        return@let
                    }

                    // op 4 lets the admin pick a seat before the event is posted
                    if (item.opId == 4) {
                        // Needs the passport's enterRsp to be set. The seat picked in the dialog
                        // replaces seatIndex in the posted event, so choosing seat 2 posts 2
                        // whatever the user's current state is.
                        SeatPickerDialog.newInstance(
                            ArrayList(it.enterRsp!!.seatBeans),
                            seatIndex,
                            it.isPlayId17()
                        ).setSeatSelectedListener { selectedIndex ->
                            ProfileOptEvent.post(it.roomId, it.myUid, uid, item.opId, selectedIndex)
                        }.show(activity.supportFragmentManager, "DialogInviteSeat")
                        dialog.dismiss()
                        return@let
                    }

                    // Default path: posts the event with the seatIndex given to bindOptList, which
                    // comes from passport.state.
                    ProfileOptEvent.post(it.roomId, it.myUid, uid, item.opId, seatIndex)
                    dialog.dismiss()
                }
            }
        }

        // With no passport or an empty list, the stub is never inflated and no action row appears.
        if (passport.passport != null && CommonUtils.isNotEmptyList(optList)) {
            val optListView = GameViewUtils.getInflatedViewOrNull(optStub, true) as RecyclerView
            optListView.adapter = optAdapter
            // The span count equals the item count, so every action sits on one row; four items
            // give four equal columns.
            optListView.layoutManager = GridLayoutManager(activity, optList.size)
            optAdapter.setNewData(optList.toMutableList())
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The request is sent only when a room passport exists. Its sender string must match the
        // filter in the subscriber below.
        passport.passport?.let {
            LantaRenSocketApi.api.requestUserProfileBottomList(
                "UserProfileLantaRenOptComponent",
                passport.seqId,
                it.myUid,
                passport.uid
            )
        }
    }

    /**
     * Otto delivers every UserProfileBottomListHandler result here, including results requested by
     * other screens.
     */
    @Subscribe
    fun onUserProfileBottomListHandlerResult(result: UserProfileBottomListHandler.Result) {
        // Results tagged with another sender belong to other requests and are ignored.
        if (!result.isSenderEqualTo("UserProfileLantaRenOptComponent")) {
            return
        }
        if (result.flag) {
            result.optList?.let {
                // passport.state is passed as the seat index for events posted without a seat
                // choice.
                bindOptList(it, passport, passport.state)
            }
        } else {
            // On failure only an error toast is shown. A successful result with a null list
            // changes nothing.
            NetErrorToaster.showError(result.errorCode)
        }
    }

    private fun createOptAdapter(): UserProfileLantaRenOptAdapter = UserProfileLantaRenOptAdapter()

    /**
     * Holds the values captured when the confirmation was built. The event is posted with them
     * only when this button is pressed, and then the tip dialog is closed.
     */
    internal class PostOptClickListener(
        private val passport: LantaRenPassport,
        private val uid: Long,
        private val item: PTAdminOpItem,
        private val seatIndex: Int
    ) : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            ProfileOptEvent.post(passport.roomId, passport.myUid, uid, item.opId, seatIndex)
            dialog.dismiss()
        }
    }

    internal class DismissClickListener : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
        }
    }

    companion object
}
