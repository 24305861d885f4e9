/*
 * Maps a resource location string to Cloud or Outpost by exact match and wraps anything else in
 * SdkUnknown. It is a separate type from LocationValues, so its Cloud is not equal to
 * LocationValues.Cloud even though both carry "CLOUD".
 */
package aws.sdk.kotlin.services.dlm.model

/**
 * Where the resources that a policy targets are located.
 */
public sealed class ResourceLocationValues {
    public abstract val value: kotlin.String

    public object Cloud : ResourceLocationValues() {
        override val value: kotlin.String = "CLOUD"
        override fun toString(): kotlin.String = value
    }

    public object Outpost : ResourceLocationValues() {
        override val value: kotlin.String = "OUTPOST"
        override fun toString(): kotlin.String = value
    }

    /**
     * Equal to another SdkUnknown only when the two strings match.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ResourceLocationValues() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        public fun fromValue(str: kotlin.String): ResourceLocationValues = when (str) {
            "CLOUD" -> Cloud
            "OUTPOST" -> Outpost
            else -> SdkUnknown(str)
        }

        public fun values(): kotlin.collections.List<ResourceLocationValues> = listOf(
            Cloud,
            Outpost,
        )
    }
}
