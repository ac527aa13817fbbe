package com.game.model.noble

// SKELETON p07: members to be filled from callers
class NobleRankItem
