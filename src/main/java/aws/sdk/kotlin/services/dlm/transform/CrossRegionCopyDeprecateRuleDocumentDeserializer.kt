/*
 * Reads a CrossRegionCopyDeprecateRule from a JSON object by matching each key against the two
 * field descriptors and storing the decoded values in a builder. Inside deserializeStruct, a loop
 * asks for the next known field index and decodes that value. It stops when findNextFieldIndex
 * returns null, and build() runs only after that.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.CrossRegionCopyDeprecateRule
import aws.sdk.kotlin.services.dlm.model.RetentionIntervalUnitValues
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCrossRegionCopyDeprecateRuleDocument(deserializer: Deserializer): CrossRegionCopyDeprecateRule {
    val builder = CrossRegionCopyDeprecateRule.Builder()
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Interval"))
    val INTERVALUNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntervalUnit"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(INTERVAL_DESCRIPTOR)
        field(INTERVALUNIT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Any key not registered in objDescriptor goes to skipValue, which consumes its value
            // so the loop can keep reading.
            when (findNextFieldIndex()) {
                // IntervalUnit arrives as a string and is converted with
                // RetentionIntervalUnitValues.fromValue before it is stored.
                INTERVALUNIT_DESCRIPTOR.index -> builder.intervalUnit = RetentionIntervalUnitValues.fromValue(deserializeString())
                INTERVAL_DESCRIPTOR.index -> builder.interval = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key missing from the input leaves the builder's value for that field untouched.
    return builder.build()
}
