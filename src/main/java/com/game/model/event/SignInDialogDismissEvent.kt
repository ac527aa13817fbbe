/*
 * Empty marker class with no fields or post helper; only its type carries meaning.
 */
package com.game.model.event

class SignInDialogDismissEvent
