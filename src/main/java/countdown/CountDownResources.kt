package countdown

import androidx.annotation.DrawableRes
import com.game.friends.android.R

/**
 * The number images a countdown shows for its seconds left (1 to 9).
 */
object CountDownResources {

    @JvmStatic
    val instance: CountDownResources
        get() = this

    private val numberImages = intArrayOf(
        R.drawable.dr_16_0700_number_0000001,
        R.drawable.dr_16_0700_number_0000002,
        R.drawable.dr_16_0700_number_0000003,
        R.drawable.dr_16_0700_number_0000004,
        R.drawable.dr_16_0700_number_0000005,
        R.drawable.dr_16_0700_number_0000006,
        R.drawable.dr_16_0700_number_0000007,
        R.drawable.dr_16_0700_number_0000008,
        R.drawable.dr_16_0700_number_0000009,
    )

    /** The image of the given number of seconds; 0 (no image) outside 1..9. */
    @DrawableRes
    fun imageRes(seconds: Int): Int = numberImages.getOrElse(seconds - 1) { 0 }
}
