package aws.sdk.kotlin.services.dlm.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service exceptions thrown by the lifecycle-policy service.
 */
public open class DlmException : ServiceException {
    public constructor() : super()

    /**
     * message may be null; it is passed to ServiceException unchanged.
     */
    public constructor(message: kotlin.String?) : super(message)
}
