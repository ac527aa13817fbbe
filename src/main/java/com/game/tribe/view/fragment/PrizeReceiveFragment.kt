/*
 * Shows a dialog about one tribe treasury prize, built from a PrizeReceiveVO stored in the
 * fragment arguments under "data". newInstance writes that value, and setupViews reads it back.
 * setupViews also binds the views, makes the close icon dismiss the dialog, and fills in the
 * contributor, the title, the claim status, the fuel reward, the progress text and the list of
 * users. The list adapter gets either the prize's user list or a single PrizeReceiveEmpty
 * placeholder row.
 */
package com.game.tribe.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.game.model.tribe.TribeTreasuryEntity.PrizeReceiveEmpty
import com.game.model.tribe.TribeTreasuryEntity.PrizeReceiveVO
import com.game.tribe.adapter.TribeTreasuryReceiveAdapter
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import widget.ui.textview.MicoTextView
import widget.ui.view.RCMicoImageView

class PrizeReceiveFragment : BaseDialogFragment2() {

    companion object {

        /**
         * Stores the prize as a parcelable under "data", the same key setupViews reads, so the
         * dialog's content comes from its arguments rather than from a field.
         */
        fun newInstance(data: PrizeReceiveVO): PrizeReceiveFragment {
            val bundle: Bundle = Bundle()
            bundle.putParcelable("data", data)

            val dialog = PrizeReceiveFragment()
            dialog.arguments = bundle

            return dialog
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_prize_receive
    }

    private var icon: ImageView? = null
    private var avatarImage: MicoImageView? = null
    private var nicknameText: MicoTextView? = null
    private var titleText: MicoTextView? = null
    private var descText: MicoTextView? = null
    private var statusText: MicoTextView? = null
    private var fuelGroup: Group? = null
    private var fuelNumText: MicoTextView? = null
    private var fuelIcon: MicoImageView? = null
    private var progressText: MicoTextView? = null
    private var userList: RecyclerView? = null
    private var contributorAvatar: RCMicoImageView? = null

    private lateinit var adapter: TribeTreasuryReceiveAdapter

    private var prize: PrizeReceiveVO? = null

    override fun setupViews(view: View) {
        icon = view.findViewById(R.id.icon)
        avatarImage = view.findViewById(R.id.avatar)
        nicknameText = view.findViewById(R.id.nickname)
        titleText = view.findViewById(R.id.title)
        descText = view.findViewById(R.id.desc)
        statusText = view.findViewById(R.id.status)
        fuelGroup = view.findViewById(R.id.fuel_group)
        fuelNumText = view.findViewById(R.id.fuel_num)
        fuelIcon = view.findViewById(R.id.fuel_icon)
        progressText = view.findViewById(R.id.progress_text)
        userList = view.findViewById<RecyclerView>(R.id.rv_user_list)
        contributorAvatar = view.findViewById(R.id.contributor_avatar)

        // If the arguments or the "data" entry are missing, prize stays null and the let block
        // below is skipped, so no text is set and setList is never called.
        prize = arguments?.getParcelable<PrizeReceiveVO>("data")
        icon?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        userList?.layoutManager = LinearLayoutManager(requireContext())
        adapter = TribeTreasuryReceiveAdapter()
        userList?.adapter = adapter
        prize?.let {
            contributorAvatar?.load(it.contributor?.avatar ?: "")

            // The title is chosen by type range: 16 gives icon_title, 14 or 15 gives
            // tribe_skin_title, and 0 through 13 gives identity_title, because until excludes 14.
            // Any other value, including a negative one, gives an empty title; for example, type
            // 13 shows identity_title and type 17 shows nothing.
            val title = if (it.type == 16) {
                DisplayUtils.getResources2().getString(R.string.icon_title)
            } else if (it.type == 14 || it.type == 15) {
                DisplayUtils.getResources2().getString(R.string.tribe_skin_title)
            } else if (it.type in 0 until 14) {
                DisplayUtils.getResources2().getString(R.string.identity_title)
            } else {
                ""
            }
            titleText?.text = title

            nicknameText?.text = it.contributor?.nickname ?: ""

            descText?.text = it.prizeDesc

            // When state is 1, the status text is shown and the fuel group is hidden. For any
            // other state, the status text is made invisible and the fuel group appears only when
            // fuelNums is positive: fuelNums 5 shows "+5", while 0 hides the group.
            if (it.state == 1) {
                fuelGroup?.makeGone()
                statusText?.show()
            } else {
                statusText?.makeInvisible()

                if (it.fuelNums > 0) {
                    fuelGroup?.show()
                    fuelIcon?.load(it.fuelIcon)
                    fuelNumText?.text = "+" + it.fuelNums
                } else {
                    fuelGroup?.makeGone()
                }
            }

            // The four counts are passed as strings in this order: users already received, users
            // expected, fuel already received, fuel expected. The format resource must use its
            // placeholders in that same order.
            progressText?.text = String.format(
                DisplayUtils.getResources2().getString(R.string.tribe_treasury_info_content2),
                it.alreadyRecUsers.toString(),
                it.shouldRecUsers.toString(),
                it.alreadyRecFuels.toString(),
                it.shouldRecFuels.toString()
            )

            // A null or empty user list is replaced by one PrizeReceiveEmpty item, so the list
            // shows a placeholder row instead of being blank.
            if (!it.userList.isNullOrEmpty()) {
                adapter.setList(it.userList)
            } else {
                adapter.setList(listOf(PrizeReceiveEmpty()))
            }
        }
    }

}
