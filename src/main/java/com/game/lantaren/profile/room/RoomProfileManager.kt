/*
 * Builds and shows bottom dialogs around two room profile views and turns their button callbacks
 * into dismissals and caller actions. Each menu function wraps the profile's root view in a
 * BottomDialog, shows it, and calls the profile's onShow. The dialog's dismiss listener calls
 * onHide, so every way the dialog closes, whether by button, callback or cancel, ends the
 * profile's shown state. Callbacks are set after showing, and every one of them dismisses the
 * dialog. showUserCard skips dialogs and hands the passport to GameNavigator.
 */
package com.game.lantaren.profile.room

import android.view.View
import base.common.logger.TestLog
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.md.base.utils.GameNavigator

object RoomProfileManager {

    fun showProfileMenu(
        activity: LantaRenActivity,
        passport: LantaRenPassport,
        setting: () -> Unit,
        share: () -> Unit
    ) {
        // The profile builds its view from the activity and passport; the dialog only hosts that
        // view.
        val profile = SimpleRoomProfile(activity, passport)

        val dialog = BottomDialog.Builder(activity, profile.binding.root)
            .setListener(object : DialogCallback {
                override fun onDismiss() {
                    TestLog.debugWithTag("RoomProfileManager", "onDismiss()")
                    // The only place onHide is called, tying the profile's hidden state to the
                    // dialog's real dismissal.
                    profile.onHide()
                }

                override fun onCancel() {
                    // Only logs; since a cancel ends in a dismiss, onHide still runs through
                    // onDismiss.
                    TestLog.debugWithTag("RoomProfileManager", "onCancel()")
                }
            }).create()
        dialog.show()
        profile.onShow()

        profile.setCallback3(object : SimpleRoomProfile.ActionCallback {
            // Dismisses before running share so the caller's action starts with the menu already
            // closing; onSecondaryAction does the same for setting.
            override fun onPrimaryAction(view: View) {
                dialog.dismiss()
                share()
            }


            override fun onSecondaryAction(view: View) {
                dialog.dismiss()
                setting()
            }

            override fun onDismiss() {
                dialog.dismiss()
            }
        })

        profile.setCallback(object : AbstractRoomProfile.ProfileCallback {
            // Left empty, so a member action keeps the dialog open and does nothing.
            override fun onMemberAction() {
            }

            override fun onViewAction(view: View) {
                dialog.dismiss()
            }

            override fun onDismiss() {
                dialog.dismiss()
            }
        })
    }


    fun showUserCard(context: LantaRenActivity, passport: LantaRenPassport) {
        GameNavigator.startLantaRenMember(context, passport)
    }

    fun showOptionsMenu(
        activity: LantaRenActivity,
        passport: LantaRenPassport
    ) {
        // Same flow as showProfileMenu, but none of FollowRoomProfile's actions reach the caller:
        // each one only dismisses.
        val profile = FollowRoomProfile(activity, passport)

        val dialog = BottomDialog.Builder(activity, profile.binding.root)
            .setListener(object : DialogCallback {
                override fun onDismiss() {
                    TestLog.debugWithTag("RoomProfileManager", "onDismiss()")
                    profile.onHide()
                }

                override fun onCancel() {
                    TestLog.debugWithTag("RoomProfileManager", "onCancel()")
                }
            }).create()
        dialog.show()
        profile.onShow()

        profile.setCallback2(object : FollowRoomProfile.ActionCallback {
            override fun onMoreClick(view: View) {
                dialog.dismiss()
            }

            override fun onReportClick(view: View) {
                dialog.dismiss()
            }

            override fun onDismiss() {
                dialog.dismiss()
            }
        })

        profile.setCallback(object : AbstractRoomProfile.ProfileCallback {
            override fun onMemberAction() {
            }

            override fun onViewAction(view: View) {
                dialog.dismiss()
            }

            override fun onDismiss() {
                dialog.dismiss()
            }
        })
    }
}
