/*
 * Shows a user's guard ranking in two pages, one for the last 30 days and one for all time, and
 * lets the profile owner toggle whether they appear on it. Launch extras carry the user and an
 * optional gift, and each page receives them through its own fragment instance. The page tab
 * titles are inflated by TabAdapter and kept in titleBindings, so bindGuardInfo can later write
 * each tab's total and refresh the setting icon. The setting icon opens a dialog that submits the
 * toggle to the view model, and observeResult applies the outcome to the cached guard info and
 * posts a refresh event.
 */
package com.game.ui.profile.view.activity

import adapter.FragmentTabsAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.model.event.ProfileGuardInfoRefreshEvent
import com.game.model.user.ProfileGuardInfoEntity
import com.game.model.vehicle.CommonFragmentInfo
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.profile.view.fragment.ProfileGuardFragment
import com.game.ui.profile.viewmodel.ProfileGuardViewModel
import com.game.lantaren.LantaRenState
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.applyBottomInsetMargin
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.GuardItemBinding
import app.ui.binding.ProfileGuardBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible
import libx.android.billing.JustPay
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import widget.ui.view.CountFormatHelper

class ProfileGuardActivity : MDBaseImmersionActivity() {

    private lateinit var binding: ProfileGuardBinding
    private val viewModel: ProfileGuardViewModel by viewModels()

    /**
     * Read from the "user" extra in onCreate; the activity finishes at once if it is missing.
     */
    private var user: UserInfo? = null
    /**
     * Stays null until bindGuardInfo runs, and while it is null the conceal dialog does not open.
     */
    private var guardInfo: ProfileGuardInfoEntity? = null
    /**
     * Filled by TabAdapter in the order the navigator asks for title views, so index 0 is the
     * 30-day tab and index 1 is the all-time tab.
     */
    private val titleBindings = arrayListOf<GuardItemBinding>()

    override fun reLogin(timestamp: Long) {}

    override fun initImmersionBar() {}

    companion object {

        /**
         * Opens the page without gift extras, so onCreate reads giftId as 0 and icon as null.
         */
        fun start(activity: Activity, userInfo: UserInfo, enterType: Int) {
            val intent = Intent(activity, ProfileGuardActivity::class.java)
            intent.putExtra("enterType", enterType)
            intent.putExtra("user", userInfo)
            activity.startActivity(intent)
        }

        fun startWithGift(activity: Activity, userInfo: UserInfo, giftId: Long, giftFid: String?, enterType: Int) {
            val intent = Intent(activity, ProfileGuardActivity::class.java)
            intent.putExtra("enterType", enterType)
            intent.putExtra("user", userInfo)
            intent.putExtra("giftId", giftId)
            // A missing gift fid is stored as an empty string, so with this launcher the icon is
            // never null.
            intent.putExtra("icon", giftFid ?: "")
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ProfileGuardBinding.inflate(layoutInflater).also { bind ->
            applyBottomInsetMargin(bind.root)
            setContentView(bind.root)
        }
        // Defaults to -1 when the extra is absent and is only passed on to the page-enter report.
        val entryType = intent.getIntExtra("enterType", -1)
        user = intent.getSerializableExtra("user") as UserInfo?
        val giftId = intent.getLongExtra("giftId", 0)
        val icon = intent.getStringExtra("icon")

        // finish() returns Unit, so this both closes the activity and ends onCreate before any
        // view or tab setup when no user was passed.
        user ?: return finish()

        binding.ivBack.setOnClickListener { finish() }
        // Hidden until updateSettingIcon confirms the shown user is the signed-in one.
        binding.ivSetting.makeGone()
        binding.ivSetting.setOnClickListener {
            showConcealDialog()
        }

        observeResult()
        // The game room takes precedence: with roomId 5 and a voice session 9, type is 0, and only
        // roomId 0 with a nonzero session gives 1.
        val roomId = GameRoomService.getInstance().roomId
        val vrSessionId = LantaRenState.getCurrentRoomId()
        // 0: in a game room, 1: in a voice room, -1: in neither
        val type = if (roomId != 0L) {
            0
        } else if (vrSessionId != 0L) {
            1
        } else {
            -1
        }
        BigDataPoint.reportGuardPageEnter(entryType, user?.uid ?: 0, type, LantaRenState.getUserRole(), LantaRenState.getCurrentRoomId())
        // The null check above makes this let always run here; it only narrows the type.
        user?.let { setupTabs(it, giftId, icon) }
    }

    /**
     * Both pages get the same user and gift arguments and differ only in the final data type.
     */
    private fun setupTabs(user: UserInfo, giftId: Long, giftIcon: String?) = binding.run {
        // Data type 1 lists the last 30 days, 2 lists all time
        val tabs = arrayListOf(
            CommonFragmentInfo(getString(R.string.guard_mvp_in_30_day), ProfileGuardFragment.newInstance(user, giftId, giftIcon, 1), "day"),
            CommonFragmentInfo(getString(R.string.guard_mvp_accumulated), ProfileGuardFragment.newInstance(user, giftId, giftIcon, 2), "all")
        )
        // Adjust mode spreads the two titles across the indicator width instead of letting it
        // scroll.
        tabIndicator.navigator = CommonNavigator(this@ProfileGuardActivity).apply {
            isAdjustMode = true
            adapter = TabAdapter(tabs, this@ProfileGuardActivity)
        }
        viewPager.adapter = FragmentTabsAdapter(supportFragmentManager, tabs)
        // Links the indicator to the pager so swipes move the highlight; clicks on titles go the
        // other way through TabAdapter.
        ViewPagerHelper.bind(tabIndicator, viewPager)
    }

    /**
     * The dialog text and opType depend on the current state: a concealed entry offers opType 2,
     * otherwise opType 1.
     */
    private fun showConcealDialog() {
        val info = guardInfo ?: return
        val title: String
        val content: String
        val actionLabel: String
        val opType: Int
        if (info.isConceal) {
            title = DisplayUtils.string(R.string.string_guard_remove_invisible_dialog_title)
            content = DisplayUtils.string(R.string.string_guard_remove_invisible_dialog_content)
            actionLabel = DisplayUtils.string(R.string.string_guard_remove_invisible_dialog_negative)
            opType = 2
        } else {
            title = DisplayUtils.string(R.string.string_guard_make_invisible_dialog_title)
            content = DisplayUtils.string(R.string.string_guard_make_invisible_dialog_content)
            actionLabel = DisplayUtils.string(R.string.string_guard_make_invisible_dialog_negative)
            opType = 1
        }
        CustomDialog.Builder(this)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(actionLabel, object : CustomDialog.ButtonClickListener {
                override fun onClick(dialog: Dismissible) {
                    // The action runs from the positive button; the negative button, labelled
                    // confirm, has no listener and only closes the dialog.
                    viewModel.submitGuardAction(opType)
                }
            })
            .setNegativeButton(DisplayUtils.string(R.string.common_confirm), null)
            .build().show()
    }

    private fun observeResult() {
        viewModel.getOperateResultLive().observe(this) {
            // A null result is ignored, leaving the flag and icon as they were.
            if (it == null) return@observe
            if (it.result) {
                // A tag of "1" sets concealFlag to 1, shows a success toast and posts refresh type
                // 1; any other tag sets concealFlag to 2 and posts type 2 with no toast.
                var refreshType = 2
                if (it.tag == "1") {
                    guardInfo?.concealFlag = 1
                    ToastUtil.showToast(DisplayUtils.getAppContext().getString(R.string.guard_profile_setting_success))
                    refreshType = 1
                } else {
                    guardInfo?.concealFlag = 2
                }
                // Redraws the icon from the just-changed flag so it matches the new state without
                // waiting for a reload.
                updateSettingIcon()
                ProfileGuardInfoRefreshEvent.post(refreshType)
            } else {
                // A blank server message falls back to the generic request-failed text.
                val error = it.errorMsg.ifBlank { DisplayUtils.getAppContext().getString(R.string.string_request_fail) }
                ToastUtil.showToast(error)
            }
        }
    }

    /**
     * Shows the icon and picks its drawable only for the signed-in user's own profile; for anyone
     * else it is never made visible.
     */
    private fun updateSettingIcon() {
        if (MeService.isMe(user?.uid ?: 0)) {
            binding.ivSetting.show()
            if (guardInfo?.isConceal == true) {
                binding.ivSetting.setActualImageResource(R.drawable.profile_guard_invisible_press)
            } else {
                binding.ivSetting.setActualImageResource(R.drawable.profile_guard_invisible)
            }
        }
    }

    /**
     * Stores the entity used by the dialog and icon, then writes the 30-day and all-time flower
     * totals into the two tab titles.
     */
    fun bindGuardInfo(profileGuardInfoEntity: ProfileGuardInfoEntity) {
        this.guardInfo = profileGuardInfoEntity
        // The tab title views may not have been created yet
        try {
            // Totals pass through CountFormatHelper.moreThanTenThousand before display; an index
            // or other exception here is swallowed so the icon update below still runs.
            titleBindings[0].valueText.text = CountFormatHelper.moreThanTenThousand(profileGuardInfoEntity.last30RecFlowerValue)
            titleBindings[1].valueText.text = CountFormatHelper.moreThanTenThousand(profileGuardInfoEntity.allRecFlowerValue)
        } catch (e: Exception) {
        }
        updateSettingIcon()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // JustPay gets the first look at every result, and the default handling runs only when it
        // returns false.
        if (JustPay.onActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Builds the indicator and title views for the navigator, and holds the activity so it can
     * record title bindings and switch pager pages.
     */
    private class TabAdapter(
        private val list: List<CommonFragmentInfo>,
        private val activity: ProfileGuardActivity
    ) : CommonNavigatorAdapter() {

        override fun getCount() = list.size

        /**
         * The line indicator is 40dp tall with a 30dp corner radius, so it works as a rounded pill
         * behind the selected title.
         */
        override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
            lineHeight = dpToPxValue(40f)
            roundRadius = dpToPxValue(30f)
            // The gradient runs vertically from 0 to 40dp, matching the line height, so one full
            // color sweep spans the pill from top to bottom.
            val shader = LinearGradient(0f, 0f, 0f, dpToPxValue(40f), DisplayUtils.getColor(R.color.color_fc9805), DisplayUtils.getColor(R.color.color_fc317e), Shader.TileMode.CLAMP)
            paint.shader = shader
        }

        /**
         * Each call inflates a fresh title binding, appends it to titleBindings and colors its
         * text white when selected or orange when not.
         */
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val binding = GuardItemBinding.inflate(activity.layoutInflater).apply {
                titleText.text = list[index].title
            }
            val view = CommonPagerTitleView(context)
            activity.titleBindings.add(binding)
            view.setContentView(binding.root)
            view.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onDeselected(index: Int, totalCount: Int) {
                    binding.titleText.setTextColor(DisplayUtils.getColor(R.color.color_fc9d24))
                }

                override fun onSelected(index: Int, totalCount: Int) {
                    binding.titleText.setTextColor(DisplayUtils.getColor(R.color.white))
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                }

                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                }
            })
            // Tapping a title jumps the pager to that index.
            view.setOnClickListener { activity.binding.viewPager.setCurrentItem(index) }
            return view
        }
    }
}
