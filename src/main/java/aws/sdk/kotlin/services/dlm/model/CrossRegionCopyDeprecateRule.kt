/*
 * Immutable value type pairing a deprecation period with its time unit for cross-Region copies,
 * built only through its Builder via the companion invoke or copy. An unset interval defaults to 0
 * and an unset unit to null, and equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.dlm.model

/**
 * Specifies a deprecation rule for cross-Region copies.
 */
public class CrossRegionCopyDeprecateRule private constructor(builder: Builder) {
    /**
     * The period after which to deprecate the cross-Region copies.
     */
    public val interval: Int = builder.interval

    /**
     * The unit of time in which to measure the Interval.
     */
    public val intervalUnit: aws.sdk.kotlin.services.dlm.model.RetentionIntervalUnitValues? = builder.intervalUnit

    override fun toString(): String = buildString {
        append("CrossRegionCopyDeprecateRule(")
        append("interval=$interval,")
        append("intervalUnit=$intervalUnit)")
    }

    override fun hashCode(): Int {
        // Example: interval 7 with a null unit hashes to 31 * 7 + 0 = 217.
        var result = interval
        result = 31 * result + (intervalUnit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CrossRegionCopyDeprecateRule

        if (interval != other.interval) return false
        if (intervalUnit != other.intervalUnit) return false

        return true
    }

    /**
     * The default empty block makes copy() return an equal, separate instance; fields the block
     * leaves alone keep the source's values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.dlm.model.CrossRegionCopyDeprecateRule {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CrossRegionCopyDeprecateRule = Builder().apply(block).build()
    }

    public class Builder {
        public var interval: Int = 0

        public var intervalUnit: aws.sdk.kotlin.services.dlm.model.RetentionIntervalUnitValues? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.dlm.model.CrossRegionCopyDeprecateRule) : this() {
            // Both values are copied so copy starts from the current state rather than the Builder
            // defaults.
            this.interval = x.interval
            this.intervalUnit = x.intervalUnit
        }

        @PublishedApi
        internal fun build(): CrossRegionCopyDeprecateRule = CrossRegionCopyDeprecateRule(this)
    }
}
