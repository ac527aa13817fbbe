package assist.base

import android.content.Context
import app.assist.IAssistStat

/**
 * Base class for assist stat implementation
 */
abstract class AssistStatBase(context: Context?, assistStat: IAssistStat)
