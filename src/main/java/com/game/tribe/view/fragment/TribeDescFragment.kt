/*
 * Shows a tribe's description text inside CommonFragmentActivity. launch passes this class's
 * qualified name, a title from tribe_track, and the TribeInfoBean under "key_data". onCreateView
 * inflates the binding and copies the bean's tribeDesc into tvDesc.
 */
package com.game.tribe.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.ui.binding.TribeDescBinding
import com.game.model.tribe.TribeInfoBean
import com.game.util.activity.CommonFragmentActivity

internal class TribeDescFragment : Fragment() {

    companion object {

        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>, data: TribeInfoBean) {
            // qualifiedName is null only for local or anonymous classes, and in that case nothing
            // is launched.
            TribeDescFragment::class.qualifiedName?.let {
                val title: String = context.getString(R.string.tribe_track)
                val extras = Bundle().apply {
                    putParcelable("key_data", data)
                }
                CommonFragmentActivity.launch(context, launcher, it, title, extras)
            }
        }
    }

    private lateinit var binding: TribeDescBinding

    /**
     * The bean is read lazily on first access, which happens in onCreateView. A missing argument
     * leaves it null.
     */
    private val data: TribeInfoBean? by lazy {
        arguments?.getParcelable<TribeInfoBean>("key_data")
    }

    private fun initView() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TribeDescBinding.inflate(inflater, container, false)

        initView()
        showDescription(data)

        return binding.root
    }

    private fun showDescription(info: TribeInfoBean?) {
        // If the bean, tribeInfo or tribeDesc is null, the text is set to null and the view shows
        // nothing.
        binding.tvDesc.text = info?.tribeInfo?.tribeDesc
    }

}
