/*
 * Binds each viewer row of a load-more list. For viewers without the right, the avatar and
 * nameplate are swapped for blurred bitmaps of themselves. convert fills in text, badges and
 * icons, then bindNameplate and updateAvatarVisibility set the starting state; the avatar blur
 * starts only once the avatar image has loaded, through the listener given to setAvatar.
 * BlurHelper produces each blur after the source view is laid out, and the companion callbacks
 * then place the blurred drawable and make the original view invisible. Because holders are
 * recycled, convert re-shows the avatar, resets the country, tier and noble views and clears the
 * old avatar blur.
 */
package com.game.ui.profile.adapter

import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.user.WhoSawMeEntity
import com.game.ui.profile.viewmodel.WhoSawMeViewModel
import com.game.ui.util.BlurHelper
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.model.vo.user.UserVip
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.image.ViewBinder
import app.image2.ImageRequestListener
import app.image2.TopImageInfo
import app.ui.binding.WhoSawMeItemBinding

/**
 * Implementing LoadMoreModule opts this adapter into the library's load-more support; the layout
 * id goes unused because onCreateDefViewHolder inflates through the binding.
 */
class WhoSawMeListAdapter : BaseQuickAdapter<WhoSawMeEntity.ItemEntity, DelegateViewHolder>(R.layout.who_saw_me_item),
    com.chad.library.adapter.base.module.LoadMoreModule {

    private var viewModel: WhoSawMeViewModel? = null

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = WhoSawMeItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setViewModel(viewModel: WhoSawMeViewModel?) {
        this.viewModel = viewModel
    }

    inner class ViewHolder(
        val binding: WhoSawMeItemBinding
    ) : DelegateViewHolder(binding.root) {
        /**
         * Captured once when the holder is created, before any bind adds the extra 5dp, so it
         * stays the layout's own padding to return to.
         */
        val avatarBlurBasePadding = binding.avatarBlurImage.paddingTop
    }

    override fun convert(holder: DelegateViewHolder, item: WhoSawMeEntity.ItemEntity) {
        val binding = (holder as ViewHolder).binding

        binding.viewCountText.text = item.viewCountDesc
        binding.viewTimeText.text = item.viewTimeDesc

        // A recycled row may still have its avatar made invisible by an earlier blur, so the
        // avatar is shown again before loading.
        binding.avatarLayout.visibility = View.VISIBLE

        // The listener runs once the avatar image has loaded; a failure starts no blur and leaves
        // the row as it is.
        binding.avatarLayout.setAvatar(item.headFrame, item.avatar, null, object : ImageRequestListener() {
            override fun onFinalImageSet(
                uri: String,
                imageInfo: TopImageInfo,
                isGif: Boolean,
                animatable: Animatable,
                tagVview: View,
            ) {
                // Restoring the base padding first keeps the 5dp from piling up. With a base of
                // 10px and 5dp equal to 15px, every load ends at 25px rather than growing to 40px
                // on the second.
                val basePadding = holder.avatarBlurBasePadding
                binding.avatarBlurImage.setPadding(basePadding, basePadding, basePadding, basePadding)
                bindAvatarImage(binding, item)
            }

            override fun onFailure(uri: String, throwable: Throwable?, tagVview: View) {
            }
        })

        // This UserInfo is built only to feed the nameplate view; a null nameplate leaves the
        // UserInfo default in place.
        val userInfo = UserInfo().apply {
            displayName = item.name
            userVip = UserVip().apply {
                vipLevel = item.vipLevel
                levelIcon = item.levelIcon
            }
            item.nameplate?.let {
                nameplate = it
            }
        }

        binding.nameplate.setNameplateInfo(userInfo, DisplayUtils.getColor(R.color.color_010101_FFFFFF))

        binding.genderAgeInclude.idGenderAgeLayout.setUserGenderAge(item.age, item.gender, false, item.isAgeLessThanOrEqualZero())
        ViewBinder.loadLevelIcon(binding.vipLevelImage, item.levelIcon)

        val countryIconUrl: String? = item.countryIcon
        // Hidden first so that a reused row does not keep an old flag when this item's icon is
        // null or empty.
        binding.countryLayout.visibility = View.GONE
        if (!countryIconUrl.isNullOrEmpty()) {
            binding.countryLayout.visibility = View.VISIBLE
            binding.imageCountry.load(countryIconUrl)
        }

        if (TextUtils.isEmpty(item.tierIcon)) {
            binding.tierView.makeGone()
        } else {
            binding.tierView.show()
            binding.tierView.load(item.tierIcon)
        }

        if (TextUtils.isEmpty(item.nobilityLevelIcon)) {
            binding.nobleView.makeGone()
        } else {
            binding.nobleView.show()
            binding.nobleView.load(item.nobilityLevelIcon)
        }

        // Runs after setNameplateInfo, so any blur is taken of the filled-in nameplate.
        bindNameplate(binding, item)
        // Runs at the end of convert.
        updateAvatarVisibility(binding, item)
    }

    private fun bindNameplate(
        binding: WhoSawMeItemBinding,
        item: WhoSawMeEntity.ItemEntity
    ) {
        // With the right, the padding is cleared and the plain nameplate shown, and the blur image
        // is hidden so a stale blur from a reused row cannot cover it.
        if (item.hasRight) {
            binding.nameplate.setPadding(0, 0, 0, 0)
            binding.nameplate.visibility = View.VISIBLE
            binding.nameplateBlurImage.visibility = View.GONE
        } else {
            // Without the right, the nameplate is replaced by a blurred image of it
            val padding = DisplayUtils.dpToPx(3f).toInt()
            binding.nameplate.setPadding(padding, 0, padding, 0)
            binding.nameplateBlurImage.visibility = View.VISIBLE
            performNameplateBlur(binding)
        }
    }

    private fun performNameplateBlur(binding: WhoSawMeItemBinding) {
        // The blurred drawable arrives later through onNameplateLoaded; until then the nameplate
        // itself stays on screen.
        BlurHelper.blurWhenLaidOut(binding.nameplate, 10L, 12, 2) { bitmapDrawable ->
            onNameplateLoaded(binding, bitmapDrawable)
        }
    }

    private fun updateAvatarVisibility(
        binding: WhoSawMeItemBinding,
        item: WhoSawMeEntity.ItemEntity
    ) {
        // Without the right, the blurred copy from an earlier item is cleared. The avatar is
        // hidden only when its blurred copy arrives.
        if (item.hasRight) {
            binding.avatarLayout.visibility = View.VISIBLE
            binding.avatarBlurImage.visibility = View.GONE
        } else {
            // Clearing the drawable and hiding the view removes a blur left by a previous item;
            // bindAvatarImage shows the view again after this item's avatar loads.
            binding.avatarBlurImage.setImageDrawable(null)
            binding.avatarBlurImage.visibility = View.GONE
        }
    }

    private fun bindAvatarImage(
        binding: WhoSawMeItemBinding,
        item: WhoSawMeEntity.ItemEntity
    ) {
        // Rows with the right keep the plain avatar, so neither the blur view nor its padding
        // changes.
        if (item.hasRight) return
        binding.avatarBlurImage.visibility = View.VISIBLE
        val avatarUrl = item.avatar

        // With no avatar URL, the blur view is shown at its base padding and no blur is requested.
        if (avatarUrl.isNullOrEmpty()) {
            val padding = binding.avatarBlurImage.paddingTop
            binding.avatarBlurImage.setPadding(padding, padding, padding, padding)
        } else {
            // Adds 5dp on every side to the padding that onFinalImageSet has just reset to the
            // base, then blurs the whole avatar layout rather than the bare image.
            val padding = binding.avatarBlurImage.paddingTop + DisplayUtils.dpToPx(5f).toInt()
            binding.avatarBlurImage.setPadding(padding, padding, padding, padding)
            performAvatarImageBlur(binding)
        }
    }

    private fun performAvatarImageBlur(binding: WhoSawMeItemBinding) {
        BlurHelper.blurWhenLaidOut(binding.avatarLayout, 100L, 25, 3) { bitmapDrawable ->
            onAvatarImageLoaded(binding, bitmapDrawable)
        }
    }

    companion object {

        /**
         * These callbacks act only on the binding passed in. INVISIBLE rather than GONE keeps the
         * original view's space in the layout while its blurred copy is shown.
         */
        private fun onNameplateLoaded(
            binding: WhoSawMeItemBinding,
            bitmapDrawable: BitmapDrawable
        ) {
            binding.nameplateBlurImage.setImageDrawable(bitmapDrawable)
            binding.nameplate.visibility = View.INVISIBLE
        }

        private fun onAvatarImageLoaded(
            binding: WhoSawMeItemBinding,
            bitmapDrawable: BitmapDrawable
        ) {
            binding.avatarBlurImage.setImageDrawable(bitmapDrawable)
            // The avatar is hidden only now, so the row never loses its avatar before the blurred
            // copy is in place.
            binding.avatarLayout.visibility = View.INVISIBLE
        }
    }
}
