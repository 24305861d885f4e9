package aws.sdk.kotlin.services.dlm.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType

/**
 * Bad request. The request is missing required parameters or has invalid parameters.
 *
 * Example messages include:
 *
 *  - Missing required parameters: 'Save Interval Unit, Interval, Save Count'
 *
 *  - Do not provide both Interval and Cron expression
 *
 *  - RetainInterval must be less than or equal to Interval
 *
 *  - Maximum schedule interval cannot be more than 7 days  - Event source tags must have one and only one tag
 */
public class InvalidRequestException private constructor(builder: Builder) : DlmException() {
    /**
     * An error code representing why the request is invalid.
     */
    public val code: kotlin.String? = builder.code

    override val message: kotlin.String? = builder.message

    /**
     * Mutually exclusive parameters caused the request to fail.
     */
    public val mutuallyExclusiveParameters: List<kotlin.String>? = builder.mutuallyExclusiveParameters

    /**
     * The missing required parameters that caused the request to fail.
     */
    public val requiredParameters: List<kotlin.String>? = builder.requiredParameters

    public companion object {
        /**
         * Fields the block does not set stay null, and build applies no check that required fields
         * are present.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidRequestException = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("InvalidRequestException(")
        append("code=$code,")
        append("message=$message,")
        append("mutuallyExclusiveParameters=$mutuallyExclusiveParameters,")
        append("requiredParameters=$requiredParameters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = code.hashCode()
        result = 31 * result + (message.hashCode())
        // Lists hash by content. A null list hashes to 0 and an empty list to 1, so null and empty
        // stay distinct here and in equals.
        result = 31 * result + (mutuallyExclusiveParameters.hashCode())
        result = 31 * result + (requiredParameters.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidRequestException

        if (code != other.code) return false
        if (message != other.message) return false
        if (mutuallyExclusiveParameters != other.mutuallyExclusiveParameters) return false
        if (requiredParameters != other.requiredParameters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvalidRequestException =
        Builder(this).apply(block).build()

    init {
        // Tagged as a client-side fault, while InternalServerException is tagged Server.
        super.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ErrorType.Client
    }

    public class Builder {
        public var code: kotlin.String? = null

        public var message: kotlin.String? = null

        public var mutuallyExclusiveParameters: List<kotlin.String>? = null

        public var requiredParameters: List<kotlin.String>? = null
        public constructor()
        @PublishedApi
        internal constructor(x: InvalidRequestException) : this() {
            this.code = x.code
            this.message = x.message
            // Assigns the same list references, so a copy shares list instances with its source
            // unless the block replaces them.
            this.mutuallyExclusiveParameters = x.mutuallyExclusiveParameters
            this.requiredParameters = x.requiredParameters
        }

        @PublishedApi
        internal fun build(): InvalidRequestException = InvalidRequestException(this)
    }
}
