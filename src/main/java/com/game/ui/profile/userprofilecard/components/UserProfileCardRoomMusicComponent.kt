/*
 * Shows the song playing on a room user's mic seat in their profile card and lets the viewer add
 * it to their own playlist. onCreate fills in the song line, then showAddSongButton checks the
 * local playlist database on an IO coroutine. It reveals the add button only when no stored entry
 * has the song's md5. Tapping the button runs searchAndAddSong, which checks playlist capacity,
 * searches the cloud by md5 through a view model scoped to the dialog, and adds the song or
 * reports a failure code. The tap also plays a one-shot SVGA animation on the button.
 */
package com.game.ui.profile.userprofilecard.components

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import app.profile.card.RoomUserState
import app.profile.card.UserProfileBottomDialog
import app.ui.binding.ProfileCardBinding3
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.R
import com.game.component.Component
import com.game.lantaren.music.db.MusicPlayListDaoWrapper
import com.game.lantaren.music.db.MusicPlayListDataBase
import com.game.lantaren.music.util.PlaylistCapacityChecker
import com.game.lantaren.music.viewmodel.MusicPlayListManager
import com.game.lantaren.music.viewmodel.MusicPlayListViewModel
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.makeGone
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.party.PartySeat.PTPlayMusicInfo

class UserProfileCardRoomMusicComponent(
    private val activity: AppCompatActivity,
    private val dialog: UserProfileBottomDialog,
    private val passport: RoomUserState,
    private val binding: ProfileCardBinding3
) : Component() {

    companion object {}
    private var playingSongLayout: ConstraintLayout? = null

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    override fun onCreate() {
        super.onCreate()
        val musicInfoBean = passport.mikeSeat?.micMusicInfo
        // A seat counts as playing only when it has music info with a non-empty md5, because the
        // md5 is the key for both the local lookup and the cloud search.
        if (musicInfoBean != null && !TextUtils.isEmpty(musicInfoBean.musicMd5)) {
            //显示正在播放的歌名和上传方
            if (null == playingSongLayout) {
                // The stub is inflated only while the cached layout is null, so later passes reuse
                // the same view.
                playingSongLayout = binding.stvPlayingSong.inflate() as ConstraintLayout
            }
            playingSongLayout?.let {
                val tvPlayingSongName = it.findViewById<TextView>(R.id.tv_playing_song_name)
                tvPlayingSongName?.isSelected = true
                // Name and uploader are joined with a literal plus sign: song X uploaded by Y
                // shows as "X+Y".
                tvPlayingSongName?.text = "${musicInfoBean.songName}+${musicInfoBean.uploadPeople}"
            }
            showAddSongButton(playingSongLayout, musicInfoBean)
        } else {
            //没有正在播放的，隐藏正在播放区域
            playingSongLayout?.makeGone()
        }
    }

    private fun loadAddButtonAnimation(addView: SVGAImageView) {
        // The view tag is a once-only guard. It is cleared only in onError, so after a successful
        // parse, later taps never reload the animation.
        if (addView.getTag(R.id.music_transport_addbutton_animator_tag) != null && addView.getTag(R.id.music_transport_addbutton_animator_tag) as Boolean)
            return
        addView.setTag(R.id.music_transport_addbutton_animator_tag, true)
        val parser = SVGAParser(addView.context)
        parser.decodeFromAssets ("add_btn.svga", SvgaLoadListener(addView), SvgaFileListener())
    }


    private class SvgaLoadListener internal constructor(private val addView: SVGAImageView) :
        SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            // The animation plays once, and the button is hidden 1000 ms later whatever the cloud
            // search returns.
            addView.loops=1
            addView.setImageDrawable(drawable)
            addView.startAnimation()
            addView.postDelayed({ hideView(addView) }, 1000)
        }

        override fun onError() {
            // Clearing the guard lets the next tap try the animation again.
            addView.setTag(R.id.music_transport_addbutton_animator_tag, false)
        }

        private fun hideView(view: SVGAImageView) {
            view.visibility = View.GONE
        }
    }

    private class SvgaFileListener :SVGAParser.PlayCallback {
        /**
         * Nothing is done with the decoded files; the ParseCompletion listener handles playback.
         */
        override fun onPlay(file: List<File>) {}
    }


    private fun showAddSongButton(
        clPlayingSong: ConstraintLayout?,
        musicInfo: PTPlayMusicInfo
    ) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // If the database is unavailable the button is shown by default, with no duplicate
            // check.
            var showAddBt = true
            val db = MusicPlayListDataBase.getDatabase()
            if (null != db) {
                val songQuery = MusicPlayListDaoWrapper.queryByMd5(musicInfo.musicMd5)
                showAddBt = songQuery.isEmpty()
            }
            // The view changes run on the main thread; when the song is already stored, the button
            // keeps its layout visibility.
            withContext(Dispatchers.Main) {
                if (!showAddBt) {
                    return@withContext
                }
                // If the playing-song layout was never inflated, the lookup gives null and no
                // button is wired.
                val addBt = clPlayingSong?.findViewById<SVGAImageView>(R.id.svg_add_button)
                addBt?.visibility = View.VISIBLE
                addBt?.setOnClickListener {
                    searchAndAddSong(addBt, musicInfo)
                }
            }
        }
    }


    private fun searchAndAddSong(addView: SVGAImageView, musicInfo: PTPlayMusicInfo) {
        if (PlaylistCapacityChecker.isPlaylistFull()) {
            // A full playlist stops before any network search, reports code 3 and skips the
            // animation.
            BigDataPoint.reportAddSongToPlayList(3);
            ToastUtil.showToast(DisplayUtils.getString2(R.string.music_play_list_full_error))
            return
        }
        val model = ViewModelProvider(dialog).get(MusicPlayListViewModel::class.java)
        val ids = ArrayList<String>()
        ids.add(musicInfo.musicMd5)
        val songLive = model.searchCloudSongs(ids)
        // Success needs a first result whose state is 1. A null result reports code 0, an empty
        // list code 1 and any other state code 2.
        songLive.observe(dialog){ cloudResult->
            if (null != cloudResult
                && !cloudResult.list.isEmpty()
                && cloudResult.list[0].state== 1
            ) {
                // Only the first search result is added to the playlist.
                MusicPlayListManager.addSong(cloudResult.list[0].toSongDBEntity(), 1)
                ToastUtil.showToast(DisplayUtils.getString2(R.string.add_success))
            } else {
                ToastUtil.showToast(DisplayUtils.getString2(R.string.add_failed))
                if (null == cloudResult) {
                    BigDataPoint.reportAddSongToPlayList(0);
                } else if (cloudResult.list.isEmpty()) {
                    BigDataPoint.reportAddSongToPlayList(1);
                } else if (cloudResult.list[0].state != 1) {
                    BigDataPoint.reportAddSongToPlayList(2);
                } else {
                    BigDataPoint.reportAddSongToPlayList(0);
                }
            }
        }

        // The animation starts at once, without waiting for the search result.
        loadAddButtonAnimation(addView)
    }


}
