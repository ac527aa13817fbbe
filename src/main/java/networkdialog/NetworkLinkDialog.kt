/*
 * A dialog that lets the user pick between the default network domain and a backup one. On
 * creation it highlights whichever option matches DomainManager's current domain. Tapping an
 * option moves the highlight, switches the domain, shows a done toast and closes the dialog.
 */
package networkdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.NetworkLinkDialogBinding
import base.common.utils.DisplayUtils
import com.lanvalix.apm.network.domain.DomainManager
import com.lanvalix.md.base.ui.StyledDialogFragment
import com.lanvalix.md.dialog.ToastUtil

class NetworkLinkDialog : StyledDialogFragment() {
    /**
     * Assigned in onCreateView. Any access before that throws.
     */
    private lateinit var binding: NetworkLinkDialogBinding

    private fun onDefaultLinkClick(view: View) {
        setLinkSelected(false)
        DomainManager.switchDomain(false)
        ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.hashtag_done))
        // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    private fun onBackupLinkClick(view: View) {
        setLinkSelected(true)
        DomainManager.switchDomain(true)
        ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.hashtag_done))
        dismissAllowingStateLoss()
    }

    /**
     * Keeps the two options mutually exclusive, so exactly one of them is selected.
     */
    private fun setLinkSelected(isBackup: Boolean) {
        binding.defaultLink.isSelected = !isBackup
        binding.backupLink.isSelected = isBackup
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NetworkLinkDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any current domain other than the default counts as the backup, so the backup option is
        // highlighted.
        setLinkSelected(DomainManager.getCurrentDomain() != DomainManager.getDefaultDomain())
        binding.defaultLink.setOnClickListener {
            onDefaultLinkClick(it)
        }
        binding.backupLink.setOnClickListener {
            onBackupLinkClick(it)
        }
    }
}
