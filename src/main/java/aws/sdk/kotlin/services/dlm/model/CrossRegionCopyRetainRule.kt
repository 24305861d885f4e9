/*
 * Holds an immutable retention rule of an interval count and its unit, built only through the
 * companion invoke, which runs a block on a fresh Builder and passes it to the private
 * constructor. Equality, hashing and toString read just these two fields, so two rules with the
 * same count and unit act as the same map key.
 */
package aws.sdk.kotlin.services.dlm.model

/**
 * Specifies a retention rule for cross-Region copies.
 */
public class CrossRegionCopyRetainRule private constructor(builder: Builder) {
    /**
     * The amount of time to retain each copy.
     */
    public val interval: Int = builder.interval

    /**
     * The unit of time for time-based retention.
     */
    public val intervalUnit: aws.sdk.kotlin.services.dlm.model.RetentionIntervalUnitValues? = builder.intervalUnit

    override fun toString(): String = buildString {
        append("CrossRegionCopyRetainRule(")
        append("interval=$interval,")
        append("intervalUnit=$intervalUnit)")
    }

    override fun hashCode(): Int {
        // Starts from the raw count, so interval 7 with no unit gives 31 * 7 + 0 = 217.
        var result = interval
        result = 31 * result + (intervalUnit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CrossRegionCopyRetainRule

        if (interval != other.interval) return false
        if (intervalUnit != other.intervalUnit) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CrossRegionCopyRetainRule = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Defaults to 0, so a rule whose interval was never set equals one set to 0.
         */
        public var interval: Int = 0

        public var intervalUnit: aws.sdk.kotlin.services.dlm.model.RetentionIntervalUnitValues? = null

        @PublishedApi
        internal fun build(): CrossRegionCopyRetainRule = CrossRegionCopyRetainRule(this)
    }
}
