/*
 * Shows a vehicle list that the view model loads, as one or two tabs, and plays a downloaded video
 * when a vehicle is selected. onCreate inflates the binding and wires the toolbar and help button.
 * It then calls initData, which subscribes to the list and selection signals and starts the first
 * load. Each list result either shows the error state or rebuilds the pager, the tab indicator and
 * the help link through bindVehicleList. Each selected vehicle goes to the lazily created
 * downloader, whose callbacks report progress and may start a player in flPlayer; onDestroy
 * releases the player and cancels the helper's downloads.
 */
package com.game.vehicle.view.activity

import adapter.FragmentTabsAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import base.common.code.CodeUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.web.HalfWebViewActivity
import com.game.R
import com.game.model.vehicle.CommonFragmentInfo
import com.game.model.vehicle.VehicleListEntity
import com.game.resourcemanager.biz.ResourceManager
import com.game.util.WebViewChecker
import com.game.vehicle.TopVideoPlayer
import com.game.vehicle.util.VehicleDownloader
import com.game.vehicle.view.fragment.CarListFragment
import com.game.vehicle.view.fragment.VehicleListFragment
import com.game.vehicle.viewmodel.VehicleViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.VehicleBinding
import download.DownloadListener2
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import java.io.File
import widget.md.view.layout.DesignedCommonToolbar

class VehicleActivity : MDBaseImmersionActivity(), DesignedCommonToolbar.ToolbarListener {
    private lateinit var binding: VehicleBinding
    private var videoPlayer: TopVideoPlayer? = null
    private val viewModel: VehicleViewModel by viewModels()
    /**
     * Filled from the list entity in bindVehicleList, which is also where ivHelp is made visible.
     */
    private var link: String = ""
    
    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    companion object Launcher {
        fun launch(activity: ComponentActivity) {
            val intent = Intent(activity, VehicleActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun reLogin(timestamp: Long) {}

    /**
     * Passing false to statusBarDarkFont keeps the status bar text light.
     */
    override fun initImmersionBar() {
        setImmersionBar(
            ImmersionBar.with(this)
        )
        getImmersionBar()
            ?.statusBarDarkFont(false, 0.2f)
            ?.init()
    }

    override fun onNavigationClick() {
        this.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = VehicleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // commonToolbar comes from the base class; registering this activity routes a navigation
        // tap to onNavigationClick, which finishes the screen.
        commonToolbar.setToolbarClickListener(this)

        binding.ivHelp.setOnClickListener {
            // The help page opens only when WebViewChecker approves; it receives the current link
            // and the user's own uid.
            if (WebViewChecker.checkWebView()) {
                HalfWebViewActivity.start(this@VehicleActivity, link, 
                    MeService.getMeUid())
            }
        }
        
        // initData must run after binding is assigned, because its observers and the retry
        // listener touch binding views.
        initData()
    }
    
    private fun bindVehicleList(vehicleListEntity: VehicleListEntity) {
        link = vehicleListEntity.link
        binding.ivHelp.visibility = View.VISIBLE
        
        val fragmentInfoList: MutableList<CommonFragmentInfo> = ArrayList<CommonFragmentInfo>()
        val carListEntity: List<VehicleListEntity.VehicleEntity>? = vehicleListEntity.carListEntity
        // The car tab is added only for a non-null, non-empty car list. For example, a null or
        // empty carListEntity gives a single vehicle tab and hides llTab.
        val isShowCar: Boolean = carListEntity != null && carListEntity.isNotEmpty()
        
        if (isShowCar) {
            val vehicleFragmentInfo = CommonFragmentInfo(
                getString(R.string.str_vehicle),
                VehicleListFragment.newInstance(),
                "v"
            )
            val carFragmentInfo = CommonFragmentInfo(
                getString(R.string.str_car),
                CarListFragment.newInstance(),
                "c"
            )
            fragmentInfoList.add(vehicleFragmentInfo)
            fragmentInfoList.add(carFragmentInfo)
            binding.llTab.visibility = View.VISIBLE
        } else {
            val vehicleFragmentInfo = CommonFragmentInfo(
                getString(R.string.str_vehicle),
                VehicleListFragment.newInstance(),
                "v"
            )
            fragmentInfoList.add(vehicleFragmentInfo)
            binding.llTab.visibility = View.GONE
        }
        
        // In adjust mode the titles share the navigator's width evenly instead of scrolling.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentInfoList.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // The line height is 32dp converted to pixels, with a round radius of 8, so the
                // indicator draws as a tall rounded bar rather than a thin underline.
                val y = DisplayUtils.dpToPx(32f)
                indicator.lineHeight = y.toFloat()
                indicator.roundRadius = 8f
                indicator.setColors(Color.parseColor("#532EAA"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = fragmentInfoList.get(index).title
                colorTransitionPagerTitleView.textSize = 14f
                colorTransitionPagerTitleView.setTypeface(Typeface.DEFAULT_BOLD)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#2C424F")
                colorTransitionPagerTitleView.selectedColor = DisplayUtils.getColor(
                    R.color.primaryColor
                )
                // Tapping a title moves the pager to that index; ViewPagerHelper.bind below keeps
                // the indicator in step when the user swipes instead.
                colorTransitionPagerTitleView.setOnClickListener { view ->
                    this@VehicleActivity.binding.viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }
        }

        commonNavigator.adapter = adapter
        this.binding.indicator.setNavigator(commonNavigator)

        // A new adapter and navigator are built on every call, so a later list emission replaces
        // the tabs rather than adding to them.
        this.binding.viewPager.adapter =
            FragmentTabsAdapter(supportFragmentManager, fragmentInfoList)
        ViewPagerHelper.bind(
            this.binding.indicator,
            this.binding.viewPager
        )
    }
    
    private fun initData() {
        binding.statusLayout.setOnErrorClickListener {
            viewModel.loadVehicleList()
        }
        // A result that CommonUtils.isNull flags shows the error state, and tapping it calls
        // loadVehicleList again. Otherwise the content is shown, and the inner null check narrows
        // the type for bindVehicleList.
        viewModel.vehicleListSignal.observe(this,{ vehicleListEntity ->
            if (CommonUtils.isNull(vehicleListEntity)) {
                binding.statusLayout.showError()
            } else {
                binding.statusLayout.showContent()
                if (vehicleListEntity != null) {
                    bindVehicleList(vehicleListEntity)
                }
            }
        })
        viewModel.loadVehicleList()

        // Every selection starts a download through helper with the vehicle's resource and md5.
        // onStart and onSuccess only show toasts, onCached may play the file, and onFailure hides
        // the player container.
        viewModel.selectedVehicleSignal.observe(this, { selectedVehicle ->
            helper.download(
                selectedVehicle.resource,
                selectedVehicle.md5,
                "vehicles",
                DownloadType.VEHICLES,
                true,
                object : DownloadListener2 {
                
                override fun onStart() {
                    ToastUtil.showToast(DisplayUtils.getResources2().getString(R.string.str_download_prepare))
                }
                
                override fun onSuccess(result: File) {
                    ToastUtil.showToast(DisplayUtils.getResources2().getString(R.string.download_ok))
                }
                
                override fun onCached(result: File) {
                    // Only start a new playback when no video is currently shown
                    if (binding.flPlayer.visibility == View.GONE) {
                        binding.flPlayer.show()

                        // Any earlier player is released before a new one is built, so only one
                        // instance plays into flPlayer.
                        videoPlayer?.releasePlayer()
                        videoPlayer = null
                        
                        videoPlayer = TopVideoPlayer.Builder(this@VehicleActivity, binding.flPlayer)
                            .setPlayEndListener(object : TopVideoPlayer.PlayEndListener {
                                // When playback ends, the player is released and the container is
                                // hidden. That brings back the GONE state that the check above
                                // needs before the next cached file can play.
                                override fun onEnd() {
                                    videoPlayer?.releasePlayer()
                                    binding.flPlayer.visibility = View.GONE
                                }
                            })
                            .build()
                            
                        // startPlay3 receives the absolute path of the cached file returned by the
                        // downloader.
                        videoPlayer?.startPlay3(result.absolutePath)
                        
                        // Records use of the resource under a key made from the md5 of its
                        // resource string.
                        ResourceManager.updateUseTime(CodeUtils.md5(selectedVehicle.resource), 6)
                    }
                }
                
                override fun onFailure() {
                    // A failed download hides the player container so no empty frame stays on
                    // screen.
                    binding.flPlayer.makeGone()
                }
            })
        })
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(optionView: View?) {
    }

    override fun onDestroy() {
        // The player is released and the helper's downloads are cancelled before the base class
        // tears down the activity.
        videoPlayer?.releasePlayer()
        helper.cancelAll()
        super.onDestroy()
    }
    
    /**
     * Created on first use: either the first selection or onDestroy, whichever comes first.
     */
    private val helper: VehicleDownloader by lazy { VehicleDownloader() }
}
