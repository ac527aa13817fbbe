/*
 * Shows a dialog with two tabs, level-up and privileges, for the room member described by a
 * passport passed in the fragment arguments. initView registers on the event bus, reads the
 * passport, then builds the tabs and starts the member-info request. The view model's result flow
 * fills the title, online-count text, instructions button and info view, and failures go to
 * ErrorCodeParser. Bus events close the dialog or jump back to the first tab. Callers open it
 * through show, which packs the passport into the arguments.
 */
package com.game.lantaren.roommember

import adapter.FragmentTabsAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import binding.ItemTabTitleBinding
import binding.MemberTaskAndPrivilegeBinding
import base.common.utils.DisplayUtils
import com.game.model.event.RoomMemberLevelUpCloseEvent
import com.game.model.vehicle.CommonFragmentInfo
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.RoomMemberInfo
import com.game.lantaren.model.event.SwitchRoomMemberTabEvent
import com.game.lantaren.profile.room.RoomProfileManager
import com.game.lantaren.roommember.viewmodel.RoomMemberIntroViewModel
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import webgame.LinkOpener
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import kotlin.coroutines.CoroutineContext

/**
 * <p>
 * 任务特权弹窗
 */
class MemberTaskAndPrivilegeDialog : BaseBindingDialogFragment<MemberTaskAndPrivilegeBinding>() {
    /**
     * Read from the arguments in initView; when it is absent the dialog dismisses itself before
     * any tab or request is set up.
     */
    private var passport: LantaRenPassport? = null
    /**
     * Shared by the navigator adapter and the pager adapter, so list order is page order: index 0
     * is level-up and index 1 is privileges.
     */
    private val tabs = mutableListOf<CommonFragmentInfo>()
    private val viewModel: RoomMemberIntroViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = MemberTaskAndPrivilegeBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        // Registration happens before the passport check, and onDestroy is where it is undone, so
        // the dismiss path also gets unregistered.
        BusUtils.register(this)
        passport = arguments?.getParcelable(ARG_DATA)
        if (passport == null) {
            // The early return skips setupTabs and requestData, which both rely on a non-null
            // passport.
            dismiss()
            return
        }
        setupTabs()
        requestData()
    }
    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }
    @Subscribe
    fun onRoomMemberLevelUpCloseEvent(event: RoomMemberLevelUpCloseEvent) {
        dismiss()
    }
    @Subscribe
    fun onSwitchRoomMemberTabEvent(event: SwitchRoomMemberTabEvent) {
        // Page 0 is the level-up tab because setupTabs adds it first.
        binding.viewPager.setCurrentItem(0)
    }
    private fun setupTabs() {
        val passport = passport ?: return
        // Clearing first keeps repeated calls from stacking duplicate tabs.
        tabs.clear()
        val levelUpInfo = CommonFragmentInfo(
            getString(R.string.room_member_level_up),
            RoomMemberLevelUpFragment.newInstance(passport),
            getString(R.string.room_member_level_up)
        )
        tabs.add(levelUpInfo)
        val privilegesInfo = CommonFragmentInfo(
            getString(R.string.room_member_privilege),
            RoomMemberPrivilegesFragment.newInstance(passport),
            getString(R.string.room_member_privilege)
        )
        tabs.add(privilegesInfo)
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.size
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // A zero line height hides the library's indicator; selection is shown by each
                    // title's own ivIndicator instead.
                    setLineHeight(0f)
                }
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val tabBinding = ItemTabTitleBinding.inflate(LayoutInflater.from(context), null, false)
                commonPagerTitleView.setContentView(tabBinding.root)
                // The navigator asks for indices 0 until getCount, which is tabs.size, so this
                // lookup stays in range.
                val tabInfo = tabs[index]
                tabBinding.titleView.text = tabInfo.title
                commonPagerTitleView.setOnClickListener {
                    binding.viewPager.setCurrentItem(index)
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(TitleStyleListener(tabBinding))
                return commonPagerTitleView
            }
        }
        binding.tabIndicator.setNavigator(commonNavigator)
        binding.viewPager.adapter = FragmentTabsAdapter(childFragmentManager, tabs)
        // Binding keeps the tab strip in step with pager swipes, and the click listeners move the
        // pager the other way.
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
    }
    /**
     * Switches the title color and the indicator icon between the selected and unselected states;
     * onEnter and onLeave are empty, so nothing changes partway through a swipe.
     */
    private class TitleStyleListener(private val binding: ItemTabTitleBinding) : CommonPagerTitleView.OnPagerTitleChangeListener {
        override fun onDeselected(index: Int, totalCount: Int) {
            binding.titleView.setTextColor(DisplayUtils.getColor(R.color.color_main_content))
            binding.ivIndicator.makeGone()
        }
        override fun onEnter(
            index: Int,
            totalCount: Int,
            enterPercent: Float,
            leftToRight: Boolean
        ) {
        }
        override fun onSelected(index: Int, totalCount: Int) {
            binding.ivIndicator.show()
            binding.titleView.setTextColor(DisplayUtils.getColor(R.color.color_main_primary))
        }
        override fun onLeave(
            index: Int,
            totalCount: Int,
            leavePercent: Float,
            leftToRight: Boolean
        ) {
        }
    }
    private fun requestData() {
        // A tap on the root view closes the dialog.
        binding.root.setOnClickListener { dismiss() }
        val passport = passport
        // The fallbacks to 0 only apply without a passport, and initView returns before reaching
        // here in that case.
        viewModel.fetchRoomMemberInfo(passport?.roomId ?: 0, passport?.myUid ?: 0)
        // The collect call suspends for as long as lifecycleScope is active; exceptions thrown out
        // of it reach ExceptionHandler.
        lifecycleScope.launch(ExceptionHandler) {
            viewModel.publicInfoFlow.collect(InfoCollector())
        }
    }
    /**
     * Inner so each emitted result can reach binding, passport and the fragment's activity.
     */
    private inner class InfoCollector : FlowCollector<Result<RoomMemberInfo>> {
        override suspend fun emit(value: Result<RoomMemberInfo>) {
            value.onSuccess {
                val info = it
                binding.titleText.text = info.title
                // With userNums 12, the formatted string gets "12" as its argument and ">"
                // appended to the end.
                binding.detailText.text = getString(R.string.room_member_online_user,info.userNums.toString())+">"
                binding.detailText.setOnClickListener {
                    val passport = passport
                    // Checked at tap time, because the activity may have changed or died since the
                    // data arrived.
                    if (passport != null && getActivity() is LantaRenActivity && isActivityAlive(getActivity())) {
                        val activity = getActivity() as LantaRenActivity
                        RoomProfileManager.showUserCard(activity, passport)
                    }
                }
                binding.instructionsButton.setOnClickListener {
                    getActivity()?.run {
                        LinkOpener.open(this,info.instructionsPage)
                    }
                }
                binding.infoView.setData(info)
            }
            // A Result is either a success or a failure, so only one of the two branches runs for
            // each emission.
            value.exceptionOrNull()?.let {
                ErrorCodeParser.resolveErrorCode(it)
            }
        }
    }
    /**
     * A single shared object that registers under the CoroutineExceptionHandler key and sends
     * uncaught errors to the same parser used for failed results.
     */
    private object ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }
    companion object {
        private const val ARG_DATA = "data"
        /**
         * Returns the dialog after it has been shown under a fixed tag, so every instance uses the
         * same tag.
         */
        fun show(fragmentManager: FragmentManager, passport: LantaRenPassport): MemberTaskAndPrivilegeDialog {
            val args = Bundle().apply {
                putParcelable(ARG_DATA, passport)
            }
            return MemberTaskAndPrivilegeDialog().apply {
                arguments = args
            }.apply {
                this.show(fragmentManager, "MemberTaskAndPrivilegeDialog")
            }
        }
    }
}
