/*
 * Empty abstract base class that declares no fields or methods.
 */
package com.game.msg;

public abstract class GameMsgBase {
}
