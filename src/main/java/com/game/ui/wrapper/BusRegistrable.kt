package com.game.ui.wrapper

interface BusRegistrable {

    fun initViews() {}

    fun onCreate() {}

    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}

    /** Sets the wrapper up once its owner has its views: starts its data streams. */
    fun init() {
        observeData()
    }

    /** Starts collecting the data the wrapper shows; none by default. */
    fun observeData() {}

    /** Runs work that was marked pending while the owner was away; none by default. */
    fun refreshIfPending() {}

    /** Puts this object on the event bus; implementers that subscribe do it here. */
    fun register() {}

    /** Takes this object off the event bus again. */
    fun unregister() {}

    /** Called once the owner has registered this object on the event bus. */
    fun onRegister() {}

    /** Called once the owner has unregistered this object from the event bus. */
    fun onUnregister() {}

    /** Called when the dialog or panel showing this wrapper is dismissed. */
    fun onWrapperDismissed() {}

    /** Called when the owner stops showing this wrapper; nothing by default. */
    fun onHidden() {}

    /** Loads the wrapper's data again, e.g. after the owner returns; nothing by default. */
    fun reloadData() {}

    /** Loads the keepsake list again; nothing by default. */
    fun refreshKeepsakes() {}

    object BusDefaults {
        @JvmStatic
        fun register(busRegistrable: BusRegistrable) = Unit

        @JvmStatic
        fun unregister(busRegistrable: BusRegistrable) = Unit
    }

}
