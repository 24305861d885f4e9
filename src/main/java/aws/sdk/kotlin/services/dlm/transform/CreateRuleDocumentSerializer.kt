/*
 * Writes a CreateRule as a structured document object, emitting a field only when the model holds
 * a value for it. The five descriptors use the same JSON names as the matching deserializer, so
 * both directions agree.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.CreateRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateRuleDocument(serializer: Serializer, input: CreateRule) {
    val CRONEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CronExpression"))
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Interval"))
    val INTERVALUNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntervalUnit"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Location"))
    val TIMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Times"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRONEXPRESSION_DESCRIPTOR)
        field(INTERVAL_DESCRIPTOR)
        field(INTERVALUNIT_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(TIMES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.location?.let { field(LOCATION_DESCRIPTOR, it.value) }
        // Interval is a non-null Int, so 0 is treated as unset and left out, while an interval of
        // 12 is written as "Interval": 12.
        if (input.interval != 0) {
            field(INTERVAL_DESCRIPTOR, input.interval)
        }
        input.intervalUnit?.let { field(INTERVALUNIT_DESCRIPTOR, it.value) }
        // Times becomes a list with one string per element; an empty list is still written as an
        // empty array, while a null list omits the key.
        input.times?.let { listField(TIMES_DESCRIPTOR) {
            for(el0 in it) {
                serializeString(el0)
            }
        } }
        input.cronExpression?.let { field(CRONEXPRESSION_DESCRIPTOR, it) }
    }
}
