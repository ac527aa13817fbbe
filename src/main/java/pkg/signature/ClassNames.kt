/*
 * Joins a package name and a class path with a dot, so "a.b" and "C" give "a.b.C".
 */
package pkg.signature

object ClassNames {
    fun joinClassName(packageName: String, classPath: String): String {
        return "$packageName.$classPath"
    }
}
