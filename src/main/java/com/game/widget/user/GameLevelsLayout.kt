/*
 * Shows a user's game levels in a two-column grid. A tap on an item, on a view inside an item or
 * on the layout itself opens the rank title screen for the stored uid and reports a click event.
 * The views are bound once in buildGameLevelsInfo, which onFinishInflate calls. updateUI2 then
 * feeds the adapter and stores the uid that later taps use. The context must be an
 * AppCompatActivity, because it is cast when the listeners are built and again on layout taps.
 */
package com.game.widget.user

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GameLevelsLayoutBinding
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import com.game.ui.profile.adapter.GameLevelAdapter
import com.game.ui.profile.adapter.GameLevelAdapter.GameLevelItem
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.dpToPxRounded

class GameLevelsLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var binding: GameLevelsLayoutBinding? = null

    private var mUserGameLevelsAdapter: GameLevelAdapter? = null

    /**
     * Stays 0 until updateUI2 runs, so a tap before then opens the screen with uid 0.
     */
    private var viewUid: Long = 0

    private fun handleClick(activity: AppCompatActivity) {
        GameActivityNavigator.openRankTitleForUser(activity, viewUid)
        BigDataPoint.report(BigDataPoint.user_self_module_click, "module_name", "profile_gamelevel")
    }

    /**
     * Uses bind(this), so the list must already be a child view from XML inflation, which
     * onFinishInflate provides. A non-null binding also marks the layout as already built.
     */
    fun buildGameLevelsInfo() {
        // Only build the views once
        if (binding != null) {
            return
        }
        mUserGameLevelsAdapter = GameLevelAdapter(
            context,
            object : RecyclerAwareClickListener(context as AppCompatActivity) {
                override fun onItemClick(
                    rv: RecyclerView,
                    view: View,
                    position: Int,
                    mdBaseActivity: AppCompatActivity
                ) {
                    // The super handling runs first, then the same navigation and report as a tap
                    // on the layout.
                    super.onItemClick(rv, view, position, mdBaseActivity)
                    handleClick(mdBaseActivity)
                }

                override fun onViewClick(
                    view: View,
                    mdBaseActivity: AppCompatActivity
                ) {
                    super.onViewClick(view, mdBaseActivity)
                    handleClick(mdBaseActivity)
                }
            })

        binding = GameLevelsLayoutBinding.bind(this).apply {
            gameLevelsList.setNestedScrollingEnabled(true)
            gameLevelsList.setAdapter(mUserGameLevelsAdapter)
            gameLevelsList.layoutManager = GridLayoutManager(getContext(), 2)

            gameLevelsList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val pos = parent.getChildAdapterPosition(view)
                    // Even positions are the first column and odd ones the second. Each item gets
                    // 2.5dp on the edge facing the other column, which gives a 5dp gap, and under
                    // RTL that inner edge switches sides. For example, position 3 in LTR gets left
                    // = 2.5dp, and position 2 in RTL gets left = 2.5dp.
                    if (pos % 2 == 0) {
                        if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                            outRect.left = dpToPxRounded(2.5f)
                        } else {
                            outRect.right = dpToPxRounded(2.5f)
                        }

                    } else {

                        if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                            outRect.right = dpToPxRounded(2.5f)
                        } else {
                            outRect.left = dpToPxRounded(2.5f)
                        }
                    }
                    // Every item, including those in the first row, gets 5dp above it.
                    outRect.top = dpToPxRounded(5f)
                }
            })
        }

        this.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                handleClick(context as AppCompatActivity)
            }
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        buildGameLevelsInfo()
    }

    /**
     * If the adapter does not exist yet because the layout was never built, only the uid changes.
     * Otherwise the new list goes to the adapter and then the uid is stored for later taps.
     */
    fun updateUI2(gameLevels: MutableList<GameLevelItem>, uid: Long) {
        mUserGameLevelsAdapter?.updateDatas(gameLevels)
        viewUid = uid
    }
}
