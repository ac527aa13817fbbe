package com.game.model

import widget.listfragment.model.BaseListModel

/**
 * A page of users recommended as friends on the home page; error holds what failed when the page
 * could not be loaded.
 */
class MainRecommendFriendsBean : BaseListModel<MainRecommendUser>() {
    var error: Throwable? = null
}
