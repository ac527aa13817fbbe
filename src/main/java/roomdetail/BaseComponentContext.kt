/*
 * Bundles an activity, its view binding and a component model into one holder.
 */
package roomdetail

import android.app.Activity
import androidx.viewbinding.ViewBinding

open class BaseComponentContext<ACTIVITY : Activity, BINDING : ViewBinding, MODEL : ComponentModel>(
    val activity: ACTIVITY,
    val binding: BINDING,
    val model: MODEL,
)
