/*
 * Empty marker class with no fields, members or posting helper of its own.
 */
package com.game.model.event

class OnGiftDialogShowEvent
