package com.game.ui.dialog

/**
 * The name under which the Maka change-room component keeps the cancel dialog that
 * DialogFactory.showCancelDialog opens; it is that GameAlertDialog.
 */
typealias MomentListBinding = GameAlertDialog
