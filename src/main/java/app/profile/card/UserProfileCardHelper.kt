/*
 * Fills and runs a profile card for UserProfileBottomDialog. attach starts a ComponentManager,
 * registers every component that UserProfileCardComponents creates, subscribes to the event bus,
 * reports a show event and requests the user's in-room info under this class's tag. The matching
 * bus result updates the shared RoomUserState and reloads the components. pause, resume and stop
 * forward the host lifecycle to the manager, and detach destroys it, releases the components and
 * unsubscribes.
 */
package app.profile.card

import androidx.appcompat.app.AppCompatActivity
import base.auth.model.BigDataPoint
import app.lantaren.callback.VoiceStateCallback
import com.game.component.ComponentManager
import com.game.component.ServiceRegistry
import com.game.model.UserInfoFromLocation
import com.game.net.GameRequests
import com.game.net.apihandler.UserInfoInRoomHandler
import com.game.ui.profile.userprofilecard.components.UserProfileUserOptOtherComponent
import com.game.lantaren.LantaRenState
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import app.ui.binding.ProfileCardBinding3

class UserProfileCardHelper(
    private val activity: AppCompatActivity,
    private val dialog: UserProfileBottomDialog,
    private val binding: ProfileCardBinding3,
    private val userProfileCardPassport: RoomUserState,
    private val gameStatus: Int,
    private val gameUserOptCallBack: GameUserOptCallback?,
) {
    /**
     * Both holders use unsynchronized lazy initialization, so they must only be touched from one
     * thread, as the fragment lifecycle calls are.
     */
    private val componentHolder: ComponentManager by lazy(LazyThreadSafetyMode.NONE) {
        createComponent()
    }
    private val controllerHolder: UserProfileCardComponents by lazy(LazyThreadSafetyMode.NONE) {
        createController(this)
    }

    private fun getController(): UserProfileCardComponents {
        return controllerHolder
    }

    private fun getComponent(): ComponentManager {
        return componentHolder
    }

    fun attach() {
        getComponent().onStart()
        // Components are created first so the loop below has them to register.
        getController().createComponents(0)
        for (item in getController().components) {
            getComponent().register(item)
        }
        // Subscribes after registration, so a result reaching onUserInfoInRoomResult finds
        // registered components to reload.
        BusUtils.register(this)
        reportProfileShow()
        reportRoomOpen()
    }

    fun detach() {
        getComponent().destroy()
        getController().release()
        BusUtils.unregister(this)
    }

    fun pause() {
        getComponent().pause()
    }

    fun resume() {
        getComponent().resume()
    }

    fun stop() {
        getComponent().stop()
    }

    @Subscribe
    fun onUserInfoInRoomResult(result: UserInfoInRoomHandler.Result) {
        // The tag is the same for every helper instance, so any open card accepts a result sent
        // under it.
        if (!result.isSenderEqualTo(getTagName())) return
        // On success, name and avatar are overwritten, with an empty string when the result lacks
        // them, and the in-room info is stored and marked with isReady before the components
        // reload. On failure only an error message is shown.
        if (result.flag) {
            userProfileCardPassport.userInfo?.run {
                userName = result.userInfoInRoomBean?.user?.name ?: ""
            }

            userProfileCardPassport.userInfo?.run {
                userAvatar = result.userInfoInRoomBean?.user?.avatar ?: ""
            }

            userProfileCardPassport.roomUserInfo = result.userInfoInRoomBean
            userProfileCardPassport.roomUserInfo?.run {
                this.isFromNewGameRoom = userProfileCardPassport.isReady
            }

            getComponent().reload()
        } else {
            ApiErrorHelper.showErrorMessage(result.errorCode, result.errorMsg)
        }
    }

    private fun createComponent(): ComponentManager {
        return ComponentManager()
    }

    private fun createController(helper: UserProfileCardHelper): UserProfileCardComponents {
        return UserProfileCardComponents(
            helper.activity,
            helper.dialog,
            helper.binding,
            helper.userProfileCardPassport,
            helper.gameStatus,
            helper.gameUserOptCallBack,
        )
    }

    fun reportProfileShow() {
        val name = UserProfileUserOptOtherComponent::class.java.name
        val component = ServiceRegistry.getService(name)
        // True only when the registered service is a VoiceStateCallback reporting itself active.
        var showPoke = false
        if (component is VoiceStateCallback) {
            showPoke = component.isActive()
        }
        // LITE_GAME_AREA is reported as ROOM_INFO_DIALOG_AREA, and a null location as UNKNOWN.
        val location = if (userProfileCardPassport.locationInfo ==
            UserInfoFromLocation.LITE_GAME_AREA
        ) {
            UserInfoFromLocation.ROOM_INFO_DIALOG_AREA
        } else {
            userProfileCardPassport.locationInfo ?: UserInfoFromLocation.UNKNOWN
        }
        // Four variants: own card or another user's, each split by isSelected into LantaRen calls
        // that also send the user role and current room id. Only the other-user variants send
        // another_uid and show_poke.
        if (userProfileCardPassport.isMe) {
            if (userProfileCardPassport.isSelected) {
                BigDataPoint.statLantaRenExtra(
                    BigDataPoint.user_self_inroomownprofilecard_show,
                    "location",
                    location.value.toLong(),
                    LantaRenState.getUserRole(),
                    LantaRenState.getCurrentRoomId(),
                )
            } else {
                BigDataPoint.statRoomExtraInt(
                    BigDataPoint.user_self_inroomownprofilecard_show,
                    "location",
                    location.value,
                )
            }
        } else {
            if (userProfileCardPassport.isSelected) {
                val parameters: MutableMap<String, Any> = HashMap()
                parameters["location"] = location.value.toLong()
                parameters["another_uid"] = userProfileCardPassport.uid
                parameters["show_poke"] = showPoke
                BigDataPoint.statLantaRenExtraMap(
                    BigDataPoint.social_profile_inroomotheruserprofilecard_show,
                    parameters,
                    LantaRenState.getUserRole(),
                    LantaRenState.getCurrentRoomId(),
                )
            } else {
                val parameters: MutableMap<String, Any> = HashMap()
                parameters["location"] = location.value.toLong()
                parameters["another_uid"] = userProfileCardPassport.uid
                parameters["show_poke"] = showPoke
                BigDataPoint.statExtraMapInRoom(
                    BigDataPoint.social_profile_inroomotheruserprofilecard_show,
                    parameters,
                )
            }
        }
    }

    private fun reportRoomOpen() {
        val tag = getTagName()
        // Treated as party when the game type is a party room or groupSubType equals 1. The user
        // id falls back to 0 without a user, and the last argument is true only for another user's
        // card.
        val fromParty = GameType.isPartyRoom(userProfileCardPassport.mode) || userProfileCardPassport.count == 1
        val mode = userProfileCardPassport.mode
        val seq = userProfileCardPassport.seqId
        val userInfo = userProfileCardPassport.userInfo
        GameRequests.fetchUserInfoInRoom(tag, fromParty, mode, seq, userInfo?.uid ?: 0L, !userProfileCardPassport.isMe)
    }

    companion object {
        /**
         * Computed once and shared by every helper instance, so requests and results match on the
         * same tag.
         */
        private val tagLazy = lazy {
            createTagName()
        }

        private fun createTagName(): String {
            return "UserProfileCardHelper"
        }

        fun getTagName(): String {
            return tagLazy.value
        }
    }
}
