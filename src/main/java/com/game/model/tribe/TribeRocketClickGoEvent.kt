/*
 * Has no fields or members, so an instance carries only its type.
 */
package com.game.model.tribe

class TribeRocketClickGoEvent {
}
