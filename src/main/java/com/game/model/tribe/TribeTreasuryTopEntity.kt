package com.game.model.tribe

// SKELETON p07: members to be filled from callers
class TribeTreasuryTopEntity
