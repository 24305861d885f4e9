/*
 * Reads a CreateRule from a structured document by matching each incoming field against five field
 * descriptors and setting the corresponding property on a CreateRule.Builder. Fields may arrive in
 * any order, and the loop runs until the struct reports no more fields, after which the builder
 * produces the result.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.CreateRule
import aws.sdk.kotlin.services.dlm.model.IntervalUnitValues
import aws.sdk.kotlin.services.dlm.model.LocationValues
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCreateRuleDocument(deserializer: Deserializer): CreateRule {
    val builder = CreateRule.Builder()
    val CRONEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CronExpression"))
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Interval"))
    val INTERVALUNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntervalUnit"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Location"))
    val TIMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Times"))
    // The when branches below compare against the index each descriptor receives from being
    // registered in OBJ_DESCRIPTOR, so every descriptor matched below must be listed here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRONEXPRESSION_DESCRIPTOR)
        field(INTERVAL_DESCRIPTOR)
        field(INTERVALUNIT_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(TIMES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                CRONEXPRESSION_DESCRIPTOR.index -> builder.cronExpression = deserializeString()
                INTERVAL_DESCRIPTOR.index -> builder.interval = deserializeInt()
                // IntervalUnit and Location arrive as plain strings and are converted to their
                // enum types through each enum's fromValue.
                INTERVALUNIT_DESCRIPTOR.index -> builder.intervalUnit = IntervalUnitValues.fromValue(deserializeString())
                LOCATION_DESCRIPTOR.index -> builder.location = LocationValues.fromValue(deserializeString())
                TIMES_DESCRIPTOR.index -> builder.times = deserializer.deserializeList(TIMES_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and then dropped by
                        // continue, so a Times array of ["09:00", null] yields a one-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the struct has ended, while an index matching none of the
                // descriptors falls to skipValue, so unknown keys are ignored rather than stopping
                // the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
