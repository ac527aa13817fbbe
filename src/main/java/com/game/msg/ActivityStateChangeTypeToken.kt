/*
 * Captures ActivityStateChangeEntity as a runtime Type so Gson can deserialize it.
 */
package com.game.msg

import com.game.model.activity.ActivityStateChangeEntity
import com.google.gson.reflect.TypeToken

class ActivityStateChangeTypeToken : TypeToken<ActivityStateChangeEntity>()
