/*
 * Shows a dialog for one tribe member that lists the selectable levels and lets the user change
 * the member's level or remove the member from the tribe. Launcher.show inflates the binding,
 * builds the wrapper, hands it to DialogPresenter and then makes the activity the view-tree
 * lifecycle owner, so click handlers can find a lifecycleScope. onStart wires the level list and
 * the remove and close buttons. A level click, which first asks for confirmation at level 8, or a
 * confirmed removal starts a coroutine that calls AppApiService and reports the same Passport back
 * through updateLevelAction or removeAction. A failure is passed to ErrorCodeParser and closes the
 * dialog without calling either callback.
 */
package com.game.tribe.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.R
import com.game.net.AppApiService
import com.game.tribe.model.TribeMemberLevelListBean
import com.game.tribe.model.TribeMemberListBean
import com.game.ui.friendroom.giftbox.adapter.TribeMemberLevelAdapter
import com.game.ui.wrapper.BindingWrapper
import com.game.util.DialogPresenter
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import app.ui.binding.TribeMemberLevelBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The callbacks receive the same Passport instance this wrapper holds, so a level change is
 * visible through the member object the caller passed in. With a null passport, no request is ever
 * sent.
 */
class TribeMemberLevelDialogViewWrapper(
    private val context: Context,
    binding: TribeMemberLevelBinding,
    private val passport: Passport? = null,
    private val removeAction: (Passport) -> Unit,
    private val updateLevelAction: (Passport) -> Unit
) : BindingWrapper<TribeMemberLevelBinding>(binding) {

    private val dialog: LoadingDialog by lazy {
        createDialog()
    }


    private fun createDialog(): LoadingDialog {
        return LoadingDialog.create(context)
    }

    /**
     * Returns silently when there is no passport, when the entry at selectedIndex is null, or when
     * the view has no lifecycle owner. An out-of-range index throws inside runCatching and is only
     * logged.
     */
    private fun requestLevelChange(view: View, selectedIndex: Int) {
        runCatching {
            val more: Passport? = passport
            val levels = more?.listBean?.levels
            val bean = levels?.get(selectedIndex)
            if (more == null || bean == null) return

            // This lookup only succeeds because Launcher.show sets the lifecycle owner on the root
            // view. Without it the click does nothing.
            val scope = view.findViewTreeLifecycleOwner()?.lifecycleScope ?: return
            // Errors thrown inside the coroutine end up in this handler, not in the surrounding
            // runCatching. On failure the member is left unchanged and updateLevelAction is not
            // called.
            scope.launch(object :
                CoroutineExceptionHandler,
                AbstractCoroutineContextElement(CoroutineExceptionHandler) {

                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    ErrorCodeParser.resolveErrorCode(exception)
                    dialog.dismiss()
                    close2()
                }

            }) {
                // The loading dialog is created lazily on first use. It is dismissed either after
                // the call succeeds or in the handler.
                dialog.show()

                val service = ServiceLocator.get(AppApiService::class)
                val result = service.changeTribeMemberLevel(
                    tribeId = more.tribeId,
                    memberId = more.member.user.uid,
                    level = bean.level
                )

                ToastUtil.showResToast(R.string.string_setting_complete)

                dialog.dismiss()

                // Updates the shared member in place. For example, choosing an entry with level 8
                // stores level 8 and the returned tag, and sets the role to 2 when tribeInfo is
                // present.
                more.member.userTribeLevel = bean.level
                more.member.userTribeTag = result.userTribeTag

                // the top level also changes the member's role in the tribe
                if (bean.level == 8) {
                    // If tribeInfo is null, the role is left untouched.
                    more.member.user.tribeInfo?.userRole = 2
                }

                updateLevelAction.invoke(more)
                close2()
            }
        }.onFailure {
            TestLog.error(it)
        }

    }


    /**
     * The list comes from passport.listBean.levels. A null passport gives the adapter a null list,
     * so nothing can be clicked.
     */
    private fun initRecycler() {
        binding.recyclerView.let { recycler ->
            recycler.adapter = TribeMemberLevelAdapter(passport).apply {
                val levels = this.passport?.listBean?.levels
                setList(levels)
                setOnItemClickListener { _, view, selectedIndex ->
                    onItemClick(this, view, selectedIndex)
                }
            }
            recycler.layoutManager = LinearLayoutManager(recycler.context)
        }

    }

    private fun onItemClick(adapter: TribeMemberLevelAdapter, view: View, selectedIndex: Int) {
        // The adapter holds the same passport as this wrapper. A null entry at the clicked index
        // is skipped by the let below.
        val levels = adapter.passport?.listBean?.levels ?: return
        val bean = levels[selectedIndex]
        bean?.let {

            // the top level asks for confirmation first
            if (bean.level == 8) {
                // At level 8 the primary button only closes the tip. Only the secondary button
                // sends the request.
                runCatching {
                    TipDialog.Builder(adapter.context)
                        .setTitle(DisplayUtils.getString(R.string.mt_text_dialog_title))
                        .setPrimaryButton(
                            DisplayUtils.getString(R.string.room_tribe_level_max_tip),
                            object : CustomDialog.ButtonClickListener {
                                override fun onClick(dialog: Dismissible) {

                                    dialog.dismiss()
                                }

                            })
                        .setSecondaryButton(
                            DisplayUtils.getString(R.string.tribe_role_member_confirm),
                            object : CustomDialog.ButtonClickListener {
                                override fun onClick(dialog: Dismissible) {

                                    dialog.dismiss()
                                    requestLevelChange(view, selectedIndex)
                                }

                            })
                        .build()
                        .show()
                }.onFailure {
                    TestLog.error(it)
                }
                // This return stops the request from being sent before the user confirms.
                return
            }
            requestLevelChange(view, selectedIndex)
        }
    }


    /**remove member**/

    private fun showRemoveConfirm(view: View) {
        // The confirm lambda reads this var when it is clicked. By then it holds the dialog
        // returned by ConfirmDialog.show, so loading can be shown on that dialog.
        var dialogView: ConfirmDialog? = null
        ConfirmDialog.ConfirmModel().also { model ->
            model.title = context.getString(R.string.string_sure_remove_user)
            model.confirmText = context.getString(com.lanvalix.R.string.common_confirm)
            model.confirmAction = {
                removeMember(view, dialogView);
            }
            model.cancelText = context.getString(com.lanvalix.R.string.common_cancel)
        }.let { model ->
            dialogView = ConfirmDialog.show(context, model)
        }
    }

    /**
     * Does nothing if the view has no lifecycle owner, and returns before showing loading if there
     * is no passport. removeAction runs only after the server call succeeds and the dialog has
     * closed.
     */
    private fun removeMember(view: View, dialog: ConfirmDialog?) {
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(
            object : CoroutineExceptionHandler,
                AbstractCoroutineContextElement(CoroutineExceptionHandler) {
                // On failure, loading is hidden and the dialog closes without calling
                // removeAction.
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    ErrorCodeParser.resolveErrorCode(exception)
                    dialog?.hideLoading();
                    close2()

                }

            }) {
            val more: Passport? = passport
            if (more == null) return@launch
            dialog?.showLoading();

            val service = ServiceLocator.get(AppApiService::class)
            service.removeTribeMember(
                tribeId = more.tribeId,
                memberId = more.member.user.uid
            )
            dialog?.hideLoading();
            close2()
            this@TribeMemberLevelDialogViewWrapper.removeAction.invoke(more);
        }
    }



    /**global action**/


    private fun onCloseClick(view: View) {
        close2()
    }

    /**
     * Runs the setup only once the presenter starts the wrapper, so the recycler and buttons are
     * wired against the bound views.
     */
    override fun onStart() {
        initRecycler()

        binding.removeButton.setOnClickListener {
            showRemoveConfirm(it);
        }
        binding.closeButton.setOnClickListener {
            onCloseClick(it);
        }
    }


    companion object Launcher {

        fun show(
            context: FragmentActivity,
            passport: Passport?,
            removeAction: (Passport) -> Unit,
            updateLevelAction: (Passport) -> Unit
        ) {
            // The activity serves both as the Context for inflation and as the lifecycle owner set
            // below.
            val binding = TribeMemberLevelBinding.inflate(LayoutInflater.from(context))
            val viewWrapper =
                TribeMemberLevelDialogViewWrapper(
                    context,
                    binding,
                    passport,
                    removeAction,
                    updateLevelAction
                )
            DialogPresenter<TribeMemberLevelBinding>().showDialog(context, viewWrapper)

            val lifecycleOwner = context
            // This is set after showDialog, before any click can happen. requestLevelChange and
            // removeMember depend on it to obtain their coroutine scope.
            binding.root.setViewTreeLifecycleOwner(lifecycleOwner)
        }

    }


    /**
     * Bundles the tribe id, the member being edited and the level list shown to the user. member
     * is mutated after a successful level change.
     */
    data class Passport(
        val tribeId: Long,
        val member: TribeMemberListBean.Member,
        val listBean: TribeMemberLevelListBean
    )

}
