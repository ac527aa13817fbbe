/*
 * Joins a CollectionPath's segments with "/", e.g. segments a and b give "a/b".
 */
package collection.extensions

fun CollectionPath.toPathString(): String {
    return this.pathSegments().joinToString("/")
}
