/*
 * Builds its content in code: a white vertical column with an optional grey title row above a list
 * of role options. FACTORY.show sets the role data, passport and target uid on a new instance
 * before showing it, and onCreateView reads them. Choosing a row posts a ProfileOptEvent with the
 * room id, the acting user's uid, the target uid and that option's sub operation id.
 */
package com.game.lantaren.ui

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.LantaRenRoleOptItemAdapter
import com.game.lantaren.model.event.ProfileOptEvent
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.util.ext.dpToPxTruncated
import proto.party.PartyAdmin.PTAdminSubWindowSetRole

/**
 * 管理员设置身份弹框: the title and the roles the server offers for the target user, one row each
 * (LantaRenRoleOptItemAdapter). A tap posts the role's sub operation for that user, like the other admin sub windows, and
 * closes the dialog.
 */
class SetRoleDialog : BaseBottomDialogFragment() {
    /**
     * Assigned only in show(), and reading them before then throws.
     */
    private lateinit var setRole: PTAdminSubWindowSetRole
    private lateinit var passport: LantaRenPassport
    /**
     * Stays 0 until show() sets it.
     */
    private var targetUid = 0L

    companion object FACTORY {
        fun show(
            fragmentManager: FragmentManager,
            setRole: PTAdminSubWindowSetRole,
            passport: LantaRenPassport,
            targetUid: Long
        ): SetRoleDialog {
            val dialog = SetRoleDialog()
            dialog.setRole = setRole
            dialog.passport = passport
            dialog.targetUid = targetUid
            dialog.show(fragmentManager, "SetRoleDialog")
            return dialog
        }
    }

    /**
     * Builds the centred 16sp text row used for the title, with 14 dp padding above and below.
     */
    private fun createRow(text: String, color: Int): TextView {
        val row = TextView(requireContext())
        row.text = text
        row.setTextColor(color)
        row.textSize = 16f
        row.gravity = Gravity.CENTER
        row.setPadding(0, dpToPxTruncated(14), 0, dpToPxTruncated(14))
        return row
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A dialog rebuilt without show() has no role data; it closes itself and returns an empty
        // view instead of throwing.
        if (!::setRole.isInitialized) {
            dismissAllowingStateLoss()
            return View(requireContext())
        }
        val content = LinearLayout(requireContext())
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        // An empty title adds no row, so the list starts at the top.
        if (setRole.title.isNotEmpty()) {
            content.addView(createRow(setRole.title, DisplayUtils.getColor(R.color.gray_300)))
        }
        val adapter = LantaRenRoleOptItemAdapter()
        adapter.setList(setRole.roleDetailsList)
        adapter.setOnItemClickListener { _, _, position ->
            ProfileOptEvent.post(passport.roomId, passport.myUid, targetUid, adapter.data[position].subOpId)
            dismissAllowingStateLoss()
        }
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        content.addView(list)
        return content
    }
}
