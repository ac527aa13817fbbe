package com.game.model.vehicle

import androidx.fragment.app.Fragment

/**
 * One page of a tabbed pager: its title, its fragment, and eName, the key the page is found by.
 */
data class CommonFragmentInfo(
    var title: String,
    var fragment: Fragment,
    var eName: String
)
