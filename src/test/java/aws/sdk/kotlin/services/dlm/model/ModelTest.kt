/*
 * Checks how model values behave: nested builder blocks, equality and hash codes, copy, toString,
 * enum lookup from strings, and the client or server tag on exceptions. Each test builds values
 * through the builder functions named after their types and compares them with kotlin.test
 * assertions.
 */
package aws.sdk.kotlin.services.dlm.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class ModelTest {
    /**
     * Builds a fresh action on every call, so comparing two calls checks equality between separate
     * instances rather than identity.
     */
    private fun action() = CrossRegionCopyAction {
        target = "us-west-2"
        encryptionConfiguration {
            encrypted = true
            cmkArn = "arn:key"
        }
        retainRule {
            interval = 3
            intervalUnit = RetentionIntervalUnitValues.Weeks
        }
    }

    @Test
    fun nestedBuildersGiveEqualValuesAndCopyChangesOnlyTheTarget() {
        val action = action()
        assertEquals(action(), action)
        assertEquals(action().hashCode(), action.hashCode())

        // copy leaves the source untouched, which the last assertion confirms by checking that the
        // original target is still us-west-2.
        val moved = action.copy { target = "eu-west-1" }
        assertEquals("eu-west-1", moved.target)
        assertEquals(action.encryptionConfiguration, moved.encryptionConfiguration)
        assertEquals(action.retainRule, moved.retainRule)
        assertNotEquals(action, moved)
        assertEquals("us-west-2", action.target)

        // Properties appear in alphabetical order at every level, and the enum shows its wire
        // string WEEKS rather than its Kotlin name.
        assertEquals(
            "CrossRegionCopyAction(encryptionConfiguration=EncryptionConfiguration(cmkArn=arn:key,encrypted=true)," +
                "retainRule=CrossRegionCopyRetainRule(interval=3,intervalUnit=WEEKS),target=us-west-2)",
            action.toString(),
        )
    }

    @Test
    fun enumStringsMapToKnownValuesOrSdkUnknown() {
        assertEquals(IntervalUnitValues.Hours, IntervalUnitValues.fromValue("HOURS"))
        // Lookup is case-sensitive: "hours" matches no known value and is kept as an SdkUnknown
        // holding the raw string.
        assertEquals(IntervalUnitValues.SdkUnknown("hours"), IntervalUnitValues.fromValue("hours"))
        // values() lists only the known values and does not include SdkUnknown.
        assertEquals(listOf<IntervalUnitValues>(IntervalUnitValues.Hours), IntervalUnitValues.values())
    }

    @Test
    fun exceptionsAreTaggedClientOrServerAndCompareByFields() {
        val invalid = InvalidRequestException {
            code = "BadInterval"
            requiredParameters = listOf("Interval")
        }
        val internal = InternalServerException { message = "boom" }
        assertEquals(ErrorType.Client, invalid.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        assertEquals(ErrorType.Server, internal.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])

        assertEquals(invalid, InvalidRequestException { code = "BadInterval"; requiredParameters = listOf("Interval") })
        assertNotEquals(invalid, invalid.copy { requiredParameters = emptyList() })
        assertEquals(internal, InternalServerException { message = "boom" })
    }
}
