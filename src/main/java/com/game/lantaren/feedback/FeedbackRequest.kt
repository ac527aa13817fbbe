/*
 * Carries the type code that selects which feedback list to fetch.
 */
package com.game.lantaren.feedback

class FeedbackRequest {
    var typeCode: Int = 0
}
