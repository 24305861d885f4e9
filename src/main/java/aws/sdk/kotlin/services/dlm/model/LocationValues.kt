/*
 * Maps a location string to Cloud or OutpostLocal by exact match in fromValue and wraps any other
 * string in SdkUnknown. value and toString return that string, so reading a value and writing it
 * again gives back the same string.
 */
package aws.sdk.kotlin.services.dlm.model

/**
 * The location of a policy's source resources.
 */
public sealed class LocationValues {
    public abstract val value: kotlin.String

    public object Cloud : LocationValues() {
        override val value: kotlin.String = "CLOUD"
        override fun toString(): kotlin.String = value
    }

    public object OutpostLocal : LocationValues() {
        override val value: kotlin.String = "OUTPOST_LOCAL"
        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : LocationValues() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        public fun fromValue(str: kotlin.String): LocationValues = when (str) {
            "CLOUD" -> Cloud
            "OUTPOST_LOCAL" -> OutpostLocal
            else -> SdkUnknown(str)
        }

        /**
         * Holds only the two known locations, so an SdkUnknown never appears here.
         */
        public fun values(): kotlin.collections.List<LocationValues> = listOf(
            Cloud,
            OutpostLocal,
        )
    }
}
