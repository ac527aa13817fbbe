/*
 * Shows one moment list for a feed sub-tab, using settings that newInstance writes into the
 * arguments and initView reads back. initView builds a MomentListHelper over the list, refresh
 * layout and status view, and the other members hand their work to it, so they do nothing before
 * initView or after onDestroyView clears it. On each resume it reports a show event and may prompt
 * for a region when the from and tabType conditions in showCityDialogIfNeeded hold. Accepting the
 * prompt opens an edit activity through activityResultLauncher, and mIsWaitingForResult keeps the
 * next resume from prompting again. When that activity returns and a non-empty city name is
 * stored, a ChannelChange event carrying this fragment's index is posted.
 */
package com.game.feed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.ui.binding.FragmentCommonMomentBinding
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.feed.model.CircleItem
import com.game.feed.model.FeedDetailModel
import com.game.feed.model.FeedSubTab
import com.game.feed.model.event.ChannelChange
import com.game.feed.viewmodel.MomentListViewModel
import com.game.ui.main.MainHomeNewFragment
import com.game.ui.main.homepage.MainHomeFindFriendFragment
import com.game.ui.profile.GameProfileCountryEditActivity
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.BaseBindingFragment
import com.lanvalix.model.mmkv.MeExtendStorage
import webgame.LinkOpener

class CommonMomentFragment : BaseBindingFragment<FragmentCommonMomentBinding>() {


    /**
     * viewModels() scopes the view model to this fragment, so each tab instance keeps its own list
     * state.
     */
    private val viewModel: MomentListViewModel by viewModels()

    /**
     * Exists only between initView and onDestroyView; every caller uses ?. so calls outside that
     * window are silently skipped.
     */
    private var _helper: MomentListHelper? = null
    private var from = 0
    private var tabId = 0
    private var index = 0
    private var subTab: FeedSubTab? = null
    /**
     * Set just before the region editor is launched; the onResume that follows its return reads it
     * once, clears it and skips the prompt.
     */
    private var mIsWaitingForResult = false

    /**
     * Registered as a field initializer because the result API requires registration before the
     * fragment is started. The callback ignores the result code and checks the stored city name
     * instead.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityContract()
        ) { result: ActivityResult ->
            val cityName = MeExtendStorage.getCityName()
            // Only a non-empty stored city posts the event, so leaving the editor without saving
            // posts nothing.
            if (cityName != null && cityName.isNotEmpty()) {
                val event = ChannelChange().apply {
                    selectSubTabIndex = index
                }
                BusUtils.post(event)
            }
        }

    private fun openHomeFeedTab(activity: FragmentActivity) {
        // When the find-friend page is not in its empty state, the link carries the cached tab id
        // as the sub-tab; otherwise it opens the home tab with no sub-tab.
        if (!MainHomeFindFriendFragment.isEmptyState) {
            LinkOpener.open(
                activity,
                "appweb://app.example/game/homePage?tab=home&subTab=${MainHomeNewFragment.getCachedTabId()}"
            )
        } else {
            LinkOpener.open(
                activity, "appweb://app.example/game/homePage?tab=home"
            )
        }
    }

    private fun openRoomTab(activity: FragmentActivity) {
        LinkOpener.open(
            activity,
            "appweb://app.example/game/homePage?tab=room"
        )
    }

    fun refreshMoments() {
        _helper?.refreshFromTop()
    }

    /**
     * Null until initView reads the sub-tab from the arguments, or when none was passed.
     */
    fun currentCircle(): CircleItem? {
        return subTab?.toCircle()
    }

    companion object {

        /**
         * from and index must be given while tabId and subTab have defaults; subTab is stored as a
         * Parcelable, so FeedSubTab must implement it.
         */
        fun newInstance(
            from: Int,
            tabId: Int = 0,
            subTab: FeedSubTab? = null,
            index: Int
        ): CommonMomentFragment {
            val fragment = CommonMomentFragment()
            val bundle = Bundle().apply {
                putInt("from", from)
                putInt("tabId", tabId)
                putInt("index", index)
                putParcelable("subTab", subTab)
            }
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonMomentBinding {
        return FragmentCommonMomentBinding.inflate(inflater)
    }

    fun onFeedDetailChanged(circleId: Int?, feedDetailModel: FeedDetailModel) {
        // Ignores changes for other circles: circleId must equal the sub-tab's tabId, and with no
        // sub-tab only a null circleId matches.
        if (circleId != subTab?.tabId) return

        // When from is 4, a changed moment is never prepended to the list.
        if (from != 4) {
            _helper?.prependMoment(feedDetailModel)
        }
    }

    override fun initView(view: View) {
        arguments?.run {
            from = getInt("from")
            tabId = getInt("tabId")
            index = getInt("index")
            // API 33 and later use the typed getParcelable overload; older versions need the
            // deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                subTab = getParcelable("subTab", FeedSubTab::class.java)
            } else {
                @Suppress("DEPRECATION")
                subTab = getParcelable("subTab")
            }
        }

        // If the fragment has no activity, no helper is created, and every later helper call is
        // skipped.
        activity?.run {
            _helper = MomentListHelper(
                from,
                this,
                lifecycle,
                viewModel,
                binding.rvMoment,
                binding.refreshLayout,
                binding.commonNewStatusView,
                circleId = subTab?.tabId ?: -1,
                desc = subTab?.tabDesc
            )
            // Only from 0 and from 4 get an empty-state action; other values leave the empty view
            // without a handler set here.
            if (from == 0) {
                _helper?.setEmptyPrimaryAction {
                    openHomeFeedTab(this)
                }
            } else if (from == 4) {
                _helper?.setEmptySecondaryAction {
                    openRoomTab(this)
                }
            }
        }
    }

    /**
     * Releasing the helper and nulling it turns refreshMoments and onFeedDetailChanged into no-ops
     * until the next initView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _helper?.release()
        _helper = null
    }


    override fun onResume() {
        super.onResume()
        Log.e("CMFragmentTAG", "onResume tabId=" + (subTab?.tabId ?: 0) + ", tabType=" + (subTab?.tabType ?: 0))
        // Sent on every resume, visible or not, using 0 for the sub-tab id and type when no
        // sub-tab exists.
        BigDataPoint.reportMomentMainShow(tabId, subTab?.tabId ?: 0, subTab?.tabType ?: 0)
        // The footer refresh and the region prompt run only when the fragment is shown, not when
        // it is hidden.
        if (isVisible) {
            _helper?.notifyFootChanged()

            Log.e("CMFragmentTAG", "onResume isVisible=true")

            // Example: the user taps the dialog button, the editor opens and this fragment pauses;
            // on return the flag is true, so it is cleared and the prompt is skipped even if no
            // city was saved.
            if (mIsWaitingForResult) {
                Log.e("CMFragmentTAG", "onResume mIsWaitingForResult = true")
                mIsWaitingForResult = false
                return
            }

            Log.e("CMFragmentTAG", "onResume mIsWaitingForResult = false")

            showCityDialogIfNeeded()
        } else {
            Log.e("CMFragmentTAG", "onResume isVisible=false")
        }
    }

    private fun showCityDialogIfNeeded() {
        // tabType == 2 且 from == 6 时再检查
        try {
            // The prompt applies only when from is 6 and the sub-tab type is 2.
            if (from == 6 && subTab?.tabType == 2) {
                val cityName = MeExtendStorage.getCityName()
                // 判断地区是否为空
                val isLocationDataCorrect = !cityName.isNullOrEmpty()
                if (isLocationDataCorrect) {
                    // 已经填写地区就不用弹窗了
                    return
                }
                activity?.let { activity ->
                    CustomDialog.Builder(activity)
                        .setMessage(DisplayUtils.getString(R.string.location_fragment_visible_dlg_fill_region_des))
                        .setTitle(
                            DisplayUtils.getString(R.string.common_hint)
                        )
                        .setPositiveButton(
                            DisplayUtils.getString(R.string.location_fragment_visible_dlg_fill_region_language),
                            object : CustomDialog.ButtonClickListener {
                                override fun onClick(userDialog: Dismissible) {
                                    userDialog.dismiss()

                                    val intent = Intent(activity, GameProfileCountryEditActivity::class.java)
                                    intent.putExtra("countryEditType", 1)
                                    // Set before launch so the flag is already true when onResume
                                    // runs after the editor closes.
                                    mIsWaitingForResult = true
                                    activityResultLauncher.launch(intent)
                                }
                            }
                        )
                        .build()
                        .show()
                }
            }
        } catch (ex: Throwable) {

        }
    }

}
