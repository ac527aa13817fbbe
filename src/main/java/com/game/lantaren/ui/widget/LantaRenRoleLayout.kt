package com.game.lantaren.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.game.model.lantaren.VoiceUserOperatorType

/**
 * Badge of a user's role in a voice room: owner, admin or member; a plain user shows the visitor
 * badge only when showVisitor is set, and nothing otherwise.
 */
class LantaRenRoleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val roleImage = ImageView(context).also { addView(it) }

    fun setRole(operatorType: Int, showVisitor: Boolean) {
        val res = when (operatorType) {
            VoiceUserOperatorType.PTOperatorPresenter.value() -> R.drawable.ic_profile_role_owner
            VoiceUserOperatorType.PTOperatorAdmin.value() -> R.drawable.ic_profile_role_admin
            VoiceUserOperatorType.PTOperatorMember.value() -> R.drawable.bg_voice_msg_member_role
            else -> if (showVisitor) R.drawable.bg_voice_profile_card_visitor_role else 0
        }
        if (res == 0) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        roleImage.setImageResource(res)
    }
}
