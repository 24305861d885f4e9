package aws.sdk.kotlin.services.dlm.model

/**
 * Specifies an action of an event-based policy.
 */
public class Action private constructor(builder: Builder) {
    /**
     * A descriptive name for the action.
     */
    public val name: String? = builder.name

    /**
     * The rules for copying shared snapshots across Regions.
     */
    public val crossRegionCopy: List<aws.sdk.kotlin.services.dlm.model.CrossRegionCopyAction>? = builder.crossRegionCopy

    /**
     * Builds an Action by running block on a fresh Builder; fields the block leaves unset stay
     * null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Action = Builder().apply(block).build()
    }

    /**
     * Reassigning a builder field after build() does not change an Action already built.
     */
    public class Builder {
        public var name: String? = null

        public var crossRegionCopy: List<aws.sdk.kotlin.services.dlm.model.CrossRegionCopyAction>? = null

        @PublishedApi
        internal fun build(): Action = Action(this)
    }
}
