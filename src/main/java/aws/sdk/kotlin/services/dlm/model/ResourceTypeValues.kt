/*
 * Maps a resource type string to Volume or Instance in fromValue. Any other string, including a
 * different case such as "volume", becomes an SdkUnknown carrying it, and value writes it back as
 * it was read.
 */
package aws.sdk.kotlin.services.dlm.model

/**
 * The type of resource that a policy targets.
 */
public sealed class ResourceTypeValues {
    public abstract val value: kotlin.String

    public object Volume : ResourceTypeValues() {
        override val value: kotlin.String = "VOLUME"
        override fun toString(): kotlin.String = value
    }

    public object Instance : ResourceTypeValues() {
        override val value: kotlin.String = "INSTANCE"
        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : ResourceTypeValues() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        public fun fromValue(str: kotlin.String): ResourceTypeValues = when (str) {
            "VOLUME" -> Volume
            "INSTANCE" -> Instance
            else -> SdkUnknown(str)
        }

        /**
         * Lists Volume then Instance, the only known cases, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<ResourceTypeValues> = listOf(
            Volume,
            Instance,
        )
    }
}
