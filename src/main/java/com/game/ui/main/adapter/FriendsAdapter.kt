/*
 * Shows a list of friends with avatar, frames, level badges, name and a state-dependent action
 * button. The adapter owns the friends list; updateFriends either appends a page or replaces
 * everything. Avatar and frame taps report the friend's newUid, while action-button taps pass the
 * whole friend back. Button behaviour also depends on a stranger-chat preference read once per
 * adapter.
 */
package com.game.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.FBFriends
import com.lanvalix.image.widget.ImageDisplayer
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import app.ui.binding.FriendItemBinding
import app.image.ViewBinder
import app.game.prefs.GamePrefs

class FriendsAdapter(
        private val onUserClickList: (Long) -> Unit,
        private val onFriendsStateClick: (FBFriends) -> Unit
) : RecyclerView.Adapter<FriendsAdapter.FriendViewHolder>() {

    /**
     * Exposed mutable so callers can read it, but updateFriends is the path that keeps
     * notifications in step with changes.
     */
    val friends: MutableList<FBFriends> = mutableListOf()

    class FriendViewHolder(val binding: FriendItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = friends.size

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        with(holder.binding) {
            val friend = friends[position]
            avatar.run {
                // The click listener is reassigned on every bind so a recycled row reports the
                // current friend's newUid.
                setOnClickListener { onUserClickList(friend.newUid) }
                AvatarLoader.loadAvatar(friend.avatar, GameImageSource.LARGE, this)
            }
            val headframeIcon = friend.headframeIcon
            // The frame is shown only when an icon URL is present; otherwise it is removed from
            // layout so a recycled row does not keep an old frame.
            if (!headframeIcon.isNullOrEmpty()) {
                headFrame.run {
                    show()
                    setOnClickListener { onUserClickList(friend.newUid) }
                    GamePictureLoader.loadPictureWithSource(headframeIcon, GameImageSource.LARGE, this)
                }
            } else {
                headFrame.makeGone()
            }

            userInfo.root.setUserGenderAge(
                friend.age,
                Gender.valueOf(friend.gender),
                false,
                false
            )

            ViewBinder.loadLevelIcon(levelIcon, friend.newVipLevel?.levelIcon)

            val nobilityLevelIcon = friend.nobilityLevelIcon
            if (!nobilityLevelIcon.isNullOrEmpty()) {
                nobleLevelIcon.run {
                    // width follows a 216:84 ratio of the height
                    layoutParams.let {
                        // Integer arithmetic multiplies before dividing: a height of 84 gives 216,
                        // and a height of 50 gives 10800 / 84 = 128 after truncation.
                        it.width = it.height * 216 / 84
                    }
                    show()
                    GamePictureLoader.loadPictureWithSource(nobilityLevelIcon, GameImageSource.ORIGIN_IMAGE, this)
                }
            } else {
                nobleLevelIcon.makeGone()
            }

            // The charisma view is hidden both when the info is missing and when its level is zero
            // or below.
            friend.charismaInfo?.let { charmInfo ->
                if (charmInfo.level > 0) {
                    charismaView.run {
                        GamePictureLoader.loadPictureKeepRatioWidth(
                            charmInfo.icon,
                            null,
                            findViewById<View>(R.id.image_level) as ImageDisplayer
                        )
                        // The double-bang throws if the charisma layout lacks a text_level child.
                        findViewById<TextView>(R.id.text_level)!!.text = "Lv.${charmInfo.level}"
                        show()
                    }
                } else {
                    charismaView.makeGone()
                }
            } ?: run {
                charismaView.makeGone()
            }



            // A colourful name replaces the plain nickname view; exactly one of the two stays
            // visible.
            friend.colorfulName.let { colorfulName ->
                //显示昵称
                if (!colorfulName.isNullOrEmpty()) {
                    nickName.makeGone()
                    colorfulNick.show()
                    //显示昵称
                    colorfulNick.show(friend.name, friend.colorfulName)
                } else {
                    colorfulNick.makeGone()
                    nickName.show()
                    nickName.text = friend.name
                }
            }



            fcName.text =
                    DisplayUtils.getFormattedString(R.string.string_fc_id, friend.fcName)

            actionButton.run {

                // friendState picks the button: 0 adds a friend, 2 shows the add-friend label when
                // stranger chat is enabled and the passed label otherwise, 1 is the sent state,
                // and any other value offers chat.
                text = when (friend.friendState) {
                    0 -> {
                        setOnClickListener {
                            onFriendsStateClick(friend)
                        }
                        setBackgroundResource(R.drawable.bg_image_item_action)
                        DisplayUtils.getString2(R.string.string_add_friends)
                    }
                    2 -> {
                        //显示通过按钮
                        setOnClickListener { onFriendsStateClick(friend) }
                        setBackgroundResource(R.drawable.bg_image_item_action)
                        if (featureEnabled) {
                            DisplayUtils.getString2(R.string.string_add_friends)
                        } else {
                            DisplayUtils.getString2(R.string.string_passed)
                        }


                    }
                    1 -> {
                        // With stranger chat enabled the button is hidden and gets an empty label;
                        // otherwise it is shown as a sent marker.
                        setVisibleState(!featureEnabled)
                        // Clearing the listener stops a recycled row from firing a click for a
                        // friend whose request is already sent.
                        setOnClickListener(null)
                        if (featureEnabled) {
                            ""
                        } else {
                            setBackgroundResource(R.drawable.bg_pink_cccc_r23_d9d9d9)

                            DisplayUtils.getString2(R.string.string_sent)
                        }
                    }
                    else -> {
                        setOnClickListener { onFriendsStateClick(friend) }
                        setBackgroundResource(R.drawable.bg_image_item_action)
                        DisplayUtils.getString2(R.string.string_chat)
                    }

                }
            }

            // Newly added friends get a highlighted row; a null or false flag falls back to white.
            root.setBackgroundResource(
                    if (friend.newAddFlag == true) R.color.color_fefadb
                    else R.color.color_FFFFFF
            )
        }
    }

    /**
     * Read lazily on first access and then cached, so a later change to the preference does not
     * reach this adapter instance.
     */
    private val featureEnabled by lazy {
        GamePrefs.isStrangerChatEnable()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
        val binding =
                FriendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FriendViewHolder(binding)
    }

    /**
     * Appending keeps existing rows and notifies only the new range; replacing clears first and
     * redraws everything.
     */
    fun updateFriends(list: List<FBFriends>, isAppend: Boolean) {
        if (isAppend) {
            // The insert range must start at the old size, captured before addAll grows the list.
            val start = friends.size
            friends.addAll(list)
            notifyItemRangeInserted(start, list.size)
        } else {
            friends.clear()
            friends.addAll(list)
            notifyDataSetChanged()
        }
    }

}
