package aws.sdk.kotlin.services.dlm.model

/**
 * Specifies optional parameters of a lifecycle policy.
 */
public class Parameters private constructor(builder: Builder) {
    /**
     * Whether to leave the root volume out of multi-volume snapshot sets.
     */
    public val excludeBootVolume: Boolean? = builder.excludeBootVolume

    /**
     * Whether to leave targeted instances running while images are created.
     */
    public val noReboot: Boolean? = builder.noReboot

    public companion object {
        /**
         * Builds Parameters; flags the block leaves unset stay null.
         */
        public operator fun invoke(block: Builder.() -> Unit): Parameters = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Both flags are nullable, so null (unset) stays distinct from an explicit false.
         */
        public var excludeBootVolume: Boolean? = null

        public var noReboot: Boolean? = null

        @PublishedApi
        internal fun build(): Parameters = Parameters(this)
    }
}
