/*
 * Builds the UI components that make up a user profile card dialog and acts as their
 * ComponentHost, keeping them in one list. createComponents gives each component the activity,
 * usually the dialog, the user's RoomUserState and its own part of the view binding, adding them
 * in a fixed order. Some are added only under conditions: the gift-wall flag, the selected user's
 * state, or the room kind. Components that also implement ComponentService are registered in the
 * shared ServiceRegistry as they are added, so release must be called to unregister them and empty
 * the list. gameUserOptCallback reaches only the more-options component, and gameStatus only the
 * room option component.
 */
package app.profile.card

import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ProfileCardBinding3
import com.game.component.Component
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.profile.userprofilecard.components.AchievementComponent
import com.game.ui.profile.userprofilecard.components.GiftWallComponent
import com.game.ui.profile.userprofilecard.components.MedalComponent
import com.game.ui.profile.userprofilecard.components.ProfileCardComponent
import com.game.ui.profile.userprofilecard.components.ProfileCardKickComponent
import com.game.ui.profile.userprofilecard.components.ProfileCardMoreComponent
import com.game.ui.profile.userprofilecard.components.RoomOptionComponent
import com.game.ui.profile.userprofilecard.components.TitleWallComponent
import com.game.ui.profile.userprofilecard.components.TopShowComponent
import com.game.ui.profile.userprofilecard.components.ProfileCardComponent2
import com.game.ui.profile.userprofilecard.components.UserProfileFriendStatusComponent
import com.game.ui.profile.userprofilecard.components.UserProfileCardRoomMusicComponent
import com.game.ui.profile.userprofilecard.components.UserProfileGameCardComponent
import com.game.ui.profile.userprofilecard.components.UserProfileUserOptOtherComponent
import com.game.ui.profile.userprofilecard.components.UserProfileLantaRenOptComponent
import com.lanvalix.data.model.GameType
import app.game.prefs.AppPref

// 组件管理
class UserProfileCardComponents(
    private val activity: AppCompatActivity,
    private val dialog: UserProfileBottomDialog,
    private val binding: ProfileCardBinding3,
    private val userProfileCardPassport: RoomUserState,
    private val gameStatus: Int,
    private val gameUserOptCallback: GameUserOptCallback?
) : Component.ComponentHost {
    /**
     * Holds components in the order createComponents adds them; release is what empties it.
     */
    private val components: MutableList<Component> = mutableListOf()

    // 添加组件的方法
    private fun addComponent(component: Component) {
        // Every component goes into the list, so release can later unregister any services among
        // them.
        components.add(component)

        // 如果组件实现了 ComponentService，则作为提供者注册
        if (component is ComponentService) {
            // Registration happens as each component is added, before later components are built,
            // so a service is available to anything created after it.
            ServiceRegistry.register(component)
        }
    }

    /**
     * Returns the live backing list, not a copy, so it reflects later additions and the clear in
     * release.
     */
    override fun getComponents(): List<Component> {
        return components
    }

    /**
     * Each call constructs fresh instances and appends them to the list.
     */
    override fun createComponents(para: Int) {
        addComponent(ProfileCardComponent2(activity, dialog, userProfileCardPassport, binding))
        addComponent(
            TopShowComponent(
                activity, userProfileCardPassport, binding
            )
        )
        addComponent(
            ProfileCardMoreComponent(
                activity,
                dialog,
                userProfileCardPassport,
                binding.includeUserOpt.profileCardMoreImg,
                gameUserOptCallback
            )
        )
        addComponent(
            UserProfileCardRoomMusicComponent(
                activity,
                dialog,
                userProfileCardPassport,
                binding
            )
        )
        addComponent(
            ProfileCardComponent(
                activity,
                userProfileCardPassport,
                binding.includeIcons
            )
        )
        addComponent(
            TitleWallComponent(
                activity,
                userProfileCardPassport,
                binding.titleWallLayoutVS
            )
        )
        // The gift wall component is added only when the old gift wall is not enabled; otherwise
        // no component handles giftWallLayoutVS.
        if (!AppPref.isOldGiftWallEnabled()) {
            addComponent(
                GiftWallComponent(
                    activity,
                    userProfileCardPassport,
                    binding.giftWallLayoutVS
                )
            )
        }
        addComponent(
            MedalComponent(
                activity,
                dialog,
                userProfileCardPassport,
                binding.userMedalVs
            )
        )
        addComponent(
            AchievementComponent(
                activity,
                dialog,
                userProfileCardPassport,
                binding.userAchievementLayout
            )
        )

        addComponent(
            UserProfileUserOptOtherComponent(
                activity,
                dialog,
                userProfileCardPassport,
                binding.includeUserOpt
            )
        )

        addComponent(
            ProfileCardKickComponent(
                activity,
                dialog,
                userProfileCardPassport,
                binding.includeUserOpt.profileCardKickImg
            )
        )

        addComponent(
            UserProfileFriendStatusComponent(
                activity,
                dialog,
                userProfileCardPassport,
                binding.includeUserOpt.profileCardFriendStatusImg,
                binding.includeUserOpt.profileCardChatImg
            )
        )

        // Added only for a user who is selected, is not the current user, and is not speaking.
        if (userProfileCardPassport.isSelected && !userProfileCardPassport.isMe && !userProfileCardPassport.isSpeaking) {
            addComponent(
                UserProfileLantaRenOptComponent(
                    activity,
                    dialog,
                    userProfileCardPassport,
                    binding.lantaRenOptStub
                )
            )
        }

        // Added only when the room is not a public source and either the mode is a mobile game or
        // the room is a special kind.
        if ((GameType.isMobileGame(userProfileCardPassport.mode) || GameRoomService.getInstance()
                .isSpecialRoomKind) && !GameRoomService.getInstance().isPublicSource
        ) {
            addComponent(
                RoomOptionComponent(
                    activity,
                    dialog,
                    userProfileCardPassport,
                    binding.mobileRoomOptStub,
                    gameStatus
                )
            )
        }

        addComponent(
            UserProfileGameCardComponent(
                activity,
                dialog,
                userProfileCardPassport,
                binding.gameCardVs
            )
        )
    }

    override fun release() {
        // 移除服务并释放资源
        ServiceRegistry.unregisterServices(components)
        // The list is cleared after unregisterServices so that the services still listed there can
        // be found and removed first.
        components.clear()
    }
}
