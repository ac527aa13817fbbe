/*
 * List holder with no overrides; it behaves exactly like ValnoToListHolder for its bagType.
 */
package com.game.lantaren.valnoto

import android.content.Context
import viewbinding.LuckyBagListBinding

class ListBagHolder(
    context: Context,
    parent: ValnoToHost,
    bagType: Int,
    binding: LuckyBagListBinding
    ) : ValnoToListHolder(context, parent, bagType, binding)
