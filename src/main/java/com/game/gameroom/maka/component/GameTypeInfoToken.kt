/*
 * Subclasses Guava's TypeToken so the full GameTypeInfo type can be read back at runtime.
 */
package com.game.gameroom.maka.component

import com.game.model.room.GameTypeInfo
import com.google.common.reflect.TypeToken

private class GameTypeInfoToken : TypeToken<GameTypeInfo>()
