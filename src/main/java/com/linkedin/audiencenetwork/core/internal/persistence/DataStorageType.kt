/*
 * Marks which storage holds a key's value; the name is saved as text and parsed back with valueOf,
 * so renaming a constant breaks stored entries.
 */
package com.linkedin.audiencenetwork.core.internal.persistence

enum class DataStorageType {
    SHARED_PREFERENCES,
    FILE
}
