/*
 * Reads a CrossRegionCopyRetainRule from a JSON object with the Interval and IntervalUnit members
 * into a builder. Inside deserializeStruct, a loop decodes each recognized key in whatever order
 * the keys appear. It ends when findNextFieldIndex returns null, and the builder is built once the
 * object has been fully read.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.CrossRegionCopyRetainRule
import aws.sdk.kotlin.services.dlm.model.RetentionIntervalUnitValues
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCrossRegionCopyRetainRuleDocument(deserializer: Deserializer): CrossRegionCopyRetainRule {
    val builder = CrossRegionCopyRetainRule.Builder()
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Interval"))
    val INTERVALUNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntervalUnit"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(INTERVAL_DESCRIPTOR)
        field(INTERVALUNIT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // A key that matches neither descriptor goes to skipValue, so unknown members are
            // consumed and ignored.
            when (findNextFieldIndex()) {
                // The unit string is converted through RetentionIntervalUnitValues.fromValue.
                INTERVALUNIT_DESCRIPTOR.index -> builder.intervalUnit = RetentionIntervalUnitValues.fromValue(deserializeString())
                INTERVAL_DESCRIPTOR.index -> builder.interval = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A field that was absent from the input keeps the builder's value for it.
    return builder.build()
}
