/*
 * Round-trips the document serializers and deserializers through JSON text, and checks the exact
 * JSON that some of them write. Values are written with a fresh JsonSerializer and decoded to a
 * string, then read back with a JsonDeserializer over that string's bytes. The result is compared
 * with the original by equality, so each round trip needs the write and read functions for the
 * same type. The tests also cover what reading passes over: null list elements and keys with no
 * descriptor.
 */
package aws.sdk.kotlin.services.dlm.transform

import aws.sdk.kotlin.services.dlm.model.Action
import aws.sdk.kotlin.services.dlm.model.CreateRule
import aws.sdk.kotlin.services.dlm.model.CrossRegionCopyAction
import aws.sdk.kotlin.services.dlm.model.CrossRegionCopyDeprecateRule
import aws.sdk.kotlin.services.dlm.model.CrossRegionCopyRetainRule
import aws.sdk.kotlin.services.dlm.model.EventSource
import aws.sdk.kotlin.services.dlm.model.EventSourceValues
import aws.sdk.kotlin.services.dlm.model.FastRestoreRule
import aws.sdk.kotlin.services.dlm.model.IntervalUnitValues
import aws.sdk.kotlin.services.dlm.model.LocationValues
import aws.sdk.kotlin.services.dlm.model.Parameters
import aws.sdk.kotlin.services.dlm.model.PolicyDetails
import aws.sdk.kotlin.services.dlm.model.PolicyTypeValues
import aws.sdk.kotlin.services.dlm.model.ResourceTypeValues
import aws.sdk.kotlin.services.dlm.model.RetentionIntervalUnitValues
import aws.sdk.kotlin.services.dlm.model.Schedule
import aws.sdk.kotlin.services.dlm.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class DocumentTest {
    /**
     * Each call gets its own serializer, so output from earlier writes never mixes in; the result
     * is the UTF-8 text of the bytes written.
     */
    private fun <T> json(value: T, write: (Serializer, T) -> Unit): String =
        JsonSerializer().also { write(it, value) }.toByteArray().decodeToString()

    /**
     * The parser starts before the first token, so the read function sees the whole document from
     * its opening brace.
     */
    private fun <T> read(json: String, read: (Deserializer) -> T): T = read(JsonDeserializer(json.encodeToByteArray()))

    /**
     * Writes the value to JSON with write, parses that text with read, and returns the new value
     * for the caller to compare.
     */
    private fun <T> roundTrip(value: T, write: (Serializer, T) -> Unit, read: (Deserializer) -> T): T = read(json(value, write), read)

    @Test
    fun createRuleRoundTripsLeavingOutZeroIntervalAndReadsPastNullsAndUnknownKeys() {
        val rule = CreateRule {
            interval = 12
            intervalUnit = IntervalUnitValues.Hours
            location = LocationValues.OutpostLocal
            times = listOf("09:00")
        }
        assertEquals(rule, roundTrip(rule, ::serializeCreateRuleDocument, ::deserializeCreateRuleDocument))
        // Only cronExpression is set here and the output holds that key alone, so properties left
        // unset, the interval among them, are not written.
        assertEquals("""{"CronExpression":"cron(0 9 * * ? *)"}""", json(CreateRule { cronExpression = "cron(0 9 * * ? *)" }, ::serializeCreateRuleDocument))

        // "Extra" has no descriptor, so skipValue passes over its whole nested value. The null in
        // Times is consumed and dropped, leaving ["09:00","17:00"], and Interval is read as 1.
        val read = read("""{"Extra":{"A":[1,{"B":2}]},"Times":["09:00",null,"17:00"],"Interval":1}""", ::deserializeCreateRuleDocument)
        assertEquals(CreateRule { times = listOf("09:00", "17:00"); interval = 1 }, read)
    }

    @Test
    fun crossRegionCopyDocumentsRoundTrip() {
        val action = CrossRegionCopyAction {
            target = "us-east-1"
            encryptionConfiguration { encrypted = true; cmkArn = "arn:key" }
            retainRule { interval = 2; intervalUnit = RetentionIntervalUnitValues.Months }
        }
        assertEquals(action, roundTrip(action, ::serializeCrossRegionCopyActionDocument, ::deserializeCrossRegionCopyActionDocument))

        val deprecate = CrossRegionCopyDeprecateRule { interval = 7; intervalUnit = RetentionIntervalUnitValues.Days }
        assertEquals(deprecate, roundTrip(deprecate, ::serializeCrossRegionCopyDeprecateRuleDocument, ::deserializeCrossRegionCopyDeprecateRuleDocument))

        val retain = CrossRegionCopyRetainRule { interval = 1; intervalUnit = RetentionIntervalUnitValues.Years }
        assertEquals(retain, roundTrip(retain, ::serializeCrossRegionCopyRetainRuleDocument, ::deserializeCrossRegionCopyRetainRuleDocument))

        // The fast-restore result is checked one property at a time: its zone list, count,
        // interval and unit.
        val fastRestore = roundTrip(
            FastRestoreRule { availabilityZones = listOf("us-east-1a", "us-east-1b"); count = 3; interval = 4; intervalUnit = RetentionIntervalUnitValues.Weeks },
            ::serializeFastRestoreRuleDocument,
            ::deserializeFastRestoreRuleDocument,
        )
        assertEquals(listOf("us-east-1a", "us-east-1b"), fastRestore.availabilityZones)
        assertEquals(3, fastRestore.count)
        assertEquals(4, fastRestore.interval)
        assertEquals(RetentionIntervalUnitValues.Weeks, fastRestore.intervalUnit)
    }

    @Test
    fun crossRegionCopyRuleIsReadWithItsNestedRules() {
        // RetainRule lists IntervalUnit before Interval, which checks that reading matches keys by
        // name, not by position.
        val rule = read(
            """{"TargetRegion":"eu-west-1","Target":"arn:outpost","Encrypted":true,"CmkArn":"arn:key","CopyTags":false,
              "DeprecateRule":{"Interval":30,"IntervalUnit":"DAYS"},"RetainRule":{"IntervalUnit":"MONTHS","Interval":6}}""",
            ::deserializeCrossRegionCopyRuleDocument,
        )
        assertEquals("eu-west-1", rule.targetRegion)
        assertEquals("arn:outpost", rule.target)
        assertEquals(true, rule.encrypted)
        assertEquals("arn:key", rule.cmkArn)
        assertEquals(false, rule.copyTags)
        assertEquals(CrossRegionCopyDeprecateRule { interval = 30; intervalUnit = RetentionIntervalUnitValues.Days }, rule.deprecateRule)
        assertEquals(CrossRegionCopyRetainRule { interval = 6; intervalUnit = RetentionIntervalUnitValues.Months }, rule.retainRule)
    }

    @Test
    fun policyDetailsAreWrittenWithNestedDocuments() {
        val details = PolicyDetails {
            policyType = PolicyTypeValues.EbsSnapshotManagement
            resourceTypes = listOf(ResourceTypeValues.Volume)
            // ResourceLocations is set to an empty list so the expected output can show that an
            // empty list is written as [] rather than left out.
            resourceLocations = emptyList()
            targetTags = listOf(Tag { key = "backup"; value = "daily" }, Tag { key = "team"; value = "ops" })
            schedules = listOf(
                Schedule {
                    name = "daily"
                    createRule = CreateRule { interval = 24; intervalUnit = IntervalUnitValues.Hours; times = listOf("03:00") }
                },
                Schedule { fastRestoreRule = FastRestoreRule { count = 2; availabilityZones = listOf("us-east-1a") } },
            )
            parameters = Parameters { excludeBootVolume = true }
            eventSource = EventSource { type = EventSourceValues.ManagedCwe }
            actions = listOf(
                Action {
                    name = "copy"
                    crossRegionCopy = listOf(CrossRegionCopyAction { target = "us-west-2"; retainRule { interval = 1; intervalUnit = RetentionIntervalUnitValues.Days } })
                },
            )
        }
        // Keys in each nested object follow the order in which its serializer writes them, so Name
        // comes before CreateRule. The second schedule writes only its fast-restore rule, and the
        // copy action's retain rule sits as an object inside a list inside Actions.
        assertEquals(
            """{"PolicyType":"EBS_SNAPSHOT_MANAGEMENT","ResourceTypes":["VOLUME"],"ResourceLocations":[],""" +
                """"TargetTags":[{"Key":"backup","Value":"daily"},{"Key":"team","Value":"ops"}],""" +
                """"Schedules":[{"Name":"daily","CreateRule":{"Interval":24,"IntervalUnit":"HOURS","Times":["03:00"]}},""" +
                """{"FastRestoreRule":{"Count":2,"AvailabilityZones":["us-east-1a"]}}],""" +
                """"Parameters":{"ExcludeBootVolume":true},"EventSource":{"Type":"MANAGED_CWE"},""" +
                """"Actions":[{"Name":"copy","CrossRegionCopy":[{"Target":"us-west-2","RetainRule":{"Interval":1,"IntervalUnit":"DAYS"}}]}]}""",
            json(details, ::serializePolicyDetailsDocument),
        )
    }
}
