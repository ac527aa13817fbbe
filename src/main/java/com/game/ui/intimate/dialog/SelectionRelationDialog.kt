/*
 * Lets the user pick a relationship type toward another user, then opens the keepsake-choosing
 * screen for that choice. On start it creates the list adapter, wires the buttons and title, and
 * requests the popup data. The reply is filtered by position and fed to the adapter. A tap marks
 * one item selected and enables confirm. Confirm launches the next screen with the chosen type and
 * closes the dialog.
 */
package com.game.ui.intimate.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.model.intimacy.IntimacyRelationUserInfo
import com.game.model.intimacy.RelationshipBean
import com.game.model.intimacy.RelationshipBeanList
import com.game.net.AppApiService
import com.game.ui.intimate.view.activity.ChooseKeepsakeActivity
import com.game.ui.intimate.view.adapter.SelectionRelationAdapter
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.enable
import com.lanvalix.util.ext.safeLaunch
import app.ui.binding.SelectionRelationBinding
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class SelectionRelationDialog(
    binding: SelectionRelationBinding,
    private val activity: AppCompatActivity,
    private val intimacyRelationUserInfo: IntimacyRelationUserInfo,
    private val position: Int,
) : BindingWrapper<SelectionRelationBinding>(binding) {
    private val tag = "SelectionRelationDialog"
    /**
     * -1 means nothing chosen yet; confirm ignores clicks until an item is tapped.
     */
    private var selectedIndex = -1
    private lateinit var selectionRelationAdapter: SelectionRelationAdapter
    /**
     * Keeps the whole reply, while the adapter holds only the filtered relations.
     */
    private var relationList: RelationshipBeanList? = null

    private fun loadData() {
        activity.lifecycleScope.safeLaunch(CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
        }) {
            // Request errors are caught here and only logged, so the list stays as it was.
            runCatching {
                ServiceLocator.get(AppApiService::class.java)
                    .getIntimacyBuildPopup(position, intimacyRelationUserInfo.uid ?: 0L)
            }.onSuccess {
                AppLog.info("[$tag]buildRelationPopup ===> $it")
                relationList=it
                // A null reply or a null relation list leaves the adapter unchanged.
                it?.relationList?.let { _relationList ->
                    val filter = _relationList.filter {
                        // Type 0 is always dropped. Position 1 also drops type 1, and position 2
                        // drops the type this user already has. For example, with position 2 and a
                        // user type of 3, types 0 and 3 go and types 1, 2 and 4 stay.
                        when(position){
                            1 -> {
                                (it.type != 0) && (it.type != 1 )
                            }
                            2 -> {
                                (it.type != 0) && ( it.type != intimacyRelationUserInfo.type )
                            }
                            else -> {
                                (it.type != 0)
                            }
                        }
                    }
                    selectionRelationAdapter.setList(filter.toMutableList())
                }
            }.onFailure {
                AppLog.errorWithThrowable("[$tag]buildRelationPopup fail", it)
            }
        }
    }

    private fun onItemSelected(index: Int) {
        (selectionRelationAdapter.getItem(max(selectedIndex, 0)) as RelationshipBean).isSelected = false
        selectionRelationAdapter.notifyItemChanged(index)

        (selectionRelationAdapter.getItem(index) as RelationshipBean).isSelected = true
        selectionRelationAdapter.notifyItemChanged(selectedIndex)

        // Remembered so the next tap can clear this item and confirm can read it.
        selectedIndex = index
        binding.confirm.enable()
    }

    private fun onConfirmClick() {
        if (selectedIndex != -1) {
            tryBuildRelationship(selectionRelationAdapter.getItem(selectedIndex) as RelationshipBean)
            // The dialog closes at once; the screen launch runs on the activity's scope, so it
            // does not need this dialog to stay open.
            close2()
        }
    }

    private fun onCancelClick() {
        close2()
    }

    private fun tryBuildRelationship(relationshipBean: RelationshipBean) {
        // The empty handler drops any exception thrown while starting the activity.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            ChooseKeepsakeActivity.start(
                activity,
                intimacyRelationUserInfo.uid ?: 0L,
                1,
                relationshipBean.type,
                intimacyRelationUserInfo.type
            )
        }
    }

    override fun onStart() {
        loadData()

        binding.recyclerView.apply {
            selectionRelationAdapter = SelectionRelationAdapter().apply {
                setOnItemClickListener { _, _, index ->
                    onItemSelected(index)
                }
            }
            adapter = selectionRelationAdapter
            repeat(itemDecorationCount) {
                removeItemDecorationAt(it)
            }
        }

        binding.confirm.setOnClickListener {
            onConfirmClick()
        }

        binding.cancel.setOnClickListener {
            onCancelClick()
        }

        // The title is a string resource filled in with the user's name.
        binding.title.text = DisplayUtils.getString(2131952049, intimacyRelationUserInfo.name.toString())
    }
}
