/*
 * Closed set of home page events with exactly two singleton cases.
 */
package com.game.ui.main.homepage

/**
 * 首页内部事件。
 */
sealed interface HomeEvent {

    /** 请求刷新。 */
    object RefreshEvent : HomeEvent


    object EmptyEvent : HomeEvent
}
