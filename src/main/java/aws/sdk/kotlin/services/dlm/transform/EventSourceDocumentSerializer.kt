/*
 * Writes an EventSource as a JSON object whose Type key holds the enum's wire string.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.EventSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEventSourceDocument(serializer: Serializer, input: EventSource) {
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // Writing it.value sends an SdkUnknown's raw string back unchanged, and a null type leaves
        // the key out.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
