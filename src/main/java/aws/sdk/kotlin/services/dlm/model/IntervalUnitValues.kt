/*
 * Maps an interval-unit string to a typed value. fromValue returns Hours for "HOURS" and wraps any
 * other string in SdkUnknown, and toString gives back the raw string.
 */
package aws.sdk.kotlin.services.dlm.model

/**
 * The interval unit.
 */
public sealed class IntervalUnitValues {
    public abstract val value: kotlin.String

    public object Hours : IntervalUnitValues() {
        override val value: kotlin.String = "HOURS"
        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : IntervalUnitValues() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        public fun fromValue(str: kotlin.String): IntervalUnitValues = when (str) {
            "HOURS" -> Hours
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known units and never includes SdkUnknown.
         */
        public fun values(): kotlin.collections.List<IntervalUnitValues> = listOf(
            Hours,
        )
    }
}
