/*
 * Shows a plain vertical list of privileges for the room in the passport given to newInstance.
 * onViewCreated first starts collecting the view model's privilege flow on the view lifecycle,
 * then asks the view model to fetch the list for that room and user. Each success replaces the
 * adapter's list.
 */
package com.game.lantaren.roommember

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.MemberPrivilegeDescAdapter
import com.game.lantaren.roommember.viewmodel.RoomMemberIntroViewModel
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.launch

/**
 * The privileges tab of the room member dialog: the list of privileges room members get.
 */
class RoomMemberPrivilegesFragment : Fragment() {

    private val viewModel: RoomMemberIntroViewModel by viewModels()
    /**
     * Built on first use in onCreateView, when the fragment is attached and activity is set.
     */
    private val adapter by lazy { MemberPrivilegeDescAdapter(activity) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@RoomMemberPrivilegesFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a passport no request is made and the list stays empty.
        val passport = arguments?.getParcelable<LantaRenPassport>("data") ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.publicPrivilegeFlow.collect { result ->
                result.onSuccess { adapter.setList(it.privileges) }
                // A failed result goes to the error code parser and leaves the current list as it
                // is.
                result.exceptionOrNull()?.let { ErrorCodeParser.resolveErrorCode(it) }
            }
        }
        // Requested after the collector is launched, so a result the fetch emits can reach it.
        viewModel.fetchRoomMemberPrivilegeList(passport.roomId, passport.myUid)
    }

    companion object {
        fun newInstance(passport: LantaRenPassport): RoomMemberPrivilegesFragment {
            val args = Bundle()
            args.putParcelable("data", passport)
            val fragment = RoomMemberPrivilegesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
