/*
 * Writes an Action as a JSON object with the keys Name and CrossRegionCopy and leaves out any
 * field that is null.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.Action
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeActionDocument(serializer: Serializer, input: Action) {
    val CROSSREGIONCOPY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CrossRegionCopy"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CROSSREGIONCOPY_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // Name is written before CrossRegionCopy, whatever order the descriptor lists them in.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // An empty list still writes CrossRegionCopy as an empty array, while a null list leaves
        // the key out.
        input.crossRegionCopy?.let { crossRegionCopy ->
            listField(CROSSREGIONCOPY_DESCRIPTOR) {
                for (el0 in crossRegionCopy) {
                    // Each element is written in place by serializeCrossRegionCopyActionDocument,
                    // so the array holds nested objects.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCrossRegionCopyActionDocument))
                }
            }
        }
    }
}
