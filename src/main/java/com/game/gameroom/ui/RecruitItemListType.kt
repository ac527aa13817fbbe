/*
 * Captures the generic list type, so Gson can parse saved recruit items into a typed list.
 */
package com.game.gameroom.ui

import com.game.gameroom.bean.UserGameRecruitItem
import com.google.gson.reflect.TypeToken

class RecruitItemListType : TypeToken<ArrayList<UserGameRecruitItem>>()
