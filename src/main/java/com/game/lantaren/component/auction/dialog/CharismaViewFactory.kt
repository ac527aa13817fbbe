/*
 * Builds a new CharismaView from a Context on each call and holds no state.
 */
package com.game.lantaren.component.auction.dialog

import android.content.Context
import com.game.charm.view.widget.CharismaView

internal object CharismaViewFactory : (Context) -> CharismaView {
    override fun invoke(context: Context): CharismaView {
        return CharismaView(context)
    }
}
