/*
 * Fetches the country list straight from AppApiService when the view is set up, marks the entry
 * whose code matches currentCode and passes the selection index and the list to CountryAdapter. A
 * tap reports an index, which is looked up again in the adapter's list. Picking the current
 * country just closes the dialog. Picking another country calls setRoomCountry, calls the callback
 * only if that call did not throw, and then closes the dialog. Both network calls run in the view
 * lifecycle scope, and their exceptions are logged.
 */
package com.game.ui.main.voice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.DialogSelectCountryBinding
import base.common.logger.AppLog
import com.game.model.CountryInfo
import com.game.net.AppApiService
import com.game.ui.main.adapter.CountryAdapter
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import kotlinx.coroutines.launch
import service.ServiceLocator

/**
 * The countries a room list can be set to, with the current one marked. Picking another country
 * saves it as the room country and then hands it to the caller.
 */
class SelectCountryFragment : BaseBindingDialogFragment<DialogSelectCountryBinding>() {

    private var currentCode: String = ""
    private var onCountrySelected: ((CountryInfo) -> Unit)? = null

    /**
     * The adapter reports only a position, and onCountryClick turns it back into a country.
     */
    private val adapter = CountryAdapter { index -> onCountryClick(index) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSelectCountryBinding {
        return DialogSelectCountryBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        binding.rvCountry.layoutManager = GridLayoutManager(context, 3)
        binding.rvCountry.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // If this throws, the error is logged and the grid stays empty.
                val countries = ServiceLocator[AppApiService::class.java].getCountryList().countryList
                countries.forEach { it.isSelected = it.code == currentCode }
                // Gives -1 when no country matches currentCode; the index is set before the list
                // itself.
                adapter.setSelectedIndex(countries.indexOfFirst { it.isSelected })
                adapter.setCountries(countries)
            } catch (e: Exception) {
                AppLog.error(e)
            }
        }
    }

    private fun onCountryClick(index: Int) {
        // An index outside the current list is ignored.
        val country = adapter.getCountries().getOrNull(index) ?: return
        if (country.code == currentCode) {
            dismissAllowingStateLoss()
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                ServiceLocator[AppApiService::class.java].setRoomCountry(country.code)
                // Reached only when setRoomCountry returned without an exception, so the caller
                // never receives a country that failed to save.
                onCountrySelected?.invoke(country)
            } catch (e: Exception) {
                AppLog.error(e)
            }
            // Runs after both success and a logged failure, so the dialog closes either way.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager, countryCode: String, onCountrySelected: (CountryInfo) -> Unit) {
            SelectCountryFragment().apply {
                // The current code and callback are set on the instance before it is shown,
                // because initView and onCountryClick read them.
                currentCode = countryCode
                this.onCountrySelected = onCountrySelected
            }.show(fragmentManager, "SelectCountryFragment")
        }
    }
}
