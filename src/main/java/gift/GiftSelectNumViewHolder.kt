/*
 * Binds one selectable gift quantity into a list row: it shows the bean's num, styles the row as
 * selected or not, and swaps the number for the more icon when num equals a fixed resource string.
 * Views are looked up once per holder and reused across binds.
 */
package gift

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import base.common.utils.DisplayUtils
import com.game.lantaren.model.LantaRenGiftSelectNumBean
import com.lanvalix.md.base.ui.BindViewHolder
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class GiftSelectNumViewHolder(itemView: View) : BindViewHolder(itemView) {
    private val numText: TextView = itemView.findViewById(R.id.tvNum)
    private val moreIcon: ImageView = itemView.findViewById(R.id.ivMore)
    fun bindNum(
        lantaRenGiftSelectNumBean: LantaRenGiftSelectNumBean?,
        onItemClickListener: View.OnClickListener
    ) {
        // A null bean returns before any view is touched, so a recycled row keeps whatever the
        // previous bind set.
        lantaRenGiftSelectNumBean ?: return
        ViewUtil.setOnClickListener(itemView, onItemClickListener)
        TextViewUtils.setText(numText, lantaRenGiftSelectNumBean.num)
        if (lantaRenGiftSelectNumBean.selected) {
            numText.setBackgroundResource(2131231936)
            numText.setTextColor(DisplayUtils.getColor(2131099954))
        } else {
            // Resource 0 removes the background, clearing the selected style an earlier bind may
            // have left.
            numText.setBackgroundResource(0)
            numText.setTextColor(DisplayUtils.getColor(2131102624))
        }
        try {
            // Any Throwable from this lookup or the compare falls back to showing the number and
            // hiding the icon.
            val limitMore = DisplayUtils.getResources2().getString(2131952230)
            if (lantaRenGiftSelectNumBean.num == limitMore) {
                numText.visibility = View.GONE
                moreIcon.visibility = View.VISIBLE
            } else {
                numText.visibility = View.VISIBLE
                moreIcon.visibility = View.GONE
            }
        }catch (e:Throwable){
            numText.visibility = View.VISIBLE
            moreIcon.visibility = View.GONE
        }


    }
}
