package aws.sdk.kotlin.services.dlm.model

/**
 * Specifies a rule for enabling fast snapshot restore.
 */
public class FastRestoreRule private constructor(builder: Builder) {
    /**
     * The Availability Zones in which to enable fast snapshot restore.
     */
    public val availabilityZones: List<String>? = builder.availabilityZones

    /**
     * The number of snapshots to enable for fast snapshot restore.
     */
    public val count: Int = builder.count

    /**
     * The amount of time to enable fast snapshot restore.
     */
    public val interval: Int = builder.interval

    /**
     * The unit of time for enabling fast snapshot restore.
     */
    public val intervalUnit: aws.sdk.kotlin.services.dlm.model.RetentionIntervalUnitValues? = builder.intervalUnit

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FastRestoreRule = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * null and an empty list are different values; nothing here checks the zone names.
         */
        public var availabilityZones: List<String>? = null

        /**
         * count and interval both default to 0 and accept any Int, negatives included; build()
         * checks neither.
         */
        public var count: Int = 0

        public var interval: Int = 0

        /**
         * May be null even when interval is set; build() does not tie the two together.
         */
        public var intervalUnit: aws.sdk.kotlin.services.dlm.model.RetentionIntervalUnitValues? = null

        @PublishedApi
        internal fun build(): FastRestoreRule = FastRestoreRule(this)
    }
}
