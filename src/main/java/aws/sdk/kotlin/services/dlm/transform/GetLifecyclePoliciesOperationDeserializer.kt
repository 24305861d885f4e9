/*
 * Turns the HTTP response of a GetLifecyclePolicies call into a response object. Non-success
 * statuses go to throwGetLifecyclePoliciesError. Otherwise, the whole body is read and handed to
 * deserializeGetLifecyclePoliciesOperationBody to fill a builder.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.GetLifecyclePoliciesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetLifecyclePoliciesOperationDeserializer : HttpDeserialize<GetLifecyclePoliciesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetLifecyclePoliciesResponse {
        // The status is checked before the body is read, so error bodies are left to the error
        // handler.
        if (!response.status.isSuccess()) {
            throwGetLifecyclePoliciesError(context, response)
        }

        val builder = GetLifecyclePoliciesResponse.Builder()
        // If readAll returns null, the body step is skipped and the builder is built with nothing
        // set.
        response.body.readAll()?.let { deserializeGetLifecyclePoliciesOperationBody(builder, it) }
        return builder.build()
    }
}
