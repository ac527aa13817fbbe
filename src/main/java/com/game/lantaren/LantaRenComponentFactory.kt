/*
 * Builds the UI components hosted by a LantaRenActivity. Each method takes the activity, usually
 * the shared LantaRenPassport, and the view, stub or binding the component attaches to, then calls
 * one component constructor. The object holds no state and caches nothing, so every call returns a
 * new instance; nothing here registers, starts or releases it. Most methods widen the result to
 * Component, while some return the concrete class. Method names often differ from the class they
 * build, and several methods forward arguments in a different order than they receive them, so
 * check the constructor call before reusing one.
 */
package com.game.lantaren

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.gift.combo.GiftComboRoomPanel
import app.ui.binding.BackLayoutBinding
import app.ui.binding.BannerBinding
import app.ui.binding.BottomBarBinding3
import app.ui.binding.FooterBinding2
import app.ui.binding.OverlayBinding
import app.ui.binding.LantaRenBinding
import app.ui.binding.LantaRenPkBinding
import com.game.component.Component
import com.game.lantaren.component.ActivitiesArea
import com.game.lantaren.component.BottomBar
import com.game.lantaren.component.BottomBarRedPointComponent
import com.game.lantaren.component.ChannelAndAnimViewComponent
import com.game.lantaren.component.ChatRoomConfigComponent
import com.game.lantaren.component.GiftAnimComponent
import com.game.lantaren.component.LotteryGiftComponent
import com.game.lantaren.component.MemberLevelUpArea
import com.game.lantaren.component.MikeIntimacyArea
import com.game.lantaren.component.PkComponent
import com.game.lantaren.component.RoomBackTipComponent
import com.game.lantaren.component.RoomJumpComponent
import com.game.lantaren.component.RoomLevelArea
import com.game.lantaren.component.ScoreSwitchComponent
import com.game.lantaren.component.SlideChatArea
import com.game.lantaren.component.SourceBannerComponent
import com.game.lantaren.component.StationBroadcastArea
import com.game.lantaren.component.TopshowGiftComponent
import com.game.lantaren.component.UniversalMp4AnimComponent
import com.game.lantaren.component.UniversalOperationDialogComponent
import com.game.lantaren.component.UniversalWebGameContainerComponent
import com.game.lantaren.component.UserCardComponent
import com.game.lantaren.component.VoiceGameArea
import com.game.lantaren.component.LantaRenValnoToArea
import com.game.lantaren.component.LantaRenMsgArea
import com.game.lantaren.component.LantaRenOwnerOptArea
import com.game.lantaren.component.LantaRenReportComponent
import com.game.lantaren.component.LantaRenSecondTopArea
import com.game.lantaren.component.VoteArea
import com.game.lantaren.component.experiencecoupon.CatExperienceCouponComponent
import com.game.lantaren.component.interactgift.InteractGiftComboComponent
import com.game.lantaren.component.interactgift.InteractGiftComponent
import com.game.lantaren.component.mike.MikeArea
import com.game.lantaren.component.music.MusicPendantComponent
import com.game.lantaren.component.onlooker.Onlookers
import com.game.lantaren.component.playguide.PlayGuideComponent
import com.game.lantaren.component.probabilitygift.ProbabilityGiftComponent
import com.game.lantaren.component.probabilitygift.ProbabilityGiftComponent2
import com.game.lantaren.component.roompk.PkPunishComponent
import com.game.lantaren.component.roompk.PkStartComponent
import com.game.lantaren.component.roompk.RoomPkArea
import com.game.lantaren.component.superwinner.SuperWinnerComponent
import com.game.lantaren.component.toppanel.LantaRenTopPanel
import com.game.lantaren.component.videoroom.VideoRoomComponent
import com.game.lantaren.gift.combo.GiftComboParam
import com.game.lantaren.salute.SaluteArea
import com.game.lantaren.triberocket.view.component.TribeRocketArea
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.widget.ValnoToGetEntranceView
import com.game.lantaren.ui.widget.RecoverableImageView
import com.game.widget.GameViewStub
import com.game.widget.room.LotteryGiftView

/**
 * As a Kotlin object it has a single instance, and with no fields, repeated or concurrent calls
 * share nothing between them.
 */
object LantaRenComponentFactory {

    /**
     * The container View is forwarded after the passport, and the RoomJumpComponent is exposed
     * only as Component.
     */
    fun createMainLayoutComponent(
        activity: LantaRenActivity, container: View, passport: LantaRenPassport
    ): Component {
        return RoomJumpComponent(activity, passport, container)
    }

    /**
     * Callers pass the content binding before the passport, but the constructor takes the passport
     * second. Because the two types differ, swapping them here would not compile unless the
     * constructor changed too.
     */
    fun createMsgArea(
        activity: LantaRenActivity, contentLayout: LantaRenPkBinding, passport: LantaRenPassport
    ): Component {
        return LantaRenMsgArea(activity, passport, contentLayout)
    }

    /**
     * Unlike createMsgArea, which has the same parameter list, ActivitiesArea takes the arguments
     * in the order they arrive.
     */
    fun createActivitiesArea(
        activity: LantaRenActivity, contentLayout: LantaRenPkBinding, passport: LantaRenPassport
    ): Component {
        return ActivitiesArea(activity, contentLayout, passport)
    }

    /**
     * Kept as the concrete SuperWinnerComponent, like createMusicPendantComponent, which receives
     * the same three arguments.
     */
    fun createSuperWinnerComponent(
        activity: LantaRenActivity, passport: LantaRenPassport, superWinnerLayout: LantaRenBinding
    ): SuperWinnerComponent {
        return SuperWinnerComponent(activity, passport, superWinnerLayout)
    }

    /**
     * Takes a single plain View; nothing here checks its type or whether it is attached.
     */
    fun createScoreSwitchComponent(
        activity: LantaRenActivity, passport: LantaRenPassport, scoreSwitch: View
    ): Component {
        return ScoreSwitchComponent(activity, passport, scoreSwitch)
    }

    /**
     * Uses the same argument order as createMemberLevelUpArea: activity, passport, then the
     * content binding.
     */
    fun createMikeIntimacyArea(
        activity: LantaRenActivity, passport: LantaRenPassport, contentLayout: LantaRenPkBinding
    ): Component {
        return MikeIntimacyArea(activity, passport, contentLayout)
    }

    /**
     * The RecyclerView is handed over as is; no adapter or layout manager is set here.
     */
    fun createMikeArea(
        activity: LantaRenActivity, passport: LantaRenPassport, mikeRecycler: RecyclerView
    ): Component {
        return MikeArea(activity, passport, mikeRecycler)
    }

    /**
     * One of five builders with no passport parameter; the component receives only the activity
     * and a container View.
     */
    fun createReportComponent(
        activity: LantaRenActivity, container: View
    ): Component {
        return LantaRenReportComponent(activity, container)
    }

    /**
     * Arguments reach Onlookers in the order received, with the footer binding before the passport
     * and the container last.
     */
    fun createOnlookersComponent(
        activity: LantaRenActivity, footerLayout: FooterBinding2, passport: LantaRenPassport, container: View
    ): Component {
        return Onlookers(activity, footerLayout, passport, container)
    }

    fun createRankComponent(
        activity: LantaRenActivity, passport: LantaRenPassport, rankLayoutBinding: BannerBinding
    ): Component {
        // Builds a LantaRenSecondTopArea. createPlayGuideComponent receives the same
        // BannerBinding type.
        return LantaRenSecondTopArea(activity, passport, rankLayoutBinding)
    }

    /**
     * Shares its exact parameter list with createProbabilityGiftComponent but builds
     * ProbabilityGiftComponent2. Calling the wrong one still compiles, since both take the same
     * types.
     */
    fun createProbabilityGiftArea(
        activity: LantaRenActivity, probabilityGift: ViewStub, passport: LantaRenPassport
    ): ProbabilityGiftComponent2 {
        return ProbabilityGiftComponent2(activity, probabilityGift, passport)
    }

    /**
     * Needs no view or binding, only the activity and passport.
     */
    fun createCatExperienceCouponComponent(
        activity: LantaRenActivity, passport: LantaRenPassport
    ): CatExperienceCouponComponent {
        return CatExperienceCouponComponent(activity, passport)
    }

    /**
     * Reorders the arguments to passport, content binding, then the FrameLayout container.
     * createSaluteComponent takes the same four types and reorders them the same way.
     */
    fun createTribeRocketArea(
        activity: LantaRenActivity, contentLayout: LantaRenPkBinding, container: FrameLayout, passport: LantaRenPassport
    ): Component {
        return TribeRocketArea(activity, passport, contentLayout, container)
    }

    /**
     * Builds a TopshowGiftComponent from only the activity and a container View; no passport is
     * involved.
     */
    fun createStatusArea(
        activity: LantaRenActivity, container: View
    ): Component {
        return TopshowGiftComponent(activity, container)
    }

    /**
     * createRoomPkSecondaryArea, createRoomPkArea and createRoomPkFactory all take activity,
     * passport, content binding and a ViewStub in that order. They forward these unchanged, so
     * only the class differs, here PkStartComponent.
     */
    fun createRoomPkSecondaryArea(
        activity: LantaRenActivity, passport: LantaRenPassport, contentLayout: LantaRenPkBinding, pkStartArea: ViewStub
    ): Component {
        return PkStartComponent(activity, passport, contentLayout, pkStartArea)
    }

    /**
     * The second of the three builders with that shape; its stub goes to RoomPkArea.
     */
    fun createRoomPkArea(
        activity: LantaRenActivity, passport: LantaRenPassport, contentLayout: LantaRenPkBinding, roomPkArea: ViewStub
    ): Component {
        return RoomPkArea(activity, passport, contentLayout, roomPkArea)
    }

    fun createValnoToComponent(
        activity: LantaRenActivity, luckyLayout: ValnoToGetEntranceView, passport: LantaRenPassport
    ): Component {
        // Builds a LantaRenValnoToArea. The passport moves ahead of the entrance view.
        return LantaRenValnoToArea(activity, passport, luckyLayout)
    }

    /**
     * The result is a SourceBannerComponent, and the passport precedes the content binding,
     * matching this method's parameter order.
     */
    fun createBindingArea(
        activity: LantaRenActivity, passport: LantaRenPassport, contentLayout: LantaRenPkBinding
    ): Component {
        return SourceBannerComponent(activity, passport, contentLayout)
    }

    /**
     * The only builder here that takes both a GameViewStub and the full LantaRenBinding; all four
     * arguments pass through in order.
     */
    fun createInteractGiftComponent(
        activity: LantaRenActivity, interactGiftStub: GameViewStub, passport: LantaRenPassport, lantaRenBinding: LantaRenBinding
    ): InteractGiftComponent {
        return InteractGiftComponent(activity, interactGiftStub, passport, lantaRenBinding)
    }

    /**
     * Arguments pass through in order, and the result is exposed only as Component.
     */
    fun createPlayGuideComponent(
        activity: LantaRenActivity, passport: LantaRenPassport, rankLayoutBinding: BannerBinding
    ): Component {
        return PlayGuideComponent(activity, passport, rankLayoutBinding)
    }

    /**
     * The result is a GiftAnimComponent. Besides the binding and the GameViewStub, it receives the
     * FragmentManager, which createFragmentComponent also takes.
     */
    fun createSpecialLayoutComponent(
        activity: LantaRenActivity, contentLayout: LantaRenPkBinding, giftAnimation: GameViewStub, fragmentManager: FragmentManager, passport: LantaRenPassport
    ): Component {
        return GiftAnimComponent(activity, contentLayout, giftAnimation, fragmentManager, passport)
    }

    /**
     * A new FrameLayout is built from the activity on every call and passed as the second
     * argument. It is not added to any view hierarchy here, and the caller gets no reference to
     * it.
     */
    fun createBottomPanelComponent(
        activity: LantaRenActivity, passport: LantaRenPassport, contentLayout: LantaRenPkBinding
    ): Component {
        return LantaRenOwnerOptArea(activity, FrameLayout(activity), passport, contentLayout)
    }

    /**
     * Takes a plain ViewStub, unlike createInteractGiftComponent, which takes a GameViewStub, and
     * returns the concrete InteractGiftComboComponent.
     */
    fun createInteractGiftComboComponent(
        activity: LantaRenActivity, interactGiftLayout: ViewStub, passport: LantaRenPassport
    ): InteractGiftComboComponent {
        return InteractGiftComboComponent(activity, interactGiftLayout, passport)
    }

    /**
     * This is the only method that takes any AppCompatActivity rather than a LantaRenActivity, so
     * this component can be built outside the voice room screen.
     */
    fun createWebGameContainerComponent(
        activity: AppCompatActivity, gameContainer: ViewStub
    ): UniversalWebGameContainerComponent {
        return UniversalWebGameContainerComponent(activity, gameContainer)
    }

    /**
     * Forwards the passport before the lottery view, matching the parameter order.
     */
    fun createLotteryGiftComponent(
        activity: LantaRenActivity, passport: LantaRenPassport, lotteryGiftLayout: LotteryGiftView
    ): Component {
        return LotteryGiftComponent(activity, passport, lotteryGiftLayout)
    }

    /**
     * The FrameLayout parent goes last, after the content binding.
     */
    fun createSaluteComponent(
        activity: LantaRenActivity, contentLayout: LantaRenPkBinding, saluteParentLayout: FrameLayout, passport: LantaRenPassport
    ): Component {
        return SaluteArea(activity, passport, contentLayout, saluteParentLayout)
    }

    fun createMusicPendantComponent(
        activity: LantaRenActivity, passport: LantaRenPassport, superWinnerLayout: LantaRenBinding
    ): MusicPendantComponent {
        // createSuperWinnerComponent, createVideoRoomComponent and createVoiceGameArea also
        // receive the whole LantaRenBinding under the name superWinnerLayout.
        return MusicPendantComponent(activity, passport, superWinnerLayout)
    }

    /**
     * Takes no passport: the panel receives only the activity, the FrameLayout and the
     * GiftComboParam. The declared return type is GiftComboRoomPanel, not Component.
     */
    fun createGiftComboComponent(
        activity: LantaRenActivity, mainLayout: FrameLayout, comboParam: GiftComboParam
    ): GiftComboRoomPanel {
        return GiftComboRoomPanel(activity, mainLayout, comboParam)
    }

    /**
     * The result is widened to Component, unlike createMusicPendantComponent, which takes the same
     * inputs.
     */
    fun createVideoRoomComponent(
        activity: LantaRenActivity, passport: LantaRenPassport, superWinnerLayout: LantaRenBinding
    ): Component {
        return VideoRoomComponent(activity, passport, superWinnerLayout)
    }

    /**
     * Builds ProbabilityGiftComponent, not ProbabilityGiftComponent2; see
     * createProbabilityGiftArea for the builder with identical parameters.
     */
    fun createProbabilityGiftComponent(
        activity: LantaRenActivity, probabilityGift: ViewStub, passport: LantaRenPassport
    ): ProbabilityGiftComponent {
        return ProbabilityGiftComponent(activity, probabilityGift, passport)
    }

    /**
     * Passes the binding before the passport, the order PkComponent takes, whereas the three room
     * pk builders put the passport first.
     */
    fun createPkComponent(
        activity: LantaRenActivity, contentLayout: LantaRenPkBinding, passport: LantaRenPassport
    ): Component {
        return PkComponent(activity, contentLayout, passport)
    }

    /**
     * The result is a ChannelAndAnimViewComponent, with the GameViewStub second, ahead of the
     * content binding.
     */
    fun createGameStubComponent(
        activity: LantaRenActivity, game: GameViewStub, contentLayout: LantaRenPkBinding, passport: LantaRenPassport
    ): Component {
        return ChannelAndAnimViewComponent(activity, game, contentLayout, passport)
    }

    /**
     * BottomBarRedPointComponent and BottomBar, built by createBottomBarComponent, take the same
     * four arguments in the same order, so the two calls differ only in class.
     */
    fun createBottomBarRedPointComponent(
        activity: LantaRenActivity, topRedLayout: BottomBarBinding3, passport: LantaRenPassport, container: View
    ): Component {
        return BottomBarRedPointComponent(activity, topRedLayout, passport, container)
    }

    /**
     * The VoiceGameArea is exposed only as Component, like the video room result.
     */
    fun createVoiceGameArea(
        activity: LantaRenActivity, passport: LantaRenPassport, superWinnerLayout: LantaRenBinding
    ): Component {
        return VoiceGameArea(activity, passport, superWinnerLayout)
    }

    /**
     * Takes no passport, and the chat list can be any View.
     */
    fun createSlideChatArea(
        activity: LantaRenActivity, chatList: View
    ): Component {
        return SlideChatArea(activity, chatList)
    }

    /**
     * The result is a StationBroadcastArea built on the GameViewStub; createGameStubComponent
     * takes a GameViewStub under the same name.
     */
    fun createGameArea(
        activity: LantaRenActivity, game: GameViewStub, lantaRenPassport: LantaRenPassport
    ): Component {
        return StationBroadcastArea(activity, game, lantaRenPassport)
    }

    /**
     * Same inputs as createBottomBarRedPointComponent, passed through in the order received.
     */
    fun createBottomBarComponent(
        activity: LantaRenActivity, topRedLayout: BottomBarBinding3, passport: LantaRenPassport, container: View
    ): Component {
        return BottomBar(activity, topRedLayout, passport, container)
    }

    /**
     * The result is a ChatRoomConfigComponent returned as its concrete type, with the passport and
     * binding swapped into the constructor's order.
     */
    fun createRoomContentComponent(
        activity: LantaRenActivity, binding: LantaRenBinding, passport: LantaRenPassport
    ): ChatRoomConfigComponent {
        return ChatRoomConfigComponent(activity, passport, binding)
    }

    /**
     * The binding comes before the passport, and both are passed through unchanged.
     */
    fun createVoteArea(
        activity: LantaRenActivity, contentLayout: LantaRenPkBinding, passport: LantaRenPassport
    ): Component {
        return VoteArea(activity, contentLayout, passport)
    }

    /**
     * Returns a PkPunishComponent, not a factory. The parameter named startBinding is a plain
     * ViewStub rather than a binding.
     */
    fun createRoomPkFactory(
        activity: LantaRenActivity, passport: LantaRenPassport, contentLayout: LantaRenPkBinding, startBinding: ViewStub
    ): Component {
        return PkPunishComponent(activity, passport, contentLayout, startBinding)
    }

    /**
     * The BackLayoutBinding is the second argument and the passport third, and the result keeps
     * its concrete type.
     */
    fun createContainerComponent(
        activity: LantaRenActivity, container: BackLayoutBinding, passport: LantaRenPassport
    ): RoomBackTipComponent {
        return RoomBackTipComponent(activity, container, passport)
    }

    fun createTopPanelComponent(
        activity: LantaRenActivity, topImage: RecoverableImageView, performLayout: OverlayBinding, passport: LantaRenPassport, container: View
    ): LantaRenTopPanel {
        // The concrete return type lets callers reach LantaRenTopPanel members beyond Component.
        return LantaRenTopPanel(activity, topImage, performLayout, passport, container)
    }

    /**
     * The container View comes after the passport.
     */
    fun createRoomLevelArea(
        activity: LantaRenActivity, passport: LantaRenPassport, container: View
    ): Component {
        return RoomLevelArea(activity, passport, container)
    }

    /**
     * Forwards the arguments in the order received, with the content binding last.
     */
    fun createMemberLevelUpArea(
        activity: LantaRenActivity, passport: LantaRenPassport, contentLayout: LantaRenPkBinding
    ): Component {
        return MemberLevelUpArea(activity, passport, contentLayout)
    }

    /**
     * The result is a UserCardComponent built on a GameViewStub and the FragmentManager.
     */
    fun createFragmentComponent(
        activity: LantaRenActivity, fragmentStub: GameViewStub, fragmentManager: FragmentManager, passport: LantaRenPassport
    ): Component {
        return UserCardComponent(activity, fragmentStub, fragmentManager, passport)
    }

    /**
     * createMp4AnimComponent and createOperationDialogComponent take identical inputs, and both
     * return their concrete types.
     */
    fun createMp4AnimComponent(
        activity: LantaRenActivity, contentLayout: LantaRenPkBinding, passport: LantaRenPassport
    ): UniversalMp4AnimComponent {
        return UniversalMp4AnimComponent(activity, contentLayout, passport)
    }

    /**
     * The binding comes before the passport, the same order used by createMp4AnimComponent.
     */
    fun createOperationDialogComponent(
        activity: LantaRenActivity, contentLayout: LantaRenPkBinding, passport: LantaRenPassport
    ): UniversalOperationDialogComponent {
        return UniversalOperationDialogComponent(activity, contentLayout, passport)
    }
}
