/*
 * Shows the couple relation icon and partner avatar on a profile page, and opens the intimacy zone
 * for that partner when tapped. setData stores the activity, entity, host uid and H5 flag, and the
 * click listener set up in init reads them later, so a tap before setData does nothing.
 */
package com.game.ui.profile.view.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.ProfileIntimacyBinding
import com.game.model.intimacy.ProfileIntimacyNewEntity
import com.game.ui.intimate.view.activity.IntimacyZoneActivity
import com.lanvalix.common.ext.load
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

/**
 * Description 个人信息页亲密关系布局
 *
 */
class ProfileIntimacyLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ProfileIntimacyBinding.inflate(LayoutInflater.from(context), this, true)

    private var activity: Activity? = null
    private var cpIntimacyNewEntity: ProfileIntimacyNewEntity? = null
    private var hostUserId: Long = 0
    private var fromH5NewUid = false


    init {
        setOnClickListener {
            //情侣信息查看
            if (fromH5NewUid) return@setOnClickListener
            val info = cpIntimacyNewEntity
            // A hidden relation can still be opened by the profile's owner; for anyone else the
            // tap is ignored.
            if (info == null || (info.hidden && !MeService.isMe(hostUserId))) {
                return@setOnClickListener
            }

            // Navigation needs a live activity and a partner uid that is neither null nor 0;
            // otherwise the tap is dropped silently.
            activity?.takeIf { it.isActivityAlive() }?.let {
                info.uid?.takeIf { it != 0L }?.let { uid ->
                    IntimacyZoneActivity.start(it, 0, hostUserId, uid)
                }
            }
        }
    }

    fun setData(activity: Activity?, cpIntimacyNewEntity: ProfileIntimacyNewEntity?, hostUserId: Long, fromH5NewUid: Boolean) {
        this.fromH5NewUid = fromH5NewUid
        this.activity = activity
        this.hostUserId = hostUserId
        this.cpIntimacyNewEntity = cpIntimacyNewEntity
        if (cpIntimacyNewEntity == null) {
            makeGone(this)
        } else if (cpIntimacyNewEntity.haveKeepsake()) {
            makeGone(this)
        } else {
            show(this)
            binding.ivRelation.load(cpIntimacyNewEntity.relationIcon)
            binding.ivCpAvatar.load(cpIntimacyNewEntity.avatar)
        }
    }
}
