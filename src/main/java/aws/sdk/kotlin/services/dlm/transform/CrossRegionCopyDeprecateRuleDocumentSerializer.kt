/*
 * Writes a CrossRegionCopyDeprecateRule as a JSON object with the Interval and IntervalUnit
 * members. It uses the same serial names that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.CrossRegionCopyDeprecateRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCrossRegionCopyDeprecateRuleDocument(serializer: Serializer, input: CrossRegionCopyDeprecateRule) {
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Interval"))
    val INTERVALUNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntervalUnit"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(INTERVAL_DESCRIPTOR)
        field(INTERVALUNIT_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // An interval of 0 is treated as unset and omitted. For example, interval 3 writes
        // "Interval":3, while interval 0 writes no Interval key.
        if (input.interval != 0) {
            field(INTERVAL_DESCRIPTOR, input.interval)
        }
        // The unit is written as its value string, which is the form fromValue reads back.
        input.intervalUnit?.let { field(INTERVALUNIT_DESCRIPTOR, it.value) }
    }
}
