/*
 * Writes a FastRestoreRule as a struct under the same four JSON names the deserializer reads. Only
 * set values are written: Count and Interval are left out when they are 0, and IntervalUnit and
 * AvailabilityZones are left out when null. Fields are emitted in the order Count, Interval,
 * IntervalUnit, AvailabilityZones.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.FastRestoreRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFastRestoreRuleDocument(serializer: Serializer, input: FastRestoreRule) {
    val AVAILABILITYZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AvailabilityZones"))
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Count"))
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Interval"))
    val INTERVALUNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntervalUnit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONES_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
        field(INTERVAL_DESCRIPTOR)
        field(INTERVALUNIT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Zero is treated as unset, so count = 0 produces no Count key at all.
        if (input.count != 0) {
            field(COUNT_DESCRIPTOR, input.count)
        }

        if (input.interval != 0) {
            field(INTERVAL_DESCRIPTOR, input.interval)
        }

        // The enum is written as its value string, the same form the deserializer passes to
        // fromValue.
        input.intervalUnit?.let { field(INTERVALUNIT_DESCRIPTOR, it.value) }

        // A non-null empty list still writes an empty AvailabilityZones array, while null writes
        // nothing.
        input.availabilityZones?.let { availabilityZones ->
            listField(AVAILABILITYZONES_DESCRIPTOR) {
                for (el0 in availabilityZones) {
                    serializeString(el0)
                }
            }
        }
    }
}
