/*
 * Shows a user's vehicles and, when the old-gift-wall preference is on, their gift wall as tabbed
 * pages in a ViewPager. After inflation, onFinishInflate builds the tab title list, then binds the
 * layout, creates one fragment per tab and attaches the tab mediator. The tab titles and the
 * fragments are matched by index: 0 is vehicles and 1 is gifts. Callers then pass data through
 * updateUI, which updates the tab counts, forwards the lists to the fragments and picks the tab to
 * show. Selecting a tab logs an analytics event.
 */
package com.game.widget.user

import app.game.prefs.AppPref
import databinding.LayoutVehiclesGiftsWallBinding
import databinding.FragmentProfileVehiclesBinding
import databinding.FragmentProfileGiftsBinding
import androidx.appcompat.app.AppCompatActivity
import base.auth.model.BigDataPoint
import base.common.code.CodeUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.model.UserHomePageInfo
import com.game.resourcemanager.biz.ResourceManager
import com.game.ui.profile.adapter.GiftWallAdapter
import com.game.ui.profile.viewmodel.GiftWallViewModel
import com.game.ui.viewholder.VehicleItemViewHolder
import com.game.util.activity.GameActivityNavigator
import com.game.vehicle.util.VehicleDownloader
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.model.service.MeService
import download.DownloadListener2
import java.io.File
import libx.android.design.viewpager.setAdapterWithCallback
import libx.android.design.viewpager.setCurrentItemSafely
import widget.listfragment.BaseListFragment
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView

class VehiclesGiftsWallLayout
@kotlin.jvm.JvmOverloads
constructor(
    context: android.content.Context?, attrs: android.util.AttributeSet?
) : android.widget.LinearLayout(context, attrs),
    com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    // Null until buildVehiclesGiftWallInfo binds it, so every view access goes through a null-safe
    // call.
    private var binding: LayoutVehiclesGiftsWallBinding? = null

    // String resource ids for the tab titles, in the same order as the fragments; it must be
    // assigned before the TabLayoutMediator callback reads it.
    private lateinit var tabs: List<Int>

    // Paged gift wall list; its data arrives through updateUI from the outer layout, not from its
    // own arguments.
    class GiftsFragment :
        BaseListFragment<UserHomePageInfo.GiftWallItem, GiftWallViewModel.GiftWallItemList, GiftWallViewModel>() {
        private lateinit var binding: FragmentProfileGiftsBinding
        // User whose wall is shown; createViewModel copies it into the view model, so it must be
        // set before the view model is created to take effect there.
        private var queryUid: Long = 0
        // Last wall passed to updateUI; it is replayed into the view model on creation and decides
        // the empty state when the view is created.
        private var giftWall: UserHomePageInfo.GiftWall? = null
        // Becomes true once createViewModel has run; before that, updateUI only stores its values,
        // and createViewModel picks them up later.
        private var isInit: Boolean = false

        override fun onViewCreated(
            view: android.view.View, savedInstanceState: android.os.Bundle?
        ) {
            super.onViewCreated(view, savedInstanceState)
            // A wall that is null or has an empty list shows the empty placeholder instead of the
            // grid.
            if (giftWall?.giftWallList.isNullOrEmpty()) {
                binding.emptyLayout.visibility = android.view.View.VISIBLE
                binding.idRecyclerView.visibility = android.view.View.GONE
                binding.emptyText.text = DisplayUtils.getString2(R.string.gift_wall_nil_tips)
                MicoImageLoader.loadImageRes(binding.emptyImage, R.drawable.bg_giftwall_empty)
            } else {
                binding.idRecyclerView.visibility = android.view.View.VISIBLE
                binding.emptyLayout.visibility = android.view.View.GONE
            }
        }

        override fun createStatusView(): widget.ui.view.IStatusView {
            return CommonStatusView(context)
        }

        override fun createRootView(
            inflater: android.view.LayoutInflater,
            container: android.view.ViewGroup?,
            savedInstanceState: android.os.Bundle?
        ): android.view.View {
            // The lateinit binding is first assigned here, so onViewCreated and createRecyclerView
            // depend on the base class calling createRootView first.
            binding = FragmentProfileGiftsBinding.inflate(inflater, container, false)

            binding.emptyLayout.visibility = android.view.View.GONE
            binding.idRecyclerView.isNestedScrollingEnabled = true

            return binding.root
        }

        // Returning null gives this list no pull-to-refresh gesture.
        override fun createSwipeRefreshLayout(): SwipeRefreshLayout? = null

        override fun createRecyclerView(): androidx.recyclerview.widget.RecyclerView {
            return binding.idRecyclerView
        }

        // Seeds a fresh view model with the stored uid and cursor, and posts any already received
        // wall as a load-more event, so data delivered before creation is not lost.
        override fun createViewModel(): GiftWallViewModel {
            val viewModel = GiftWallViewModel()

            viewModel.userId = queryUid
            giftWall?.run {
                viewModel.setCursor(this.cursor)
                (viewModel.getList() as androidx.lifecycle.MutableLiveData<GiftWallViewModel.GiftWallItemList>).postValue(
                    GiftWallViewModel.GiftWallItemList(
                        this, widget.listfragment.model.LoadEvent.EVENT_LOAD_MORE
                    )
                )
            }
            isInit = true
            return viewModel
        }

        override fun onResume() {
            super.onResume()
            // Re-measures the grid on resume, since it scrolls nested inside the profile page.
            binding.idRecyclerView.requestLayout()
        }

        override fun createLayoutManager(): androidx.recyclerview.widget.RecyclerView.LayoutManager {
            // Four gifts per row.
            return androidx.recyclerview.widget.GridLayoutManager(context, 4)
        }

        override fun createAdapter(): com.chad.library.adapter.base.BaseQuickAdapter<UserHomePageInfo.GiftWallItem, out com.lanvalix.common.base.DelegateViewHolder> {
            return GiftWallAdapter().apply {
                // Further pages load only when the user taps the load-more footer, not
                // automatically on scroll.
                loadMoreModule.enableLoadMoreEndClick = true
                loadMoreModule.isAutoLoadMore = false
            }
        }

        fun updateUI(
            uid: Long, itemList: UserHomePageInfo.GiftWall
        ) {
            queryUid = uid
            giftWall = itemList
            // Once the view model exists, the user id, cursor and new giftWall are passed on to it;
            // the new wall replaces the list.
            if (isInit) {
                viewModel.userId = uid
                viewModel.setCursor(itemList.cursor)
                (viewModel.getList() as androidx.lifecycle.MutableLiveData<GiftWallViewModel.GiftWallItemList>).postValue(
                    GiftWallViewModel.GiftWallItemList(
                        itemList, widget.listfragment.model.LoadEvent.EVENT_PULL_TO_REFRESH
                    )
                )
                // The binding check stops a lateinit access from throwing if the view does not
                // exist yet; only a non-empty wall switches the grid back on here.
                if (::binding.isInitialized && !itemList.giftWallList.isNullOrEmpty()) {
                    binding.idRecyclerView.visibility = android.view.View.VISIBLE
                    binding.emptyLayout.visibility = android.view.View.GONE
                }
            }
        }

        // Load-more stays enabled even when the first page does not fill the grid.
        override fun isEnableLoadMoreIfNotFullPage(): Boolean = true
    }

    // Vehicle list page; its data and download listener come from updateUI and are applied either
    // right away or when the view is created.
    class VehiclesFragment : androidx.fragment.app.Fragment() {

        private var binding: FragmentProfileVehiclesBinding? = null

        /**
         * Also the source for click lookups, which index it by the clicked adapter position.
         */
        private var vehicleItemList: List<UserHomePageInfo.VehicleItem>? = null

        private var isMine = false

        /**
         * Caller-supplied listener; it is wrapped anew for each click in handleItemClick.
         */
        private var downloadListener: DownloadListener2? = null

        /**
         * The downloader is created on the first item click only.
         */
        private val downLoadHelper by lazy {
            VehicleDownloader()
        }

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // Paired with the unregister in onDestroy so the bus does not keep a destroyed
            // fragment.
            BusUtils.register(this)
        }

        override fun onCreateView(
            inflater: android.view.LayoutInflater,
            container: android.view.ViewGroup?,
            savedInstanceState: android.os.Bundle?
        ): android.view.View {
            return inflater.inflate(R.layout.fragment_profile_vehicles, container, false)
        }

        override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            val adapter: com.lanvalix.md.base.ui.BaseDataAdapter<VehicleItemViewHolder, UserHomePageInfo.VehicleItem> =
                com.game.ui.profile.adapter.VehicleAdapter(
                    context, object :
                        com.lanvalix.md.base.listener.RecyclerAwareClickListener(activity as AppCompatActivity?) {
                        override fun onItemClick(
                            rv: androidx.recyclerview.widget.RecyclerView,
                            v: android.view.View,
                            position: Int,
                            mdBaseActivity: AppCompatActivity
                        ) {
                            super.onItemClick(rv, v, position, mdBaseActivity)
                            // Uses the position to pick the item from the list last given to
                            // updateUI; nothing happens if no list has arrived.
                            vehicleItemList?.get(position)?.run {
                                handleItemClick(this)
                            }
                        }

                        override fun onViewClick(v: android.view.View, mdBaseActivity: AppCompatActivity) {
                            super.onViewClick(v, mdBaseActivity)
                        }
                    })

            // The view is inflated from R.layout.fragment_profile_vehicles in onCreateView and
            // only bound here.
            binding = FragmentProfileVehiclesBinding.bind(view)

            binding?.run {
                recyclerView.visibility = android.view.View.VISIBLE
                // Light grey fill with a thin darker border and 8-unit rounded corners.
                vehicleEntry.background =
                    com.github.forjrking.drawable.ShapeBuilder().apply {
                        solid(R.color.ffdddddd)
                        stroke(R.color.ff999999, 0.5f)
                        corner(8f)
                    }.build()
                vehicleEntry.setOnClickListener {
                    GameActivityNavigator.openVehicle(activity)
                }
                recyclerView.isNestedScrollingEnabled = true
                recyclerView.adapter = adapter
                // Applies any list that updateUI stored before the view existed.
                adapter.updateDatas(vehicleItemList)
                if (adapter.isEmptyData) {
                    emptyLayout.visibility = android.view.View.VISIBLE
                    recyclerView.visibility = android.view.View.GONE
                    emptyText.text = DisplayUtils.getString2(R.string.vehicle_wall_nil_tips)
                    MicoImageLoader.loadImageRes(emptyImage, R.drawable.bg_vehiclewall_empty)
                } else {
                    recyclerView.visibility = android.view.View.VISIBLE
                    // The owner-only section shows only for the viewer's own profile with at least
                    // one vehicle.
                    mineLayout.visibility = if (isMine) android.view.View.VISIBLE else android.view.View.GONE
                    emptyLayout.visibility = android.view.View.GONE
                }
            }
        }

        /**
         * Starts a resource download only when the item has both a zip URL and an md5; if either
         * is empty, the click does nothing.
         */
        private fun handleItemClick(item: UserHomePageInfo.VehicleItem) {
            val downloadUrl = item.zip
            val md5Code = item.md5
            val listener = CommonUtils.isNotEmpty(downloadUrl) && CommonUtils.isNotEmpty(md5Code)
            val detail = if (listener) Pair(downloadUrl, md5Code) else null
            detail?.run {
                downLoadHelper.download(
                    this.first,
                    this.second,
                    "vehicles",
                    com.lanvalix.apm.network.download.DownloadType.VEHICLES,
                    true,
                    downloadListener?.let {
                        // Kotlin delegation forwards every DownloadListener2 callback to the
                        // caller's listener; only onCached and onSuccess are overridden. If no
                        // listener was supplied, null is passed to the downloader.
                        object : DownloadListener2 by it {
                            override fun onCached(result: File) {
                                it.onCached(result)
                                // A cache hit also refreshes the resource's last-use time, keyed
                                // by the encoded md5 of the clicked item.
                                ResourceManager.updateUseTime(
                                    CodeUtils.encode(this@run.second),
                                    6,
                                )
                            }

                            override fun onSuccess(result: File) {
                                it.onSuccess(result)
                            }
                        }
                    }
                )
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            BusUtils.unregister(this)
        }

        override fun onResume() {
            super.onResume()
            binding?.recyclerView?.requestLayout()
        }

        /**
         * Stores the arguments first so that onViewCreated can apply them if the view is not bound
         * yet; when it is bound, the views and the adapter are updated at once.
         */
        fun updateUI(
            isMine: Boolean,
            itemList: List<UserHomePageInfo.VehicleItem>,
            downloadListener: DownloadListener2? = null
        ) {
            vehicleItemList = itemList
            this.isMine = isMine
            this.downloadListener = downloadListener
            binding?.run {
                if (!itemList.isNullOrEmpty()) {
                    recyclerView.visibility = android.view.View.VISIBLE
                    if (isMine) {
                        mineLayout.visibility = android.view.View.VISIBLE
                    } else {
                        mineLayout.visibility = android.view.View.GONE
                    }
                    emptyLayout.visibility = android.view.View.GONE
                    (recyclerView.adapter as com.game.ui.profile.adapter.VehicleAdapter?)?.updateDatas(itemList)
                } else {
                    recyclerView.visibility = android.view.View.GONE
                    mineLayout.visibility = android.view.View.GONE
                    emptyLayout.visibility = android.view.View.VISIBLE
                }
            }
        }
    }

    // Runs only while binding is null, so the pager and tabs are set up once. The context is cast
    // to FragmentActivity, which the pager adapter needs.
    private fun buildVehiclesGiftWallInfo() {
        if (null == binding) {
            binding = LayoutVehiclesGiftsWallBinding.bind(this)
            binding?.run {
                val activity = context as androidx.fragment.app.FragmentActivity
                // Builds two fragments when the switch is on and only the vehicles fragment
                // otherwise, matching the tabs list.
                val fragmentList = buildList<androidx.fragment.app.Fragment> {
                    if (showOldGiftWallSwitch) {
                        add(element = VehiclesFragment())
                        add(element = GiftsFragment())
                    } else {
                        add(element = VehiclesFragment())
                    }
                }
                fragments = fragmentList
                // The mediator and the tab listener are attached in the callback after the adapter
                // is set.
                viewPager.setAdapterWithCallback(com.game.ui.profile.adapter.FragmentListAdapter(activity, fragmentList)) {
                    com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                        tab.text = DisplayUtils.getFormattedString(tabs[position], 0)
                    }.attach()
                    tabLayout.addOnTabSelectedListener(this@VehiclesGiftsWallLayout)
                }
            }
        }
    }

    /**
     * 是否显示旧礼物墙
     */
    private val showOldGiftWallSwitch: Boolean = AppPref.isOldGiftWallEnabled()

    // Kept so that updates can reach the fragments by tab index.
    private var fragments: List<androidx.fragment.app.Fragment>? = null

    // Always rewrites the vehicles tab title with data.num. The list is forwarded only when it is
    // non-empty, so an empty list leaves the fragment showing what it had before.
    private fun updateVehicles(
        data: UserHomePageInfo.Vehicle,
        isMe: Boolean,
        vehicleDownloadListener: DownloadListener2?
    ) {
        binding?.run {
            tabLayout.getTabAt(0)?.text = DisplayUtils.getFormattedString(tabs[0], data.num)
        }
        if (!data.vehicleList.isNullOrEmpty()) {
            (fragments?.get(0) as VehiclesFragment?)?.updateUI(
                isMe, data.vehicleList, vehicleDownloadListener
            )
        }
    }

    // Same pattern for the gifts tab at index 1; updateUI calls it only when the old-gift-wall
    // switch is on, which is when that tab and fragment exist.
    private fun updateGifts(
        uid: Long, data: UserHomePageInfo.GiftWall
    ) {
        binding?.run {
            tabLayout.getTabAt(1)?.text = DisplayUtils.getFormattedString(tabs[1], data.num)
        }

        if (!data.giftWallList.isNullOrEmpty()) {
            (fragments?.get(1) as GiftsFragment?)?.updateUI(uid, data)
        }
    }

    // The tabs list is filled before buildVehiclesGiftWallInfo, because the mediator reads it to
    // title each tab.
    override fun onFinishInflate() {
        super.onFinishInflate()

        tabs = buildList {
            if (showOldGiftWallSwitch) {
                add(R.string.profile_section_title_vehicles)
                add(R.string.profile_section_title_gifts)
            } else {
                add(R.string.profile_section_title_vehicles)
            }
        }

        buildVehiclesGiftWallInfo()
    }

    // Maps the tab position to a module name for the analytics event; any other position gives
    // null and logs nothing.
    override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
        tab?.apply {
            when (position) {
                0 -> "profile_vehicles"
                1 -> "profile_gifts"
                else -> null
            }?.run {
                BigDataPoint.onEvent(
                    BigDataPoint.user_self_module_click, "module_name", this
                )
            }
        }
    }

    override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
    }

    // Entry point for profile data. isMe comes from comparing uid with the signed-in user, and the
    // gift data is ignored when the gifts tab does not exist.
    fun updateUI(
        vehicle: UserHomePageInfo.Vehicle?,
        giftWall: UserHomePageInfo.GiftWall?,
        uid: Long,
        vehicleResourceDownloadListener: DownloadListener2?
    ) {
        vehicle?.run {
            updateVehicles(this, MeService.isMe(uid), vehicleResourceDownloadListener)
        }
        if (showOldGiftWallSwitch) {
            giftWall?.run {
                updateGifts(uid, this)
            }
        }

        val vn = vehicle?.num ?: 0;
        val gn = giftWall?.num ?: 0;

        // Stays on vehicles when there are vehicles or when both counts are zero. For example,
        // vn=3 and gn=5 or vn=0 and gn=0 select tab 0, while vn=0 and gn=2 move to the gifts tab.
        val needSwitch = (vn > 0 || (vn == 0 && gn == 0))

        if (needSwitch) {
            binding?.run {
                viewPager.setCurrentItemSafely(0, true)
            }
            binding?.run {
                // Also marks the first tab child as selected.
                tabLayout.getChildAt(0)?.isSelected = true
            }
        } else if (showOldGiftWallSwitch) {
            // The move to the gifts tab runs 300 ms later through this view's message queue, and
            // only when that tab exists.
            postDelayed({
                binding?.run {
                    viewPager.setCurrentItemSafely(1, true)
                }
                binding?.run {
                    tabLayout.getChildAt(1)?.isSelected = true
                }
            }, 300)
        }

    }
}
