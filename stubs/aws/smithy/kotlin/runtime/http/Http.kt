// Stand-in for the runtime that the generated client code imports: the real one is the maker's own
// package, so this holds only the members that this project calls, written from those callers.
package aws.smithy.kotlin.runtime.http

public class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * A response body held in memory; null bytes stand for no body.
 */
public class HttpBody(internal val bytes: ByteArray?)

public suspend fun HttpBody.readAll(): ByteArray? = bytes
