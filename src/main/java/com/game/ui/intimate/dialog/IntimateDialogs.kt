/*
 * Shows three dialogs the same way: inflate a view binding, wrap it in a controller, and give the
 * root view to a dialog builder. The dialog's onShow and onDismiss callbacks drive the
 * controller's start2 and stop. The controller's close callback dismisses the dialog, so a close
 * from inside the content and a dismissal from outside both end in stop. The info dialog also sets
 * side margins on its content once it is shown.
 */
package com.game.ui.intimate.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import base.common.utils.DisplayUtils
import com.game.model.intimacy.IntimacyRelationUserInfo
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.design.dialog.TranslucentDialog
import app.ui.binding.IntimateInfoBinding
import app.ui.binding.RelationStatusBinding
import app.ui.binding.SelectionRelationBinding

object IntimateDialogs {

    @JvmStatic
    fun showSelectionDialog(activity: AppCompatActivity, intimacyRelationUserInfo: IntimacyRelationUserInfo, position: Int) {
        val binding = SelectionRelationBinding.inflate(LayoutInflater.from(activity))
        val selectionRelationDialog = SelectionRelationDialog(binding, activity, intimacyRelationUserInfo, position)
        TranslucentDialog.Builder(activity, binding.root)
            .setListener(object : DialogCallback {
                override fun onShow() {
                    selectionRelationDialog.start2()
                }

                override fun onDismiss() {
                    selectionRelationDialog.stop()
                }
            }).create()
            .also { dialog ->
                dialog.show()
                // Routing the controller's close to dismiss sends it through onDismiss, so stop
                // runs on this path too.
                selectionRelationDialog.setCloseCallback {
                    dialog.dismiss()
                }
            }
    }

    @JvmStatic
    fun showRelationStatusDialog(activity: AppCompatActivity, userInfo: IntimacyRelationUserInfo, relationStatus: Boolean, canChange: Boolean, type: Int, buildType: Int) {
        val binding = RelationStatusBinding.inflate(LayoutInflater.from(activity))
        val relationActionWrapper = RelationActionWrapper(activity, binding, userInfo, relationStatus, canChange, type, buildType)
        // Same wiring as the selection dialog but shown from the bottom; the status flags and type
        // values go to the wrapper unchanged.
        BottomDialog.Builder(activity, binding.root)
            .setListener(object : DialogCallback {
                override fun onShow() {
                    relationActionWrapper.start2()
                }

                override fun onDismiss() {
                    relationActionWrapper.stop()
                }
            }).create()
            .also { dialog ->
                dialog.show()
                relationActionWrapper.setCloseCallback {
                    dialog.dismiss()
                }
            }
    }

    fun showIntimateDialog(context: Context) {
        val binding = IntimateInfoBinding.inflate(LayoutInflater.from(context))
        val intimateInfoDialog = IntimateInfoDialog(context, binding)
        TranslucentDialog.Builder(context, binding.root)
            .setListener(object : DialogCallback {
                override fun onShow() {
                    intimateInfoDialog.start2()
                }

                override fun onDismiss() {
                    intimateInfoDialog.stop()
                }
            }).create()
            .also { dialog ->
                dialog.show()
                (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    // 24 dp per side converted to whole pixels, for example 72 px at a density of
                    // 3.
                    val dpToPxRounded = DisplayUtils.dpToPxRounded(24f)
                    it.marginStart = dpToPxRounded
                    it.marginEnd = dpToPxRounded
                    // Setting the params back is what makes the view apply the changed margins.
                    binding.root.layoutParams = it
                }
                intimateInfoDialog.setCloseCallback {
                    dialog.dismiss()
                }
            }
    }
}
