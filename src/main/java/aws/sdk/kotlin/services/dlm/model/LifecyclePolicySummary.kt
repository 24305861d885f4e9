package aws.sdk.kotlin.services.dlm.model

/**
 * Summary information about a lifecycle policy.
 */
public class LifecyclePolicySummary private constructor(builder: Builder) {
    /**
     * The identifier of the policy.
     */
    public val policyId: String? = builder.policyId

    /**
     * The description of the policy.
     */
    public val description: String? = builder.description

    /**
     * The state of the policy.
     */
    public val state: aws.sdk.kotlin.services.dlm.model.GettablePolicyStateValues? = builder.state

    /**
     * The type of policy.
     */
    public val policyType: aws.sdk.kotlin.services.dlm.model.PolicyTypeValues? = builder.policyType

    /**
     * build() requires no field, so a summary with only policyId, or with nothing set, is valid.
     */
    public class Builder {
        public var policyId: String? = null

        public var description: String? = null

        /**
         * May hold GettablePolicyStateValues.SdkUnknown for a state outside the three known ones.
         */
        public var state: aws.sdk.kotlin.services.dlm.model.GettablePolicyStateValues? = null

        public var policyType: aws.sdk.kotlin.services.dlm.model.PolicyTypeValues? = null

        @PublishedApi
        internal fun build(): LifecyclePolicySummary = LifecyclePolicySummary(this)
    }
}
