/*
 * Captures InteractGiftComboEndPassThoughBean as a runtime Type for Gson parsing.
 */
package com.game.msg

import com.game.model.lantaren.InteractGiftComboEndPassThoughBean
import com.google.gson.reflect.TypeToken

class InteractGiftComboEndPassThoughTypeToken : TypeToken<InteractGiftComboEndPassThoughBean>()
