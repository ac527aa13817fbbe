/*
 * Gson type token for deserializing a JSON array into List<MobileFilterGroupItem>.
 */
package app.gamefilter

import com.game.model.MobileFilterGroupItem
import com.google.gson.reflect.TypeToken

class FilterGroupListToken : TypeToken<List<MobileFilterGroupItem>>()
