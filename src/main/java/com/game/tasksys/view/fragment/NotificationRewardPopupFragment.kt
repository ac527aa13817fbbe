/*
 * Shows a dialog that offers a notification reward and sends the user to the system notification
 * settings. newInstance packs the title, content, button text and a first-page flag into
 * arguments, and onViewCreated reads them, binds the views, plays a PAG animation chosen by layout
 * direction, wires both clicks and asks the view model for notification settings. A button tap
 * records the tap and starts the settings screen for a result. onActivityResult then checks
 * whether notifications are enabled and hands that flag to the parent fragment as a fragment
 * result. Showing the dialog and tapping either control are reported as analytics events.
 */
package com.game.tasksys.view.fragment

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import com.game.model.NotificationSettingsEntity
import com.game.model.NotificationSwitchRequest
import com.game.tasksys.viewmodel.NotificationViewModel
import com.game.util.PagAnimationHelper
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.model.mmkv.MeExtendStorage
import org.libpag.PAGFile
import org.libpag.PAGImageView

class NotificationRewardPopupFragment : DialogFragment() {

    private val viewModel: NotificationViewModel by viewModels()

    private lateinit var tvNoticeTitle: TextView
    private lateinit var tvNoticeContent: TextView
    private lateinit var llCloseLayout: LinearLayout
    private lateinit var llButton: LinearLayout
    private lateinit var pagImageView: PAGImageView
    private lateinit var tvButton: TextView
    private var title: String? = ""
    private var content: String? = ""
    private var button: String? = ""
    /**
     * Stored under the argument key "from"; it only decides the "location" value reported by
     * trackClick.
     */
    private var isFirstPage = false

    companion object {
        /**
         * The keys written here must match those read in readArguments, including "from" for
         * isFirstPage.
         */
        fun newInstance(
            title: String, content: String, buttonString: String, isFirstPage: Boolean
        ): NotificationRewardPopupFragment {
            val bundle = Bundle().apply {
                putString("title", title)
                putString("content", content)
                putBoolean("from", isFirstPage)
                putString("button", buttonString)
            }
            return NotificationRewardPopupFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Both the dismissal and the click event run only while an activity is attached; without one,
     * the tap does nothing.
     */
    private fun onCloseClick(view: View) {
        activity?.let {
            dismissAllowingStateLoss()
            trackClick(isFirstPage, false)
        }
    }

    private fun onButtonClick(view: View) {
        // The tap is saved before the activity check, so it is recorded even when the settings
        // screen cannot be opened.
        MeExtendStorage.saveUserClickTurnOnNotificationButton(true)
        activity?.let {
            openNotificationSettings(it)
            trackClick(isFirstPage, true)
        }
    }

    /**
     * Read in onCreate through getThemeStyle and passed to setStyle together with STYLE_NO_TITLE.
     */
    private val themeStyle = R.style.NotificationRewardPopupStyle
    private fun bindViews(view: View) {
        pagImageView = view.findViewById(R.id.pagImageView)
        llCloseLayout = view.findViewById(R.id.llCloseLayout)
        llButton = view.findViewById(R.id.llButton)
        tvNoticeTitle = view.findViewById(R.id.tvNoticeTitle)
        tvNoticeContent = view.findViewById(R.id.tvNoticeContent)
        tvButton = view.findViewById(R.id.tvButton)
    }

    private fun setClickListeners() {
        llCloseLayout.setOnClickListener {
            onCloseClick(it)
        }
        llButton.setOnClickListener {
            onButtonClick(it)
        }
    }

    private fun renderContent() {
        try {
            // Right-to-left layouts load the rtl asset and others load the ltr one; any load or
            // config failure is only logged, so the texts below are still set.
            val file = if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                PAGFile.Load(AppInfoUtils.getAppContext().assets, "notice_reward_rtl.pag")
            } else {
                PAGFile.Load(AppInfoUtils.getAppContext().assets, "notice_reward_ltr.pag")
            }
            PagAnimationHelper.config(
                pagImageView,
                file,
                3
            )
        } catch (e: Throwable) {
            TestLog.error(e)
        }

        // These values come from readArguments, so it must run before this method.
        tvNoticeTitle.text = title
        tvNoticeContent.text = content
        tvButton.text = button
    }

    private fun getThemeStyle(): Int {
        return themeStyle
    }

    private fun readArguments() {
        arguments?.apply {
            // Missing keys leave these null and make isFirstPage false.
            title = getString("title")
            content = getString("content")
            button = getString("button")
            isFirstPage = getBoolean("from")
        }
    }


    private fun openNotificationSettings(context: Context) {
        try {
            val intent = Intent().apply {
                // On Android 8.0 and later this opens the app's own notification settings page;
                // older versions fall back to the app details screen, identified by a package URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    putExtra("app_uid", context.applicationInfo.uid)
                } else {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", context.packageName, null)
                }
            }
            // onActivityResult checks for this same request code. Errors from starting the
            // activity are swallowed, so in that case no result ever arrives.
            startActivityForResult(intent, 0x75BCD15)
        } catch (_: Throwable) {
        }
    }


    // location: 1 = first page, 2 = otherwise; tab: 1 = close, 2 = button
    private fun trackClick(firstPage: Boolean, awardButton: Boolean) {
        try {
            // Example: a tap on the button from the first page reports location 1 and tab 2, while
            // a close tap elsewhere reports location 2 and tab 1.
            GameEventDispatcher.uploadEvent(
                ReportEvent.ReportEventBuilder("push_notification_reward_click")
                    .putExtra(
                        "location",
                        if (firstPage) 1 else 2
                    ).putExtra(
                        "tab",
                        if (awardButton) 2 else 1
                    ).build()
            )
        } catch (throwable: Throwable) {
            TestLog.error(throwable)
        }
    }

    private fun trackShow() {
        try {
            // Called from onResume, so the event fires again each time the dialog resumes,
            // including after returning from the settings screen.
            GameEventDispatcher.uploadEvent(
                ReportEvent.ReportEventBuilder("push_notification_reward_show").build()
            )
        } catch (throwable: Throwable) {
            TestLog.error(throwable)
        }
    }


    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so updates stop once the dialog's view is destroyed.
        viewModel.getSwitchResult().observe(viewLifecycleOwner, ::onSettingsResult)
    }

    private fun onSettingsResult(result: Result<NotificationSettingsEntity>) {
        val value = result.getOrNull()
        result.exceptionOrNull()
    }

    private fun requestNotificationSettings() {
        // Sent on every view creation, and the reply reaches onSettingsResult through the observer
        // registered in observeViewModel.
        val request = NotificationSwitchRequest(0)
        viewModel.requestSwitch(request)
    }


    fun dismissSafely() {
        try {
            // Dismisses only while attached and not already being removed, so repeated calls are
            // harmless no-ops.
            if (isAdded && !isDetached && !isRemoving) {
                dismissAllowingStateLoss()
            }
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
    }

    fun showSafely(manager: FragmentManager?) {
        // Returns early when the manager is null, when this instance is already added, or when
        // another instance under the same tag is already added, so this method shows at most one
        // copy at a time.
        if (CommonUtils.isNull(manager)) return
        if (isAdded) return
        val existing = manager?.findFragmentByTag("NotificationRewardPopupFragment")
        if (existing?.isAdded == true) return
        try {
            // Exceptions thrown by show are logged instead of propagating to the caller.
            super.show(manager!!, "NotificationRewardPopupFragment")
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to the settings request started in openNotificationSettings.
        if (requestCode == 0x75BCD15) {
            activity?.let { fragmentActivity ->
                val ok =
                    NotificationManagerCompat.from(fragmentActivity).areNotificationsEnabled()
                // Both branches publish the same key with the current enabled state under the
                // fragment's tag; nothing is delivered when there is no parent fragment.
                if (ok) {
                    val bundle = Bundle().apply {
                        putBoolean("areNotificationsEnabled", true)
                    }
                    parentFragment?.setFragmentResult("NotificationRewardPopupFragment", bundle)
                } else {
                    val bundle = Bundle().apply {
                        putBoolean("areNotificationsEnabled", false)
                    }
                    parentFragment?.setFragmentResult("NotificationRewardPopupFragment", bundle)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, getThemeStyle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Removes the window title and clears the window background so that only the inflated
        // layout is visible.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.decorView?.setBackgroundResource(R.color.color_transparent)
        return inflater.inflate(R.layout.layout_notification_reward, container, false)
    }

    override fun onResume() {
        super.onResume()
        trackShow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindViews must run before renderContent and setClickListeners because both touch the
        // lateinit views, and readArguments must run before renderContent so the texts are filled.
        readArguments()
        bindViews(view)
        renderContent()
        setClickListeners()
        requestNotificationSettings()
        observeViewModel()
    }
}
