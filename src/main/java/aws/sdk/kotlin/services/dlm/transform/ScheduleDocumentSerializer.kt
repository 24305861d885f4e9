/*
 * Writes a Schedule as a JSON object holding its name and, when set, its create and fast-restore
 * rules as nested objects. Each nested rule is passed to its own document serializer by function
 * reference, which the three-argument field wraps as an SdkSerializable. Null properties are left
 * out, so a schedule with only a fast-restore rule writes just FastRestoreRule.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.Schedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeScheduleDocument(serializer: Serializer, input: Schedule) {
    val CREATERULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreateRule"))
    val FASTRESTORERULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FastRestoreRule"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CREATERULE_DESCRIPTOR)
        field(FASTRESTORERULE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // Keys are written in call order, not registration order, so Name comes before CreateRule
        // in the output even though CreateRule was registered first.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.createRule?.let { field(CREATERULE_DESCRIPTOR, it, ::serializeCreateRuleDocument) }
        input.fastRestoreRule?.let { field(FASTRESTORERULE_DESCRIPTOR, it, ::serializeFastRestoreRuleDocument) }
    }
}
