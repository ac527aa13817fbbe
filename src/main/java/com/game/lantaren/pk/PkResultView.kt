/*
 * Renders the outcome of a PK match. A header animation plays first, and only when it ends are the
 * score header, MVP, sponsor row, top-ranked players and individual records filled from the
 * PTPkResult. The view registers itself on the bus in show and unregisters in hide, so the two
 * calls must be paired. Every close path goes through closeCallback, which the owner sets to
 * dismiss its dialog: the close button, the mask tap, the PK button, and the case of too few
 * groups. Tapping an MVP, sponsor or rank entry opens a profile sheet through openUserInfo.
 */
package com.game.lantaren.pk

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import binding.PkResultBinding
import binding.PkSubLayoutBinding
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.ui.wrapper.BusRegistrable
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.PKRankUserAdapter
import com.game.lantaren.adapter.PKResultRecordAdapter
import com.game.lantaren.adapter.PKSponsorAdapter
import com.game.lantaren.model.PKSponsorBean
import com.game.lantaren.pk.util.PkDialogHelper
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.protobuf.PbGameCommon
import app.profile.card.UserProfileBottomDialog
import proto.party.PartyPk.PTPkIndividualRecord
import proto.party.PartyPk.PTPkMode
import proto.party.PartyPk.PTPkProgress
import proto.party.PartyPk.PTPkResult
import widget.ui.view.CountFormatHelper
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class PkResultView(activity: LantaRenActivity
                            , private val passport: LantaRenPassport
                            , private val pkResult: PTPkResult) : BusRegistrable {

    /**
     * Inflated eagerly because the dialog takes binding.root as its content before show is called.
     */
    val binding = PkResultBinding.inflate(LayoutInflater.from(activity))

    /**
     * Each stub is inflated only on first access, so a stub whose list has no data is never
     * inflated. A ViewStub can be inflated just once, and the lazy wrapper ensures that.
     */
    private val rankBinding by lazy {
        PkSubLayoutBinding.bind(binding.rankStub.inflate())
    }

    private val recordBinding by lazy {
        PkSubLayoutBinding.bind(binding.recordStub.inflate())
    }

    private val recordAdapter by lazy {
        PKResultRecordAdapter()
    }

    /**
     * Receives the first group's win flag, read from pkResult when setupRankList first uses the
     * adapter.
     */
    private val rankAdapter by lazy {
        PKRankUserAdapter(pkResult.progress.groupsList[0].isWin, passport)
    }

    private val sponsorAdapter by lazy {
        PKSponsorAdapter()
    }

    /**
     * Set by the owner after construction. While it is null, close actions do nothing.
     */
    var closeCallback: PkSupporterListPanel.CloseCallback? = null

    //activity
    private val activity: LantaRenActivity

    init {
        this.activity = activity
    }

    /**
     * Runs once the header animation ends. It reveals the content and wires every control from the
     * progress data.
     */
    private fun showProgress(progressData: PTPkProgress) {

        binding.contentLayout.visibility = View.VISIBLE

        // The score header needs both sides, with index 0 on the left and index 1 on the right.
        // With fewer than two groups the view closes instead of rendering.
        if (progressData.groupsList.size < 2) {
            closeCallback?.onClose()
            return
        }

        // The background reflects only whether the left group won.
        binding.resultBackground.setBackgroundResource(if (progressData.groupsList[0].isWin) R.drawable.ic_pk_win else R.drawable.bg_pk_bottom)
        binding.leftScoreText.setText(progressData.groupsList[0].score.toString())
        binding.rightScoreText.setText(progressData.groupsList[1].score.toString())

        //头像
        AvatarLoader.loadAvatar(progressData.mvp.user.uinfo.avatar, GameImageSource.LARGE, binding.mvpAvatar)
        // If any link in this chain is null, the trophy icon is shown, the same as for any mode
        // other than super group.
        val mode = passport.enterRsp?.pkModuleBean?.mode
        if (mode ==PTPkMode.kPkModeSuperGroup){
            binding.modeIcon.setImageResource(R.drawable.ic_pk_world)
        }else{
            binding.modeIcon.setImageResource(R.drawable.ic_pk_trophy)
        }

        binding.mvpAvatar.setOnClickListener {
            openUserInfo(progressData.mvp.user.uinfo)
        }

        // 获奖总数
        binding.mvpScoreText.text = CountFormatHelper.transformationStr(progressData.mvp.score)
        binding.mvpNameText.text = progressData.mvp.user.uinfo.nickname

        //规则
        binding.ruleButton.setOnClickListener {
            // The mode is read again at click time, and a missing mode is passed to the rule page
            // as 0.
            val mode = passport.enterRsp?.pkModuleBean?.mode?.number ?: 0
            PkDialogs.showRulePage(activity, mode)
        }

        //pk按钮
        ViewVisibleUtils.setVisibleGone(binding.pkButton, passport.enterRsp?.meUserInfo?.let {
            when (it.userRole) {
                VoiceUserOperatorType.PTOperatorAdmin.value(), VoiceUserOperatorType.PTOperatorPresenter.value() -> {
                    true
                }
                else -> false
            }
        }?:false)
        binding.pkButton.setOnClickListener {
            // Invisible users see the privacy prompt, and the result dialog stays open.
            if(UserInvisiblyHelper.isInvisibleInRoom()){
                UserInvisiblyHelper.showPrivacyDialog()
                return@setOnClickListener
            }

            PkDialogHelper.showPkDialog(activity, passport)
            // The result dialog closes after the PK dialog has been opened.
            closeCallback?.onClose()
        }

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.sponsorRecycler.layoutManager = layoutManager
        binding.sponsorRecycler.adapter = sponsorAdapter


        //=================================
        //兑换Sponsor数据
        val sponsorList = mutableListOf<PKSponsorBean>()
        // Each sponsor gets its zero-based index as its rank, so the third sponsor gets rank 2.
        for (i in progressData.sponsorsList.indices) {
            val sponsorData = PKSponsorBean()
            sponsorData.rank = i
            sponsorData.sponsor=progressData.sponsorsList[i]
            sponsorList.add(sponsorData)
        }
        sponsorAdapter.setList(sponsorList)
        sponsorAdapter.setOnItemClickListener { adapter, _, position ->
            val sponsor = sponsorList[position].sponsor
            val uinfo = sponsor?.user?.uinfo
            openUserInfo(uinfo)
        }

        //=================================
        //兑换对战排行数据
        setupRankList(progressData)

        //=================================
        //关闭
        val listener = View.OnClickListener {
            closeCallback?.onClose()
        }
        // The close button and the background mask share one listener.
        ViewUtil.setOnClickListener(listener, binding.closeButton,binding.bgMask)

    }

    /**
     * Returns before touching recordBinding, so the record stub stays uninflated when there are no
     * records. The stub's root is the RecyclerView itself, and it gets a horizontal list.
     */
    private fun setupRecordList(recordData: PTPkIndividualRecord?) {
        if (recordData == null || recordData.rankList.isEmpty()) {
            return
        }

        with(recordBinding.root) {
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation=LinearLayoutManager.HORIZONTAL
            setLayoutManager(layoutManager)
            with(recordBinding.root) {
                recordAdapter.setList(recordData.rankList)
                setAdapter(recordAdapter)
            }
        }
    }

    private fun setupRankList(progressData: PTPkProgress) {
        if (progressData.rankUsersList.isNotEmpty()) {

            //最多取pk前4的玩家
            val count = if (progressData.rankUsersList.size < 4) {
                progressData.rankUsersList.size
            } else {
                4
            }
            val layoutManager = GridLayoutManager(activity, count)
            rankBinding.root.layoutManager=layoutManager
            rankBinding.root.setAdapter(rankAdapter);


            rankAdapter.setList(progressData.rankUsersList)

            rankAdapter.setOnItemClickListener { adapter, _, position ->
                val rankData = progressData.rankUsersList[position]
                val uinfo = rankData?.user?.uinfo
                openUserInfo(uinfo)
            }
        }
    }

    /**
     * Null info does nothing. Otherwise the uid, nickname and avatar are copied into a
     * GameUserInfo, and the profile sheet opens with the seat looked up by uid.
     */
    private fun openUserInfo(uinfo: PbGameCommon.GameUserInfo?) {
        uinfo?.let {
            val gameUserInfo = GameUserInfo()
                gameUserInfo.uid = it.uid
                gameUserInfo.userName = it.nickname
                gameUserInfo.userAvatar = it.getAvatar()

                UserProfileBottomDialog.showLantaRenUserDialog(activity.supportFragmentManager,
                    gameUserInfo,
                    passport,
                    passport.getSeatByUid(it.uid),
                    UserInfoFromLocation.UNKNOWN,
                    -1,
                false,
                    activity)
        }
    }

    /**
     * 显示动画 并初始化数据
     */
    fun show() {
        // Undone in hide, which the dialog calls on dismiss.
        BusUtils.register(this)
        val listener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Progress and records are bound only after the animation reports its end. The
                // records are filled second, into a stub separate from the progress views.
                val progress = pkResult.progress
                showProgress(progress)
                setupRecordList(pkResult.record)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        }
        binding.animView.play(listener)
    }

    fun hide() {
        BusUtils.unregister(this)
    }

}
