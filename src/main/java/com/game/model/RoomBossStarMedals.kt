package com.game.model

// SKELETON p07: members to be filled from callers
class RoomBossStarMedals
