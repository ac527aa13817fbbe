/*
 * Lays out a grid with the given span count exactly as GridLayoutManager does, differing only in
 * what happens when a layout pass throws.
 */
package com.game.lantaren.wallpaper

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    // Swallows layout errors (e.g. inconsistent adapter data) instead of crashing
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Throwable) {
            // The message names IndexOutOfBoundsException whatever was caught, and the exception
            // is not logged. The rest of this layout pass is skipped.
            Log.e("WrapGridLayoutManager", "meet IndexOutOfBoundsException in RecyclerView")
        }
    }
}
