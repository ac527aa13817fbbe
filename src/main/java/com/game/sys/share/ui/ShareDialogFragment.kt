/*
 * A bottom sheet dialog that hosts a ShareOptionsFragment and reports a share analytics event.
 * Callers set the data bean, listener and room values through setters, attach the dialog with
 * show, and then call showShareOptions. That call adds the child fragment into the FrameLayout
 * container built in onCreateView and passes it those stored values. The child gets a dismiss
 * callback that closes this dialog. showShareOptions uses childFragmentManager, which throws if
 * this fragment is not yet attached.
 */
package com.game.sys.share.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.CollectionUtils2
import base.sys.share.model.ShareOption
import base.sys.share.model.ShareSource
import base.sys.share.model.ShareSourceUtils

import com.game.sys.share.models.ShareDataBean
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvalix.design.dialog.SystemUiUtils

class ShareDialogFragment : BottomSheetDialogFragment() {

    /**
     * Passed to the analytics report unchanged.
     */
    private var identity: Int = 0

    /**
     * 分享弹窗数据模型
     */
    private var shareDataBean: ShareDataBean? = null

    /**
     * 分享弹窗平台点击的回调
     */
    private var shareOptionListener: ShareOptionsFragment.ShareOptionListener? = null

    /**
     * 房间ID
     */
    private var roomId: Long = 0

    /**
     * 短房间号
     */
    private var shortRoomId: Long = 0

    /**
     * The child receives only what was set on this dialog by the time of the call; setters called
     * later do not reach it.
     */
    private fun showOptionsFragment(shareOptions: MutableList<ShareOption>) {
        val fragment = ShareOptionsFragment()
        fragment.setShareDataBean(shareDataBean)
        fragment.setShareOptions(shareOptions)
        fragment.setShareOptionListener(shareOptionListener)
        fragment.setShortRoomId(shortRoomId)
        // Inside this lambda, this is the dialog fragment, so the child's dismiss request closes
        // the whole sheet.
        fragment.setOnDismiss { dismissDialog(this) }
        // commit is asynchronous, so the fragment_container view must be in the dialog's hierarchy
        // by the time the transaction runs.
        childFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
    }

    private fun dismissDialog(dialog: ShareDialogFragment) {
        dialog.dismiss()
    }

    /**
     * 上报大数据
     */
    private fun reportBigData(shareOptions: MutableList<ShareOption>?) {
        // Example: VOICE_ROOM gives scene 2, the voice flag true and the game flag false; a null
        // bean or any non-room source gives scene 1 and both flags false.
        val source = shareDataBean?.shareSource
        // 统计相关数据
        val isInRoom = source == ShareSource.GAME_ROOM ||
                source == ShareSource.PRIVATE_CHAT_ROOM ||
                source == ShareSource.VOICE_ROOM
        // 2: inside a room, 1: outside a room
        val scene = if (isInRoom) {
            2
        } else {
            1
        }
        val shareMediumList = mutableListOf<String>()
        // A null or empty option list reports an empty medium list.
        if (!CollectionUtils2.isEmpty(shareOptions)) {
            for (shareOption in shareOptions!!) {
                shareMediumList += shareOption.platform.shareName
            }
        }
        BigDataPoint.report(
            ShareSourceUtils.toStatisticsScene(source),
            scene,
            shareMediumList,
            source == ShareSource.VOICE_ROOM,
            source == ShareSource.GAME_ROOM || source == ShareSource.PRIVATE_CHAT_ROOM,
            roomId,
            identity
        )
    }

    fun setIdentity(identity: Int) {
        this.identity = identity
    }

    fun setRoomId(roomId: Long) {
        this.roomId = roomId
    }

    fun setShareDataBean(shareDataBean: ShareDataBean?) {
        this.shareDataBean = shareDataBean
    }

    fun setShareOptionListener(shareOptionListener: ShareOptionsFragment.ShareOptionListener?) {
        this.shareOptionListener = shareOptionListener
    }

    fun setShortRoomId(shortRoomId: Long) {
        this.shortRoomId = shortRoomId
    }

    fun show(fragmentManager: FragmentManager?) {
        // A null manager does nothing; any error while adding is logged and not rethrown.
        try {
            if (fragmentManager != null) {
                // 确保 FragmentManager 中的 Pending Transactions 已经执行完毕

                fragmentManager.executePendingTransactions()
                // Guards against adding the same instance twice; running pending transactions
                // first means an add that is still queued is counted.
                if (!isAdded) {
                    // 如果未添加，则使用 add 方法添加 DialogFragment
                    fragmentManager.beginTransaction().add(this, ShareDialogFragment::class.java.name).commitNowAllowingStateLoss()
                }
            }
        } catch (e: Throwable) {
            AppLog.error(e)
        }
    }

    /**
     * 展示分享弹窗的入口方法
     */
    fun showShareOptions(shareOptions: MutableList<ShareOption>) {
        // 展示弹窗
        showOptionsFragment(shareOptions)
        // 分享渠道
        reportBigData(shareOptions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the BottomShareDialog theme that onCreateDialog later reads through theme.
        setStyle(STYLE_NORMAL, R.style.BottomShareDialog)
    }

    @SuppressLint("PrivateResource")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog already has its window when it is constructed, so the full-screen flag is set
        // before it is shown.
        return BottomSheetDialog(requireContext(), theme).apply {
            val layoutParams = window!!
            layoutParams.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    @SuppressLint("InlinedApi")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 设置弹窗的样式和行为
        try {
            // The navigation bar is changed only when a bean is present and asks for it to be
            // hidden.
            shareDataBean?.run {
                if (hideNavigationBar) {
                    dialog?.window?.navigationBarColor = Color.TRANSPARENT
                    SystemUiUtils.hideNavigationBars(dialog?.window)
                }
            }


            // requestFeature must come before the dialog's content is set; any failure in this
            // block is ignored so the container view is still returned.
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Throwable) {
        }
        // This bare container is where showOptionsFragment adds the options fragment; it must keep
        // the fragment_container id.
        return FrameLayout(inflater.context).apply {
            id = R.id.fragment_container
        }
    }

    companion object {
        /**
         * Builds an empty dialog with no arguments bundle; all configuration comes from the
         * setters.
         */
        fun newInstance(): ShareDialogFragment {
            return ShareDialogFragment()
        }
    }
}
