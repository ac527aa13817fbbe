/*
 * Asks the user to grant the Facebook friends permission, using a binding shown inside a
 * TranslucentDialog that cannot be cancelled. show() inflates the binding from the activity, wraps
 * it, and creates and shows the dialog. It then links the wrapper's close2 to dialog.dismiss. The
 * dialog listener forwards show and dismiss to start2 and stop. onStart wires both buttons and
 * logs a display event. Skip tells the server with syncFbRelation(2, null), grant opens Facebook
 * auth for "user_friends", and both log their choice and close.
 */
package com.game.ui.main.dialog

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.FacebookPermissionDialogBinding
import base.auth.utils.AuthActivityLauncher
import base.sys.activity.BaseActivity
import com.game.net.AppApiService
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.design.dialog.TranslucentDialog
import com.lanvalix.model.service.MeService
import kotlinx.coroutines.launch
import service.ServiceLocator

class FacebookRelationPermissionDialog(
    private val activity: FragmentActivity,
    binding: FacebookPermissionDialogBinding
) : BindingWrapper<FacebookPermissionDialogBinding>(binding) {

    override fun onStart() {
        super.onStart()
        binding.skipButton.setOnClickListener {
            reportNoSyncFacebookPermissionStatus()
            reportSyncAction(1)
            close2()
        }

        binding.grantButton.setOnClickListener {
            // The root was inflated from the activity passed to show(), so its context is that
            // activity, cast here to BaseActivity.
            requestFriendsPermission(binding.root.context as BaseActivity)
            reportSyncAction(2)
            close2()
        }

        ReportEvent.Builder("social_friend_fbgrant_show").run {
            putParam("roomUid", MeService.getMeUid())
            GameEventDispatcher.logEvent(build())
        }
    }

    private fun reportNoSyncFacebookPermissionStatus() {
        activity.lifecycleScope.launch {
            // runCatching swallows any failure of the call, and its result is ignored. The
            // coroutine belongs to the activity's lifecycle scope, so it stops when the activity
            // is destroyed.
            runCatching {
                ServiceLocator.get(AppApiService::class.java).syncFbRelation(2, null)
            }
        }
    }

    private fun reportSyncAction(action: Int) {
        // action is 1 for skip and 2 for grant.
        ReportEvent.Builder("social_friend_fbsync_click").putExtra("action", action).run {
            putParam("roomUid", MeService.getMeUid())
            GameEventDispatcher.logEvent(build())
        }
    }

    private fun requestFriendsPermission(activity: BaseActivity) {
        AuthActivityLauncher.openFacebookAuth(activity, activity.activityName, "user_friends")
    }

    companion object {

        fun show(activity: FragmentActivity) {
            val inflater = LayoutInflater.from(activity)
            val binding = FacebookPermissionDialogBinding.inflate(inflater)
            val dialog = FacebookRelationPermissionDialog(activity, binding)
            val translucentDialog = TranslucentDialog.Builder(activity, binding.root)
                .setCancelable(false)
                .setListener(DialogEventListener(dialog))
                .create()
            translucentDialog.show()
            // This lets the wrapper's close2 reach dismiss on this TranslucentDialog. The link is
            // made only after show() is called.
            dialog.setCloseCallback(DialogCloseCallback(translucentDialog))
        }

        private class DialogCloseCallback(private val dialog: TranslucentDialog) :
            BindingWrapper.CloseCallback {
            override fun close() {
                dialog.dismiss()
            }
        }

        private class DialogEventListener(private val dialog: FacebookRelationPermissionDialog) :
            DialogCallback {
            override fun onShow() {
                dialog.start2()
            }

            override fun onDismiss() {
                dialog.stop()
            }
        }
    }
}
