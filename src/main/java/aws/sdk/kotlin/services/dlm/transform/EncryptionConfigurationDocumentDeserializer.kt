/*
 * Reads a JSON object into an EncryptionConfiguration by walking its keys one at a time, storing
 * each known one on a builder, and building once the object ends.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.EncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads an EncryptionConfiguration. Keys absent from the input keep the builder's defaults.
 */
fun deserializeEncryptionConfigurationDocument(deserializer: Deserializer): EncryptionConfiguration {
    val builder = EncryptionConfiguration.Builder()
    val CMKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CmkArn"))
    val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Encrypted"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CMKARN_DESCRIPTOR)
        field(ENCRYPTED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Each returned index is matched against the two descriptors, and if a key appears
            // twice, the later value overwrites the earlier one.
            when (findNextFieldIndex()) {
                CMKARN_DESCRIPTOR.index -> builder.cmkArn = deserializeString()
                ENCRYPTED_DESCRIPTOR.index -> builder.encrypted = deserializeBoolean()
                // A null index means the object has no more keys, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
