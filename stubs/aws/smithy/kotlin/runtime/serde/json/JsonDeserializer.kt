// Stand-in for the runtime that the generated client code imports: the real one is the maker's own
// package, so this holds only the members that this project calls, written from those callers.
// JSON is read by jackson-core's streaming parser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

public class JsonDeserializer(payload: ByteArray) : Deserializer, PrimitiveDeserializer {
    private val parser = JsonFactory().createParser(payload)

    // Set when hasNextElement has already moved onto the element's first token.
    private var peeked = false

    private fun next(): JsonToken? {
        if (!peeked) return parser.nextToken()
        peeked = false
        return parser.currentToken()
    }

    override fun deserializeString(): String {
        next()
        return parser.text
    }

    override fun deserializeInt(): Int {
        next()
        return parser.intValue
    }

    override fun deserializeBoolean(): Boolean {
        next()
        return parser.booleanValue
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        next()
        return object : FieldIterator, PrimitiveDeserializer by this {
            override fun findNextFieldIndex(): Int? {
                if (next() != JsonToken.FIELD_NAME) return null
                val field = descriptor.fields.find { it.serialName.name == parser.currentName() }
                return field?.index ?: descriptor.fields.size
            }

            override fun skipValue() {
                next()
                parser.skipChildren()
            }
        }
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        next()
        return object : ElementIterator, PrimitiveDeserializer by this {
            override fun hasNextElement(): Boolean {
                peeked = parser.nextToken() != JsonToken.END_ARRAY
                return peeked
            }

            override fun nextHasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL

            override fun deserializeNull(): Nothing? {
                next()
                return null
            }
        }
    }
}
