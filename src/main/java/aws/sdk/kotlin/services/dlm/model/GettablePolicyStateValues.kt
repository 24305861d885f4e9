/*
 * Turns a policy state string into one of three singletons through fromValue, and value and
 * toString give back the same string. Matching is exact, so "enabled" in lower case becomes
 * SdkUnknown("enabled") rather than Enabled.
 */
package aws.sdk.kotlin.services.dlm.model

/**
 * The state of a lifecycle policy as it is read back.
 */
public sealed class GettablePolicyStateValues {
    public abstract val value: kotlin.String

    public object Enabled : GettablePolicyStateValues() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = value
    }

    public object Disabled : GettablePolicyStateValues() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = value
    }

    public object Error : GettablePolicyStateValues() {
        override val value: kotlin.String = "ERROR"
        override fun toString(): kotlin.String = value
    }

    /**
     * This is a data class, so two unknown states with the same string compare equal, while the
     * known states compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : GettablePolicyStateValues() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        public fun fromValue(str: kotlin.String): GettablePolicyStateValues = when (str) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            "ERROR" -> Error
            else -> SdkUnknown(str)
        }

        public fun values(): kotlin.collections.List<GettablePolicyStateValues> = listOf(
            Enabled,
            Disabled,
            Error,
        )
    }
}
