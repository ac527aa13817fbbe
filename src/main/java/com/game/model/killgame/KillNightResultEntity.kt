package com.game.model.killgame

// SKELETON p07: members to be filled from callers
class KillNightResultEntity
