package aws.sdk.kotlin.services.dlm.model

/**
 * Specifies the event that starts an event-based policy.
 */
public class EventSource private constructor(builder: Builder) {
    /**
     * The source of the event.
     */
    public val type: aws.sdk.kotlin.services.dlm.model.EventSourceValues? = builder.type

    public companion object {
        /**
         * Builds an EventSource; a block that sets nothing leaves type null.
         */
        public operator fun invoke(block: Builder.() -> Unit): EventSource = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * A null type makes the document serializer omit the Type key.
         */
        public var type: aws.sdk.kotlin.services.dlm.model.EventSourceValues? = null

        @PublishedApi
        internal fun build(): EventSource = EventSource(this)
    }
}
