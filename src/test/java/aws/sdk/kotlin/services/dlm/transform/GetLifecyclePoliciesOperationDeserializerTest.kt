/*
 * Drives GetLifecyclePoliciesOperationDeserializer with HTTP responses held in memory and checks
 * both outcomes. A 200 body becomes a response whose policies are read as summary documents. An
 * error status becomes a thrown exception, chosen by the X-Amzn-ErrorType header. The error cases
 * also check the exception's fields from the JSON body and its client or server tag.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.DlmException
import aws.sdk.kotlin.services.dlm.model.GettablePolicyStateValues
import aws.sdk.kotlin.services.dlm.model.InternalServerException
import aws.sdk.kotlin.services.dlm.model.InvalidRequestException
import aws.sdk.kotlin.services.dlm.model.PolicyTypeValues
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class GetLifecyclePoliciesOperationDeserializerTest {
    /**
     * deserialize is a suspend function, so the helper runs it in runBlocking. A null body string
     * gives an HttpBody with no bytes.
     */
    private fun deserialize(status: Int, body: String?, headers: Map<String, String> = emptyMap()) = runBlocking {
        val response = HttpResponse(HttpStatusCode(status), headers, HttpBody(body?.encodeToByteArray()))
        GetLifecyclePoliciesOperationDeserializer().deserialize(ExecutionContext(), response)
    }

    @Test
    fun successfulResponseListsEveryPolicy() {
        // The null element is dropped and the Tags object is skipped, so two policies come back
        // from three elements.
        val response = deserialize(
            200,
            """{"Policies":[{"PolicyId":"policy-1","Description":"daily","State":"ENABLED","PolicyType":"EBS_SNAPSHOT_MANAGEMENT","Tags":{"a":"b"}},
              null,{"PolicyId":"policy-2","Description":"images","State":"ERROR","PolicyType":"IMAGE_MANAGEMENT"}],"NextToken":"x"}""",
        )
        val policies = response.policies!!
        assertEquals(listOf("policy-1", "policy-2"), policies.map { it.policyId })
        assertEquals(listOf("daily", "images"), policies.map { it.description })
        assertEquals(listOf(GettablePolicyStateValues.Enabled, GettablePolicyStateValues.Error), policies.map { it.state })
        assertEquals(listOf(PolicyTypeValues.EbsSnapshotManagement, PolicyTypeValues.ImageManagement), policies.map { it.policyType })

        // With no body the call still returns a response, with policies left null.
        assertNull(deserialize(200, null).policies)
    }

    @Test
    fun errorResponsesThrowTheExceptionThatTheHeaderNames() {
        // The header value here has a suffix after a colon, yet InvalidRequestException is still
        // expected, so the name before the colon is what selects the type.
        val invalid = assertFailsWith<InvalidRequestException> {
            deserialize(
                400,
                """{"Code":"MissingParameter","Message":"missing","RequiredParameters":["Interval"],"MutuallyExclusiveParameters":["Interval","CronExpression"]}""",
                mapOf("X-Amzn-ErrorType" to "InvalidRequestException:http://internal.amazon.com/coral/"),
            )
        }
        assertEquals("MissingParameter", invalid.code)
        assertEquals("missing", invalid.message)
        assertEquals(listOf("Interval"), invalid.requiredParameters)
        assertEquals(listOf("Interval", "CronExpression"), invalid.mutuallyExclusiveParameters)
        assertEquals(ErrorType.Client, invalid.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])

        val internal = assertFailsWith<InternalServerException> {
            deserialize(500, """{"Code":"Internal","Message":"down"}""", mapOf("X-Amzn-ErrorType" to "InternalServerException"))
        }
        assertEquals(InternalServerException { code = "Internal"; message = "down" }, internal)
        assertEquals(ErrorType.Server, internal.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])

        // An error name that matches no modelled exception falls back to the base DlmException,
        // which still carries the message from the body.
        val other = assertFailsWith<DlmException> {
            deserialize(400, """{"Message":"throttled"}""", mapOf("X-Amzn-ErrorType" to "LimitExceededException"))
        }
        // Checks the exact class, because assertFailsWith would also pass for any subclass.
        assertEquals(DlmException::class, other::class)
        assertEquals("throttled", other.message)
    }
}
