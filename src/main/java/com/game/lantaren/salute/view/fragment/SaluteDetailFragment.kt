/*
 * Bottom sheet that shows salute levels as cards in a ViewPager2, with a child fragment for the
 * selected level underneath. It accepts a detail result only when the sender matches its tag. That
 * result fills the adapter, builds one child fragment per level type and jumps to the requested
 * level. Each page selection vibrates, replays the floor animation, updates the level label and
 * swaps the child fragment. The sheet closes when a fire broadcast arrives, or after a prize
 * fragment's click opens the gift panel.
 */
package com.game.lantaren.salute.view.fragment

import app.lantaren.adapter.SaluteDetailAdapter
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.logger.printErrorStackTrace
import base.common.utils.DisplayUtils
import app.ui.binding.SaluteDetailBinding
import com.game.model.RoomFromType
import com.game.model.lantaren.SaluteFireBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.SaluteDetailHandler
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.model.SaluteDetailBean
import com.game.lantaren.model.SaluteDetailItemBean
import com.game.lantaren.salute.SaluteCardTransformer
import com.game.lantaren.salute.widget.SaluteProgressView
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import quadelio.QuadeLioContainer
import libx.android.design.viewpager.setAdapterWithCallback
import libx.android.design.viewpager.setCurrentItemSafely
import com.lanvalix.common.CommonStorage
import webgame.LinkOpener

class SaluteDetailFragment : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * The type is a 1-based level stored under "SaluteType" and read back in onCreate; 0 or a
         * missing value selects the first page.
         */
        fun newInstance(type: Int): SaluteDetailFragment {
            val args = Bundle().apply {
                //声浪传入类型
                putInt("SaluteType", type)
            }
            return SaluteDetailFragment().apply { arguments = args }
        }
    }

    private lateinit var binding: SaluteDetailBinding

    private var passport: LantaRenPassport? = null

    private var detailBean: SaluteDetailBean? = null

    private var saluteType = 0

    /**
     * The child fragment currently in fragmentContainer; it stays null until the first page's
     * fragment is shown, which suppresses vibration and is passed to updateProgress.
     */
    private var currentFragment: Fragment? = null

    private val tag = "SaluteDetailFragment"

    private val adapter = SaluteDetailAdapter(::onItemClick)
    private val topBgPagPath = "assets://pag/salute/salute_top_bg.pag"
    private val floorPagPath = "assets://pag/salute/salute_floor.pag"
    /**
     * Child fragments keyed by item type, rebuilt from each detail result.
     */
    private val fragmentMap = HashMap<Int, Fragment>()

    /**
     * 决定礼物面板使用的用户列表
     */
    private val isSaluteEnabled: Boolean
        get() = CommonStorage.isLantaRenSaluteOpened()

    override fun isDraggable(): Boolean = false

    override fun getPeekHeight(): Int {
        // The peek height is the screen width divided by 0.6, so a 1080 px wide screen gives 1800
        // px.
        return (resources.displayMetrics.widthPixels / 0.6f).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy keeps the subscriber methods
        // receiving bus events for the fragment's whole lifetime.
        BusUtils.register(this)
        // followRoom is called only when a passport exists; otherwise passport stays null.
        passport = LantaRenState.getPassport()?.also {
            LantaRenApi.actions.followRoom(tag, it.roomId)
        }
        arguments?.apply {
            saluteType = getInt("SaluteType")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SaluteDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        when (entity.contentType) {
            //收到房间某人施放点亮声浪, 关闭弹窗
            VoiceMsgType.PTNtyTypePassThrough -> {
                val bean = entity.content
                if (bean is SaluteFireBean) {
                    // dismissAllowingStateLoss lets the dismiss go through even if the event
                    // arrives after the fragment's state was saved.
                    dismissAllowingStateLoss()
                }
            }
            else -> {}
        }
    }

    @Subscribe
    fun onSaluteDetailResult(result: SaluteDetailHandler.Result) {
        // Results posted by other senders are ignored.
        if (result.justSender(tag)) {
            detailBean = result.data
            detailBean?.apply {
                // The help icon appears only for a non-blank link, and a tap opens the link only
                // while the activity is alive.
                if (!link.isNullOrBlank()) {
                    binding.ivHelp.show()
                    binding.ivHelp.setOnClickListener {
                        if (activity?.isActivityAlive() == true) {
                            LinkOpener.open(this@SaluteDetailFragment.activity, link)
                        }
                    }
                } else {
                    binding.ivHelp.makeGone()
                }
                items?.apply {
                    if (isNotEmpty()) {
                        adapter.setItems(this)
                        // saluteType is 1-based and page indexes are 0-based, so saluteType 3
                        // selects page 2 and 0 selects page 0.
                        var type = 0
                        if (saluteType > 0) {
                            type = saluteType - 1
                        }
                        // The fragments are built before the page moves so that the page-selected
                        // callback can find them in fragmentMap.
                        bindItemFragments(this)
                        binding.viewPager.setCurrentItemSafely(type, false)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.root.background = ShapeBuilder().apply {
            solid(R.color.black_66000000)
            corner(16f, 16f, 0f, 0f)
        }.build()
        binding.ivTopBg.load(R.drawable.ic_salute_detail_top_panel_bg)
        binding.tvTitle.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
        binding.tvTitle.text = DisplayUtils.getString(R.string.string_salute_land_title3) + " "
        binding.topBgPag.setPathAsync(topBgPagPath, null)
        binding.topBgPag.repeatCount = -1
        binding.topBgPag.play()
        binding.viewPager.setAdapterWithCallback(adapter)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                vibrateOnPageChange()
                triggerFloorAnimation()
                // getOrNull skips positions that detailBean's list does not have, for example
                // before any data arrives.
                detailBean?.items?.getOrNull(position)?.let {
                    updateLevelLabel(it)
                    showItemFragment(it)
                }
            }
        })
        // Keeping one page on each side laid out lets the transformer draw the neighbouring cards
        // beside the centre card.
        binding.viewPager.offscreenPageLimit = 1
        // Each side gets 20% of the screen width as padding, for example 216 px on a 1080 px
        // screen.
        val gap = (DisplayUtils.getScreenWidth() * 0.2f).toInt()
        applyPagePadding(binding.viewPager, gap, gap)
        setupPageTransformer()
    }

    private fun setupPageTransformer() {
        val tranY = DisplayUtils.dpToPx(40f).toFloat()
        val tranX = DisplayUtils.dpToPx(60f).toFloat()
        binding.viewPager.setPageTransformer(
            SaluteCardTransformer(
                transX = tranX, transY = tranY,
                alphaRate = 0.3f, scaleRate = 0.6f,
                isRtl = ActivityWindowHelper.isRtl(context)
            )
        )
    }

    private fun applyPagePadding(viewPager: ViewPager2, leftItemPadding: Int, rightItemPadding: Int) {
        // The padding goes on ViewPager2's inner RecyclerView. In horizontal mode the two values
        // become left and right padding; in vertical mode they become top and bottom. Turning off
        // clipToPadding lets neighbouring pages show inside the padding.
        val recyclerView = viewPager.getChildAt(0) as RecyclerView
        recyclerView.setPadding(
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) leftItemPadding else viewPager.paddingLeft,
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) viewPager.paddingTop else leftItemPadding,
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) rightItemPadding else viewPager.paddingRight,
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) viewPager.paddingBottom else rightItemPadding
        )
        recyclerView.clipToPadding = false
    }

    private fun bindItemFragments(items: List<SaluteDetailItemBean>) {
        // Clearing first means a later result drops the fragments for types it no longer contains.
        fragmentMap.clear()
        items.forEach { item ->
            if (item.launched) {
                fragmentMap[item.type] = SaluteContributeFragment().apply {
                    setBean(item)
                }
            } else {
                fragmentMap[item.type] = SalutePrizeFragment().apply {
                    setBean(item)
                    setClickCallback {
                        sendSalute()
                    }
                }
            }
        }
    }

    private fun showItemFragment(item: SaluteDetailItemBean) {
        // Nothing changes when the type has no fragment.
        val fragment = fragmentMap[item.type] ?: return
        try {
            val transaction = childFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                com.lanvalix.android.sdk.R.anim.activity_fade_in,
                com.lanvalix.android.sdk.R.anim.activity_fade_out
            )
            // The previous child is removed rather than hidden, so only one child fragment stays
            // in the container.
            currentFragment?.also { f ->
                transaction.remove(f)
            }
            if (!fragment.isAdded) {
                transaction.add(binding.fragmentContainer.id, fragment)
            }
            transaction.show(fragment)
            transaction.commit()
            currentFragment = fragment
        } catch (exception: Exception) {
            AppLog.error(exception)
        }
    }

    private fun updateLevelLabel(item: SaluteDetailItemBean) {
        // The label shows "LV" plus the type, so type 2 gives "LV2". Because this runs before
        // showItemFragment, updateProgress receives false on the first selection.
        binding.tvLevel.text = "LV" + item.type
        (binding.salutePanel as SaluteProgressView).updateProgress(item, currentFragment != null)
    }

    private fun onItemClick(position: Int) {
        // Tapping the current card does nothing; any other card scrolls there smoothly, which in
        // turn fires onPageSelected.
        if (position != binding.viewPager.currentItem) {
            try {
                binding.viewPager.setCurrentItemSafely(position, true)
            } catch (throwable: Throwable) {
                throwable.printErrorStackTrace()
            }
        }
    }

    private fun triggerFloorAnimation() {
        binding.floorPag.setPathAsync(floorPagPath, null)
        // The floor path is set again and played on every page change.
        binding.floorPag.repeatCount = 1
        binding.floorPag.play()
    }

    private fun vibrateOnPageChange() {
        // The first selection does not vibrate, because currentFragment is still null then; later
        // changes vibrate for 50 ms.
        if (currentFragment == null) {
            return
        }
        val vibrator =
            AppInfoUtils.getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        vibrator?.vibrate(50)
    }

    private fun sendSalute() {
        // The passport is read again here; if there is no room passport or the activity is gone,
        // nothing happens.
        val passport = LantaRenState.getPassport() ?: return
        val activity = activity ?: return
        QuadeLioContainer
            .createAndShow(
                manager = activity.supportFragmentManager,
                selectGiftId = -1,
                isSendSingleUser = false,
                roomFromTypeValue = RoomFromType.VOICE_ROOM.value,
                roomId = passport.roomId,
                roomUid = passport.myUid,
                location = 2,
                lantaRenUserList = if (isSaluteEnabled) passport.getUsers() else passport.otherUsers
            )
        // The gift panel is shown on the activity's fragment manager, so it stays open after this
        // sheet dismisses.
        dismissAllowingStateLoss()
    }

}
