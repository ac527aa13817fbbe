/*
 * Fills the open, visibility and remove rows plus the cancel button of a relation sheet for one
 * peer, and turns each tap into an action: the selection dialog, a visibility change request, or a
 * removal confirmation. Click handlers are attached only inside onStart, so the rows do nothing
 * until it runs. Every row handler and the cancel button end with close2(); only the removal
 * request waits for a second tap, in RelationConfirmListener, which reads the same userInfo and
 * relationStatus through its inner-class link.
 */
package com.game.ui.intimate.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import base.common.utils.DisplayUtils
import com.game.model.intimacy.IntimacyRelationUserInfo
import com.game.net.GameRequests
import com.game.ui.wrapper.BindingWrapper
import app.ui.binding.RelationStatusBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.intimacy.IntimacyEvents

/**
 * relationStatus picks both the visibility row's look and the change code sent, type is forwarded
 * to the click events, and buildType equal to BUILD_ONLY_TYPE hides the open row.
 */
class RelationActionWrapper(
    private val activity: AppCompatActivity,
    binding: RelationStatusBinding,
    private val userInfo: IntimacyRelationUserInfo,
    private val relationStatus: Boolean,        //关系状态，显示关系状态
    private val canChange: Boolean,
    private val type: Int,
    private val buildType:Int
) :
    BindingWrapper<RelationStatusBinding>(binding) {

    /**
     * Passed as the first argument of both changeIntimacy calls.
     */
    private val className2: String = RelationActionWrapper::class.java.name

    override fun onStart() {
        // The open row is set up and shown for any buildType other than 1; with 1 it stays gone
        // and gets no click handler.
        if (buildType != BUILD_ONLY_TYPE){
            binding.openItem.setupItem(
                R.drawable.ic_intimacy_see_more,
                DisplayUtils.getString2(R.string.string_keepsake_relation_open_title),
                DisplayUtils.getString2(R.string.string_keepsake_relation_open_des)
            ) { onOpenClick(it) }

            binding.openItem.visibility = View.VISIBLE
        }else{
            binding.openItem.visibility = View.GONE
        }


        // Icon, title and tips all switch on relationStatus together, so true shows the private
        // set and false the open set.
        val visibility = if (relationStatus) R.drawable.ic_intimacy_release else R.drawable.ic_intimacy_hints
        val visibilityTitle = if (relationStatus) DisplayUtils.getString2(R.string.string_status_private) else DisplayUtils.getString2(R.string.string_status_open)
        val visibilityTips = if (relationStatus) DisplayUtils.getString2(R.string.string_private_relation_des) else DisplayUtils.getString2(R.string.string_open_relation_des)
        binding.visibilityItem.setupItem(
            visibility,
            visibilityTitle,
            visibilityTips
        ) { onRelationToggleClick(it) }

        val removeTitle = DisplayUtils.getString2(R.string.string_remove_realtion_title)
        val removeSubTitle  = DisplayUtils.getString2(R.string.string_remove_subrealtion_title)
        binding.removeItem.setupItem(R.drawable.ic_intimacy_remove,removeTitle, removeSubTitle) { onRemoveClick(it) }
        //取消
        binding.cancelButton.setOnClickListener { onCloseClick(it) }
    }

    /*查看更多*/
    private fun onOpenClick(view: View){
        IntimateDialogs.showSelectionDialog(activity,userInfo,TYPE_SEE_MORE)
        close2()
    }

    //修改关系 切换展示状态（开启状态：公开展示 关闭状态：私密
    private fun onRelationToggleClick(view: View) {
        // Tracing: relationStatus true reports 1 and sends TYPE_RELATION_STATUS_STOP_CLOSE (1);
        // false reports 2 and sends TYPE_RELATION_STATUS_STOP (3). A null uid is reported as 0 but
        // passed to the request unchanged.
        val visibility = if (relationStatus) 1 else 2 //打点 1隐藏2显示
        val peerUid = userInfo.uid
        IntimacyEvents.reportHideClick(peerUid ?: 0L, type, visibility)

        GameRequests.changeIntimacy(className2,peerUid, if (!relationStatus) TYPE_RELATION_STATUS_STOP else TYPE_RELATION_STATUS_STOP_CLOSE,relationStatus)
        close2()
    }

    //删除当前关系
    private fun onRemoveClick(view: View) {
        val peerUid = userInfo.uid
        IntimacyEvents.reportBreakupClick(peerUid ?: 0L, type)

        // The remove request is attached only to the negative button's listener. The positive
        // button only closes the dialog.
        val builder = CustomDialog.Builder(activity)
            .setStyle(2)
            .setMessage(DisplayUtils.getString2(R.string.string_intimacy_remove_dialog_tips))
            .setPositiveButton(DisplayUtils.getString2(R.string.string_cancel))
        builder.setNegativeButton(DisplayUtils.getString2(R.string.string_save_title), RelationConfirmListener()).build().show()

        // Runs right after show(), so this wrapper is closed while the confirmation dialog is
        // still open.
        close2()
    }

    inner class RelationConfirmListener : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            // Sends code 2 with the current relationStatus; this listener is attached only to the
            // confirmation dialog's negative button.
            GameRequests.changeIntimacy(className2, userInfo.uid, TYPE_RELATION_STATUS_REMOVE_RELATION,relationStatus)
        }
    }

    private fun onCloseClick(view: View) {
        close2()
    }

    companion object {
        private const val BUILD_ONLY_TYPE = 1
        private const val TYPE_SEE_MORE = 2
        private const val TYPE_RELATION_STATUS_STOP_CLOSE = 1
        private const val TYPE_RELATION_STATUS_REMOVE_RELATION = 2
        private const val TYPE_RELATION_STATUS_STOP = 3
    }


}
