/*
 * Exposes an item's name together with its Position.
 */
package app.diagnostics;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

public interface PositionedItem {
    Position getPosition();
    String getName();
}
