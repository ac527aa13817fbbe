/*
 * Gson type token used to read the saved JSON group list as List<MobileFilterGroupItem>.
 */
package app.gamefilter

import com.game.model.MobileFilterGroupItem
import com.google.gson.reflect.TypeToken

class SelectedGroupListToken : TypeToken<List<MobileFilterGroupItem>>()
