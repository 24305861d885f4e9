/*
 * Maps the wire string of an event source to a singleton. fromValue matches exactly and
 * case-sensitively, and wraps any other string in SdkUnknown, which keeps the string so it can be
 * written back unchanged.
 */
package aws.sdk.kotlin.services.dlm.model

/**
 * The source of the events that start an event-based policy.
 */
public sealed class EventSourceValues {
    public abstract val value: kotlin.String

    public object ManagedCwe : EventSourceValues() {
        override val value: kotlin.String = "MANAGED_CWE"
        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : EventSourceValues() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        public fun fromValue(str: kotlin.String): EventSourceValues = when (str) {
            "MANAGED_CWE" -> ManagedCwe
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known singletons and never includes SdkUnknown.
         */
        public fun values(): kotlin.collections.List<EventSourceValues> = listOf(
            ManagedCwe,
        )
    }
}
