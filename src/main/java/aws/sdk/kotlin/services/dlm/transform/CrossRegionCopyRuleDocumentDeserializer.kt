/*
 * Reads a CrossRegionCopyRule from a JSON object into a builder. It declares a descriptor for each
 * known member, then repeatedly asks the deserializer for the next field's index and stores the
 * decoded value. The two nested structs go to their own document deserializers, which read from
 * the same deserializer. Members absent from the input leave their builder properties unset.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.CrossRegionCopyRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCrossRegionCopyRuleDocument(deserializer: Deserializer): CrossRegionCopyRule {
    val builder = CrossRegionCopyRule.Builder()
    val CMKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CmkArn"))
    val COPYTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTags"))
    val DEPRECATERULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeprecateRule"))
    val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Encrypted"))
    val RETAINRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetainRule"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Target"))
    val TARGETREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetRegion"))
    // The object descriptor gives each field the index that findNextFieldIndex reports and the
    // branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CMKARN_DESCRIPTOR)
        field(COPYTAGS_DESCRIPTOR)
        field(DEPRECATERULE_DESCRIPTOR)
        field(ENCRYPTED_DESCRIPTOR)
        field(RETAINRULE_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
        field(TARGETREGION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more members and ends the loop. An index that
            // matches no descriptor falls to else, and its value is skipped, so unknown members
            // are ignored.
            when (findNextFieldIndex()) {
                CMKARN_DESCRIPTOR.index -> builder.cmkArn = deserializeString()
                COPYTAGS_DESCRIPTOR.index -> builder.copyTags = deserializeBoolean()
                // The same deserializer is passed along, so the nested reader consumes this
                // member's whole object before the loop resumes.
                DEPRECATERULE_DESCRIPTOR.index -> builder.deprecateRule = deserializeCrossRegionCopyDeprecateRuleDocument(deserializer)
                ENCRYPTED_DESCRIPTOR.index -> builder.encrypted = deserializeBoolean()
                RETAINRULE_DESCRIPTOR.index -> builder.retainRule = deserializeCrossRegionCopyRetainRuleDocument(deserializer)
                TARGET_DESCRIPTOR.index -> builder.target = deserializeString()
                TARGETREGION_DESCRIPTOR.index -> builder.targetRegion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
