/*
 * Represents a policy type as one of three singletons or as an SdkUnknown holding the raw string,
 * so a string outside the three still reads without failing. fromValue picks the case by exact
 * string, and value gives the string to write back.
 */
package aws.sdk.kotlin.services.dlm.model

/**
 * The type of a lifecycle policy.
 */
public sealed class PolicyTypeValues {
    public abstract val value: kotlin.String

    public object EbsSnapshotManagement : PolicyTypeValues() {
        override val value: kotlin.String = "EBS_SNAPSHOT_MANAGEMENT"
        override fun toString(): kotlin.String = value
    }

    public object ImageManagement : PolicyTypeValues() {
        override val value: kotlin.String = "IMAGE_MANAGEMENT"
        override fun toString(): kotlin.String = value
    }

    public object EventBasedPolicy : PolicyTypeValues() {
        override val value: kotlin.String = "EVENT_BASED_POLICY"
        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : PolicyTypeValues() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        public fun fromValue(str: kotlin.String): PolicyTypeValues = when (str) {
            "EBS_SNAPSHOT_MANAGEMENT" -> EbsSnapshotManagement
            "IMAGE_MANAGEMENT" -> ImageManagement
            "EVENT_BASED_POLICY" -> EventBasedPolicy
            else -> SdkUnknown(str)
        }

        /**
         * Returns the three known types in declaration order and leaves out SdkUnknown, which has
         * no fixed value.
         */
        public fun values(): kotlin.collections.List<PolicyTypeValues> = listOf(
            EbsSnapshotManagement,
            ImageManagement,
            EventBasedPolicy,
        )
    }
}
