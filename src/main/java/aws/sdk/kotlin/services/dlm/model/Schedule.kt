package aws.sdk.kotlin.services.dlm.model

/**
 * Specifies a schedule of a lifecycle policy.
 */
public class Schedule private constructor(builder: Builder) {
    /**
     * The name of the schedule.
     */
    public val name: String? = builder.name

    /**
     * When the schedule creates snapshots.
     */
    public val createRule: aws.sdk.kotlin.services.dlm.model.CreateRule? = builder.createRule

    /**
     * The rule for enabling fast snapshot restore.
     */
    public val fastRestoreRule: aws.sdk.kotlin.services.dlm.model.FastRestoreRule? = builder.fastRestoreRule

    public companion object {
        /**
         * Builds a Schedule; parts the block leaves unset stay null.
         */
        public operator fun invoke(block: Builder.() -> Unit): Schedule = Builder().apply(block).build()
    }

    /**
     * A schedule may carry a createRule, a fastRestoreRule, both or neither; build() checks none
     * of them.
     */
    public class Builder {
        public var name: String? = null

        public var createRule: aws.sdk.kotlin.services.dlm.model.CreateRule? = null

        public var fastRestoreRule: aws.sdk.kotlin.services.dlm.model.FastRestoreRule? = null

        @PublishedApi
        internal fun build(): Schedule = Schedule(this)
    }
}
