/*
 * Immutable value type for a cross-Region snapshot copy rule, holding an encryption setting, a
 * retention rule and a target Region. Instances come only from a Builder, either fresh through the
 * companion invoke or seeded from an existing object through copy. The Builder also offers block
 * overloads that produce the nested EncryptionConfiguration and CrossRegionCopyRetainRule through
 * those types' own invoke and assign the result over whatever value was set before. Equality and
 * hashing cover all three fields, and nested values compare through their own equals.
 */
package aws.sdk.kotlin.services.dlm.model

/**
 * Specifies a rule for copying snapshots across Regions.
 */
public class CrossRegionCopyAction private constructor(builder: Builder) {
    /**
     * The encryption settings for the copied snapshot.
     */
    public val encryptionConfiguration: aws.sdk.kotlin.services.dlm.model.EncryptionConfiguration? = builder.encryptionConfiguration

    /**
     * The retention rule.
     */
    public val retainRule: aws.sdk.kotlin.services.dlm.model.CrossRegionCopyRetainRule? = builder.retainRule

    /**
     * The target Region.
     */
    public val target: String? = builder.target

    override fun toString(): String = buildString {
        append("CrossRegionCopyAction(")
        append("encryptionConfiguration=$encryptionConfiguration,")
        append("retainRule=$retainRule,")
        append("target=$target)")
    }

    override fun hashCode(): Int {
        // All three fields are nullable, so each null contributes 0; an object with every field
        // unset hashes to 0.
        var result = encryptionConfiguration?.hashCode() ?: 0
        result = 31 * result + (retainRule?.hashCode() ?: 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Differing runtime classes, or a null other, return false before the cast below, so the
        // cast cannot fail.
        if (javaClass != other?.javaClass) return false

        other as CrossRegionCopyAction

        if (encryptionConfiguration != other.encryptionConfiguration) return false
        if (retainRule != other.retainRule) return false
        if (target != other.target) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.dlm.model.CrossRegionCopyAction {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CrossRegionCopyAction = Builder().apply(block).build()
    }

    public class Builder {
        public var encryptionConfiguration: aws.sdk.kotlin.services.dlm.model.EncryptionConfiguration? = null

        public var retainRule: aws.sdk.kotlin.services.dlm.model.CrossRegionCopyRetainRule? = null

        public var target: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.dlm.model.CrossRegionCopyAction) : this() {
            this.encryptionConfiguration = x.encryptionConfiguration
            this.retainRule = x.retainRule
            // These are plain reference assignments, so a copy shares the nested configuration
            // objects with its source.
            this.target = x.target
        }

        @PublishedApi
        internal fun build(): CrossRegionCopyAction = CrossRegionCopyAction(this)

        /**
         * Builds [encryptionConfiguration] from the given block.
         */
        public fun encryptionConfiguration(block: aws.sdk.kotlin.services.dlm.model.EncryptionConfiguration.Builder.() -> Unit) {
            // Replaces the current value with the result of invoke(block); the previous value is
            // not passed to the block, so its settings are not carried into the new one.
            this.encryptionConfiguration = aws.sdk.kotlin.services.dlm.model.EncryptionConfiguration.invoke(block)
        }

        /**
         * Builds [retainRule] from the given block.
         */
        public fun retainRule(block: aws.sdk.kotlin.services.dlm.model.CrossRegionCopyRetainRule.Builder.() -> Unit) {
            // Same replacement behaviour as encryptionConfiguration: the earlier retainRule is not
            // handed to the block.
            this.retainRule = aws.sdk.kotlin.services.dlm.model.CrossRegionCopyRetainRule.invoke(block)
        }
    }
}
