/*
 * Shows a short banner when a user enters the room. One of two prebuilt rows, one for the current
 * user and one for others, gets the name and avatar, and then the whole view hides itself. All
 * three constructors lead into the three-argument one, which inflates the layout and looks up the
 * six child views. Because of this, show works only after construction has finished. Repeated show
 * calls reuse the same rows and restart the hide timer.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.lanvalix.image.widget.MicoImageView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * @Description: 新用户进入房间效果View
 */
class NewMonopolyUserInRoomView : FrameLayout {

    private lateinit var ownInRoomLinear : LinearLayout
    private lateinit var otherInRoomLinear : LinearLayout
    private lateinit var ownAvatarImg : MicoImageView
    private lateinit var ownNameText : TextView
    private lateinit var otherAvatarImg : MicoImageView
    private lateinit var otherNameText : TextView
    /**
     * Hides this outer view rather than a child, so the next show has to make it visible again.
     */
    private val hideRunnable = Runnable { visibility = GONE }

    constructor(context: Context) : this(context,null)
    constructor(context: Context,attributeSet: AttributeSet?): this(context,attributeSet,0)
    constructor(context: Context,attributeSet: AttributeSet?,defStyle: Int) : super(context,attributeSet,defStyle){
        initView(context)
    }

    private fun initView(context: Context){
        val view = LayoutInflater.from(context)
            .inflate(R.layout.new_monopoly_user_in_room_layout, this)
        ownInRoomLinear = view.findViewById(R.id.id_own_user_in_room_linear)
        otherInRoomLinear = view.findViewById(R.id.id_other_user_in_room_linear)
        ownAvatarImg = view.findViewById(R.id.id_own_avatar_img)
        ownNameText = view.findViewById(R.id.id_own_name_text)
        otherAvatarImg = view.findViewById(R.id.id_other_avatar_img)
        otherNameText = view.findViewById(R.id.id_other_name_text)
    }

    fun show(newUserIsMe: Boolean, avatarFid: String, nameStr: String){
        // Undoes any earlier hide before the row is chosen.
        ViewVisibleUtils.setVisibleGone(this, true)
        // Exactly one of the two rows is visible, picked by newUserIsMe.
        ViewVisibleUtils.setVisibleGone(ownInRoomLinear, newUserIsMe)
        ViewVisibleUtils.setVisibleGone(otherInRoomLinear, !newUserIsMe)
        if (newUserIsMe){
            TextViewUtils.setText(ownNameText, nameStr)
           AvatarLoader.loadAvatar(avatarFid, GameImageSource.LARGE, ownAvatarImg)
        }else{
            TextViewUtils.setText(otherNameText, nameStr)
            AvatarLoader.loadAvatar(avatarFid, GameImageSource.LARGE, otherAvatarImg)
        }
        // This hides the whole view, not just the name, after 2000 ms. Each call cancels any
        // earlier pending hide before posting a new one.
        ownNameText.removeCallbacks(hideRunnable)
        // The runnable is posted through ownNameText even when the other row is showing. The
        // removeCallbacks call above goes through the same view, so it finds the pending hide.
        ownNameText.postDelayed(
            hideRunnable, 2000
        )
    }
}
