package aws.sdk.kotlin.services.dlm.model

/**
 * The response of a GetLifecyclePolicies call.
 */
public class GetLifecyclePoliciesResponse private constructor(builder: Builder) {
    /**
     * Summary information about the lifecycle policies.
     */
    public val policies: List<aws.sdk.kotlin.services.dlm.model.LifecyclePolicySummary>? = builder.policies

    public class Builder {
        /**
         * null means the body had no Policies key; an empty list means the key held an empty
         * array.
         */
        public var policies: List<aws.sdk.kotlin.services.dlm.model.LifecyclePolicySummary>? = null

        @PublishedApi
        internal fun build(): GetLifecyclePoliciesResponse = GetLifecyclePoliciesResponse(this)
    }
}
