// Stand-in for the runtime that the generated client code imports: the real one is the maker's own
// package, so this holds only the members that this project calls, written from those callers.
package aws.smithy.kotlin.runtime.serde.json

/**
 * The key under which a member stands in a JSON object.
 */
public class JsonSerialName(public val name: String)
