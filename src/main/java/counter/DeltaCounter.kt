/*
 * Holds one mutable integer that callers can overwrite, read, or increase by a delta.
 */
package counter

data class DeltaCounter(private var count:Int = 0) {
    fun setCount(count: Int) {
        this.count = count
    }
    fun getCount(): Int = count
    fun add(that:Int){
        count += that
    }
}
