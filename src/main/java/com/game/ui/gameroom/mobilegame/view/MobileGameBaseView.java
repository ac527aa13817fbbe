/*
 * Declares an empty abstract base type with no state or behaviour.
 */
package com.game.ui.gameroom.mobilegame.view;

public abstract class MobileGameBaseView {

}
