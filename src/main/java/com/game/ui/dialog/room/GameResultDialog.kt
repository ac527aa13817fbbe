/*
 * Shows the end-of-game reward screen, built from a ranking list that create() stores before the
 * fragment is shown. initViews binds the views, starts the trophy animation, keeps only ranks with
 * a positive amount, and fills either a two-slot big layout (fewer than three ranks) or a six-slot
 * small layout. It also sums the shown amounts into the coin counter. Two delayed posts on the
 * container then drive the flow: coin flights from a shared start point to each shown slot after
 * 500 ms, and auto-dismiss after 5 s. Skip, auto-dismiss and onDestroy all release the sound
 * player, and the first two also notify the close listener.
 */
package com.game.ui.dialog.room

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.room.GameRank
import com.game.util.SoundPoolPlayer
import com.game.widget.StrokeTextView
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.show
import org.libpag.PAGFile
import org.libpag.PAGView
import widget.ui.view.CountFormatHelper
import widget.ui.view.RCFrameLayout

class GameResultDialog : BaseDialogFragment2() {

    companion object {
        /**
         * gameType and gameRoomType are accepted here but are not stored.
         */
        fun create(gameRankListResult: List<GameRank>, gameType: Int, gameRoomType: Int, close: CloseListener): GameResultDialog {
            val dialog = GameResultDialog()
            dialog.setRankList(gameRankListResult)
            dialog.setCloseListener(close)
            return dialog
        }
    }

    // 奖杯动画
    private lateinit var trophyView: PAGView

    // 跳过字段
    private lateinit var skipView: TextView

    // 大结果
    private lateinit var bigResultLayout: LinearLayout

    // 小结果
    private lateinit var smallResultLayout: LinearLayout

    /// 前3
    private lateinit var rank1Layout: FrameLayout
    private lateinit var score1View: StrokeTextView
    private lateinit var name1View: StrokeTextView
    private lateinit var avatar1View: MicoImageView

    private lateinit var rank2Layout: FrameLayout
    private lateinit var score2View: StrokeTextView
    private lateinit var name2View: StrokeTextView
    private lateinit var avatar2View: MicoImageView

    private lateinit var scoreSmallView: StrokeTextView
    private lateinit var smallAvatarLayout: FrameLayout

    /// 小结果 6个位置
    private lateinit var rankSmall1Layout: RCFrameLayout
    private lateinit var rankSmall2Layout: RCFrameLayout
    private lateinit var rankSmall3Layout: RCFrameLayout
    private lateinit var rankSmall4Layout: RCFrameLayout
    private lateinit var rankSmall5Layout: RCFrameLayout
    private lateinit var rankSmall6Layout: RCFrameLayout
    private lateinit var avatarSmall1View: MicoImageView
    private lateinit var avatarSmall2View: MicoImageView
    private lateinit var avatarSmall3View: MicoImageView
    private lateinit var avatarSmall4View: MicoImageView
    private lateinit var avatarSmall5View: MicoImageView
    private lateinit var avatarSmall6View: MicoImageView

    private lateinit var coinCountText: StrokeTextView          // 麻豆数量
    private lateinit var coinCollectLayout: CoinCollectLayout   // 麻豆飞行layout
    private lateinit var container: FrameLayout                 // 外层Parent内容
    /**
     * Sum of the amounts of the displayed ranks only; ranks beyond the sixth kept entry are not
     * added.
     */
    private var coinTotal: Long = 0                             // 麻豆总数

    private var closeListener: CloseListener? = null

    /**
     * The start point and the target x positions below are filled in startCoinFlight, after the
     * container has been laid out.
     */
    private var coinStartX = 0f
    private var coinStartY = 0f
    private var coinOffsetX = dpToPxValue(10f)
    private var coinOffsetY = dpToPxValue(16f)
    private var coinEndY = dpToPxValue(145f)
    /**
     * Holds one x per displayed slot. It is only appended to, and startCoinFlight runs once per
     * initViews.
     */
    private var coinTargetXs: MutableList<Float> = mutableListOf()
    private var coinFlyHeight = 0f
    private var smallAvatarLeft = 0f

    /**
     * Filled before initViews runs, through create() and setRankList.
     */
    private val gameRankList = ArrayList<GameRank>()
    private var collector: SoundPoolPlayer? = null
    private var collectSoundId: Int? = null

    interface CloseListener {
        fun onClose()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_dg_game_result
    }

    override fun initViews(view: View) {
        // 金币飞行音效
        collector = SoundPoolPlayer()
        // The sound id is kept so that each coin flight can play it and so that it can be released
        // on dismiss or destroy.
        collectSoundId = collector?.loadResource(R.raw.lucky_gift_boom_sound, 1, 1f)

        view?.let {
            bindViews(view)       // 绑定view
        }

        // trophyFileLazy is read once; if it is null, the trophy view is left without a
        // composition.
        getTrophyFile()?.let {
            trophyView.setComposition(it)
            trophyView.repeatCount = -1
            trophyView.play()
        }

        // 下划线
        val skipText = SpannableString(DisplayUtils.getString2(R.string.string_skip))
        // Underlines the whole skip label.
        skipText.setSpan(UnderlineSpan(), 0, skipText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        skipView.text = skipText
        skipView.setOnClickListener { onSkipClicked(it) }

        // Keeps the server order but drops zero or negative amounts. For example, amounts [50, 0,
        // 30] become [50, 30].
        val orderList: MutableList<GameRank> = mutableListOf()
        for (o in gameRankList) {
            if (o.mungBeanAmount <= 0) {
                continue
            }

            orderList.add(o)
        }

        var isBigLayout = true
        val orderSize = orderList.size
        // Zero, one or two kept ranks use the big layout. With zero ranks the layout is shown
        // empty and coinTotal stays 0.
        if (orderSize < 3) {
            isBigLayout = true

            // 1. 前3
            show(bigResultLayout)
            if (orderSize > 0) {
                val rank = orderList[0]
                score1View.text = "+" + CountFormatHelper.getMeContactCount(rank.mungBeanAmount)
                AvatarLoader.loadAvatar(rank.avatar, GameImageSource.LARGE, avatar1View)
                name1View.text = rank.name
                coinTotal += rank.mungBeanAmount
            }

            // Slot 2 is shown only when exactly two ranks remain. Otherwise it keeps its
            // layout-defined visibility.
            if (orderSize == 2) {
                // 1、2
                show(rank2Layout)
                val rank = orderList[1]
                score2View.text = "+" + CountFormatHelper.getMeContactCount(rank.mungBeanAmount)
                AvatarLoader.loadAvatar(rank.avatar, GameImageSource.LARGE, avatar2View)
                name2View.text = rank.name
                coinTotal += rank.mungBeanAmount
            }
        } else {
            // Three or more ranks: indices 0–2 exist here, so they are read without checks.
            isBigLayout = false

            // 1. 小结果
            show(smallResultLayout)
            val rank1 = orderList[0]
            val rank2 = orderList[1]
            val rank3 = orderList[2]

            // 前三
            scoreSmallView.text = "+" + CountFormatHelper.getMeContactCount(rank1.mungBeanAmount)
            // Example: amounts 50, 30 and 20 give 100 before slots 4–6 are added.
            coinTotal = coinTotal + rank1.mungBeanAmount + rank2.mungBeanAmount + rank3.mungBeanAmount

            // rank1、2、3
            AvatarLoader.loadAvatar(rank1.avatar, GameImageSource.LARGE, avatarSmall1View)
            AvatarLoader.loadAvatar(rank2.avatar, GameImageSource.LARGE, avatarSmall2View)
            AvatarLoader.loadAvatar(rank3.avatar, GameImageSource.LARGE, avatarSmall3View)

            // Each of slots 4–6 is made visible and counted only if a rank exists for it. A
            // seventh kept rank is neither shown nor counted.
            if (orderSize > 3) {
                val rank4 = orderList[3]
                coinTotal += rank4.mungBeanAmount
                AvatarLoader.loadAvatar(rank4.avatar, GameImageSource.LARGE, avatarSmall4View)
                show(rankSmall4Layout)
            }

            if (orderSize > 4) {
                val rank5 = orderList[4]
                coinTotal += rank5.mungBeanAmount
                AvatarLoader.loadAvatar(rank5.avatar, GameImageSource.LARGE, avatarSmall5View)
                show(rankSmall5Layout)
            }

            if (orderSize > 5) {
                val rank6 = orderList[5]
                coinTotal += rank6.mungBeanAmount
                AvatarLoader.loadAvatar(rank6.avatar, GameImageSource.LARGE, avatarSmall6View)
                show(rankSmall6Layout)
            }
        }

        // The 500 ms delay gives the container time to be measured, so its width, height and the
        // slot lefts are known when startCoinFlight reads them.
        container.postDelayed({ startCoinFlight(isBigLayout, orderSize) }, 500)
        container.postDelayed({ autoDismiss() }, 5 * 1000)
        // Set right away with the final total, before any coin has flown.
        coinCountText.text = CountFormatHelper.getMeContactCount(coinTotal)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the loaded sound if finishAndDismiss has not already done so. That method nulls
        // collector, which makes this release a no-op.
        collectSoundId?.let {
            collector?.release(it)
        }
        collector = null
        closeListener = null
    }

    private fun setCloseListener(listener: CloseListener) {
        this.closeListener = listener
    }

    /**
     * Appends to any ranks already held rather than replacing them.
     */
    private fun setRankList(list: List<GameRank>) {
        addGameRanks(list)
    }

    private fun onSkipClicked(view: View) {
        finishAndDismiss()
    }

    /*--------------------------------------------------------------------------------------------*/
    // 开始麻豆飞行
    private fun startCoinFlight(isBigResult: Boolean, size: Int) {
        val w = container.width
        val h = container.height
        // The coin layout needs the measured container size before coins are launched.
        coinCollectLayout.setContainerSize(w, h)

        val startX = w * 0.5f
        coinStartX = startX - coinOffsetX
        // Every coin starts at the fixed 145 dp line, just left of centre, and its end y is
        // coinFlyHeight.
        coinStartY = coinEndY

        // Example on a 360 px wide container at density 1: startX is 180 and coinStartX is 170.
        // One rank targets 170, two ranks target 114.5 and 225.5.
        if (isBigResult) {
            coinFlyHeight = dpToPxValue(300f)
            // Any size other than 1 takes the two-target branch.
            if (size == 1) {
                // 一个
                val x = startX - coinOffsetX
                coinTargetXs.add(x)
            } else {
                // 两个
                var x = startX - coinOffsetX
                x -= dpToPxValue(55.5f)
                coinTargetXs.add(x)

                x = startX - coinOffsetX
                x += dpToPxValue(55.5f)
                coinTargetXs.add(x)
            }
        } else {
            // 小结果
            smallAvatarLeft = smallAvatarLayout.left.toFloat()
            coinFlyHeight = dpToPxValue(320f)

            var x = smallAvatarLeft + rankSmall1Layout.left + dpToPxValue(10f)
            coinTargetXs.add(x)

            x = smallAvatarLeft + rankSmall2Layout.left + dpToPxValue(10f)
            coinTargetXs.add(x)

            x = smallAvatarLeft + rankSmall3Layout.left + dpToPxValue(10f)
            coinTargetXs.add(x)

            // Targets are added only for the slots that initViews made visible for ranks 4–6.
            if (size > 3) {
                x = smallAvatarLeft + rankSmall4Layout.left + dpToPxValue(10f)
                coinTargetXs.add(x)
            }

            if (size > 4) {
                x = smallAvatarLeft + rankSmall5Layout.left + dpToPxValue(10f)
                coinTargetXs.add(x)
            }

            if (size > 5) {
                x = smallAvatarLeft + rankSmall6Layout.left + dpToPxValue(10f)
                coinTargetXs.add(x)
            }
        }

        // 开始飞行
        for (targetX in coinTargetXs) {
            scheduleCoinFly(coinStartX, coinStartY, targetX, coinFlyHeight)
        }
    }

    // 5秒后自动消失
    private fun autoDismiss() {
        finishAndDismiss()
    }

    private fun finishAndDismiss() {
        // Acts only while the dialog reports it is showing, so skip and the 5 s timer do not both
        // run the close path twice.
        if (isDialogShowing()) {
            collectSoundId?.let {
                collector?.release(it)
            }

            // Nulling the player stops later coin callbacks and onDestroy from touching the
            // released sound.
            collector = null
            // The listener is told before dismiss() is called.
            closeListener?.onClose()
            dismiss()
        }
    }

    // 单个麻豆飞行
    private fun scheduleCoinFly(startX: Float, startY: Float, endX: Float, endY: Float) {
        container.postDelayed({
            animateCoinCollect(startX, startY, endX, endY)
        }, 100)
    }

    private fun animateCoinCollect(startX: Float, startY: Float, endX: Float, endY: Float) {
        // 金币飞行音效播放
        collectSoundId?.let {
            // Plays once per coin. Nothing plays after finishAndDismiss has nulled collector.
            collector?.playSound(it)
        }

        coinCollectLayout.collectCoins(startX, startY, endX, endY)
    }

    private fun getTrophyFile(): PAGFile? {
        return trophyFileLazy
    }

    // 大奖杯动画
    private val trophyFileLazy: PAGFile? by lazy {
        loadTrophyFile()
    }

    private fun loadTrophyFile(): PAGFile? {
        // The PAG file is read from the activity's assets.
        return activity?.let {
            PAGFile.Load(it.assets, "pag/big_trophy.pag")
        }
    }

    private fun addGameRanks(gameRankListResult: List<GameRank>) {
        gameRankList.addAll(gameRankListResult)
    }

    /**
     * Must run before any other view field is used, because all of them are lateinit and are
     * assigned only here.
     */
    private fun bindViews(view: View) {
        trophyView = view.findViewById(R.id.pag_big_reward)
        skipView = view.findViewById(R.id.tv_skip)

        bigResultLayout = view.findViewById(R.id.ll_big_result)
        smallResultLayout = view.findViewById(R.id.ll_small_result)

        rank1Layout = view.findViewById(R.id.fl_rank1)
        score1View = view.findViewById(R.id.tv_score1)
        name1View = view.findViewById(R.id.tv_name1)
        avatar1View = view.findViewById(R.id.miv_avatar1)

        rank2Layout = view.findViewById(R.id.fl_rank2)
        score2View = view.findViewById(R.id.tv_score2)
        name2View = view.findViewById(R.id.tv_name2)
        avatar2View = view.findViewById(R.id.miv_avatar2)

        scoreSmallView = view.findViewById(R.id.tv_small_score1)
        smallAvatarLayout = view.findViewById(R.id.fl_small_heads)

        rankSmall1Layout = view.findViewById(R.id.rl_rank_small1)
        rankSmall2Layout = view.findViewById(R.id.rl_rank_small2)
        rankSmall3Layout = view.findViewById(R.id.rl_rank_small3)
        rankSmall4Layout = view.findViewById(R.id.rl_rank_small4)
        rankSmall5Layout = view.findViewById(R.id.rl_rank_small5)
        rankSmall6Layout = view.findViewById(R.id.rl_rank_small6)

        avatarSmall1View = view.findViewById(R.id.miv_small_avatar1)
        avatarSmall2View = view.findViewById(R.id.miv_small_avatar2)
        avatarSmall3View = view.findViewById(R.id.miv_small_avatar3)
        avatarSmall4View = view.findViewById(R.id.miv_small_avatar4)
        avatarSmall5View = view.findViewById(R.id.miv_small_avatar5)
        avatarSmall6View = view.findViewById(R.id.miv_small_avatar6)

        coinCollectLayout = view.findViewById(R.id.coin_collect_layout)
        container = view.findViewById(R.id.container)

        // 飞行麻豆数量
        coinCountText = view.findViewById(R.id.tv_coin_count)
    }
}
