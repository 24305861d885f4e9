/*
 * Represents an unexpected server-side failure as an immutable exception that is built through the
 * nested mutable Builder. Callers create one with the companion invoke, and copy starts a Builder
 * from the existing values before applying changes. Equality and hashing use code and message
 * only, and init tags the error metadata as a server error.
 */
package aws.sdk.kotlin.services.dlm.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType

/**
 * The service failed in an unexpected way.
 */
public class InternalServerException private constructor(builder: Builder) : DlmException() {
    /**
     * The service failed in an unexpected way.
     */
    public val code: kotlin.String? = builder.code

    override val message: kotlin.String? = builder.message
    public companion object {
        /**
         * Runs the block on a fresh Builder, so any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InternalServerException = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("InternalServerException(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null nullable value hashes to 0, so when code and message are both null the result is
        // 31*0+0 = 0.
        var result = code.hashCode()
        result = 31 * result + (message.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InternalServerException

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InternalServerException =
        Builder(this).apply(block).build()

    init {
        // Sets the metadata to Server, so the runtime classes this as a service fault and not a
        // client error.
        super.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ErrorType.Server
    }

    public class Builder {
        public var code: kotlin.String? = null

        public var message: kotlin.String? = null
        public constructor()
        /**
         * This is needed because the public inline copy calls this internal constructor from
         * callers' code.
         */
        @PublishedApi
        internal constructor(x: InternalServerException) : this() {
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)
    }
}
