/*
 * Empty marker class with no fields and, unlike its neighbours, no companion post helper.
 */
package com.game.model.event

class LoadGameDialogCloseEvent
