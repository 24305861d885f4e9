/*
 * Writes a CrossRegionCopyRetainRule as a JSON object with Interval and IntervalUnit members,
 * building the field descriptors anew on each call and emitting only members that hold a value.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.CrossRegionCopyRetainRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCrossRegionCopyRetainRuleDocument(serializer: Serializer, input: CrossRegionCopyRetainRule) {
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Interval"))
    val INTERVALUNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntervalUnit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERVAL_DESCRIPTOR)
        field(INTERVALUNIT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An interval of 0 counts as unset and is left out, so a zero interval never appears in
        // the output.
        if (input.interval != 0) field(INTERVAL_DESCRIPTOR, input.interval)
        // A null unit is skipped; otherwise its string value is written.
        input.intervalUnit?.also { field(INTERVALUNIT_DESCRIPTOR, it.value) }
    }
}
