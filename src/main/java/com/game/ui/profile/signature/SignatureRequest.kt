/*
 * Carries the signature text that the view model hands to the repository for saving.
 */
package com.game.ui.profile.signature

class SignatureRequest {
    var signature:String = ""

    private var limit: Int = 10

    fun setLimit(limit: Int) {
        this.limit = limit
    }
}
