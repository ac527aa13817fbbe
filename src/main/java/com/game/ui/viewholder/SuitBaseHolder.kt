/*
 * Base for suit set rows, typed by a Serializable item.
 */
package com.game.ui.viewholder

import android.view.View
import com.lanvalix.md.base.ui.BindViewHolder
import java.io.Serializable

abstract class SuitBaseHolder<T : Serializable>(itemView: View) : BindViewHolder(itemView)
