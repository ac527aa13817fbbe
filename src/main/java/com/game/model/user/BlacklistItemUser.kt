package com.game.model.user

// SKELETON p07: members to be filled from callers
class BlacklistItemUser
