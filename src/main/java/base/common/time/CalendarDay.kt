package base.common.time

/**
 * The name the preferences use for a calendar day.
 */
typealias CalendarDay = SimpleDate
