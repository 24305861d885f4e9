/*
 * Parses the JSON body of a GetLifecyclePolicies response and fills the Policies list of a builder
 * that the caller supplies, leaving the building to the caller.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.GetLifecyclePoliciesResponse
import aws.sdk.kotlin.services.dlm.model.LifecyclePolicySummary
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a GetLifecyclePolicies response body into [builder]. Unknown keys are skipped and null
 * policies dropped.
 */
internal fun deserializeGetLifecyclePoliciesOperationBody(builder: GetLifecyclePoliciesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val POLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Policies"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Replaces any earlier list, so a repeated Policies key keeps only the last one,
                // and an absent key leaves builder.policies as it was.
                POLICIES_DESCRIPTOR.index -> builder.policies = deserializer.deserializeList(POLICIES_DESCRIPTOR) {
                    val col0 = mutableListOf<LifecyclePolicySummary>()
                    while (hasNextElement()) {
                        // For example, [{...}, null, {...}] yields a list of two summaries,
                        // because the null is consumed and not added.
                        if (nextHasValue()) {
                            // The summary reader shares this deserializer and must consume exactly
                            // one element, so that hasNextElement then sees the next one.
                            col0.add(deserializeLifecyclePolicySummaryDocument(deserializer))
                        } else {
                            deserializeNull()
                        }
                    }
                    // An empty JSON array gives an empty list, not null.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
