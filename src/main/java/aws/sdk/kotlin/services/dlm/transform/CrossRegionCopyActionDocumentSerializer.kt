/*
 * Writes a CrossRegionCopyAction as a JSON object with the members Target, EncryptionConfiguration
 * and RetainRule through the runtime Serializer. The two nested structures are passed to
 * serializeEncryptionConfigurationDocument and serializeCrossRegionCopyRetainRuleDocument, which
 * write their members inside this object's struct scope.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.CrossRegionCopyAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCrossRegionCopyActionDocument(serializer: Serializer, input: CrossRegionCopyAction) {
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfiguration"))
    val RETAINRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetainRule"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Target"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(RETAINRULE_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
    }
    // Members appear in the order of these calls, with Target first, not in the order they were
    // registered in objDescriptor.
    serializer.serializeStruct(objDescriptor) {
        // Each member is written only when it is non-null, so an unset value leaves its key out
        // instead of writing a JSON null.
        input.target?.let { field(TARGET_DESCRIPTOR, it) }
        input.encryptionConfiguration?.let { field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeEncryptionConfigurationDocument) }
        input.retainRule?.let { field(RETAINRULE_DESCRIPTOR, it, ::serializeCrossRegionCopyRetainRuleDocument) }
    }
}
