/*
 * Callback object that forwards each pager page index to onPageChanged.
 */
package com.game.ui.profile.compose.medal.detail

class PageChangedHandler(private val viewModel: MedalDetailViewModel):(Int)->Unit {
    override fun invoke(page: Int) {
        viewModel.onPageChanged(page)
    }
}
