package com.game.lantaren.triberocket.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.TribeRocketFileBinding
import com.game.library.alphamp4player.AlphaMp4Player
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import java.io.File

/**
 * Plays a rocket prize's effect once: the mp4 at the given path, or the first mp4 inside it when
 * the path is an unpacked prize folder. The dialog closes when the effect ends or on a tap.
 */
class TribeRocketFileDialogFragment : BaseBindingDialogFragment<TribeRocketFileBinding>() {

    companion object {
        private const val ARG_PATH = "path"

        fun newInstance(filePath: String): TribeRocketFileDialogFragment {
            return TribeRocketFileDialogFragment().apply {
                arguments = Bundle().apply { putString(ARG_PATH, filePath) }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TribeRocketFileBinding {
        return TribeRocketFileBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        view.setOnClickListener { dismiss() }
        val path = arguments?.getString(ARG_PATH).orEmpty()
        val mp4File = findMp4(File(path))
        AlphaMp4Player.playMp4(binding.animContainer, mp4File, true) {
            if (isAdded) dismiss()
        }
    }

    override fun onDestroyView() {
        AlphaMp4Player.release(binding.animContainer)
        super.onDestroyView()
    }

    private fun findMp4(file: File): File? {
        if (file.isFile) return file
        return file.walkTopDown().firstOrNull { it.isFile && it.name.endsWith(".mp4", true) }
    }
}
