/*
 * Adds long-click actions to a LantaRenListAdapter. bindLongClick installs the listener for the
 * list type. A long click opens a one-item bottom sheet, then a confirm AlertDialog. Confirming
 * launches a request in the owner's lifecycleScope, and removeRow drops the row once the server
 * reports success. Each request carries its own exception handler, so thrown errors go to
 * ErrorCodeParser.
 */
package com.game.ui.main.voice.component

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import base.common.utils.DisplayUtils
import com.game.model.lantaren.LantaRenInfo
import com.game.net.AppApiService
import com.game.ui.adapter.lantaren.LantaRenListAdapter
import com.game.ui.main.voice.LantaRenType
import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.design.dialog.ListBottomSheetItem
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.isActivityAlive
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * activity may be null. Each dialog method returns early when it is null or not alive, so long
 * clicks then do nothing.
 */
class LantaRenListLongClickComponent(val activity: FragmentActivity?) {

    /**
     * Used for JOINED rows: after confirmation it asks the server to remove the member for
     * data.roomId and data.roomUid.
     */
    private fun showQuitRoomMemberDialog(
        lifecycleOwner: LifecycleOwner,
        adapter: LantaRenListAdapter, data: LantaRenInfo?
    ) {
        // A null item shows no dialog.
        if (null == data) return
        activity ?: return
        if (!activity.isActivityAlive()) return
        BottomSheetDialog2.Builder(activity)
            .addItem(ListBottomSheetItem(DisplayUtils.getString2(R.string.string_main_unfollow)))
            .setDefaultTextColor(DisplayUtils.getColor(R.color.C0000000))
            .setTextSize(16f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    bottomSheet.dismiss()
                    // Index 0 is the only item added to the sheet, so this matches any tap on it.
                    if (0 == which) {
                        AlertDialog.Builder(activity)
                            .setTitle(DisplayUtils.getString2(R.string.chatroom_quit_confirm))
                            .setMessage(DisplayUtils.getString2(R.string.chatroom_quit_confirm_tip))
                            .setPositiveButton(
                                DisplayUtils.getString2(R.string.string_main_unfollow)
                            ) { dialog, _ ->
                                dialog.dismiss()
                                // The item is the one captured at long-click time; its current row
                                // is looked up again after the request returns.
                                quitRoomMember(
                                    lifecycleOwner,
                                    adapter,
                                    data)
                            }
                            .setNegativeButton(DisplayUtils.getString2(R.string.string_cancel), null)
                            .create()
                            .show()
                    }
                }
            })
            .build()
            .show()
    }

    /**
     * Used for FOLLOWING rows; same two-step flow as showQuitRoomMemberDialog, ending in unFollow.
     */
    private fun showUnFollowDialog(
        lifecycleOwner: LifecycleOwner,
        adapter: LantaRenListAdapter, data: LantaRenInfo?
    ) {
        if (null == data) return
        activity ?: return
        if (!activity.isActivityAlive()) return
        BottomSheetDialog2.Builder(activity)
            .addItem(ListBottomSheetItem(DisplayUtils.getString2(R.string.cancel_attention)))
            .setDefaultTextColor(DisplayUtils.getColor(R.color.C0000000))
            .setTextSize(16f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    bottomSheet.dismiss()
                    if (0 == which) {
                        AlertDialog.Builder(activity)
                            .setTitle(DisplayUtils.getString2(R.string.chatroom_unfollow_confirm))
                            .setMessage(DisplayUtils.getString2(R.string.chatroom_unfollow_confirm_tip))
                            .setPositiveButton(
                                DisplayUtils.getString2(R.string.cancel_attention)
                            ) { dialog, _ ->
                                dialog.dismiss()
                                unFollow(
                                    lifecycleOwner,
                                    adapter,
                                    data
                                )
                            }
                            .setNegativeButton(DisplayUtils.getString2(R.string.string_cancel), null)
                            .create()
                            .show()
                    }
                }
            })
            .build()
            .show()
    }

    private fun quitRoomMember(
        lifecycleOwner: LifecycleOwner,
        adapter: LantaRenListAdapter, data: LantaRenInfo
    ) {
        // lifecycleScope cancels the request when the owner is destroyed. In that case neither the
        // row removal nor a toast happens.
        lifecycleOwner.lifecycleScope.launch(QuitRoomExceptionHandler()) {
            val resultBean =
                AppApiService.get().quitRoomMember(data.roomId, data.roomUid)
            // A null result ends silently. A failure shows the server's prompt when it is
            // non-blank, and otherwise falls back to the error code.
            resultBean?.let {
                if (it.isSuccess()) {
                    removeRow(adapter, data)
                    ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.chatroom_unfollow_success))
                } else if (!it.prompt.isNullOrBlank()) {
                    ToastUtil.showToastWithDuration(it.prompt)
                } else {
                    ApiErrorHelper.showErrorByCode(it.code)
                }
            }
        }
    }

    /**
     * Removes data's current row, looked up again since the list may have changed while the request
     * ran. The item is removed from adapter.data before notifyItemRemoved, so the data and the
     * notification match.
     */
    private fun removeRow(adapter: LantaRenListAdapter, data: LantaRenInfo) {
        // Identity (===) rather than equality, so a different but equal instance is never removed.
        // If the item is already gone, index is -1 and nothing changes.
        val index = adapter.data.indexOfFirst { item -> item === data }
        if (index >= 0) {
            adapter.data.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    private fun unFollow(
        lifecycleOwner: LifecycleOwner,
        adapter: LantaRenListAdapter, data: LantaRenInfo
    ) {
        lifecycleOwner.lifecycleScope.launch(UnFollowExceptionHandler()) {
            // A null result is treated the same as false, so both show the failure toast.
            val success: Boolean? =
                AppApiService.get().setChatRoomAttention(data.roomId, 2)
            if (true == success) {
                removeRow(adapter, data)
            } else {
                ToastUtil.showResToast(R.string.chat_fetch_uid_fail)
            }
        }
    }

    fun bindLongClick(
        lifecycleOwner: LifecycleOwner,
        adapter: LantaRenListAdapter,
        lantaRenType: LantaRenType
    ) {
        // RECENTLY and RECOMMEND install nothing. Any listener set earlier on the same adapter
        // stays in place.
        when (lantaRenType) {
            LantaRenType.FOLLOWING -> {
                // The cast assumes every row in this adapter is a LantaRenInfo.
                adapter.setOnItemLongClickListener { _, _, position: Int ->
                    showUnFollowDialog(
                        lifecycleOwner,
                        adapter,
                        adapter.getItem(position) as LantaRenInfo
                    )
                    // Returning true consumes the long click.
                    true
                }
            }

            LantaRenType.JOINED -> {
                adapter.setOnItemLongClickListener { _, _, position: Int ->
                    showQuitRoomMemberDialog(
                        lifecycleOwner,
                        adapter,
                        adapter.getItem(position) as LantaRenInfo
                    )
                    true
                }
            }

            LantaRenType.RECENTLY,
            LantaRenType.RECOMMEND,
            -> {

            }

        }
    }

    /**
     * Installed as the launch context's exception handler. Any throwable escaping the
     * quitRoomMember request is handed to ErrorCodeParser.resolveErrorCode instead of reaching the
     * thread's default handler.
     */
    private class QuitRoomExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    private class UnFollowExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The same role as QuitRoomExceptionHandler, but it calls ErrorCodeParser's
            // handleException extension on the throwable.
            with(ErrorCodeParser) { exception.handleException() }
        }
    }

}
