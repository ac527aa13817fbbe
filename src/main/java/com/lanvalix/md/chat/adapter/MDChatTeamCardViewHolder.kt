/*
 * Shows a teammate card message: the user's avatar, name, pictures, gender, labels, requirement
 * text and tags, plus a button to play together. bindExtraList fills the card view only when the
 * message's extension data is a TeammateCardEntity. Tapping the avatar or the card body opens the
 * same profile, built from the message's toUid, through the navigator with the chat source. The go
 * button opens the play-together dialog for the message's conversation, and a long press goes to
 * the base class's long-click handling. Views not found by the binder are null, and each call on
 * them is skipped.
 */
package com.lanvalix.md.chat.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import butterknife.BindView

import com.game.model.UserInfoInRoomBean
import com.game.ui.gameroom.mobilegame.TeamCardListItemView
import com.game.ui.profile.utils.RoomSourceResolver
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.chat.playtogether.PlayTogetherDialog
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.model.vo.newmsg.TeammateCardEntity

import game.chat.holder.GameChatBaseViewHolder

import chatlistener.ChatListener

import push.ChatFromSource

/**
 * <pre>
 * 玩伴名片
 * </pre>
 */
class MDChatTeamCardViewHolder(itemView: View, convType: ConvType) :
    GameChatBaseViewHolder(itemView, convType, false) {


    //玩伴名片
    @BindView(R.id.teamCard)
    var teamCard: TeamCardListItemView? = null

    //提示
    @BindView(R.id.tips)
    var tips: TextView? = null

    //一起玩
    @BindView(R.id.go)
    var go: TextView? = null

    /**
     * Builds a minimal room-user bean holding only the uid, so the profile screen has user info
     * before loading more.
     */
    private fun openCardProfile(entity: MsgEntity<*>, activity: AppCompatActivity?, view: View?) {
        val localUserInfo = UserInfoInRoomBean()
        val userEntity = UserInfoInRoomBean.UserEntity()
        userEntity.uid = entity.toUid
        localUserInfo.user = userEntity

        // The room-from type is worked out at tap time, not at bind time.
        GameProfileNavigator.openProfileWithRoomFrom(
            activity, userEntity.uid, RoomSourceResolver.resolveRoomFromType(), localUserInfo,
            ChatFromSource.CHAT
        )
    }

    /**
     * Shows the dialog as a one-to-one talk for this conversation; nothing happens without an
     * activity or a fragment manager.
     */
    private fun openPlayTogether(activity: AppCompatActivity?, entity: MsgEntity<*>, view: View) {
        activity?.let {
            it.supportFragmentManager?.let {
                val msg: PlayTogetherDialog.Data =
                    PlayTogetherDialog.Data(TalkType.C2CTalk, 0, entity.convId)
                PlayTogetherDialog.show(it, msg)
            }

        }
    }

    /**
     * Does the same as openCardProfile; it is kept apart so that avatar and card taps stay
     * separate entry points.
     */
    private fun openAvatarProfile(entity: MsgEntity<*>, activity: AppCompatActivity?, view: View?) {
        val localUserInfo = UserInfoInRoomBean()
        val userEntity = UserInfoInRoomBean.UserEntity()
        userEntity.uid = entity.toUid
        localUserInfo.user = userEntity

        GameProfileNavigator.openProfileWithRoomFrom(
            activity, userEntity.uid, RoomSourceResolver.resolveRoomFromType(), localUserInfo,
            ChatFromSource.CHAT
        )
    }

    override fun bindExtraList(
        baseActivity: AppCompatActivity?,
        msgEntity: MsgEntity<*>?,
        msgId: String?,
        chatDirection: ChatDirection?,
        chatType: ChatType?,
        chatListener: ChatListener?,
        payloads: MutableList<Any?>
    ) {
        val extensionData = msgEntity?.extensionData
        if (extensionData is TeammateCardEntity) {
            val card = extensionData
            teamCard?.run {
                // The background and the gender line are fixed here; the age group is passed as an
                // empty string.
                setCardBackgroundResource(R.drawable.shape_rect_66000000_2dp)
                setUserAvatar(card.avatar)
                setUserName(card.nickname)
                setPictureList(card.iconList)
                setUserGenderAndAgeGroup(card.gender, "")
                setTagTextContent(card.labelList, card.requireText)
            }

            // Tags use their own background, separate from the card background.
            teamCard?.setUserTags(card.tagList, bgTag = R.drawable.shape_rect_ff11112a_2dp)
            // The first handler is for avatar taps and the second for card taps; both use the
            // message's toUid.
            teamCard?.setAvatarOrCardClickListener(
                { view -> openAvatarProfile(msgEntity!!, baseActivity, view) },
                { view -> openCardProfile(msgEntity!!, baseActivity, view) }
            )

            go?.setOnClickListener {
                openPlayTogether(baseActivity, msgEntity!!, it)
            }
            // msgEntity is non-null here, because the is-check above only passes when the
            // extension came from a non-null message.
            bindLongClick(itemView, bubbleView, msgId, msgEntity!!, chatListener)
        }
    }
}
