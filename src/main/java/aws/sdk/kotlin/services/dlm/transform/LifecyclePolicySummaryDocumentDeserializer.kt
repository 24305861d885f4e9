/*
 * Reads one lifecycle policy summary object from a deserializer positioned at it, and returns the
 * built summary. The description and id are taken as plain strings, while the type and state
 * strings go through their enums' fromValue lookups. Keys missing from the JSON leave their
 * builder fields unset. Keys with no descriptor, such as a Tags object, are skipped, so each
 * element of a policy list can be fed through here as it is.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.GettablePolicyStateValues
import aws.sdk.kotlin.services.dlm.model.LifecyclePolicySummary
import aws.sdk.kotlin.services.dlm.model.PolicyTypeValues
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLifecyclePolicySummaryDocument(deserializer: Deserializer): LifecyclePolicySummary {
    val builder = LifecyclePolicySummary.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val POLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyId"))
    val POLICYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyType"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(POLICYID_DESCRIPTOR)
        field(POLICYTYPE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                POLICYID_DESCRIPTOR.index -> builder.policyId = deserializeString()
                // The wire string is mapped by fromValue, so "IMAGE_MANAGEMENT" becomes
                // ImageManagement and "ERROR" as a state becomes Error.
                POLICYTYPE_DESCRIPTOR.index -> builder.policyType = PolicyTypeValues.fromValue(deserializeString())
                STATE_DESCRIPTOR.index -> builder.state = GettablePolicyStateValues.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
