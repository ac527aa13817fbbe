/*
 * BaseViewHolder whose constructor passes its item view to ViewIdGenerator, so a view without an
 * id can get one based on its adapter position.
 */
package com.lanvalix.common.base

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class DelegateViewHolder : BaseViewHolder {

    constructor(itemView: View) : super(itemView) {
        ViewIdGenerator.generateId(itemView, this)
    }

}
