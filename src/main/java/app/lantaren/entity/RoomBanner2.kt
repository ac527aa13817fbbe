/*
 * Mutable banner holder; its title counts as present when CommonUtils reports it non-empty.
 */
package app.lantaren.entity

import base.common.utils.CommonUtils

class RoomBanner2
{
    var title = ""
    var subtitle = ""
    var linkUrl = ""
    var visible = false

    fun hasTitle() : Boolean {
        return (CommonUtils.isNotEmpty( title))
    }
}
