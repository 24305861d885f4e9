package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.DlmException
import aws.sdk.kotlin.services.dlm.model.InternalServerException
import aws.sdk.kotlin.services.dlm.model.InvalidRequestException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Throws the exception that a failed GetLifecyclePolicies response names in its X-Amzn-ErrorType
 * header, with the fields of its JSON body.
 */
internal suspend fun throwGetLifecyclePoliciesError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read in full before dispatch; a null payload leaves every builder field unset.
    val payload = response.body.readAll()
    // The header may carry more after a ':', such as where the error's documentation is.
    val errorType = response.headers["X-Amzn-ErrorType"]?.substringBefore(':')
    // Names must match exactly after the cut, e.g. "InvalidRequestException:extra" becomes
    // InvalidRequestException; a missing header falls to the generic branch.
    throw when (errorType) {
        "InvalidRequestException" -> InvalidRequestException { payload?.let { deserializeInvalidRequestExceptionBody(this, it) } }
        "InternalServerException" -> InternalServerException { payload?.let { deserializeInternalServerExceptionBody(this, it) } }
        // Any other error is read for its Code and Message alone, the keys that every error body shares.
        else -> DlmException(InternalServerException.Builder().apply { payload?.let { deserializeInternalServerExceptionBody(this, it) } }.message)
    }
}
