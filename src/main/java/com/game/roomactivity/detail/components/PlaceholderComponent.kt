/*
 * Adds no behaviour of its own. It only binds the detail layout and host activity to the base
 * component.
 */
package com.game.roomactivity.detail.components

import androidx.appcompat.app.AppCompatActivity
import roomdetail.ActivityComponent
import roomdetail.DetailComponentContext
import app.ui.binding.DetailBinding

class PlaceholderComponent(componentContext: DetailComponentContext) : ActivityComponent<DetailBinding>(componentContext, componentContext.activity as AppCompatActivity) {

}
