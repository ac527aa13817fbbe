/*
 * Shows an auction's outcome in a party room as a dialog. newInstance wraps a PTAuctionResult in
 * the arguments bundle, onCreate unwraps it, and hasWinner decides whether the success or the
 * defeat layout is inflated. onViewCreated binds that layout and, once per dialog instance, posts
 * an official text message into the room message area and plays a sound; the once-only flag
 * survives saved state. For relation-mode results, the success layout also shows intimacy icons
 * and rolls an intimacy number. Avatar taps open a user profile sheet, and close buttons dismiss
 * the dialog.
 */
package com.game.lantaren.component.auction.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.profile.card.UserProfileBottomDialog
import databinding.AuctionDefeatBinding
import databinding.AuctionSuccessBinding
import databinding.IntimacyContentBinding
import auction.content.getRelationCase
import auction.content.parseResultContent
import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils
import com.game.component.ServiceRegistry
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.util.SoundEffectPlayer
import com.game.lantaren.LantaRenState
import com.game.lantaren.component.LantaRenMsgArea
import com.game.lantaren.component.auction.AuctionViewModel
import com.game.lantaren.component.auction.models.AuctionModeContentBean
import com.game.lantaren.component.auction.models.PTAuctionResultRelationCase
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseDialogFragment
import com.lanvalix.model.common.ProtobufSerializableBean
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import component.ViewComponent
import com.yy.mobile.rollingtextview.RollingTextView
import proto.party.PartyAuction
import proto.party.PartyAuction.PTAuctionMode
import proto.party.PartyAuction.PTAuctionRankUser
import proto.party.PartyAuction.PTAuctionResult
import proto.party.PartyMsg
import widget.ui.view.CountFormatHelper

/**
 * The dialog holds one result for its whole life; the layout choice is fixed at view creation and
 * is not revisited if the data changes.
 */
class AuctionResultDialog : BaseDialogFragment() {
    /**
     * Null when the arguments carry no "data" entry; every bind method then returns early and
     * leaves the views unfilled.
     */
    private var auctionResult: PTAuctionResult? = null
    /**
     * Obtained at activity scope, so the same instance is shared with other fragments of the host
     * activity.
     */
    private val auctionViewModel by activityViewModels<AuctionViewModel>()
    /**
     * Only one of this binding and defeatBinding is set, matching the hasWinner result seen in
     * onCreateView.
     */
    private var successBinding: AuctionSuccessBinding? = null
    private var defeatBinding: AuctionDefeatBinding? = null
    /**
     * Restored in onCreate and written in onSaveInstanceState, so a recreated dialog keeps the
     * value it had.
     */
    private var outcomeAnnounced = false

    /**
     * The views come from the overridden onCreateView instead of a layout resource.
     */
    override fun getLayoutRes(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // pb is the protobuf message wrapped by newInstance; a missing bundle or entry leaves it
        // null.
        val pb = arguments?.getParcelable<ProtobufSerializableBean<*>>("data")?.pb
        auctionResult = pb as PartyAuction.PTAuctionResult?
        outcomeAnnounced = savedInstanceState?.getBoolean("outcomeAnnounced") ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without this, a recreated dialog would start with false again and post a second room
        // message and sound.
        outState.putBoolean("outcomeAnnounced", outcomeAnnounced)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // auctionResult is already loaded here because onCreate runs before onCreateView.
        return if (hasWinner()) {
            AuctionSuccessBinding.inflate(inflater, container, false).also {
                successBinding = it
            }.root
        } else {
            AuctionDefeatBinding.inflate(inflater, container, false).also {
                defeatBinding = it
            }.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each branch also posts a room message and plays a sound, only on the first view
        // creation, so a recreated view repeats neither.
        if (hasWinner()) {
            // The non-null assertion holds because onCreateView set this binding under the same
            // hasWinner result.
            val successBinding = successBinding!!
            bindSuccessView(successBinding)
            if (!outcomeAnnounced) {
                sendOutcomeMessage(
                    auctionResult
                )
                soundPlayer.playSound(
                    activity,
                    "auctionSuccessSound",
                    R.raw.auction_success,
                    1.0f,
                    false
                )
            }
        } else {
            val defeatBinding = defeatBinding!!
            bindDefeatView(defeatBinding)
            if (!outcomeAnnounced) {
                sendTextMessage(DisplayUtils.getString2(R.string.immi_auction_defeat_msg))
                soundPlayer.playSound(
                    activity,
                    "auctionDefeatSound",
                    R.raw.auction_defeat,
                    1.0f,
                    false
                )
            }
        }
        // Set after either branch, so every later view creation on this instance skips the
        // announcement.
        outcomeAnnounced = true
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy property here creates the player if no sound was played before.
        soundPlayer.release()
    }

    private fun bindDefeatView(defeatBinding: AuctionDefeatBinding) {
        // Without a result, the defeat layout stays as inflated, with no avatar, name or click
        // handlers.
        val auctionResult = auctionResult ?: return
        AvatarLoader.loadAvatar(
            auctionResult.auctionUser?.uinfo?.avatar,
            GameImageSource.ORIGIN_IMAGE,
            defeatBinding.header
        )
        defeatBinding.headerFrame.load(auctionResult.auctionUser?.uinfo?.headFrame)
        defeatBinding.tvNickname.text = auctionResult.auctionUser?.uinfo?.nickname
        // Tapping the auction user's avatar opens that user's profile through openUserInfo.
        defeatBinding.header.setOnClickListener { onAuctionUserClick(auctionResult, it) }
        defeatBinding.btnClose.setOnClickListener(::onDefeatCloseClick)
    }

    private fun bindSuccessView(binding: AuctionSuccessBinding) {
        val auctionResult = auctionResult ?: return
        // Fills the included content block before the surrounding views; relation mode also sets
        // the title and intimacy images there.
        bindIncludeContent(auctionResult)
        binding.tvScore.background =
            ShapeBuilder().solid(R.color.color492C4D).corner(888f).build()
        binding.viewGradientBg.background =
            ShapeBuilder().corner(20f)
                .gradient(90, R.color.color805991, R.color.colorAA46B5)
                .stroke(R.color.colorD3CDD8, 1f)
                .build()
        binding.viewGradientBgAlt.background = ShapeBuilder().corner(20f)
            .gradient(90, R.color.color35242C, R.color.color54425A)
            .stroke(R.color.colorD3CDD8, 1f)
            .build()
        binding.btnClose.setOnClickListener(::onSuccessCloseClick)
        // Falls back to 0 when the winner has no score.
        binding.tvScore.text = CountFormatHelper.transformationStr(auctionResult.winner?.score ?: 0L)
        // hasWinner already found a uid through winner.user.uinfo, so these objects exist and
        // plain access is used.
        binding.headerRight.load(auctionResult.winner.user.uinfo.avatar)
        binding.headerRightFrame.load(auctionResult.winner.user.uinfo.headFrame)
        binding.tvWinnerName.text = auctionResult.winner?.user?.uinfo?.nickname ?: ""
        binding.headerLeft.load(auctionResult.auctionUser?.uinfo?.avatar)
        binding.headerLeftFrame.load(auctionResult.auctionUser?.uinfo?.headFrame)
        binding.tvAuctionUserName.text = auctionResult.auctionUser?.uinfo?.nickname ?: ""
        // With no ranked bidders, the list group is hidden and the frame is made shorter.
        if (auctionResult.rankUsersList.isNotEmpty()) {
            binding.groupList
                .show()
            binding.rvRankList.layoutManager =
                LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )

            // Only the first six bidders are listed
            val rankUserList = if (auctionResult.rankUsersList.size > 6) {
                // With nine ranked users, this keeps indices 0 to 5; subList is a view over the
                // protobuf list, not a copy.
                auctionResult.rankUsersList.subList(0, 6)
            } else {
                auctionResult.rankUsersList
            }
            binding.rvRankList.adapter =
                RankUserAdapter(rankUserList) {
                    onRankUserClick(
                        it
                    )
                }
            // A taller frame is needed when the rank list is shown
            ConstraintSet().also {
                // The current constraints are cloned from the root, changed, and applied back, so
                // only the frame's ratio changes.
                it.clone(binding.root)
                // The ratio "1:1.2" makes the frame's height 1.2 times its width, leaving room for
                // the rank row.
                it.setDimensionRatio(R.id.ivFrame, "1:1.2")
                it.applyTo(binding.root)
            }
        } else {
            binding.groupList.makeGone()
            ConstraintSet().also {
                it.clone(binding.root)
                // Here the height is 0.85 times the width, since no rank row is shown.
                it.setDimensionRatio(R.id.ivFrame, "1:0.85")
                it.applyTo(binding.root)
            }
        }
        // This replaces the close listener set earlier in this method; both handlers dismiss the
        // dialog.
        binding.btnClose.setOnClickListener(::onCloseClick)
        binding.headerRight.setOnClickListener { onWinnerClick(auctionResult, it) }
        binding.headerLeft.setOnClickListener { onAuctionAvatarClick(auctionResult, it) }
    }

    private fun bindIncludeContent(data: PTAuctionResult) {
        // Only the success layout has this include, so a defeat view binds nothing here.
        val binding = successBinding?.includeContentLayout ?: return
        // A result with no mode leaves the included block as inflated.
        val mode = data.mode ?: return
        // Relation mode has its own binding; every other mode shows the plain auction content
        // text.
        if (mode == PTAuctionMode.kPTAuctionModeRelation) {
            bindRelationContent(binding, data)
            return
        }
        binding.intimacyValueLayout.makeGone()
        binding.tvTitle.text = data.auctionContent
        // The time shown is the device clock when the view binds, not a time taken from the
        // result.
        binding.tvTime.text = TimeFormatter.formatSlashDateTime(System.currentTimeMillis())
    }

    private fun bindRelationContent(
        includeContentLayout: IntimacyContentBinding,
        data: PTAuctionResult
    ) {
        // If the parsed content is not an AuctionModeContentBean, the relation block stays
        // unbound, even for CASE_2 and CASE_3, which do not use it.
        val content = data.parseResultContent() as? AuctionModeContentBean ?: return
        // CASE_1 and CASE_4 take the icon, tag and name from the parsed content; CASE_2 and CASE_3
        // take them from relationResult.originIntimacy. Any other case binds nothing.
        when (data.getRelationCase()) {
            PTAuctionResultRelationCase.CASE_1,
            PTAuctionResultRelationCase.CASE_4 -> {
                successBinding?.tvTitle?.text = DisplayUtils.getString2(R.string.immi_auction_win)
                successBinding?.ivIntimacyIcon?.show()
                successBinding?.ivIntimacyIcon?.load(
                    content.icon
                )
                successBinding?.ivIntimacyTag?.show()
                successBinding?.ivIntimacyTag?.load(
                    content.tag
                )
                val intimacyName = ""
                val contentName = content.content
                includeContentLayout.tvTitle.text =
                    DisplayUtils.getFormattedString(R.string.immi_auction_result_title, intimacyName)
                includeContentLayout.tvContent.text = contentName
                includeContentLayout.intimacyValueLayout
                    .show()
                // The starting value is set without animation; startIntimacyAnimation then rolls
                // it, so origin 30 and intimacyNum 50 show 30 first and then roll to 50.
                includeContentLayout.intimacyValue.setText(
                    data.relationResult.originIntimacyNum.toString(), false
                )
                val intimacyNum = data.relationResult.intimacyNum
                includeContentLayout.tvTime.text =
                    TimeFormatter.formatSlashDateTime(System.currentTimeMillis())
                startIntimacyAnimation(
                    includeContentLayout.intimacyValue,
                    data
                )
            }

            PTAuctionResultRelationCase.CASE_2,
            PTAuctionResultRelationCase.CASE_3 -> {
                // The title and images below come from the existing relation rather than the
                // auctioned content.
                successBinding?.tvTitle?.text = DisplayUtils.getString2(R.string.immi_auction_win_me)
                successBinding?.ivIntimacyIcon?.show()
                successBinding?.ivIntimacyIcon?.load(
                    data.relationResult.originIntimacy?.icon
                )
                successBinding?.ivIntimacyTag?.show()
                successBinding?.ivIntimacyTag?.load(
                    data.relationResult.originIntimacy?.tag
                )
                val intimacyName = ""
                val contentName = data.relationResult.originIntimacy.name
                includeContentLayout.tvTitle.text =
                    DisplayUtils.getFormattedString(R.string.immi_auction_old_intimacy_title, intimacyName)
                includeContentLayout.tvContent.text = contentName
                includeContentLayout.intimacyValueLayout
                    .show()
                includeContentLayout.intimacyValue.setText(
                    data.relationResult.originIntimacyNum.toString(), false
                )
                val intimacyNum = data.relationResult.intimacyNum
                includeContentLayout.tvTime.text =
                    TimeFormatter.formatSlashDateTime(System.currentTimeMillis())
                startIntimacyAnimation(
                    includeContentLayout.intimacyValue,
                    data
                )
            }
        }
    }

    private fun onAuctionUserClick(result: PTAuctionResult, view: View) {
        // A missing uid becomes 0 and is still passed on to openUserInfo.
        val uid = result.auctionUser?.uinfo?.uid ?: 0L
        openUserInfo(uid)
    }

    private fun onDefeatCloseClick(view: View) {
        // The state-loss variant avoids an exception when the tap arrives after the host has saved
        // its state.
        dismissAllowingStateLoss()
    }

    private fun onSuccessCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onRankUserClick(rankUser: PTAuctionRankUser) {
        val uid = rankUser.user?.uinfo?.uid ?: 0L
        openUserInfo(uid)
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onWinnerClick(result: PTAuctionResult, view: View) {
        val uid = result.winner?.user?.uinfo?.uid ?: 0L
        openUserInfo(uid)
    }

    private fun onAuctionAvatarClick(result: PTAuctionResult, view: View) {
        val uid = result.auctionUser?.uinfo?.uid ?: 0L
        openUserInfo(uid)
    }

    private fun sendTextMessage(string: String) {
        // Without a passport, or if no LantaRenMsgArea component is registered, the message is
        // dropped and nothing is shown.
        val passport = LantaRenState.getPassport() ?: return
        // The text is wrapped as the plain-text body of an official notice.
        val officialMessage: PartyMsg.PTNtyOfficialMsg =
            PartyMsg.PTNtyOfficialMsg.newBuilder().setPlainText(string).build()
        (ServiceRegistry.getService(LantaRenMsgArea::class.java.name) as? ViewComponent)
            ?.onNewMessage(
                VoiceMsgEntity()
                    .also {
                        // The room uid is taken from the passport's myUid field.
                        it.roomUid = passport.myUid
                        it.roomId = passport.roomId
                        it.contentType = VoiceMsgType.PTNtyTypeOfficialText
                        it.content = officialMessage
                    })
    }

    // The auction was won when a winner with a valid uid is present
    private fun hasWinner(): Boolean {
        // A winner with uid 42 counts as a win; a missing winner, user or uinfo, or a uid of 0,
        // counts as a defeat.
        return (auctionResult?.winner?.user?.uinfo?.uid ?: 0L) > 0L
    }

    private fun sendOutcomeMessage(data: PTAuctionResult?) {
        data.parseResultContent()
        // A null data falls through to the generic message, with an empty nickname and content and
        // a score of 0.
        if (data?.mode == PTAuctionMode.kPTAuctionModeRelation) {
            // The relation cases choose between the "new" and the "old" message template, matching
            // the cases in bindRelationContent; other cases send nothing and return.
            when (data.getRelationCase()) {
                PTAuctionResultRelationCase.CASE_1,
                PTAuctionResultRelationCase.CASE_4 -> {
                    val originIntimacyNum = data.relationResult.originIntimacyNum
                    val intimacyNum = data.relationResult.intimacyNum
                    // A winner score of 1200 is formatted as "1200"; with no winner, the fallback
                    // is an empty string.
                    val score = data.winner?.score ?: ""
                    val content = data.parseResultContent()
                    val infoContent = (content as? AuctionModeContentBean)?.content ?: ""
                    val nickName = data.winner?.user?.uinfo?.nickname ?: ""
                    val resultMessageText =
                        DisplayUtils.getFormattedString(R.string.room_immi_auction_winner_msg_new,nickName,infoContent,score.toString())
                    sendTextMessage(resultMessageText)
                }

                PTAuctionResultRelationCase.CASE_2,
                PTAuctionResultRelationCase.CASE_3 -> {
                    val originIntimacyNum = data.relationResult.originIntimacyNum
                    val intimacyNum = data.relationResult.intimacyNum
                    val score = data.winner?.score ?: ""
                    // For these cases, the content text is the name of the existing relation
                    // instead of the parsed content.
                    val infoContent = data.relationResult.originIntimacy.name ?: ""
                    val nickName = data.winner?.user?.uinfo?.nickname ?: ""
                    val resultMessageText =
                        DisplayUtils.getFormattedString(R.string.room_immi_auction_winner_msg_old,nickName,infoContent,score.toString())
                    sendTextMessage(resultMessageText)
                }
            }
            return
        }
        // Non-relation auctions use the generic template with the winner's nickname, the auction
        // content and the score.
        val nickname = data?.winner?.user?.uinfo?.nickname ?: ""
        val infoContent = data?.auctionContent ?: ""
        val score = data?.winner?.score ?: 0L
        val resultMessageText =
            DisplayUtils.getFormattedString(R.string.room_immi_auction_winner_msg,nickname,infoContent,score.toString())
        sendTextMessage(resultMessageText)
    }

    /**
     * The player is created lazily on the first playSound call, or at release in onDestroy.
     */
    private val soundPlayer by lazy { createSoundPlayer() }

    private fun createSoundPlayer(): SoundEffectPlayer {
        return SoundEffectPlayer(2)
    }

    /**
     * Binding happens in onViewCreated, so this override does nothing.
     */
    override fun initViews(view: View) {
    }

    private fun startIntimacyAnimation(
        rollTextView: RollingTextView,
        data: PTAuctionResult?
    ) {
        // The target value is read from the auctionResult field rather than from the data
        // parameter, and it is relationResult.intimacyNum, the new value.
        val originIntimacyNum = auctionResult?.relationResult?.intimacyNum
        // Both effect views are made visible before the number rolls.
        successBinding?.svgaEffect?.show()
        successBinding?.svgaRtlEffect
            ?.show()
        // The 60 ms post places the roll after the immediate non-animated setText of the starting
        // value.
        rollTextView.postDelayed({
            setRollingText(
                rollTextView,
                originIntimacyNum
            )
        }, 60)
    }

    private fun setRollingText(
        view: RollingTextView,
        originIntimacyNum: Long?
    ) {
        // A null value is shown as the text "null", because Long?.toString() returns that string.
        view.setText(originIntimacyNum.toString())
    }

    private fun openUserInfo(uid: Long) {
        // If the context is not a FragmentActivity or there is no passport, the tap does nothing.
        val fragmentActivity = context as? FragmentActivity ?: return
        val passport = LantaRenState.getPassport() ?: return
        // The profile sheet gets a GameUserInfo that holds only the uid; the rest of the user data
        // is not filled in here.
        UserProfileBottomDialog.showLantaRenUserDialog(
            fragmentActivity.supportFragmentManager,
            GameUserInfo().also { it.uid = uid }, passport, null,
            UserInfoFromLocation.UNKNOWN, -1, false, null
        )
    }

    companion object {
        /**
         * With a null pbBean the bundle has no "data" entry, so the dialog shows the empty defeat
         * layout but still posts the defeat message and plays its sound.
         */
        fun newInstance(
            pbBean: PTAuctionResult?
        ): AuctionResultDialog = AuctionResultDialog().apply {
            arguments = Bundle().also {
                pbBean?.let { bean ->
                    it.putParcelable("data", ProtobufSerializableBean.create(bean))
                }
            }
        }
    }
}
