/*
 * Shows the VIP center screen: the activity asks VipDetailViewModel for the user's VIP details and
 * redraws the whole page each time the detail LiveData emits. It also shows the level, expiry,
 * upgrade progress, notice banner, backgrounds and a three-column privilege grid. onCreate reads
 * the launch extras into two one-shot flags (auto-open recharge, and a pending privilege id).
 * observeViewModel consumes both flags on the first usable emission. Buttons open the recharge
 * dialog, the detail dialog, the rule/bill popup or the privilege demo, and a recharge-success
 * event reloads the data so the screen reflects the new experience.
 */
package com.game.vip.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.CustomDialog
import app.dialog.Dismissible
import databinding.ActivityNewVipDetailBinding
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.time.TimeFormatter
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.utils.ImageUrlHelper
import com.bumptech.glide.Glide
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.RoomFromType
import com.game.model.event.PayCenterRechargeSuccessEvent
import com.game.model.vip.ChargeData
import com.game.model.vip.VipDetailInfoEntity
import com.game.model.vip.VipPrivilegeItemEntity
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.vip.view.fragment.VipDetailDialogFragment
import com.game.vip.view.fragment.VipPrivilegeDemoFragment
import com.game.vip.view.widget.OperatePopupWindow
import com.game.vip.viewmodel.VipDetailViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.image.glide.CropBottomTransformation
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.ext.applyBottomInsetMargin
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import libx.android.billing.JustPay
import vip.privilege.PrivilegeMultiAdapter
import webgame.LinkOpener
import widget.md.view.layout.DesignedCommonToolbar

/**
 * Implements the toolbar listener so the navigation click can close the screen; only
 * onNavigationClick does anything.
 */
class NewVipDetailActivity : MDBaseImmersionActivity(),
    DesignedCommonToolbar.ToolbarListener {

    /**
     * Assigned in onCreate before any listener or observer is attached, so later callbacks can use
     * it freely.
     */
    private lateinit var binding: ActivityNewVipDetailBinding

    /**
     * Latest emitted detail, possibly null; click handlers read it at click time and do nothing
     * while it is null.
     */
    private var vipDetail: VipDetailInfoEntity? = null
    /**
     * Set from the "recharge" extra and cleared after the first non-null detail opens the recharge
     * dialog.
     */
    private var openRechargeOnStart: Boolean = false
    private val viewModel: VipDetailViewModel by viewModels()
    private val adapter: PrivilegeMultiAdapter by lazy {
        createAdapter()
    }
    /**
     * Privilege id from the "rightId" extra; -1 means none pending. It is kept until an emitted
     * list contains a matching item, then reset.
     */
    private var pendingRightId: Int = -1

    /**
     * Local level threshold used only by the notice banner; the upgrade tip compares against the
     * entity's own maxLevel instead.
     */
    private val MAX_LEVEL: Int = 14

    private fun createAdapter(): PrivilegeMultiAdapter {
        return PrivilegeMultiAdapter()
    }

    private fun showRechargeDialog() {
        // The amount passed to the pay dialog is the experience still missing, e.g. upgradeExp
        // 1000 and exp 400 give 600.
        vipDetail?.apply {
            // The second argument reports whether the user already holds a VIP level (1) or not
            // (0).
            BigDataPoint.reportVipRechargeClick(1, if (this.level > 0) 1 else 0)
            // show recharge dialog fragment
            MDBasePayDialogFragment.show(
                supportFragmentManager,
                RoomFromType.OTHER,
                PaySource.VIPCenter,
                0L,
                this.upgradeExp - this.exp,
                PayStatSource.unKnow,
                0
            )
        }
    }

    /**
     * Extra toolbar options are deliberately ignored on this screen.
     */
    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    @Suppress("SameParameterValue")
    companion object Launcher {
        @JvmStatic
        fun start(activity: Activity, extras: Bundle) {
            Intent(activity, NewVipDetailActivity::class.java).run {
                putExtras(extras)
                activity.startActivity(this)
            }
        }
    }

    private fun showContent() {
        // Hides the loading/retry overlay and switches to the light content background.
        binding.statusLayout.visibility = View.GONE
        binding.backgroundLayout.setBackgroundColor(DisplayUtils.getColor(R.color.color_FFF5F5F5))
    }

    private fun bindClickListeners() {
        // Retry shows the spinner first, then reloads; the next emission replaces it with content
        // or the empty state.
        binding.retryLayout.setOnClickListener {
            showLoadingState()
            refreshData()
        }
        binding.rechargeButton.setOnClickListener {
            showRechargeDialog()
        }

        binding.moreButton.setOnClickListener {
            showBillRuleMenu()
        }

        binding.vipDetailButton.setOnClickListener {
            vipDetail?.also {
                BigDataPoint.reportVipDetailClick()
                VipDetailDialogFragment.show(supportFragmentManager, it)
            }
        }
    }

    private fun showBillRuleMenu() {
        // The popup needs a live window to anchor to, so it is skipped once the activity is
        // finishing or destroyed.
        if (!isActivityAlive()) {
            return
        }

        OperatePopupWindow(this).run {
            setOperateItemAction(object : OperatePopupWindow.OperateItemAction {
                override fun onFirstAction() {
                    //show rule page
                    vipDetail?.apply {
                        // Reports 1 when the user has a VIP level, 0 otherwise, as in the recharge
                        // click.
                        BigDataPoint.reportVipRuleClick(if (this.level > 0) 1 else 0)
                        LinkOpener.open(this@NewVipDetailActivity, ruleLink)
                    }
                }

                override fun onSecondAction() {
                    vipDetail?.apply {
                        BigDataPoint.reportVipBillClick()
                        LinkOpener.open(this@NewVipDetailActivity, billLink)
                    }
                }

            })
            showAtAnchor(binding.moreButton)
        }

    }

    private fun observeViewModel() {
        // Every emission, including after retry or recharge, rebinds the full page; the detail is
        // cached first so handlers see the newest value.
        viewModel.detail.observe(this) {
            vipDetail = it

            if (CommonUtils.isNull(it)) {
                showEmptyState()
            } else {
                showContent()
                bindVipDetail(it)
                // The flag is cleared once used, so only the first non-null emission opens the
                // recharge dialog.
                if (openRechargeOnStart) {
                    openRechargeOnStart = false
                    showRechargeDialog()
                }
            }
        }
    }

    private fun bindVipDetail(detail: VipDetailInfoEntity?) {
        // Several views are written more than once below, so order matters: expireTimeText gets
        // the date, then the not-bought text when level is 0 or below, and finally the expired
        // text when keepRound is 2.
        detail?.apply {
            // The alert dialog cannot be cancelled and its OK button closes the activity.
            if (alert) {
                showAlertDialog(this)
            }
            binding.moreButton.visibility = View.VISIBLE


            // The list is flattened into title and privilege items; the grid's span lookup depends
            // on these item types.
            val dataList = transferDataToMultiTypeList()
            adapter.setList(dataList.toMutableList())

            // Handles a deep link to one privilege: if the list has the item, the pending id is
            // cleared so later reloads do not reopen it. If the list lacks it, the id stays
            // pending for the next emission.
            if (pendingRightId != -1) {
                val pendingItem =
                    dataList.firstOrNull(predicate = { it.rightId == pendingRightId })
                if (pendingItem != null) {
                    pendingRightId = -1
                    // The demo opens only for type-2 items whose pop carries at least one
                    // resource; other item types just consume the pending id.
                    if (pendingItem.itemType == 2) {//demo privilege
                        if (pendingItem.pop != null && !pendingItem.pop?.resources.isNullOrEmpty()) {
                            VipPrivilegeDemoFragment.show(
                                supportFragmentManager,
                                dataList = dataList as ArrayList<VipPrivilegeItemEntity>,
                                startPosition = pendingItem.rightId ?: -1,
                                chargeData = ChargeData(
                                    vipDetail?.level ?: 0,
                                    (vipDetail?.upgradeExp ?: 0) - (vipDetail?.exp ?: 0))
                            )
                        }

                    }
                }
            }

            // RTL layouts get a date-first format, others a slash-separated date and time.
            binding.expireTimeText.text = DisplayUtils.getFormattedString(
                R.string.vip_txt_vip_expire_time,
                if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext()))
                    TimeFormatter.formatTimeFirstDate(expireTime) else TimeFormatter.formatSlashDateSlashTime(
                    expireTime
                )
            )
            if (level > 0) {
                binding.vipDetailButton.visibility = View.VISIBLE
            } else {
                binding.expireTimeText.text = DisplayUtils.getString2(R.string.vip_not_buy_text)
            }

            GamePictureLoader.loadPictureKeepRatioWidth(icon, null, binding.vipIconImage)
            GamePictureLoader.loadPictureWithSource(
                medalIcon, GameImageSource.ORIGIN_IMAGE, binding.medalImage
            )
            // Three tip cases: no level shows the amount needed to join, e.g. upgradeExp 300, exp
            // 0 gives "300". Reaching the entity's maxLevel shows the top-level text. Otherwise
            // the remaining amount and nextLevel are shown, e.g. upgradeExp 5000, exp 3200 gives
            // "1800".
            if (level <= 0) {
                binding.upgradeTipText.text =
                    DisplayUtils.getFormattedString(
                        R.string.vip_need_more_diamond,
                        (upgradeExp - exp).toString()
                    )
            } else if (level >= maxLevel) {
                binding.upgradeTipText.text = DisplayUtils.getString2(R.string.vip_you_are_top_level)
            } else {
                binding.upgradeTipText.text = DisplayUtils.getFormattedString(
                    R.string.vip_txt_upgrade_tip,
                    (upgradeExp - exp).toString(),
                    nextLevel.toString()
                )
            }
            noticeItem?.apply {
                // An empty notice leaves the banner untouched and skips the rest of this block.
                if (this.content.isNullOrEmpty()) {
                    return@apply
                }
                binding.vipBannerLayout.show()
                val bannerIcon = this.icon
                // A null icon, an empty icon, or one at MAX_LEVEL or above hides the view.
                if (bannerIcon != null) {
                    if (bannerIcon.isNotEmpty() && level < MAX_LEVEL) {
                        binding.vipBannerIcon.show()
                        GamePictureLoader.loadPictureWithSource(
                            bannerIcon,
                            GameImageSource.ORIGIN_IMAGE,
                            binding.vipBannerIcon
                        )
                    } else {
                        binding.vipBannerIcon.makeGone()
                    }
                } else {
                    binding.vipBannerIcon.makeGone()
                }


                // At MAX_LEVEL or above the arrow is a link: it opens the rule page while the
                // level is not being kept (keepRound 2 or exp below keepExp), otherwise the detail
                // dialog. Below MAX_LEVEL it simply hides the banner.
                if (level >= MAX_LEVEL) {
                    binding.vipBannerArrow.setImageResource(R.drawable.ic_vip_notice_arrow)
                    binding.vipBannerArrow.setOnClickListener {
                        vipDetail?.also {
                            if (it.keepRound == 2 || it.exp < it.keepExp) {
                                LinkOpener.open(this@NewVipDetailActivity, it.ruleLink)
                            } else {
                                BigDataPoint.reportVipDetailClick()
                                VipDetailDialogFragment.show(supportFragmentManager, it)
                            }
                        }

                    }
                } else {
                    binding.vipBannerArrow.setOnClickListener {
                        binding.vipBannerLayout.makeGone()
                    }
                }


                binding.vipBannerText.text = this.content
                // A TextView only scrolls a marquee while selected, so this matters when the
                // layout ellipsizes the banner text as a marquee.
                binding.vipBannerText.isSelected = true
            }

            // The solid placeholder colour fills the header until the background image arrives.
            val placeHolderColor = Color.parseColor("#ff0C0C0F")
            val placeHolder = ColorDrawable(placeHolderColor)
            // The crop height is the real screen height plus 50dp in pixels, e.g. 2400 px plus 150
            // px at density 3 gives 2550.
            Glide.with(binding.bgImage)
                .load(ImageUrlHelper.toImageUrl(bgIcon))
                .placeholder(placeHolder)
                .optionalTransform(
                    CropBottomTransformation(
                        DisplayUtils.getRealScreenHeight() + 50f.dpToPxRounded()
                    )
                )
                .into(binding.bgImage)
            GamePictureLoader.loadPictureWithSource(
                bgCardIcon,
                GameImageSource.ORIGIN_IMAGE,
                binding.bgCardImage
            )
            binding.vipLevelView.setData(this)
            // keepRound 2 dims the medal and VIP icon to 60% and overrides the expiry text set
            // above.
            if (keepRound == 2) {
                binding.medalImage.alpha = 0.6f
                binding.vipIconImage.alpha = 0.6f
                binding.expireTimeText.text = DisplayUtils.getString2(R.string.vip_is_expired)
            }
        }
    }

    private fun showAlertDialog(detail: VipDetailInfoEntity) {
        CustomDialog.Builder(this)
            .setMessage(detail.alertDesc ?: "")
            .setCancelable(false)
            .setPositiveButton(
                DisplayUtils.getString2(R.string.string_ok),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        this@NewVipDetailActivity.finish()
                    }

                })
            .build().show()
    }

    private fun showEmptyState() {
        // The empty state also stands for a failed load: the spinner is hidden and the retry
        // layout is shown.
        binding.statusLayout.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.retryLayout.visibility = View.VISIBLE

        binding.backgroundLayout.setBackgroundColor(DisplayUtils.getColor(R.color.color_270C0C0F))

    }

    private fun showLoadingState() {
        binding.statusLayout.visibility = View.VISIBLE
        binding.loadingView.visibility = View.VISIBLE
        binding.retryLayout.visibility = View.GONE

        binding.backgroundLayout.setBackgroundColor(DisplayUtils.getColor(R.color.color_270C0C0F))
    }

    private fun refreshData() {
        viewModel.loadDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults when extras are missing: source 6, uid 0, no auto-recharge, no pending
        // privilege.
        val source: Int = intent.getIntExtra("source", 6)
        val anotherUid: Long = intent.getLongExtra("another_uid", 0)
        openRechargeOnStart = intent.getBooleanExtra("recharge", false)
        pendingRightId = intent.getIntExtra("rightId", -1)
        BigDataPoint.reportVipCenterShow(source, anotherUid)
        // The view is inflated after the extras are read and the show event is reported.
        binding = ActivityNewVipDetailBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        binding.root.applyBottomInsetMargin()

        commonToolbar.setToolbarClickListener(this)

        val spanCount = 3
        val layoutManager = GridLayoutManager(this, spanCount)
        // The lookup reads the lazy adapter, which initAdapter creates before the grid is laid
        // out.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // title items span the whole row
                return if (adapter.getItemViewType(position) == 1) {
                    spanCount
                } else {
                    1
                }
            }
        }
        initAdapter()
        binding.privilegeRecyclerView.layoutManager = layoutManager
        binding.privilegeRecyclerView.adapter = adapter


        // The observer is attached before the first load so the first emission is delivered to it;
        // the click listeners are bound afterwards.
        observeViewModel()
        refreshData()
        bindClickListeners()

    }

    private fun initAdapter() {
        // A tap on a demo item reports the click and opens the demo pager over the whole current
        // list. The charge data falls back to 0 for level and missing experience when no detail is
        // loaded.
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as VipPrivilegeItemEntity
            // The start position is the item's rightId, or -1 when that is null.
            if (data.itemType == 2) {//demo privilege
                if (data.pop != null && !data.pop?.resources.isNullOrEmpty()) {
                    BigDataPoint.reportVipPrivilegeClick()
                    VipPrivilegeDemoFragment.show(
                        supportFragmentManager,
                        dataList = adapter.data as? ArrayList<VipPrivilegeItemEntity> ?: ArrayList(),
                        startPosition = data.rightId ?: -1,
                        chargeData = ChargeData(
                            vipDetail?.level ?: 0,
                            (vipDetail?.upgradeExp ?: 0) - (vipDetail?.exp ?: 0)
                        )
                    )
                }

            }
        }

    }

    override fun onNavigationClick() {
        finish()
    }

    override fun initImmersionBar() {
        // The immersion bar is created and then configured through the getter; both calls must run
        // in this order for init to apply.
        setImmersionBar(ImmersionBar.with(this))
        getImmersionBar()
            ?.statusBarDarkFont(false, 0.2f)
            ?.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The billing library gets the result first; when it handles it, the default handling is
        // skipped.
        if (JustPay.onActivityResult(requestCode, resultCode, data)) {
            return
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe
    fun onPayCenterRechargeSuccessEvent(event: PayCenterRechargeSuccessEvent) {
        refreshData()
    }
}
