package ui.actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.ui.geometry.Rect

/**
 * What a floating text toolbar asks of its owner: the menu's items and their clicks, and the area
 * of the selected text ([rectProvider], in the view's coordinates) that the toolbar keeps clear.
 */
internal interface ActionModeCallback {

    val rectProvider: Rect

    fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean

    fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean

    fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean

    fun onDestroyActionMode()
}
