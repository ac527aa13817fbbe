package pref

import app.storage.BaseStorage

/**
 * Switches for the dialogs the home screen pops up by itself.
 */
class MainDialogPrefs : BaseStorage("MainDialogPrefs") {

    companion object {

        private val sharedInstance by lazy {
            MainDialogPrefs()
        }

        /**
         * The activity result dialog shows until this is switched off.
         */
        @JvmStatic
        fun isResultDialogDisabled() = sharedInstance.getBoolean("result_dialog_disabled", false)
    }
}
