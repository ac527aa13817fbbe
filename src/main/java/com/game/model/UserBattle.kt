package com.game.model

/**
 * The user's battle data in the battle config (BattleConfigBean.userBattle).
 */
class UserBattle
