package aws.sdk.kotlin.services.dlm.model

/**
 * Specifies a rule for copying snapshots or AMIs to another Region.
 */
public class CrossRegionCopyRule private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the KMS key to use for encryption.
     */
    public val cmkArn: String? = builder.cmkArn

    /**
     * Whether to copy the source's tags to the copy.
     */
    public val copyTags: Boolean? = builder.copyTags

    /**
     * The deprecation rule for the copies.
     */
    public val deprecateRule: aws.sdk.kotlin.services.dlm.model.CrossRegionCopyDeprecateRule? = builder.deprecateRule

    /**
     * Whether the copies are encrypted.
     */
    public val encrypted: Boolean = builder.encrypted

    /**
     * The retention rule for the copies.
     */
    public val retainRule: aws.sdk.kotlin.services.dlm.model.CrossRegionCopyRetainRule? = builder.retainRule

    /**
     * The target Region or Outpost.
     */
    public val target: String? = builder.target

    /**
     * The target Region.
     */
    public val targetRegion: String? = builder.targetRegion

    /**
     * build() checks no field and requires none, so a rule with only defaults still builds.
     */
    public class Builder {
        public var cmkArn: String? = null

        /**
         * copyTags is nullable, so unset (null) stays distinct from false; encrypted below has no
         * such third state.
         */
        public var copyTags: Boolean? = null

        public var deprecateRule: aws.sdk.kotlin.services.dlm.model.CrossRegionCopyDeprecateRule? = null

        /**
         * Defaults to false, so a rule that never sets encrypted is built as not encrypted.
         */
        public var encrypted: Boolean = false

        public var retainRule: aws.sdk.kotlin.services.dlm.model.CrossRegionCopyRetainRule? = null

        /**
         * Neither target nor targetRegion is required here; both may be null, or both may be set.
         */
        public var target: String? = null

        public var targetRegion: String? = null

        @PublishedApi
        internal fun build(): CrossRegionCopyRule = CrossRegionCopyRule(this)
    }
}
