/*
 * Empty reply type for vote creation, kept intact under code shrinking by @Keep.
 */
package com.game.lantaren.vote;

import androidx.annotation.Keep;

@Keep
public class CreateNewVoteResponse {
}
