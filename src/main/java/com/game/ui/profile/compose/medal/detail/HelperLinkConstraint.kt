/*
 * A constraint lambda built around a given layout reference. It links two anchors of the
 * constrained composable to two anchors of that reference, and can be passed wherever a
 * (ConstrainScope) -> Unit is expected.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HelperLinkConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        linkToHelper(constrainAs)
    }

    fun linkToHelper(constrainAs: ConstrainScope) {
        constrainAs.j()
            .linkTo(reference.d())
        constrainAs.k()
            .linkTo(reference.e())
    }

}
