/*
 * Displays the first CP relation of a profile's intimacy data as an avatar plus an optional
 * relation icon, and a tap opens that partner's profile with a room source. setData sets
 * visibility, loads the images and stores the relation. The click listener registered in init
 * reads that stored relation. A hidden relation blocks the tap for every viewer, including the
 * profile owner.
 */
package com.game.ui.profile.view.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import push.ChatFromSource
import databinding.ProfileIntimacy2Binding
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.UserInfoInRoomBean
import com.game.model.intimacy.CpRelation
import com.game.model.intimacy.ProfileIntimacyEntity
import com.game.ui.profile.utils.RoomSourceResolver
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.util.ext.isActivityAlive

/**
 * Description 个人信息页亲密关系布局
 *
 */
class ProfileIntimacyLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ProfileIntimacy2Binding.inflate(LayoutInflater.from(context), this, true)

    private var activity: Activity? = null
    private var cpRelation: CpRelation? = null
    private var fromH5NewUid = false

    init {
        setOnClickListener {
            //情侣信息查看
            if (fromH5NewUid) return@setOnClickListener
            val relation = cpRelation
            // Both the H5 flag and a hidden relation stop navigation before any bean is built.
            if (relation == null || relation.hidden) return@setOnClickListener

            // A minimal room-user bean carries only the partner uid, and a null uid becomes 0
            // here.
            val entity = UserInfoInRoomBean().apply {
                user = UserInfoInRoomBean.UserEntity().apply {
                    uid = relation.uid ?: 0
                }
            }
            activity?.let {
                if (it.isActivityAlive()) {
                    // The uid passed is read back from the bean, so it equals relation.uid, or 0
                    // when that was null.
                    GameProfileNavigator.openProfileWithRoomFrom(it, entity.user.uid, RoomSourceResolver.resolveRoomFromType(), entity, ChatFromSource.GAME_ROOM)
                }
            }
        }
    }

    fun setData(activity: Activity?, profileIntimacyEntity: ProfileIntimacyEntity?, fromH5NewUid: Boolean) {
        this.fromH5NewUid = fromH5NewUid
        this.activity = activity
        if (profileIntimacyEntity != null) {
            val cpRelation = profileIntimacyEntity.cpRelation
            if (cpRelation != null && cpRelation.isNotEmpty()) {
                // Only the first relation in the list is displayed and stored; any later entries
                // are ignored.
                val relation = cpRelation[0]
                this.cpRelation = relation
                // A null uid still shows the view. Only an explicit 0 hides the view and skips
                // the image loading.
                if (relation.uid == null || relation.uid != 0L) {
                    visibility = View.VISIBLE
                    AvatarLoader.loadAvatar(relation.avatar, GameImageSource.ORIGIN_IMAGE, binding.ivCpAvatar)
                    // In this branch the avatar is always requested, but the relation icon view is
                    // hidden for a null or blank icon.
                    binding.ivRelation.visibility = if (relation.relationIcon.isNullOrBlank()) View.GONE else View.VISIBLE
                    relation.relationIcon?.let {
                        GamePictureLoader.loadPictureWithSource(it, GameImageSource.ORIGIN_IMAGE, binding.ivRelation)
                    }
                } else {
                    visibility = View.GONE
                }
            } else {
                // An empty or null relation list hides the whole layout, as does a null entity
                // below.
                visibility = View.GONE
            }
        } else {
            visibility = View.GONE
        }
    }
}
