/*
 * Reads a CrossRegionCopyAction from a structured document, filling a
 * CrossRegionCopyAction.Builder from whichever of its three known fields appear, in any order.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.CrossRegionCopyAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCrossRegionCopyActionDocument(deserializer: Deserializer): CrossRegionCopyAction {
    val builder = CrossRegionCopyAction.Builder()
    // Two of the fields are nested objects, marked SerialKind.Struct, and their values are read by
    // separate document deserializers.
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfiguration"))
    val RETAINRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetainRule"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Target"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(RETAINRULE_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Nested objects are handed to their own deserializers along with the same
                // deserializer, which read the whole inner object before this loop asks for the
                // next field.
                ENCRYPTIONCONFIGURATION_DESCRIPTOR.index -> builder.encryptionConfiguration = deserializeEncryptionConfigurationDocument(deserializer)
                RETAINRULE_DESCRIPTOR.index -> builder.retainRule = deserializeCrossRegionCopyRetainRuleDocument(deserializer)
                TARGET_DESCRIPTOR.index -> builder.target = deserializeString()
                // The loop ends when no fields remain, and any key not listed above is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
