/*
 * Builds a FastRestoreRule from a serialized struct. It first declares a descriptor for each of
 * four JSON fields and registers them in one object descriptor. It then asks the deserializer for
 * field indexes one at a time and stores each value in a builder. Unknown fields are skipped, and
 * null list elements are dropped.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.FastRestoreRule
import aws.sdk.kotlin.services.dlm.model.RetentionIntervalUnitValues
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFastRestoreRuleDocument(deserializer: Deserializer): FastRestoreRule {
    val builder = FastRestoreRule.Builder()
    // The branches below match findNextFieldIndex() against each descriptor's index, so a field is
    // only recognised if it is registered in OBJ_DESCRIPTOR.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order, and a repeated field overwrites the earlier value in the
        // builder, so the last one wins.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AVAILABILITYZONES_DESCRIPTOR.index -> builder.availabilityZones =
                    deserializer.deserializeList(AVAILABILITYZONES_DESCRIPTOR) {
                        // Each list is collected fresh; for example, ["a", null, "b"] becomes [a,
                        // b].
                        val col0 = ArrayList<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                COUNT_DESCRIPTOR.index -> builder.count = deserializeInt()
                INTERVAL_DESCRIPTOR.index -> builder.interval = deserializeInt()
                INTERVALUNIT_DESCRIPTOR.index -> builder.intervalUnit = deserializeString().let { RetentionIntervalUnitValues.fromValue(it) }
                // A null index means the struct has no more fields, and the labelled break leaves
                // the while loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields never seen in the input keep whatever value the builder starts with.
    return builder.build()
}
