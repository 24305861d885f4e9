/*
 * Carries a key ARN and an encryption flag as an immutable value created through the companion
 * invoke and Builder, and equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.dlm.model

/**
 * Specifies the encryption settings for cross-Region snapshot copies.
 */
public class EncryptionConfiguration private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the KMS key to use for encryption.
     */
    public val cmkArn: String? = builder.cmkArn

    /**
     * Whether the copies are encrypted.
     */
    public val encrypted: Boolean = builder.encrypted

    override fun toString(): String = buildString {
        append("EncryptionConfiguration(")
        append("cmkArn=$cmkArn,")
        append("encrypted=$encrypted)")
    }

    override fun hashCode(): Int {
        // A null cmkArn counts as 0, so a null ARN with encrypted true hashes to 31 * 0 + 1231 =
        // 1231, the JVM hash of true.
        var result = cmkArn?.hashCode() ?: 0
        result = 31 * result + encrypted.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EncryptionConfiguration

        if (cmkArn != other.cmkArn) return false
        if (encrypted != other.encrypted) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EncryptionConfiguration = Builder().apply(block).build()
    }

    public class Builder {
        public var cmkArn: String? = null

        /**
         * Defaults to false, so a builder that never sets it builds an unencrypted configuration.
         */
        public var encrypted: Boolean = false

        @PublishedApi
        internal fun build(): EncryptionConfiguration = EncryptionConfiguration(this)
    }
}
