/*
 * Shows or hides the home header's guide banner from two view-model streams: guide bar results and
 * the loading flag. Each emission updates the cached guideData or hidden flag and redraws through
 * refreshGuide, which inflates the ViewStub the first time the banner must appear. Tapping the
 * open button routes to the banner URL and marks a reload as pending; refreshIfPending then calls
 * consumePending to request fresh data. observeData collects in the fragment's lifecycleScope, so
 * it needs a live fragment.
 */
package com.game.ui.main.homepage

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.game.prefs.GamePrefs
import app.ui.binding.HomeFragmentBinding
import databinding.HomeGuideBarBinding
import base.auth.model.BigDataPoint
import base.sys.router.AppRouterFacade
import com.game.model.HomeGuideBarData
import com.game.ui.main.MainHomeNewFragment
import com.game.ui.main.viewmodel.MainHomeNewViewModel
import com.game.ui.wrapper.BusRegistrable
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.data.bus.BusUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class MainHomeHeaderGuideWrapper(
    private var binding: HomeFragmentBinding,
    private var activity: AppCompatActivity,
    private val fragment: MainHomeNewFragment,
) : BusRegistrable {
    /**
     * Resolved lazily from the fragment's ViewModelStore, so it is the same instance the fragment
     * gets for this type.
     */
    private val viewModel: MainHomeNewViewModel by fragment.viewModels()
    /**
     * Set only by the open button click and cleared only in consumePending.
     */
    private var needsRefresh = false
    private var guideData: HomeGuideBarData? = null
    private var hidden = false
    private var guideBinding: HomeGuideBarBinding? = null

    override fun observeData() {
        // Errors from the collectors are swallowed
        fragment.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // 引导横幅
            launch {
                viewModel.guideBarFlow.collect { result ->
                    result.onSuccess {
                        guideData = it
                        // Reading the current flag keeps a result that arrives during loading
                        // hidden, without waiting for the next loadingState emission.
                        hidden = viewModel.loadingState.value
                        refreshGuide(guideData)
                    }
                    result.onFailure {
                        // Clearing the cache stops a later loading change from bringing back stale
                        // content.
                        guideData = null
                        refreshGuide(null)
                    }
                }
            }
            launch {
                viewModel.loadingState.collectLatest { hn ->
                    hidden = hn
                    // Redraws the cached data, so a change of the flag alone can show or hide the
                    // banner.
                    refreshGuide(guideData)
                }
            }
        }
    }

    fun release() {
        BusUtils.unregister(this)
    }

    override fun refreshIfPending() {
        if (needsRefresh) {
            consumePending()
        }
    }

    /*==========================================   引导横幅   ===============================================*/
    fun consumePending() {
        viewModel.getHomePageGuideBar()
        needsRefresh = false
    }

    private fun refreshGuide(data: HomeGuideBarData?) {
        // Hiding only affects an already inflated binding; before the first inflation the stub
        // simply stays empty.
        if(data == null || hidden){
            guideBinding?.root?.visibility = View.GONE
            return
        }
        if(!data.showFlag){
            guideBinding?.root?.visibility = View.GONE
            return
        }
        // A ViewStub can be inflated only once, so the binding is kept and reused on later
        // refreshes.
        if(guideBinding == null){
            guideBinding = HomeGuideBarBinding.bind( binding.layoutHeader.vsGuideBar.inflate())
        }
        guideBinding?.apply {
            tvGuideContent.text = data.desc
            tvGuideContent.isSelected = true
            if (TextUtils.isEmpty(data.url)) {
                tvGuideOpen.visibility = View.GONE
            } else {
                tvGuideOpen.background = ShapeBuilder().apply {
                    solid("#42B3FF")
                    corner(8F)
                }.build()
                tvGuideOpen.text = data.buttonDesc
                // Listeners are replaced on each refresh, so they capture the latest data.
                tvGuideOpen.setOnClickListener {
                    AppRouterFacade.tryLoginQuick(activity, data.url)
                    BigDataPoint.onGuideBarClick(data.desc, data.url)
                    // The reload happens only when refreshIfPending runs later, not at the click.
                    needsRefresh = true
                }
                tvGuideOpen.visibility = View.VISIBLE
            }
            ivGuideClose.setOnClickListener {
                viewModel.closeHomePageGuideBar()
                root.visibility = View.GONE
                GamePrefs.setGuideBarTime(System.currentTimeMillis())
                BigDataPoint.onGuideBarClose(data.desc, data.url)
            }
            root.visibility = View.VISIBLE
            // Fires on every refresh that keeps the banner visible, including repeated
            // loading-flag emissions.
            BigDataPoint.onGuideBarShow(data.desc,data.url)
        }

    }

}
