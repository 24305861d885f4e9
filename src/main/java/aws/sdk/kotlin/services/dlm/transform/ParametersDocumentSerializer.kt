/*
 * Writes a Parameters value as a JSON object with the boolean keys ExcludeBootVolume and NoReboot.
 * Each key is written only when its property is non-null, so Parameters { excludeBootVolume = true
 * } gives {"ExcludeBootVolume":true} with no NoReboot key.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.Parameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeParametersDocument(serializer: Serializer, input: Parameters) {
    val EXCLUDEBOOTVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ExcludeBootVolume"))
    val NOREBOOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("NoReboot"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(EXCLUDEBOOTVOLUME_DESCRIPTOR)
        field(NOREBOOT_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        input.excludeBootVolume?.let { field(EXCLUDEBOOTVOLUME_DESCRIPTOR, it) }
        input.noReboot?.let { field(NOREBOOT_DESCRIPTOR, it) }
    }
}
