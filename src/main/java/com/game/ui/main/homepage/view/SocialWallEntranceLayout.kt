/*
 * Shows either one full-width entrance or two half-width entrances in a single row, depending on
 * how many items are passed in. Each of the three entrance views is inflated from its stub the
 * first time it is needed and then cached in a field, so later binds reuse it. Each bind switches
 * the visibility of the single view and the half views so that only one arrangement is on screen.
 */
package com.game.ui.main.homepage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.SocialWallEntranceLayoutBinding
import com.game.model.SocialWallEntranceItem
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class SocialWallEntranceLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding = SocialWallEntranceLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * These stay null until their stub is inflated. If the inflated view is not the expected type,
     * the safe cast also leaves them null, and every later call on them is skipped.
     */
    private var singleEntrance: SocialWallEntranceView? = null
    private var leftHalfEntrance: SocialWallEntranceHalfView? = null
    private var rightHalfEntrance: SocialWallEntranceHalfView? = null

    // One entrance fills the whole row, two entrances share it; the views are inflated from stubs on first use.
    fun bindEntrances(
        entrances: List<SocialWallEntranceItem>?,
        tabId: Int,
        isPreload: Boolean,
    ) {
        // A null list, an empty list or one with three or more items matches no branch. Whatever
        // was shown before then stays visible with its old data.
        when (entrances?.size) {
            1 -> {
                if (singleEntrance == null) {
                    singleEntrance =
                        binding.singleEntranceStub.inflate() as? SocialWallEntranceView
                }
                singleEntrance?.show()
                leftHalfEntrance?.makeGone()
                rightHalfEntrance?.makeGone()
                singleEntrance?.bind(entrances[0], tabId, isPreload)
            }

            2 -> {
                if (leftHalfEntrance == null) {
                    leftHalfEntrance =
                        binding.leftHalfEntranceStub.inflate() as? SocialWallEntranceHalfView
                }
                if (rightHalfEntrance == null) {
                    rightHalfEntrance =
                        binding.rightHalfEntranceStub.inflate() as? SocialWallEntranceHalfView
                }
                // singleEntrance may still be null here if a single item was never bound, so the
                // safe call simply does nothing.
                singleEntrance?.makeGone()
                leftHalfEntrance?.show()
                rightHalfEntrance?.show()
                leftHalfEntrance?.bind(entrances[0], tabId, isPreload)
                rightHalfEntrance?.bind(entrances[1], tabId, isPreload)
            }
        }
    }
}
