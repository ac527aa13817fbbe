/*
 * Inflates the tribe base member layout from a parent view group without attaching it, and keeps
 * the binding privately; it adds no binding logic of its own.
 */
package com.game.tasksys.view.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.TribeBaseMemberBinding
import com.lanvalix.common.base.DelegateViewHolder

class TribeBaseMemberViewHolder(private val binding: TribeBaseMemberBinding) : DelegateViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        TribeBaseMemberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
