package aws.sdk.kotlin.services.dlm.model

/**
 * Specifies a tag for a resource.
 */
public class Tag private constructor(builder: Builder) {
    /**
     * The tag key.
     */
    public val key: String? = builder.key

    /**
     * The tag value.
     */
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Tag = Builder().apply(block).build()
    }

    /**
     * key and value are both optional here, so a tag with a null key still builds.
     */
    public class Builder {
        public var key: String? = null

        public var value: String? = null

        @PublishedApi
        internal fun build(): Tag = Tag(this)
    }
}
