/*
 * Creates a new RoomMemberIconView for a Context. It is stateless, so one instance serves all
 * callers.
 */
package com.game.lantaren.component.auction.dialog

import android.content.Context
import com.game.widget.RoomMemberIconView

internal object MemberIconViewFactory : (Context) -> RoomMemberIconView {
    override fun invoke(context: Context): RoomMemberIconView {
        return RoomMemberIconView(context)
    }
}
