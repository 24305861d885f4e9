/*
 * Reads the JSON body of an InvalidRequestException error response into a builder the caller
 * supplies, filling the code, the message and the two lists of parameter names. The four field
 * descriptors are registered into one object descriptor, which numbers them 0 to 3 in registration
 * order. The struct loop then matches each key's index against those numbers. The builder is only
 * filled, not built, so building it is left to the caller.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.InvalidRequestException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidRequestExceptionBody(builder: InvalidRequestException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val MUTUALLYEXCLUSIVEPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MutuallyExclusiveParameters"))
    val REQUIREDPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RequiredParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(MUTUALLYEXCLUSIVEPARAMETERS_DESCRIPTOR)
        field(REQUIREDPARAMETERS_DESCRIPTOR)
    }
    // A key that matches no descriptor yields an index past the last one and falls to skipValue,
    // so unknown keys are passed over whole, nested objects included. A null index marks the end
    // of the object and leaves the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // The list is read through the same deserializer and parser as the struct, so the
                // loop resumes at the next key afterwards. A null element is consumed but not
                // added, so ["Interval",null] becomes ["Interval"].
                MUTUALLYEXCLUSIVEPARAMETERS_DESCRIPTOR.index -> builder.mutuallyExclusiveParameters = deserializer.deserializeList(MUTUALLYEXCLUSIVEPARAMETERS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                    }
                    col0
                }
                REQUIREDPARAMETERS_DESCRIPTOR.index -> builder.requiredParameters = deserializer.deserializeList(REQUIREDPARAMETERS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
