/*
 * Gson type token that carries the generic type ArrayList of UserGameRecruitItem for deserialising
 * lists.
 */
package com.game.lantaren.component

import com.game.gameroom.bean.UserGameRecruitItem
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class UserGameRecruitItemListToken : TypeToken<ArrayList<UserGameRecruitItem>>()
