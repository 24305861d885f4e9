/*
 * Writes a PolicyDetails value as one JSON-named struct through the given Serializer. It first
 * builds a field descriptor for each of the eight members and registers them all in an object
 * descriptor. It then writes only the members that are not null. Nested structs and the elements
 * of struct lists are handed to the matching per-type functions for tags, schedules, parameters,
 * event sources and actions. Members are written in the order the code lists them, not the order
 * they were registered in.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.PolicyDetails
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePolicyDetailsDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: PolicyDetails) {
    // Each descriptor pairs a serial kind with its JSON key. The same instances must be passed to
    // field and listField below so that they match the ones registered in objDescriptor.
    val actionsDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Actions"))
    val eventSourceDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("EventSource"))
    val parametersDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Parameters"))
    val policyTypeDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("PolicyType"))
    val resourceLocationsDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ResourceLocations"))
    val resourceTypesDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ResourceTypes"))
    val schedulesDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Schedules"))
    val targetTagsDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("TargetTags"))
    // Registration order here does not set the output order; the serializeStruct block below
    // decides that.
    val objDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(actionsDescriptor)
        field(eventSourceDescriptor)
        field(parametersDescriptor)
        field(policyTypeDescriptor)
        field(resourceLocationsDescriptor)
        field(resourceTypesDescriptor)
        field(schedulesDescriptor)
        field(targetTagsDescriptor)
    }
    // A null member is skipped, so its key never appears. A non-null but empty list still opens
    // its key, with no elements.
    serializer.serializeStruct(objDescriptor) {
        // The value property of policyType supplies the string that is written under the
        // PolicyType key.
        input.policyType?.let { field(policyTypeDescriptor, it.value) }
        if (input.resourceTypes != null) {
            listField(resourceTypesDescriptor) {
                for (el0 in input.resourceTypes) {
                    // Each resource type is written as its value string, so two entries become two
                    // strings in the list.
                    serializeString(el0.value)
                }
            }
        }
        if (input.resourceLocations != null) {
            listField(resourceLocationsDescriptor) {
                for (el0 in input.resourceLocations) {
                    serializeString(el0.value)
                }
            }
        }
        if (input.targetTags != null) {
            listField(targetTagsDescriptor) {
                for (el0 in input.targetTags) {
                    // asSdkSerializable wraps each tag so that serializeTagDocument writes it as a
                    // nested struct inside the list.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        if (input.schedules != null) {
            listField(schedulesDescriptor) {
                for (el0 in input.schedules) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeScheduleDocument))
                }
            }
        }
        // Single nested structs use field with a serializer function instead of listField.
        input.parameters?.let { field(parametersDescriptor, it, ::serializeParametersDocument) }
        input.eventSource?.let { field(eventSourceDescriptor, it, ::serializeEventSourceDocument) }
        if (input.actions != null) {
            listField(actionsDescriptor) {
                for (el0 in input.actions) {
                    // Actions follow the same wrapping pattern as tags and schedules, using
                    // serializeActionDocument for each element.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeActionDocument))
                }
            }
        }
    }
}
