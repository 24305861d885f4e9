// Stand-in for the runtime that the generated client code imports: the real one is the maker's own
// package, so this holds only the members that this project calls, written from those callers.
package aws.smithy.kotlin.runtime.serde

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: Int)

    public fun field(descriptor: SdkFieldDescriptor, value: String)

    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)

    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)

    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)

    public fun endStruct()
}

public interface ListSerializer {
    public fun serializeString(value: String)

    public fun serializeSdkSerializable(value: SdkSerializable)
}

/**
 * A value that writes itself, such as a nested document.
 */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * Writes [value] under [descriptor]'s key as the document that [serializeFn] writes.
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, value.asSdkSerializable(serializeFn))
}

public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, this) }
