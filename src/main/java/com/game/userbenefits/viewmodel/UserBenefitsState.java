/*
 * Holds a single public long value and has no behavior.
 */
package com.game.userbenefits.viewmodel;

public class UserBenefitsState{
    public long value;
}
