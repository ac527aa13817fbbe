/*
 * Sets up a local-game title bar in onStart: closeWhenEnd gets makeGone, tvCreate only calls
 * close2, and tvAccept reports gameId before calling close2.
 */
package app.localgame

import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.LocalTitleBinding
import com.game.gameroom.localgame.component.LocalTitleComponent
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.util.ext.makeGone

class LocalTitleHolder(
    private val activity: AppCompatActivity,
    private val gameId: Int,
    binding: LocalTitleBinding,
    private val callback: LocalTitleComponent.GameChangedListener?
) : BindingWrapper<LocalTitleBinding>(binding) {
    override fun onStart() {
        super.onStart()
        binding.closeWhenEnd.makeGone()
        binding.tvCreate.setOnClickListener { close2() }
        binding.tvAccept.setOnClickListener {
            // Runs before close2 and is skipped when callback is null.
            callback?.onGameChanged(gameId)
            close2()
        }
    }
}
