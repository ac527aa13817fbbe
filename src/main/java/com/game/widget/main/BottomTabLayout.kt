package com.game.widget.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import app.ui.binding.BottomTabLayoutBinding

import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus

import com.game.model.main.BottomTabUIChangeEvent
import com.game.ui.main.MainEnterStateCache
import com.game.ui.main.homepage.util.MainTabIconType
import com.game.ui.main.homepage.util.MainTabResources
import com.game.ui.util.AgeGroupDialogHelper
import com.game.util.PagAnimationHelper
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.libpag.PAGDiskCache
import org.libpag.PAGImageView

import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class BottomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Assigned only in initView, so initView must run before any click, setSelect, red-point
     * update or home-tab event touches the views.
     */
    private lateinit var binding: BottomTabLayoutBinding

    private var onTabClickListener: OnTabClickListener? = null
    /**
     * Created on the first tab selection, which needs binding to be bound. Its click goes straight
     * to onClickReally, so it skips the age-group check that onClick applies to tabVoice.
     */
    private val tabRoomHourRankingComponent: TabRoomHourRankingComponent by lazy {
        TabRoomHourRankingComponent(binding).also {
            it.onClickListener = View.OnClickListener {
                onClickReally(binding.idMainTabRoom)
            }
        }
    }

    /**
     * These runnables are posted 200 ms after a selection to turn the chosen label orange and
     * bold. setTextColor removes all five before posting, so a quick second switch never leaves an
     * older tab highlighted.
     */
    private val homeTextRunnable = Runnable {
        TextViewUtils.setTextColor(binding.homeTextView, DisplayUtils.getColor(R.color.color_f66831))
        TextViewUtils.setTextBold(binding.homeTextView)
    }
    private val voiceTextRunnable = Runnable {
        TextViewUtils.setTextColor(binding.voiceTextView, DisplayUtils.getColor(R.color.color_f66831))
        TextViewUtils.setTextBold(binding.voiceTextView)
    }
    private val meTextRunnable = Runnable {
        TextViewUtils.setTextColor(binding.meTextView, DisplayUtils.getColor(R.color.color_f66831))
        TextViewUtils.setTextBold(binding.meTextView)
    }
    private val messageTextRunnable = Runnable {
        TextViewUtils.setTextColor(binding.messageTextView, DisplayUtils.getColor(R.color.color_f66831))
        TextViewUtils.setTextBold(binding.messageTextView)
    }
    private val feedTextRunnable = Runnable {
        TextViewUtils.setTextColor(binding.feedTextView, DisplayUtils.getColor(R.color.color_f66831))
        TextViewUtils.setTextBold(binding.feedTextView)
    }

    private fun cancelAnim(animationView: PAGImageView, imgView: MicoImageView) {
        animationView.makeInvisible()
        imgView.show()
    }

    /**
     * Besides hiding the animation, this puts back the static home icon and the plain home label,
     * undoing the refresh label set by the event handler or playHomeAnim.
     */
    private fun cancelHomeAnim(animationView: PAGImageView?, imgView: MicoImageView?) {
        animationView?.makeInvisible()
        imgView?.show()
        imgView?.setImageResource(R.drawable.vector_tab_home)
        binding.homeTextView.text = DisplayUtils.getString(R.string.string_home)
    }

    /**
     * -1 means nothing is selected yet. It changes only in setViewSelect, and only when the view
     * with that id is found.
     */
    var selectId: Int = -1
        private set

    init {
        // This is a process-wide PAG setting: 500 * 1024 * 1024 = 524,288,000 bytes.
        PAGDiskCache.SetMaxDiskSize(500L * 1024 * 1024)//缓存最大500M
        // Each new layout resets the shared home refresh state, so the first playHomeAnim shows
        // the plain home animation unless the state is changed afterwards.
        MainEnterStateCache.resetDefaultStatus()
        this.orientation = HORIZONTAL
        this.isClickable = true

        if (selectId == R.id.rb_tab_chat) {
            setBackgroundColor(MainTabResources.tabTitleColor)
        } else {
            setBackgroundColor(DisplayUtils.getColor(R.color.color_282830))
        }

        //监听主页刷新状态
        val scope = (context as AppCompatActivity).lifecycleScope
        // The context must be an AppCompatActivity, or the cast above throws. Collection is tied
        // to that activity's lifecycle. The handler logs failures instead of crashing, but
        // collection stops after the first exception.
        scope.launch(CoroutineExceptionHandler { _, exception ->
            AppLog.e(TAG, "BottomTabUIChangeEvent exception:$exception")
        }) {
            FlowEventBus.subscribe(BottomTabUIChangeEvent::class).collect {
                // Any event hides the static home icon, including ids other than 1.
                binding.toptopImgView.makeInvisible()
                when (it.id) {
                    1 -> {
                        // An event repeating the current refresh state is dropped, so the home
                        // transition animation is not replayed.
                        if (MainEnterStateCache.getDefaultStatus() == it.refresh) {
                            return@collect
                        }

                        MainEnterStateCache.setStatus(it.id, it.refresh)

                        binding.topAnimView.show()

                        // 切换
                        if (it.refresh) {
                            PagAnimationHelper.config(
                                binding.topAnimView,
                                MainTabResources.loadTabAnimation(context, MainTabIconType.HOME_TO_REFRESH)
                            )
                            binding.homeTextView.text = DisplayUtils.getString(R.string.home_enter_refresh_state)
                        } else {
                            PagAnimationHelper.config(
                                binding.topAnimView,
                                MainTabResources.loadTabAnimation(context, MainTabIconType.REFRESH_TO_HOME)
                            )
                            binding.homeTextView.text = DisplayUtils.getString(R.string.string_home)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The external listener is always notified before the ranking component.
     */
    private fun invokeTabListener(v: View, selectId: Int, oldSelectId: Int) {
        onTabClickListener?.onTabClick(v, selectId, oldSelectId)
        tabRoomHourRankingComponent.onTabClick(v, selectId, oldSelectId)
    }

    /**
     * Runs for every path: user taps, setSelect and the ranking component. A null view does
     * nothing. Reselecting the current tab still deselects and reselects it and notifies listeners
     * with equal ids, while setAnim finds no matching branch and leaves the icons unchanged.
     */
    private fun onClickReally(v: View?) {
        if (v == null) return
        val id = v.id
        val old: Int = selectId
        if (old != -1) {
            setViewSelect(old, false)
        }
        if (id != -1) {
            setViewSelect(id, true)
        }
        // The home tab gets its own border background, and every other tab shares one drawable.
        if (id == R.id.rb_tab_chat) {
            setBackgroundResource(MainTabResources.getTabBorderRes())
        } else {
            setBackgroundResource(R.drawable.svg_main_tab_bg)
        }
        setTextColor(id)
        setAnim(old, id)
        invokeTabListener(v, id, old)
    }

    /**
     * Only tabVoice is gated. Its selection happens inside the "lantaRenTabClick" dialog
     * callback, and the early return stops it from also being selected right away. When the
     * context is not a FragmentActivity, the tab is selected immediately.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rb_tab_voice -> {
                if (context == null || context is FragmentActivity) {
                    AgeGroupDialogHelper.showForScene(context as FragmentActivity?, "lantaRenTabClick") {
                        onClickReally(v)
                    }
                    return
                }
            }
            else -> {}
        }
        onClickReally(v)
    }

    fun setOnTabClickListener(l: OnTabClickListener?) {
        onTabClickListener = l
    }

    /**
     * An id not matched below still removes pending highlights but recolours nothing.
     */
    private fun setTextColor(selectId: Int) {
        binding.homeTextView.removeCallbacks(homeTextRunnable)
        binding.voiceTextView.removeCallbacks(voiceTextRunnable)
        binding.meTextView.removeCallbacks(meTextRunnable)
        binding.messageTextView.removeCallbacks(messageTextRunnable)
        binding.feedTextView.removeCallbacks(feedTextRunnable)
        when (selectId) {
            R.id.rb_tab_chat -> {
                //首页延迟设为橙色
                binding.homeTextView.postDelayed(homeTextRunnable, 200)

                //其他Tab 设为白色
                TextViewUtils.setTextColor(binding.meTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextColor(binding.messageTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextColor(binding.voiceTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextColor(binding.feedTextView, DisplayUtils.getColor(R.color.color_ffffff))

                TextViewUtils.setTextNormal(binding.meTextView)
                TextViewUtils.setTextNormal(binding.messageTextView)
                TextViewUtils.setTextNormal(binding.voiceTextView)
                TextViewUtils.setTextNormal(binding.feedTextView)
            }
            R.id.rb_tab_voice -> {
                //自身设为橙色
                binding.voiceTextView.postDelayed(voiceTextRunnable, 200)

                //其他Tab 设为白色
                TextViewUtils.setTextColor(binding.homeTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.homeTextView)
                TextViewUtils.setTextColor(binding.messageTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.messageTextView)
                TextViewUtils.setTextColor(binding.meTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.meTextView)
                TextViewUtils.setTextColor(binding.feedTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.feedTextView)
            }
            R.id.rb_tab_me -> {
                //自身设为橙色
                binding.meTextView.postDelayed(meTextRunnable, 200)

                //其他Tab 设为白色
                TextViewUtils.setTextColor(binding.homeTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.homeTextView)
                TextViewUtils.setTextColor(binding.messageTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.messageTextView)
                TextViewUtils.setTextColor(binding.voiceTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.voiceTextView)
                TextViewUtils.setTextColor(binding.feedTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.feedTextView)

            }

            R.id.rb_tab_friend -> {
                //自身设为橙色
                binding.messageTextView.postDelayed(messageTextRunnable, 200)

                //其他Tab 设为白色
                TextViewUtils.setTextColor(binding.homeTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.homeTextView)
                TextViewUtils.setTextColor(binding.meTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.meTextView)
                TextViewUtils.setTextColor(binding.voiceTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.voiceTextView)
                TextViewUtils.setTextColor(binding.feedTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.feedTextView)
            }

            R.id.rb_tab_moment -> {
                //大厅，消息，我的，首页其他Tab 设为白色
                TextViewUtils.setTextColor(binding.homeTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.homeTextView)
                TextViewUtils.setTextColor(binding.messageTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.messageTextView)
                TextViewUtils.setTextColor(binding.meTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.meTextView)
                TextViewUtils.setTextColor(binding.voiceTextView, DisplayUtils.getColor(R.color.color_ffffff))
                TextViewUtils.setTextNormal(binding.voiceTextView)

                //自身设为橙色
                binding.feedTextView.postDelayed(feedTextRunnable, 200)
            }
        }
    }

    /**
     * A null animation view is skipped and leaves the static icon unchanged. The composition is
     * loaded once per view and reused on later selections. Only the four listed ids load one.
     */
    private fun playAnim(animationView: PAGImageView?, imgView: MicoImageView?, selectId: Int) {
        if (animationView == null) {
            return
        }
        try {
            imgView?.makeInvisible()
            animationView.show()

            when (selectId) {
                R.id.rb_tab_me -> {
                    if (animationView.composition == null) {
                        animationView.composition =
                            MainTabResources.loadTabAnimation(context, MainTabIconType.ME)
                    }
                }
                R.id.rb_tab_friend -> {
                    if (animationView.composition == null) {
                        animationView.composition =
                            MainTabResources.loadTabAnimation(context, MainTabIconType.MESSAGE)
                    }
                }
                R.id.rb_tab_voice -> {
                    if (animationView.composition == null) {
                        animationView.composition =
                            MainTabResources.loadTabAnimation(context, MainTabIconType.ROOM)
                    }
                }

                R.id.rb_tab_moment -> {
                    if (animationView.composition == null) {
                        animationView.composition =
                            MainTabResources.loadTabAnimation(context, MainTabIconType.FEED)
                    }
                }
            }
            // Exceptions from loading or starting the animation are caught here and not reported.
            PagAnimationHelper.config(animationView)
        } catch (e: Exception) {
        }
    }

    /**
     * The static home icon is set to GONE rather than INVISIBLE, unlike the other tabs. The shared
     * refresh state decides both the label and which animation plays.
     */
    private fun playHomeAnim(imgView: MicoImageView, animationView: PAGImageView) {
        imgView.makeGone()
        animationView.show()

        val b = MainEnterStateCache.getDefaultStatus()
        if (b) {
            binding.homeTextView.text = DisplayUtils.getString(R.string.home_enter_refresh_state)
            PagAnimationHelper.config(
                animationView,
                MainTabResources.loadTabAnimation(context, MainTabIconType.HOME_TO_REFRESH)
            )
        } else {
            binding.homeTextView.text = DisplayUtils.getString(R.string.string_home)
            PagAnimationHelper.config(
                animationView,
                MainTabResources.loadTabAnimation(context, MainTabIconType.HOME)
            )
        }
    }

    /**
     * Only the listed old-to-new pairs do anything. From -1, which means no prior selection, only
     * tabVoice and tabHome animate. A pair that is not listed, such as reselecting the same tab,
     * leaves every icon as it is.
     */
    private fun setAnim(selectIdOld: Int, selectIdNew: Int) {
        when (selectIdNew) {
            R.id.rb_tab_me -> {
                when (selectIdOld) {
                    R.id.rb_tab_friend, R.id.rb_tab_voice, R.id.rb_tab_moment -> {
                        // 播放动画
                        playAnim(binding.meAnimView, binding.meImgView, selectIdNew)
                        //执行取消动画方法
                        cancelAnim(binding.messageAnimView, binding.messageImgView)
                        cancelAnim(binding.roomAnimView, binding.voiceImgView)
                        cancelAnim(binding.feedAnimView, binding.feedImgView)
                        cancelHomeAnim(binding.topAnimView, binding.toptopImgView)
                    }

                    R.id.rb_tab_chat -> {

                        // 播放动画
                        playAnim(binding.meAnimView, binding.meImgView, selectIdNew)
                        cancelHomeAnim(binding.topAnimView, binding.toptopImgView)

                        //执行取消动画方法
                        cancelAnim(binding.messageAnimView, binding.messageImgView)
                        cancelAnim(binding.roomAnimView, binding.voiceImgView)
                        cancelAnim(binding.feedAnimView, binding.feedImgView)
                    }
                    else -> {}
                }
            }
            R.id.rb_tab_friend -> {
                when (selectIdOld) {
                    R.id.rb_tab_me, R.id.rb_tab_voice, R.id.rb_tab_moment -> {
                        // 播放动画
                        playAnim(binding.messageAnimView, binding.messageImgView, selectIdNew)

                        //执行取消动画方法
                        cancelAnim(binding.meAnimView, binding.meImgView)
                        cancelAnim(binding.roomAnimView, binding.voiceImgView)
                        cancelAnim(binding.feedAnimView, binding.feedImgView)
                        cancelHomeAnim(binding.topAnimView, binding.toptopImgView)
                    }

                    R.id.rb_tab_chat -> {
                        // 播放动画
                        playAnim(binding.messageAnimView, binding.messageImgView, selectIdNew)

                        //执行取消动画方法
                        cancelAnim(binding.meAnimView, binding.meImgView)
                        cancelHomeAnim(binding.topAnimView, binding.toptopImgView)
                        cancelAnim(binding.roomAnimView, binding.voiceImgView)
                    }
                    else -> {}
                }
            }
            R.id.rb_tab_voice -> {
                when (selectIdOld) {
                    -1, R.id.rb_tab_me, R.id.rb_tab_friend, R.id.rb_tab_moment -> {
                        // 播放动画
                        playAnim(binding.roomAnimView, binding.voiceImgView, selectIdNew)

                        //执行取消动画方法
                        cancelAnim(binding.meAnimView, binding.meImgView)
                        cancelAnim(binding.messageAnimView, binding.messageImgView)
                        cancelAnim(binding.feedAnimView, binding.feedImgView)
                        cancelHomeAnim(binding.topAnimView, binding.toptopImgView)
                    }

                    R.id.rb_tab_chat -> {
                        // 播放动画
                        playAnim(binding.roomAnimView, binding.voiceImgView, selectIdNew)

                        //执行取消动画方法
                        cancelAnim(binding.meAnimView, binding.meImgView)
                        cancelAnim(binding.messageAnimView, binding.messageImgView)
                        cancelHomeAnim(binding.topAnimView, binding.toptopImgView)
                        cancelAnim(binding.feedAnimView, binding.feedImgView)
                    }
                    else -> {}
                }
            }
            R.id.rb_tab_moment -> {
                when (selectIdOld) {
                    R.id.rb_tab_voice, R.id.rb_tab_me, R.id.rb_tab_friend -> {
                        // 播放动画
                        playAnim(binding.feedAnimView, binding.feedImgView, selectIdNew)

                        //执行取消动画方法
                        cancelAnim(binding.meAnimView, binding.meImgView)
                        cancelAnim(binding.roomAnimView, binding.voiceImgView)
                        cancelAnim(binding.messageAnimView, binding.messageImgView)
                        cancelHomeAnim(binding.topAnimView, binding.toptopImgView)
                    }

                    R.id.rb_tab_chat -> {
                        // 播放动画
                        playAnim(binding.feedAnimView, binding.feedImgView, selectIdNew)

                        //执行取消动画方法
                        cancelAnim(binding.meAnimView, binding.meImgView)
                        cancelHomeAnim(binding.topAnimView, binding.toptopImgView)
                        cancelAnim(binding.roomAnimView, binding.voiceImgView)
                        cancelAnim(binding.messageAnimView, binding.messageImgView)
                    }
                    else -> {}
                }
            }

            R.id.rb_tab_chat -> {
                when (selectIdOld) {
                    -1, R.id.rb_tab_voice, R.id.rb_tab_me, R.id.rb_tab_friend, R.id.rb_tab_moment -> {
                        // 播放动画
                        playHomeAnim(binding.toptopImgView, binding.topAnimView)

                        //执行取消动画方法
                        cancelAnim(binding.meAnimView, binding.meImgView)
                        cancelAnim(binding.messageAnimView, binding.messageImgView)
                        cancelAnim(binding.roomAnimView, binding.voiceImgView)
                        cancelAnim(binding.feedAnimView, binding.feedImgView)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * A missing view is ignored. Deselecting never clears selectId; only selecting overwrites it.
     */
    private fun setViewSelect(id: Int, select: Boolean) {
        findViewById<View?>(id)?.apply {
            isSelected = select
            if (select) {
                selectId = id
            }
        }
    }

    /**
     * Selects a tab in code without the tabVoice age-group check. An id with no matching child
     * view does nothing.
     */
    fun setSelect(id: Int) {
        onClickReally(findViewById(id))
    }

    /**
     * A zero or negative count hides the badge. The count is still passed to the view.
     */
    fun updateMessageRedPoint(redPointNum: Int) {
        ViewVisibleUtils.setVisibleGone(binding.messageRedPointView, redPointNum > 0)
        binding.messageRedPointView.setTipsCount(redPointNum)
    }


    /**
     * Must be called once, before any other use. The feed tab gets a click listener only when it
     * is shown.
     */
    fun initView(showFeed: Boolean) {
        binding = BottomTabLayoutBinding.bind(this)

        var items = arrayOf<View>(
            binding.idMainTabHome,
            binding.idMainTabRoom,
            binding.idMainTabMessage,
            binding.idMainTabMe,
        )
        if (showFeed) {
            items = items + binding.idMainTabFeed
            binding.idMainTabFeed.show()
        } else {
            binding.idMainTabFeed.makeGone()
        }

        ViewUtil.setOnClickListener(this, *items)


        // The home animation plays here while selectId stays -1, so the first selection of
        // tabHome, coming from -1, plays it again.
        playHomeAnim(binding.toptopImgView, binding.topAnimView)
    }

    companion object {
        private const val TAG = "BottomTabLayout"
    }

    /**
     * oldSelectId is -1 on the first selection, and selectId equals oldSelectId when the current
     * tab is selected again.
     */
    interface OnTabClickListener {
        fun onTabClick(v: View?, selectId: Int, oldSelectId: Int)
    }
}
