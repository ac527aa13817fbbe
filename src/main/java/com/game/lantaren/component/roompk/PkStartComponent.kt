/*
 * Plays a PK start animation showing both rooms' covers and titles when the PK module changes into
 * status 1 or 2. On each status change the stub is inflated if needed, and the container and
 * animation view are shown. An SVGA asset chosen by layout direction is then decoded, its blue and
 * red slots are filled, and it plays for one loop. A finish callback on the same view hides
 * everything afterward. Module updates are ignored, and findComponent returns the registered
 * instance from ServiceRegistry.
 */
package com.game.lantaren.component.roompk

import android.view.ViewStub
import databinding.PkStartBinding
import app.ui.binding.LantaRenPkBinding
import pkstate.PkStateListener
import com.game.component.ServiceRegistry
import com.game.model.lantaren.PkModuleBean
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.util.SvgaProfilePlaceholders
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File

class PkStartComponent(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    private val binding: LantaRenPkBinding,
    private val viewStub: ViewStub
) : LantaRenComponent<ViewStub>(activity, viewStub), PkStateListener {

    /**
     * Guards ensureInflated so the stub is inflated at most once.
     */
    private var inflated = false


    /**
     * Null until the first inflation; after that it is reused for every status change.
     */
    private var pkBinding: PkStartBinding? = null

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object ComponentFactory {
        fun findComponent(): PkStateListener? {
            // The key is the fully qualified class name; the result is null if nothing is
            // registered or the object is not a PkStateListener.
            val component = ServiceRegistry.getService(PkStartComponent::class.java.name)
            if (component is PkStateListener) {
                return component
            }
            return null
        }
    }

    /**
     * The first call inflates and binds the stub; later calls return at once.
     */
    private fun ensureInflated() {
        if (inflated) return
        if (pkBinding == null) {
            pkBinding = PkStartBinding.bind(viewStub.inflate())
        }
        inflated = true
    }

    override fun onPkModuleStatusChanged(
        lastPkModuleStatus: Int?, newModule: PkModuleBean
    ) {
        // Runs on every status change, including those that do not start the animation.
        ensureInflated()
        // Play the start animation when the PK enters status 1 or 2 from another status
        if (lastPkModuleStatus != 1 && (newModule.status == 1 || newModule.status == 2)) {
            // Examples: last null to new 2 plays, and last 2 to new 1 plays. Last 1 to new 2 does
            // not play, because only a previous status of 1 is excluded.
            pkBinding?.pkContainer?.let { it.show()}
            pkBinding?.animView?.let { it.show()}

            // The blue side is the opponent room from the PK state, and the red side is the
            // entered room's own metadata; any of these values may be null.
            val otherRoomInfo = passport.roomPkState?.data?.otherRoomInfo
            val blueUrl = otherRoomInfo?.roomMetaData?.coverFid
            val blueTitle = otherRoomInfo?.roomMetaData?.title
            val roomInfo = passport.enterRsp
            val redUrl = roomInfo?.lantaRenMetaData?.coverFid
            val redTitle = roomInfo?.lantaRenMetaData?.title
            val parser = SVGAParser(activity)
            // The asset with the _ar suffix is used when the activity layout is right-to-left.
            parser.decodeFromAssets(
                if (ActivityWindowHelper.isRtl(activity))
                    "room_pk_start_animation_ar.svga" else "room_pk_start_animation.svga", object : SVGAParser.ParseCompletion {
                    // Decode failures are not handled here.
                    override fun onError() {
                    }

                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // The dynamic entity holds the per-slot images and texts and is passed to
                        // the drawable, so the replacements show during playback.
                        val dynamic = SVGADynamicEntity()
                        val drawable = SVGADrawable(videoItem, dynamic)
                        // The slot keys must match the keys inside the SVGA asset. A null title
                        // becomes an empty string, while a null cover URL is passed through
                        // unchanged.
                        SvgaProfilePlaceholders.applyProfilePlaceholders(
                            pkBinding!!.animView!!,
                            dynamic,
                            "image_blue",
                            blueUrl,
                            "name_blue",
                            blueTitle ?: "",
                        )
                        SvgaProfilePlaceholders.applyProfilePlaceholders(
                            pkBinding!!.animView!!,
                            dynamic,
                            "image_red",
                            redUrl,
                            "name_red",
                            redTitle ?: "",
                        )
                        // A single loop lets playback end, which triggers onFinished in the
                        // callback set below.
                        pkBinding?.animView?.loops = 1
                        pkBinding?.animView?.setImageDrawable(drawable)
                        pkBinding?.animView?.startAnimation()
                    }
                }, FileListCallback()
            )

            // The callback is set on the same view that onComplete starts, so onFinished always hides the
            // view and its container, returning both to the hidden state used before the next
            // status-1 or status-2 entry.
            pkBinding?.animView?.setCallback(object : SVGACallback {
                override fun onPause() {
                }

                override fun onFinished() {
                    pkBinding?.animView?.let { it.makeGone()}
                    pkBinding?.pkContainer?.let { it.makeGone()}
                }

                override fun onRepeat() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                }

            })
        }
    }

    /**
     * Passed to decodeFromAssets; onPlay ignores the file list.
     */
    class FileListCallback : SVGAParser.PlayCallback {
        override fun onPlay(file: List<File>) {
        }
    }

    /**
     * Only status transitions start the animation; updates within a status are not used.
     */
    override fun onPkModuleUpdated(newModule: PkModuleBean) {
    }
}
