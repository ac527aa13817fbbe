package app.game.prefs

/** The same store as [AppPref], for callers that name it AppPrefs. */
typealias AppPrefs = AppPref
