/*
 * Binds a home list that mixes three row kinds: game rooms, teammate user cards and section
 * titles, chosen by the item type each HomeMobileGameItemBean carries. onCreateDefViewHolder
 * inflates a view binding for the type and wraps it in a typed holder, and convert casts that
 * holder back and fills it from the matching nullable field of the bean (room, user or title).
 * Room rows build fresh nested tag and avatar adapters on each bind, but share the two item
 * decorations held by this adapter. Card clicks go to private handlers that record a data point
 * and then open a chat, a profile, a link or a report sheet, using the activity and tabId passed
 * in.
 */
package com.game.ui.main.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.game.R
import com.game.image.loader.GamePictureLoader
import com.game.model.UserInfoInRoomBean
import com.game.model.home.HomeMobileGameItemBean
import com.game.model.mobilegame.TeamUserCardBean
import com.game.report.model.ReportScene
import com.game.report.model.ReportScenePosition
import com.game.ui.gameroom.mobilegame.adapter.util.showReportSheet
import com.game.ui.main.homepage.util.MainTabResources
import com.game.ui.profile.utils.RoomSourceResolver
import com.game.ui.util.AgeGroupDialogHelper
import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import databinding.GameItemBinding
import app.ui.binding.TeamTitleBinding
import databinding.UserCardBinding
import push.ChatFromSource
import webgame.LinkOpener

/**
 * The activity may be null; the report handler checks it before use, while the other handlers pass
 * it on as it is.
 */
class MainHomeMobileGameAdapter(
    private val activity: FragmentActivity?,
    private val tabId: Int, private val pageTag: Any
) : BaseMultiItemQuickAdapter<HomeMobileGameItemBean, DelegateViewHolder>(), LoadMoreModule {
    /**
     * Maps each type constant to a layout resource; the holders themselves are still built from
     * view bindings in onCreateDefViewHolder.
     */
    init {
        addItemType(ITEM_TYPE_GAME, R.layout.game_item)
        addItemType(ITEM_TYPE_TEAM_CARD, R.layout.user_card)
        addItemType(ITEM_TYPE_TITLE, R.layout.team_title)
    }

    /**
     * One instance is shared by every room row's tag list and puts a 5dp gap on the trailing side
     * of each tag, including the last one: on the right in left-to-right layouts and on the left
     * in RTL.
     */
    private val tagSpacingDecoration =
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (ActivityWindowHelper.isRtl(context)) {
                    outRect.set(DisplayUtils.dpToPxRounded(5f), 0, 0, 0)
                } else {
                    outRect.set(0, 0, DisplayUtils.dpToPxRounded(5f), 0)
                }
            }
        }

    /**
     * From the second avatar on, a negative 5dp offset on the leading side pulls each avatar over
     * the one before it, so they overlap; with 28dp avatars each extra avatar adds 23dp of width.
     * Position 0, and a view with no adapter position (-1), get no offset.
     */
    private val avatarSpacingDecoration =
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                if (position > 0) {
                    if (ActivityWindowHelper.isRtl(context)) {
                        outRect.set(0, 0, -DisplayUtils.dpToPxRounded(5f), 0)
                    } else {
                        outRect.set(-DisplayUtils.dpToPxRounded(5f), 0, 0, 0)
                    }
                }
            }
        }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        // Unknown view types fall back to a title holder, but convert has no branch for them, so
        // such rows stay unbound.
        return when (viewType) {
            ITEM_TYPE_GAME -> GameItemViewHolder(
                GameItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )

            ITEM_TYPE_TEAM_CARD -> UserCardViewHolder(
                UserCardBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )

            ITEM_TYPE_TITLE -> TeamTitleViewHolder(
                TeamTitleBinding.inflate(LayoutInflater.from(context), parent, false)
            )

            else -> TeamTitleViewHolder(
                TeamTitleBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }
    }

    override fun convert(
        holder: DelegateViewHolder,
        itemData: HomeMobileGameItemBean
    ) {
        // The casts below hold because onCreateDefViewHolder built the holder class that matches
        // this same view type.
        val viewType = holder.itemViewType
        when (viewType) {
            ITEM_TYPE_GAME -> {
                // A room row whose bean has no room is not bound at all.
                val itemBean = itemData.room ?: return
                val viewHolder = holder as GameItemViewHolder

                // 应用当前tab的样式
                viewHolder.binding.bgView.setBackgroundResource(MainTabResources.getTabBackgroundRes())
                // Colors are read from MainTabResources on every bind, so rows follow the tab
                // style in effect when they are bound.
                viewHolder.binding.tvTitle.setTextColor(
                    DisplayUtils.getColor(MainTabResources.getTabAccentColorRes()))
                viewHolder.binding.tvRestriction.setTextColor(
                    DisplayUtils.getColor(MainTabResources.getTabSelectedColorRes()))
                viewHolder.binding.tvNeedCondition.setTextColor(
                    DisplayUtils.getColor(MainTabResources.getTabSelectedColorRes()))


                viewHolder.binding.userAvatarLayout.setAvatar(itemBean.roomOwnerInfo.avatar)
                viewHolder.binding.tvTitle.text = itemBean.title
                // Visibility depends on a null-or-empty check, while the text is assigned either
                // way.
                viewHolder.binding.tvRestriction.setVisibleState(!itemBean.restriction.isNullOrEmpty())
                viewHolder.binding.tvRestriction.text = itemBean.restriction
                viewHolder.binding.tvNeedCondition.setVisibleState(!itemBean.needText.isNullOrEmpty())
                viewHolder.binding.tvNeedCondition.text = itemBean.needText

                // A new adapter and layout manager are made on every bind; the shared decoration
                // is removed before it is added because a recycled RecyclerView would otherwise
                // collect duplicate copies and stack their 5dp offsets.
                val innerTagAdapter = MainHomeMobileGameInnerTagAdapter()
                viewHolder.binding.recyclerViewTag.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                viewHolder.binding.recyclerViewTag.removeItemDecoration(tagSpacingDecoration)

                viewHolder.binding.recyclerViewTag.addItemDecoration(tagSpacingDecoration)

                viewHolder.binding.recyclerViewTag.adapter = innerTagAdapter
                innerTagAdapter.setList(itemBean.tagList?.toMutableList())
                // Hides the tag strip when the tag adapter ends up with no items, for example when
                // tagList is null or empty.
                viewHolder.binding.recyclerViewTag.setVisibleState(innerTagAdapter.itemCount != 0)

                val innerIcoAdapter = MainHomeMobileGameAvatarInnerAdapter()
                viewHolder.binding.rvInnerIcon.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                viewHolder.binding.rvInnerIcon.removeItemDecoration(avatarSpacingDecoration)

                viewHolder.binding.rvInnerIcon.addItemDecoration(avatarSpacingDecoration)

                viewHolder.binding.rvInnerIcon.adapter = innerIcoAdapter
                innerIcoAdapter.setList(itemBean.avatarList?.toMutableList())
                // Both horizontal strips are kept out of nested scrolling with the outer list.
                viewHolder.binding.recyclerViewTag.setNestedScrollingEnabled(false)
                viewHolder.binding.rvInnerIcon.setNestedScrollingEnabled(false)

                // Female and Male get an oval badge with a 1-unit white stroke and a pink or blue
                // fill, while UNKNOWN hides the badge entirely.
                when (itemBean.roomOwnerInfo.gender) {

                    Gender.Female -> {
                        viewHolder.binding.ivGender.show()
                        viewHolder.binding.ivGender.background =
                            ShapeBuilder().apply {
                                shape(Shape.OVAL)
                                solid(R.color.BrightPink75)
                                stroke(R.color.pureWhite, 1f)
                            }.build()
                        viewHolder.binding.ivGender.setImageResource(com.game.R.drawable.ic_chat_female_white_x15)
                    }

                    Gender.Male -> {
                        viewHolder.binding.ivGender.show()
                        viewHolder.binding.ivGender.background =
                            ShapeBuilder().apply {
                                shape(Shape.OVAL)
                                solid(R.color.BlueColor75)
                                stroke(R.color.pureWhite, 1f)
                            }.build()
                        viewHolder.binding.ivGender.setImageResource(com.game.R.drawable.ic_sex_male)
                    }

                    Gender.UNKNOWN -> {
                        viewHolder.binding.ivGender.makeGone()
                    }
                }

                // Only gameStatus 1 counts as playing; any other value takes the waiting look.
                viewHolder.binding.gameRoomStatusView2.layoutStatus.setBackgroundResource(
                    if (itemBean.gameStatus == 1) R.drawable.game_room_playing_status_bg_selector
                    else R.drawable.game_room_hiding_status_bg_selector
                )
                viewHolder.binding.gameRoomStatusView2.tvStatus.run {
                    if (itemBean.gameStatus == 1) {
                        text = DisplayUtils.getString2(R.string.string_game_room_playing)
                        setTextColor(DisplayUtils.getColor(R.color.game_room_playing_text_color))
                        setPadding(
                            dpToPxTruncated(6),
                            paddingTop,
                            paddingRight,
                            paddingBottom
                        )
                    } else {
                        // Appends the user count to the waiting label, for example the waiting
                        // string followed by " 3" when userCount is 3.
                        text =
                            "${DisplayUtils.getString2(R.string.string_game_room_waiting)} ${itemBean.userCount}"
                        setTextColor(DisplayUtils.getColor(R.color.hide_room_text_color))
                        setPadding(
                            dpToPxTruncated(2),
                            paddingTop,
                            paddingRight,
                            paddingBottom
                        )
                    }
                }

                // The waiting icon is only shown while the game status is 0
                if (itemBean.gameStatus == 0) {
                    // A status such as 2 shows the waiting text and the count, but the else branch
                    // below hides the icon.
                    GamePictureLoader.loadAnimatedSingle(
                        viewHolder.binding.gameRoomStatusView2.waitStatusIcon,
                        R.drawable.ic_game_room_public_hiding
                    )
                    viewHolder.binding.gameRoomStatusView2.waitStatusIcon.show()
                } else {
                    viewHolder.binding.gameRoomStatusView2.waitStatusIcon.makeGone()
                }
            }

            ITEM_TYPE_TEAM_CARD -> {
                // A team-card row without user data is not bound; the click handlers below rely on
                // this when they read itemData.user with !!.
                val itemBean = itemData.user ?: return
                val viewHolder = holder as UserCardViewHolder
                // tabId is passed to the card as its gameId.
                viewHolder.binding.userCard.setCardDataInList(
                    itemBean,
                    bg = R.drawable.game_ui_item_round_bg,
                    isFromMainHome = true,
                    gameId = tabId
                )
                viewHolder.binding.userCard.setEnableMoreOption(true)
                // The first callback opens the report sheet and the second starts a chat.
                viewHolder.binding.userCard.setEnableMoreOption(
                    { view -> reportTeamCardClick(this@MainHomeMobileGameAdapter, itemBean, view) },
                    { view -> onSocialWallChatClick(this@MainHomeMobileGameAdapter, itemData, view) }
                )
                // The first callback handles avatar or card taps, which may open a link; the
                // second always opens the profile.
                viewHolder.binding.userCard.setAvatarOrCardClickListener(
                    { view -> onTeamCardAvatarOrCardClick(itemData, itemBean, this@MainHomeMobileGameAdapter, view) },
                    { view -> onTeamCardProfileClick(itemData, itemBean, this@MainHomeMobileGameAdapter, view) }
                )
            }

            ITEM_TYPE_TITLE -> {
                val entity = itemData.title ?: return
                val viewHolder = holder as TeamTitleViewHolder
                // A title whose text is null shows as an empty string.
                viewHolder.binding.tvTitle.text = entity.text ?: ""
            }
        }
    }

    /**
     * The item type carried by each bean is compared against these values when a row's kind is
     * chosen.
     */
    companion object {
        private const val ITEM_TYPE_GAME = 0
        private const val ITEM_TYPE_TEAM_CARD = 1
        private const val ITEM_TYPE_TITLE = 2
    }

    /**
     * Holds the generated binding so convert can reach the row's views directly; the binding root
     * becomes the holder's itemView.
     */
    abstract class BindingViewHolder<VB : ViewBinding>(
        val binding: VB
    ) : DelegateViewHolder(binding.root)

    inner class UserCardViewHolder(binding: UserCardBinding) :
        BindingViewHolder<UserCardBinding>(binding)

    inner class GameItemViewHolder(roomBinding: GameItemBinding) :
        BindingViewHolder<GameItemBinding>(roomBinding)

    inner class TeamTitleViewHolder(binding: TeamTitleBinding) :
        BindingViewHolder<TeamTitleBinding>(binding)

    private fun onSocialWallChatClick(adapter: MainHomeMobileGameAdapter, itemBean: HomeMobileGameItemBean, view: View?) {
        /**
         * The chat is started only from the callback handed to AgeGroupDialogHelper under the
         * "socialWallChatClick" scene key.
         */
        AgeGroupDialogHelper.showForScene(adapter.activity, "socialWallChatClick") {
            startSocialWallChat(itemBean, adapter)
        }
    }

    private fun startSocialWallChat(itemBean: HomeMobileGameItemBean, adapter: MainHomeMobileGameAdapter) {
        // Records code 2 (the profile paths use 1) before opening the chat with source value 8.
        BigDataPoint.reportDiscoveryFriendsClick(2, itemBean.user!!.uid)
        ActivityChatStart.startChatting(adapter.activity, itemBean.user!!.uid, ChatSourceExtraBean(8))
    }

    private fun onTeamCardAvatarOrCardClick(itemBean: HomeMobileGameItemBean, mobileBean: TeamUserCardBean, adapter: MainHomeMobileGameAdapter, view: View?) {
        // mobileBean is the same object as itemBean.user, as passed from convert. The data point
        // is recorded first, whichever branch is then taken.
        val link = mobileBean.link
        BigDataPoint.reportDiscoveryFriendsClick(1, itemBean.user!!.uid)
        if (link.isNullOrEmpty()) {
            // The profile screen gets a UserInfoInRoomBean that carries only the uid.
            val item = UserInfoInRoomBean()
            val entity = UserInfoInRoomBean.UserEntity()
            entity.uid = mobileBean.uid
            item.user = entity
            GameProfileNavigator.openProfileWithRoomFrom(
                adapter.activity, entity.uid,
                RoomSourceResolver.resolveRoomFromType(), item, ChatFromSource.MOBILE_GAME
            )
        } else {
            link?.run {
                LinkOpener.open(
                    adapter.activity,
                    mobileBean.link
                )
            }
        }
    }

    private fun onTeamCardProfileClick(itemBean: HomeMobileGameItemBean, mobileBean: TeamUserCardBean, adapter: MainHomeMobileGameAdapter, view: View?) {
        // Same as the empty-link branch of the avatar handler, but it runs no matter what link the
        // card has.
        BigDataPoint.reportDiscoveryFriendsClick(1, itemBean.user!!.uid)
        val item = UserInfoInRoomBean()
        val entity = UserInfoInRoomBean.UserEntity()
        entity.uid = mobileBean.uid
        item.user = entity
        GameProfileNavigator.openProfileWithRoomFrom(
            adapter.activity, entity.uid,
            RoomSourceResolver.resolveRoomFromType(), item, ChatFromSource.MOBILE_GAME
        )
    }

    private fun reportTeamCardClick(adapter: MainHomeMobileGameAdapter, itemEntity: TeamUserCardBean, view: View?) {
        // The report sheet opens only while the activity is alive and not null, and uses tabId
        // together with the team-card scene and position.
        if (isActivityAlive(adapter.activity)) {
            adapter.activity?.let {
                showReportSheet(
                    it,
                    itemEntity.uid,
                    adapter.tabId,
                    ReportScene.TEAM_CARD,
                    ReportScenePosition.HOME_TEAMMATE_CARD
                )
            }
        }
    }
}
