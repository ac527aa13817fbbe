/*
 * Callback that loads the level icon of the given noble basic info into a MicoImageView through
 * the shared load extension.
 */
package com.game.noble.ui

import com.game.model.noble.NobleBasicInfo
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView

class NobleLevelIconLoader(private val info: NobleBasicInfo) : Function1<MicoImageView, Unit> {
    override fun invoke(view: MicoImageView) {
        view.load(info.levelIcon)
    }
}
