package com.game.model

/**
 * The user's grade in the battle config (BattleConfigBean.userGrade).
 */
class UserGrade
