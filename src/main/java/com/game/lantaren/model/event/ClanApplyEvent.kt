/*
 * Declares an empty event class with no fields and no posting helper.
 */
package com.game.lantaren.model.event

class ClanApplyEvent
