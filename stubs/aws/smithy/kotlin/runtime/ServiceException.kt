// Stand-in for the runtime that the generated client code imports: the real one is the maker's own
// package, so this holds only the members that this project calls, written from those callers.
package aws.smithy.kotlin.runtime

/**
 * Base of the service's exceptions; [sdkErrorMetadata] carries tags such as who is at fault.
 */
public open class ServiceException : RuntimeException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public enum class ErrorType { Client, Server }

    public open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        /**
         * Key of the [ServiceException.ErrorType] that tells whether the client or the server is at fault.
         */
        public const val ErrorType: String = "ErrorType"
    }
}
