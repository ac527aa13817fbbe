/*
 * Loads the current user's avatar into an RCMicoImageView, reading it from MeService on every
 * call.
 */
package com.game.lantaren.component.auction.dialog

import com.lanvalix.model.service.MeService
import widget.ui.view.RCMicoImageView

internal object MeAvatarLoader : (RCMicoImageView) -> Unit {
    override fun invoke(view: RCMicoImageView) {
        view.load(MeService.getMeAvatar())
    }
}
