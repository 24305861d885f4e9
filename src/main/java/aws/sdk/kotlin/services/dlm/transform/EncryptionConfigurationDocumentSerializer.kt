/*
 * Writes an EncryptionConfiguration as a JSON object with the keys CmkArn and Encrypted and leaves
 * out a null ARN.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.EncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEncryptionConfigurationDocument(serializer: Serializer, input: EncryptionConfiguration) {
    val CMKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CmkArn"))
    val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Encrypted"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CMKARN_DESCRIPTOR)
        field(ENCRYPTED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With the reader in this package, a config with cmkArn null and encrypted false writes an
        // object with no keys and reads back equal, because both fields fall back to their builder
        // defaults.
        input.cmkArn?.also { field(CMKARN_DESCRIPTOR, it) }
        // false is the default and is not written, so false and unset look the same on the wire.
        if (input.encrypted) field(ENCRYPTED_DESCRIPTOR, input.encrypted)
    }
}
