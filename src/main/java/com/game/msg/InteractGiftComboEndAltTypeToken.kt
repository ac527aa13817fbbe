/*
 * Subclassing TypeToken hands Gson the runtime Type of InteractGiftComboEndPassThoughBean.
 */
package com.game.msg

import com.game.model.lantaren.InteractGiftComboEndPassThoughBean
import com.google.gson.reflect.TypeToken

class InteractGiftComboEndAltTypeToken : TypeToken<InteractGiftComboEndPassThoughBean>()
