/*
 * Gives the unit of an interval as one of four singletons or as an SdkUnknown with the raw string,
 * and CrossRegionCopyRetainRule and FastRestoreRule both use it as their unit type. fromValue
 * matches exactly, so "DAYS" gives Days while "Day" gives SdkUnknown("Day"). The objects carry no
 * length of time and act only as labels.
 */
package aws.sdk.kotlin.services.dlm.model

/**
 * The unit of a retention or deprecation period.
 */
public sealed class RetentionIntervalUnitValues {
    public abstract val value: kotlin.String

    public object Days : RetentionIntervalUnitValues() {
        override val value: kotlin.String = "DAYS"
        override fun toString(): kotlin.String = value
    }

    public object Weeks : RetentionIntervalUnitValues() {
        override val value: kotlin.String = "WEEKS"
        override fun toString(): kotlin.String = value
    }

    public object Months : RetentionIntervalUnitValues() {
        override val value: kotlin.String = "MONTHS"
        override fun toString(): kotlin.String = value
    }

    public object Years : RetentionIntervalUnitValues() {
        override val value: kotlin.String = "YEARS"
        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : RetentionIntervalUnitValues() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        public fun fromValue(str: kotlin.String): RetentionIntervalUnitValues = when (str) {
            "DAYS" -> Days
            "WEEKS" -> Weeks
            "MONTHS" -> Months
            "YEARS" -> Years
            else -> SdkUnknown(str)
        }

        /**
         * Returns Days, Weeks, Months and Years in that order, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<RetentionIntervalUnitValues> = listOf(
            Days,
            Weeks,
            Months,
            Years,
        )
    }
}
