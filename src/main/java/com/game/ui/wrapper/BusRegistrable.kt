package com.game.ui.wrapper

interface BusRegistrable {

    object BusDefaults {
        @JvmStatic
        fun register(busRegistrable: BusRegistrable) = Unit

        @JvmStatic
        fun unregister(busRegistrable: BusRegistrable) = Unit
    }

}
