/*
 * Renders one voice seat and hands its work to one of two renderers, picked on each bind by the
 * seat's uid. `setUpLayout` must run first: it stores the bean, tags the view with the uid, picks
 * and runs the renderer, lays out the pk section and rebinds the click listeners. Until then the
 * lifecycle forwards and `setUpPkLayout` do nothing, because `strategy` is null. Clicks go to the
 * `MikeSeatCallback` from `setActionListener`, chosen by the bean's state.
 */
package com.game.lantaren.component.mike.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.MikeSeatPkBinding
import app.ui.binding.VoiceSeatBinding
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.component.mike.MikeSeatCallback
import com.game.lantaren.model.LantaRenTheme
import com.lanvalix.util.ext.dpToPxRounded

class MikeSeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), MikeSeatLayout {

    /**
     * Holds whichever renderer the latest `setUpLayout` picked; it stays null before the first
     * bind.
     */
    private var strategy: MikeSeatLayout? = null
    /**
     * Each renderer is built at most once and then reused across rebinds. Both wrap the same
     * `binding`, so switching renderers reuses the same views.
     */
    private val emptyStrategyLazy = lazy { createEmptyStrategy(this) }
    private val userStrategyLazy = lazy { createUserStrategy(this) }
    private val binding = VoiceSeatBinding.inflate(
        LayoutInflater.from(context), this
    )

    private var pkBinding: MikeSeatPkBinding? = null
    private var actionListener: MikeSeatCallback? = null
    private val emptyStrategy by emptyStrategyLazy
    private val userStrategy by userStrategyLazy
    /**
     * The bean from the latest `setUpLayout`; only this class can set it.
     */
    var currentSeatBean: MikeSeatBean? = null
        private set

    private fun getEmptyMikeSeatViewStrategy() = this@MikeSeatView.emptyStrategy
    private fun getUserMikeSlotViewStrategy() = this@MikeSeatView.userStrategy

    private fun createEmptyStrategy(view: MikeSeatView): MikeSeatRenderer {
        return MikeSeatRenderer(view.binding)
    }

    /**
     * Runs on every bind, so each lambda holds the newest bean. The score view always reports an
     * empty seat, while the root dispatches by state.
     */
    private fun setClickListener(data: MikeSeatBean) {
        binding.scoreView.setOnClickListener { onSeatClick(data) }
        binding.root.setOnClickListener { onSlotStateClick(data) }
    }

    private fun inflatePkBinding(): MikeSeatPkBinding {
        // The deferred stub is inflated only on first need; later calls return the cached binding.
        pkBinding = pkBinding ?: MikeSeatPkBinding.bind(binding.deferredStub.inflate())
        return pkBinding as MikeSeatPkBinding
    }

    /**
     * When `pkBean` is set, this inflates the pk binding if needed. Otherwise it returns whatever
     * was cached, which is null if pk never appeared, or the old binding if an earlier bean had
     * pk.
     */
    private fun pickPkBinding(data: MikeSeatBean) =
        data.takeIf { it.pkBean != null }?.run { inflatePkBinding() } ?: pkBinding

    private fun onSeatClick(bean: MikeSeatBean) {
        // A null `seatIndex` is reported as 0, here and in every state callback.
        actionListener?.onSeatEmpty(bean.seatIndex ?: 0,bean)
    }

    private fun onSlotStateClick(bean: MikeSeatBean) {
        // States outside 0 to 7 fall through, so the click is ignored.
        when (bean.state) {
            0 -> actionListener?.onSeatGuestAction(
                bean.seatIndex ?: 0,
                bean
            )

            1 -> actionListener?.onSeatMutedAction(
                bean.seatIndex ?: 0,
                bean
            )

            2 -> actionListener?.onSeatOwnerAction(bean.seatIndex ?: 0, bean)
            3 -> actionListener?.onSeatApplyAction(bean.seatIndex ?: 0, bean)

            // States 4 to 7 share one action
            4, 5,
            6, 7 -> {
                actionListener?.onSeatClick(bean.seatIndex ?: 0,bean)
            }
        }
    }

    private fun createUserStrategy(view: MikeSeatView): MikeSeatViewHolder {
        return MikeSeatViewHolder(view.binding)
    }

    override fun onAttach(data: MikeSeatBean) {
        strategy?.onAttach(data)
    }

    override fun onDetach(data: MikeSeatBean) {
        strategy?.onDetach(data)
    }

    override fun onRecycle(data: MikeSeatBean) {
        strategy?.onRecycle(data)
    }

    override fun onUpdate(data: MikeSeatBean) {
        strategy?.onUpdate(data)
    }

    fun setSlotBackground(res: Int) {
        binding.borderImage.setBackgroundResource(res)
    }

    /**
     * Sets fixed sizes for the bottom, top, crown and middle views: 32, 52, 16 and 57 dp,
     * converted to whole pixels.
     */
    fun setSmallType() {
        val bottomParams = binding.bottomSpace.layoutParams
        bottomParams.width = dpToPxRounded(32f)
        bottomParams.height = dpToPxRounded(32f)
        binding.bottomSpace.layoutParams = bottomParams
        val topParams = binding.topSpace.layoutParams
        topParams.width = dpToPxRounded(52f)
        topParams.height = dpToPxRounded(52f)
        binding.topSpace.layoutParams = topParams
        val crownParams = binding.crownImage.layoutParams
        crownParams.width = dpToPxRounded(16f)
        crownParams.height = dpToPxRounded(16f)
        binding.crownImage.layoutParams = crownParams
        val middleParams = binding.middleSpace.layoutParams
        middleParams.width = dpToPxRounded(57f)
        middleParams.height = dpToPxRounded(57f)
        binding.middleSpace.layoutParams = middleParams
    }

    override fun setUpLayout(
        data: MikeSeatBean,
        theme: LantaRenTheme?,
        payloads: List<Any>
    ) {
        currentSeatBean = data
        setTag(R.id.voice_seat_view_holder_uid_tag, data.uid)
        // A null or non-positive uid selects the empty renderer: uid 0 or -1 gives the empty one,
        // and uid 42 gives the user one.
        val strategy = takeIf { (data.uid ?: 0L) <= 0L }?.run {
            getEmptyMikeSeatViewStrategy()
        } ?: getUserMikeSlotViewStrategy()
        this@MikeSeatView.strategy = strategy
        strategy.setUpLayout(data, theme, payloads)
        // Position and data size are always passed as 0 from here.
        setUpPkLayout(pickPkBinding(data), data, 0, 0, payloads)
        // Listeners are set last, after the renderers have drawn the new bean.
        setClickListener(data)
    }

    override fun setUpPkLayout(
        pkBinding: MikeSeatPkBinding?,
        data: MikeSeatBean,
        position: Int,
        dataSize: Int,
        payloads: List<Any>
    ) {
        strategy?.setUpPkLayout(pkBinding, data, position, dataSize, payloads)
    }

    fun setActionListener(action: MikeSeatCallback?) {
        actionListener = action
    }
}
