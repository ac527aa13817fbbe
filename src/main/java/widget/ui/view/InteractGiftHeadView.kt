/*
 * Shows one user's avatar and name inside a circular frame. Init sets the inherited helper's
 * circle flag, a white stroke and a 1dp stroke width, inflates the layout into this view and looks
 * up the two child views. setData then fills them from a GameUserInfo, relying on init having
 * found both views.
 */
package widget.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.user.GameUserInfo
import com.lanvalix.image.widget.MicoImageView
import com.telnono.gamelib.utils.DensityUtils
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils

class InteractGiftHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RCFrameLayout(context, attrs, defStyleAttr) {

    var headView: MicoImageView? = null
    var nameView: MicoTextView? = null

    init {
        mRCHelper.apply {
            mRoundAsCircle = true
            mStrokeColor = Color.WHITE
            mStrokeWidth = DensityUtils.dpToPx(context, 1f)
        }
        inflate(context, R.layout.widget_game_interact_gift_head_layout, this)

        headView = findViewById(R.id.iv_head)
        nameView = findViewById(R.id.tv_name)
    }

    /**
     * Called when this view or any ancestor changes visibility. When the changed view becomes
     * GONE, this view sets itself GONE too, so it stays GONE after the ancestor is shown again
     * until a caller makes it visible.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.GONE) {
            setVisibility(View.GONE)
        }
    }

    fun setData(userInfo: GameUserInfo) {
        AvatarLoader.loadAvatar(userInfo.userAvatar, GameImageSource.MID, headView)
        TextViewUtils.setText(nameView, userInfo.userName)
    }
}
