/*
 * Extension functions that record a name lookup made from a fragment's location into a
 * LookupTracker, under either a classifier scope or a package scope. Each one does nothing when
 * the tracker is DO_NOTHING or the fragment has no location.
 */
package lookup.report

import app.diagnostics.BaseProfileFragment
import lookup.report.LookupTracker
import kotlin.reflect.jvm.internal.impl.descriptors.J_2
import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.incremental.components.Position
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind
import kotlin.reflect.jvm.internal.impl.name.f_2
import kotlin.reflect.jvm.internal.impl.resolve.i_2

fun LookupTracker.recordClassifierLookup(from: BaseProfileFragment, scopeOwner: d_2, name: f_2) {
    // The identity check skips all work, including reading the location, for DO_NOTHING.
    if (this !== LookupTracker.DO_NOTHING) {
        val location = from.location ?: return
        // When the tracker does not want positions, a companion-supplied Position is recorded
        // instead of the real one.
        val position = if (wantsPosition()) location.position else Position.Companion.a()
        record(location.filePath, position, i_2.m(scopeOwner).a(), ScopeKind.CLASSIFIER, name.c())
    }
}

/**
 * Delegates to recordPackageLookup, so this lookup is stored with ScopeKind.PACKAGE.
 */
fun LookupTracker.recordScopeLookup(from: BaseProfileFragment, scopeOwner: J_2, name: f_2) =
    recordPackageLookup(from, scopeOwner.e().a(), name.c())

fun LookupTracker.recordPackageLookup(from: BaseProfileFragment, packageFqName: String, name: String) {
    if (this !== LookupTracker.DO_NOTHING) {
        val location = from.location ?: return
        val position = if (wantsPosition()) location.position else Position.Companion.a()
        record(location.filePath, position, packageFqName, ScopeKind.PACKAGE, name)
    }
}
