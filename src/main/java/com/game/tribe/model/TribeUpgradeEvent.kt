/*
 * Empty class with no state, so instances carry nothing but their type.
 */
package com.game.tribe.model

class TribeUpgradeEvent
