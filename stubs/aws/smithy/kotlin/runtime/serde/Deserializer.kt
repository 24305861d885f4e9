// Stand-in for the runtime that the generated client code imports: the real one is the maker's own
// package, so this holds only the members that this project calls, written from those callers.
package aws.smithy.kotlin.runtime.serde

public interface Deserializer {
    /**
     * Starts reading the object that stands at the current position.
     */
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    /**
     * Starts reading the array that stands at the current position.
     */
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
}

public interface PrimitiveDeserializer {
    public fun deserializeString(): String

    public fun deserializeInt(): Int

    public fun deserializeBoolean(): Boolean
}

public interface FieldIterator : PrimitiveDeserializer {
    /**
     * The index of the next key's descriptor, one that matches no descriptor for an unknown key, or
     * null at the end of the object.
     */
    public fun findNextFieldIndex(): Int?

    /**
     * Skips the value of the current key, nested objects and arrays included.
     */
    public fun skipValue()
}

public interface ElementIterator : PrimitiveDeserializer {
    public fun hasNextElement(): Boolean

    /**
     * False when the next element is null, which [deserializeNull] then consumes.
     */
    public fun nextHasValue(): Boolean

    public fun deserializeNull(): Nothing?
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()
