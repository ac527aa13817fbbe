/*
 * Shows one tribe announcement taken from the fragment arguments, and lets the patriarch remove
 * it. The companion puts the bean under "key_data" and opens this fragment through
 * CommonFragmentActivity with a result launcher. onCreateView inflates the binding, then
 * bindNotice fills in the views, sets up the toolbar and reports a view event. The toolbar's menu
 * option opens a bottom sheet whose only item calls requestRemove, which deletes the notice, sets
 * RESULT_OK and finishes the host activity.
 */
package com.game.tribe.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import base.auth.model.BigDataPoint
import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils
import com.game.R
import com.game.model.tribe.TribeAnnouncementDetailBean
import com.game.net.AppApiService
import com.game.util.activity.CommonFragmentActivity
import com.lanvalix.common.ext.load
import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.design.dialog.ListBottomSheetItem
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.pref.dev.LangPref
import databinding.FragmentTribeAnnouncementDetailBinding
import kotlinx.coroutines.launch
import java.util.Locale
import widget.md.view.layout.DesignedCommonToolbar

class TribeAnnouncementDetailFragment : Fragment() {

    companion object Launcher {
        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>, data: TribeAnnouncementDetailBean) {
            TribeAnnouncementDetailFragment::class.qualifiedName?.let { clazzName ->
                val bundle = Bundle()
                bundle.putParcelable("key_data", data)
                CommonFragmentActivity.launch(
                    context,
                    launcher,
                    clazzName,
                    null,
                    bundle
                )
            }
        }
    }

    /**
     * Assigned in onCreateView, so bindNotice and setupToolbar must run after inflation.
     */
    private lateinit var binding: FragmentTribeAnnouncementDetailBinding

    // Not private: the coroutine error handler dismisses it on failure
    internal val loadingDialog by lazy { LoadingDialog.create(context) }

    /**
     * Read once, on first access. It is null when the arguments or the "key_data" entry are
     * missing, and every use then skips its work.
     */
    private val announcement by lazy {
        arguments?.getParcelable<TribeAnnouncementDetailBean>("key_data")
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            // The first extra option is shown only when isPatriarch() returns true; a null
            // announcement hides it.
            setExtraFirstOptionShow(announcement?.isPatriarch() == true)
            setToolbarClickListener(object : DesignedCommonToolbar.ToolbarListener {
                override fun onNavigationClick() {
                    activity?.finish()
                }

                override fun onExtraSecondOptionClick(view: View?) {

                }

                override fun onExtraFirstOptionClick2() {
                    showOptionsMenu()
                }
            })
        }
    }

    private fun bindNotice() {
        announcement?.let {
            it.getTribeNotice()?.let { notice ->
                binding.run {
                    avatar.load(notice.creator?.avatar)
                    nickname.text = notice.creator?.nickname
                    // A null createTime leaves the text null; otherwise the time is formatted as
                    // year/month/day hour:minute in the locale of the current app language.
                    time.text = notice.createTime?.let { time ->
                        TimeFormatter.formatWithPattern(
                            time.toLong(),
                            "yyyy/MM/dd HH:mm",
                            Locale(LangPref.getCurrentLanguage()),
                        )
                    }
                    content.text = notice.content
                }
            }
        }
        // Runs even when there is no notice, so back navigation still works.
        setupToolbar()
        // The view event is reported only when both the announcement and its noticeId are present.
        announcement?.let { bean ->
            bean.getTribeNotice()?.noticeId?.let {
                BigDataPoint.reportTribeNoticeView(tribeId = bean.getTribeId(), noticeId = it.toLong())
            }
        }
    }

    private fun requestRemove() {
        // Exceptions thrown inside this block go to CoroutineErrorHandler, which dismisses the
        // dialog. The job belongs to the fragment's lifecycle scope.
        lifecycleScope.launch(CoroutineErrorHandler(this)) {
            // Missing data ends the coroutine before the dialog is shown.
            val activity = activity ?: return@launch
            val notice = announcement?.getTribeNotice() ?: return@launch
            val noticeId = notice.noticeId?.toLong() ?: return@launch
            loadingDialog.show()
            AppApiService.get().removeTribeNotice(noticeId)
            ToastUtil.showResToast(R.string.group_04)
            loadingDialog.dismiss()
            // RESULT_OK tells whoever registered the launcher passed to launch() that the notice
            // was removed.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    private fun showOptionsMenu() {
        activity
            ?.let { ctx ->
                (BottomSheetDialog2.Builder(ctx)
                    .addItem(ListBottomSheetItem(DisplayUtils.getString2(R.string.group_51))))
                    .setDefaultTextColor(DisplayUtils.getColor2(R.color.color_EDEDED0D))
                    .setTextSize(16f)
                    .setTypeface(Typeface.BOLD)
                    .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                        // which is the item index. Only one item is added, so 0 means remove and
                        // any other index does nothing.
                        override fun onItemClick(dialog: BottomSheetDialog2, which: Int) {
                        dialog.dismiss()
                        when (which) {
                            0 -> requestRemove()
                            else -> {}
                        }
                    } })
                    .build()
            }?.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTribeAnnouncementDetailBinding.inflate(inflater, container, false)
        bindNotice()
        return binding.root
    }
}
