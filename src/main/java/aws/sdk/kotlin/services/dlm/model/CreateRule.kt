/*
 * Immutable value type describing when snapshots are created, built only through a mutable
 * Builder: the companion invoke runs a configuration block on a fresh Builder, and copy seeds a
 * Builder from an existing instance so unchanged fields carry over. Each property is read once
 * from the Builder at construction, so later Builder changes do not affect a built object. equals,
 * hashCode and toString all cover the same five fields.
 */
package aws.sdk.kotlin.services.dlm.model

/**
 * Specifies when the policy should create snapshots.
 */
public class CreateRule private constructor(builder: Builder) {
    /**
     * The schedule, as a Cron expression.
     */
    public val cronExpression: String? = builder.cronExpression

    /**
     * The interval between snapshots.
     */
    public val interval: Int = builder.interval

    /**
     * The interval unit.
     */
    public val intervalUnit: aws.sdk.kotlin.services.dlm.model.IntervalUnitValues? = builder.intervalUnit

    /**
     * The location of the source resource.
     */
    public val location: aws.sdk.kotlin.services.dlm.model.LocationValues? = builder.location

    /**
     * The times at which to start the operation.
     */
    public val times: List<String>? = builder.times

    override fun toString(): String = buildString {
        append("CreateRule(")
        append("cronExpression=$cronExpression,")
        append("interval=$interval,")
        append("intervalUnit=$intervalUnit,")
        append("location=$location,")
        append("times=$times)")
    }

    override fun hashCode(): Int {
        var result = cronExpression?.hashCode() ?: 0
        // interval is a non-null Int added directly; for example, with a null cronExpression and
        // interval 12, result becomes 31 * 0 + 12 = 12 before the remaining fields are folded in.
        result = 31 * result + interval
        result = 31 * result + (intervalUnit?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (times?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes also rejects a null other, since other?.javaClass is then
        // null, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as CreateRule

        if (cronExpression != other.cronExpression) return false
        if (interval != other.interval) return false
        if (intervalUnit != other.intervalUnit) return false
        if (location != other.location) return false
        if (times != other.times) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.dlm.model.CreateRule {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateRule = Builder().apply(block).build()
    }

    public class Builder {
        public var cronExpression: String? = null

        /**
         * Defaults to 0 rather than null, so an unset interval cannot be told apart from an
         * explicit 0.
         */
        public var interval: Int = 0

        public var intervalUnit: aws.sdk.kotlin.services.dlm.model.IntervalUnitValues? = null

        public var location: aws.sdk.kotlin.services.dlm.model.LocationValues? = null

        public var times: List<String>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.dlm.model.CreateRule) : this() {
            this.cronExpression = x.cronExpression
            this.interval = x.interval
            this.intervalUnit = x.intervalUnit
            this.location = x.location
            this.times = x.times
        }

        @PublishedApi
        internal fun build(): CreateRule = CreateRule(this)
    }
}
