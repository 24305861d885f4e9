package aws.sdk.kotlin.services.dlm.model

/**
 * Specifies the configuration of a lifecycle policy.
 */
public class PolicyDetails private constructor(builder: Builder) {
    /**
     * The type of policy.
     */
    public val policyType: aws.sdk.kotlin.services.dlm.model.PolicyTypeValues? = builder.policyType

    /**
     * The types of resource that the policy targets.
     */
    public val resourceTypes: List<aws.sdk.kotlin.services.dlm.model.ResourceTypeValues>? = builder.resourceTypes

    /**
     * Where the targeted resources are located.
     */
    public val resourceLocations: List<aws.sdk.kotlin.services.dlm.model.ResourceLocationValues>? = builder.resourceLocations

    /**
     * The tags that identify the resources that the policy targets.
     */
    public val targetTags: List<aws.sdk.kotlin.services.dlm.model.Tag>? = builder.targetTags

    /**
     * The schedules of the policy.
     */
    public val schedules: List<aws.sdk.kotlin.services.dlm.model.Schedule>? = builder.schedules

    /**
     * The optional parameters of the policy.
     */
    public val parameters: aws.sdk.kotlin.services.dlm.model.Parameters? = builder.parameters

    /**
     * The event that starts an event-based policy.
     */
    public val eventSource: aws.sdk.kotlin.services.dlm.model.EventSource? = builder.eventSource

    /**
     * The actions of an event-based policy.
     */
    public val actions: List<aws.sdk.kotlin.services.dlm.model.Action>? = builder.actions

    public companion object {
        /**
         * Builds PolicyDetails by running block on a fresh Builder; every field the block leaves
         * unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): PolicyDetails = Builder().apply(block).build()
    }

    /**
     * build() checks no field against policyType, so which fields a given type needs is not
     * enforced here; any combination builds.
     */
    public class Builder {
        public var policyType: aws.sdk.kotlin.services.dlm.model.PolicyTypeValues? = null

        /**
         * The list may hold ResourceTypeValues.SdkUnknown entries for types outside the known
         * ones.
         */
        public var resourceTypes: List<aws.sdk.kotlin.services.dlm.model.ResourceTypeValues>? = null

        public var resourceLocations: List<aws.sdk.kotlin.services.dlm.model.ResourceLocationValues>? = null

        public var targetTags: List<aws.sdk.kotlin.services.dlm.model.Tag>? = null

        /**
         * schedules and actions are separate lists; nothing here requires either one to be
         * non-empty.
         */
        public var schedules: List<aws.sdk.kotlin.services.dlm.model.Schedule>? = null

        public var parameters: aws.sdk.kotlin.services.dlm.model.Parameters? = null

        /**
         * A null eventSource is allowed even when policyType is EventBasedPolicy.
         */
        public var eventSource: aws.sdk.kotlin.services.dlm.model.EventSource? = null

        public var actions: List<aws.sdk.kotlin.services.dlm.model.Action>? = null

        @PublishedApi
        internal fun build(): PolicyDetails = PolicyDetails(this)
    }
}
