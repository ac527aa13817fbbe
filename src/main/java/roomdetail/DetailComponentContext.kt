/*
 * Fixes the generic context to the room activity detail activity, its DetailBinding and
 * RoomActivityDetailModel, so components receive one concrete type.
 */
package roomdetail

import app.ui.binding.DetailBinding
import com.game.roomactivity.detail.RoomActivityDetailActivity

class DetailComponentContext(
    activity: RoomActivityDetailActivity,
    binding: DetailBinding,
    model: RoomActivityDetailModel
) : BaseComponentContext<RoomActivityDetailActivity, DetailBinding, RoomActivityDetailModel>(
    activity = activity,
    binding = binding,
    model = model
)
