/*
 * Shows a cancelable translucent dialog that asks to hand a tribe over to a given member, with the
 * member's avatar, name and ID. The companion's show builds the wrapper and the dialog, then sets
 * up the views, the dismiss action and the lifecycle owner. Confirming calls the transfer API
 * inside that owner's lifecycleScope. On success it shows a toast, closes the dialog and posts
 * TransferSuccessEvent on the bus.
 */
package com.game.tribe.view.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.ui.binding.TribeTransferDialogBinding
import com.game.image.loader.AvatarLoader
import com.game.net.AppApiService
import com.game.tribe.model.TribeMemberListBean
import com.game.ui.wrapper.BusRegistrable
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.design.dialog.DefaultDialogListener
import com.lanvalix.design.dialog.TranslucentDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.setVisibleState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceRegistry

/**
 * Describe: 转让部落
 * */
class TribeTransferDialogViewWrapper private constructor(
    val context: Context,
    val data: Data
) : BusRegistrable{
    companion object {
        /**
         * The view tree lifecycle owner is attached to the root after show, and the transfer click
         * looks it up only when clicked; without it the click would do nothing.
         */
        fun show(context: FragmentActivity, data: Data) {
            val wrapper = TribeTransferDialogViewWrapper(context, data)
            val dialog = TranslucentDialog.Builder(context, wrapper.binding.root)
                .setListener(object : DefaultDialogListener() {
                    // Because the dialog is cancelable, every way of dismissing it, including back
                    // press, reaches onWrapperDismissed.
                    override fun onDismiss() {
                        wrapper.onWrapperDismissed()
                    }
                })
                .setCancelable(true)
                .create()
            dialog.show()
            wrapper.apply {
                initViews()
                // Set after initViews, but the click listeners read dismissCallback when clicked,
                // so they see this value.
                dismissCallback = { dialog.dismiss() }
                bindData(data)
                binding.root.setViewTreeLifecycleOwner(context)
            }
        }
    }

    /**
     * Null until show assigns it; because it is invoked through ?., a click before then is a
     * no-op.
     */
    private var dismissCallback: (() -> Unit)? = null

    private val binding = TribeTransferDialogBinding.inflate(LayoutInflater.from(context))

    private fun bindData(data: Data) = binding.run {
        AvatarLoader.loadMidAvatar(data.member.user.avatar, ivAvatar)
        tvName.text = data.member.user.name
        // The shown ID is user.userId formatted into the string resource, while the transfer
        // request sends user.uid.
        tvUid.text = context.getString(R.string.string_tribe_transfer_uid, data.member.user.userId.toString())
    }

    override fun initViews() = binding.run {
        // Fixes the content height at 240 dp converted to pixels, and expects the root to already
        // have layout params.
        root.layoutParams.height = 240f.dpToPxRounded()

        tvTransfer.setOnClickListener {
            // A null owner leaves scope null, so the click is ignored; the coroutine is cancelled
            // along with the owner's lifecycle.
            val scope = it.findViewTreeLifecycleOwner()?.lifecycleScope
            // On failure the error code is resolved and loading is hidden, but the dialog stays
            // open and no event is posted.
            scope?.launch(CoroutineExceptionHandler { _, e ->
                ErrorCodeParser.resolveErrorCode(e)
                loadingView.setVisibleState(false)
            }) {
                loadingView.setVisibleState(true)
                ServiceRegistry.getService(AppApiService::class).transferTribe(data.tribeId, data.member.user.uid)

                loadingView.setVisibleState(false)

                ToastUtil.showToastWithDuration(context.getString(R.string.string_success))
                dismissCallback?.invoke()
                // Posted after dismissing, once for each transfer call that returns without
                // throwing.
                BusUtils.post(TransferSuccessEvent())
            }
        }
        tvCancel.setOnClickListener {
            dismissCallback?.invoke()
        }
    }

    /**
     * Carries no fields; receivers learn only that a transfer succeeded.
     */
    class TransferSuccessEvent

    /**
     * Called from the dialog's onDismiss listener; its body is empty.
     */
    override fun onWrapperDismissed() {

    }

    /**
     * Pairs the tribe being handed over with the member who receives it.
     */
    data class Data(val tribeId: Long, val member: TribeMemberListBean.Member)
}
