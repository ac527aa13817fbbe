/*
 * Holds, for the small, middle and big core clusters, the percentage of time spent in each of four
 * frequency bands plus a per-cluster total. It is a kotlinx serializable model whose fields
 * default to zero and are written under short keys such as scLow or bcSum, while the class itself
 * is serialized under a fixed serial name. Fields are mutable, so a caller fills them after
 * construction and then serializes or prints the object.
 */
package app.apm.cpu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 每个核心上运行的时间百分比对象
@Serializable
@SerialName("libx.apm.insight.cpu.info.CpuTimePercent")
class CpuTimePercent {
    // 小核低频时间百分比 0~100
    @SerialName("scLow")
    var smallCoreLow = 0f

    // 小核较低频时间百分比 0~100
    @SerialName("scMidLow")
    var smallCoreMidLow = 0f

    // 小核较高频时间百分比 0~100
    @SerialName("scMidHigh")
    var smallCoreMidHigh = 0f

    // 小核高频时间百分比 0~100
    @SerialName("scHigh")
    var smallCoreHigh = 0f

    // 小核时间百分比合计
    @SerialName("scSum")
    var smallCoreSum = 0f

    // 中核低频时间百分比 0~100
    @SerialName("mcLow")
    var middleCoreLow = 0f

    // 中核较低频时间百分比 0~100
    @SerialName("mcMidLow")
    var middleCoreMidLow = 0f

    // 中核较高频时间百分比 0~100
    @SerialName("mcMidHigh")
    var middleCoreMidHigh = 0f

    // 中核高频时间百分比 0~100
    @SerialName("mcHigh")
    var middleCoreHigh = 0f

    // 中核时间百分比合计
    @SerialName("mcSum")
    var middleCoreSum = 0f

    // 大核低频时间百分比 0~100
    @SerialName("bcLow")
    var bigCoreLow = 0f

    // 大核较低频时间百分比 0~100
    @SerialName("bcMidLow")
    var bigCoreMidLow = 0f

    // 大核较高频时间百分比 0~100
    @SerialName("bcMidHigh")
    var bigCoreMidHigh = 0f

    // 大核高频时间百分比 0~100
    @SerialName("bcHigh")
    var bigCoreHigh = 0f

    // 大核时间百分比合计
    @SerialName("bcSum")
    var bigCoreSum = 0f

    /**
     * Lists all fifteen values in declaration order under their Kotlin property names, not the
     * short serial keys, so log output and serialized JSON use different labels for the same
     * field.
     */
    override fun toString(): String {
        return "CpuTimePercent{" +
                "smallCoreLow=" + smallCoreLow +
                ", smallCoreMidLow=" + smallCoreMidLow +
                ", smallCoreMidHigh=" + smallCoreMidHigh +
                ", smallCoreHigh=" + smallCoreHigh +
                ", smallCoreSum=" + smallCoreSum +
                ", middleCoreLow=" + middleCoreLow +
                ", middleCoreMidLow=" + middleCoreMidLow +
                ", middleCoreMidHigh=" + middleCoreMidHigh +
                ", middleCoreHigh=" + middleCoreHigh +
                ", middleCoreSum=" + middleCoreSum +
                ", bigCoreLow=" + bigCoreLow +
                ", bigCoreMidLow=" + bigCoreMidLow +
                ", bigCoreMidHigh=" + bigCoreMidHigh +
                ", bigCoreHigh=" + bigCoreHigh +
                ", bigCoreSum=" + bigCoreSum +
                '}'
    }
}
