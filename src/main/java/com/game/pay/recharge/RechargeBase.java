/*
 * Declares an abstract base type that has no fields or methods.
 */
package com.game.pay.recharge;

public abstract class RechargeBase {
}
