/*
 * Supplies the empty CreationExtras each time it is invoked, as a function object.
 */
package com.game.lantaren.gift.data.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyCreationExtrasProvider : () -> CreationExtras {
    override fun invoke(): CreationExtras = CreationExtras.Empty
}
