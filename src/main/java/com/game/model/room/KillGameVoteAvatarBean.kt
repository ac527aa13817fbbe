package com.game.model.room

// SKELETON p07: members to be filled from callers
class KillGameVoteAvatarBean
