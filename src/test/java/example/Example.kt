/*
 * Shows the package end to end. It builds a PolicyDetails with nested builders, writes it as JSON
 * and prints it, then feeds one success and one error response to the operation deserializer. The
 * success path prints each policy's id, description, state and type. The error path shows a 400
 * response with an X-Amzn-ErrorType header coming out as a thrown exception, which is caught and
 * printed.
 */
package example

import aws.sdk.kotlin.services.dlm.model.CreateRule
import aws.sdk.kotlin.services.dlm.model.DlmException
import aws.sdk.kotlin.services.dlm.model.IntervalUnitValues
import aws.sdk.kotlin.services.dlm.model.PolicyDetails
import aws.sdk.kotlin.services.dlm.model.PolicyTypeValues
import aws.sdk.kotlin.services.dlm.model.ResourceTypeValues
import aws.sdk.kotlin.services.dlm.model.Schedule
import aws.sdk.kotlin.services.dlm.model.Tag
import aws.sdk.kotlin.services.dlm.transform.GetLifecyclePoliciesOperationDeserializer
import aws.sdk.kotlin.services.dlm.transform.serializePolicyDetailsDocument
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlinx.coroutines.runBlocking

/**
 * runBlocking is needed because deserialize suspends.
 */
fun main(): Unit = runBlocking {
    val details = PolicyDetails {
        policyType = PolicyTypeValues.EbsSnapshotManagement
        resourceTypes = listOf(ResourceTypeValues.Volume)
        targetTags = listOf(Tag { key = "backup"; value = "daily" })
        schedules = listOf(Schedule { name = "daily"; createRule = CreateRule { interval = 24; intervalUnit = IntervalUnitValues.Hours } })
    }
    // The serializer collects all the bytes, so it is read only after
    // serializePolicyDetailsDocument has finished writing.
    val serializer = JsonSerializer()
    serializePolicyDetailsDocument(serializer, details)
    println("PolicyDetails: ${serializer.toByteArray().decodeToString()}")

    // One deserializer instance handles both responses, each with its own ExecutionContext.
    val deserializer = GetLifecyclePoliciesOperationDeserializer()
    val ok = HttpResponse(
        HttpStatusCode(200),
        emptyMap(),
        HttpBody("""{"Policies":[{"PolicyId":"policy-1","Description":"daily","State":"ENABLED","PolicyType":"EBS_SNAPSHOT_MANAGEMENT"}]}""".encodeToByteArray()),
    )
    // policies is nullable, so the safe call prints nothing when the body has no Policies list.
    deserializer.deserialize(ExecutionContext(), ok).policies?.forEach {
        println("policy ${it.policyId}: ${it.description}, ${it.state}, ${it.policyType}")
    }

    val failed = HttpResponse(
        HttpStatusCode(400),
        mapOf("X-Amzn-ErrorType" to "InvalidRequestException"),
        HttpBody("""{"Code":"MissingParameter","Message":"Missing required parameters","RequiredParameters":["Interval"]}""".encodeToByteArray()),
    )
    // Only DlmException and its subclasses are caught here; any other throwable ends main.
    try {
        deserializer.deserialize(ExecutionContext(), failed)
    } catch (e: DlmException) {
        println("error: $e")
    }
}
