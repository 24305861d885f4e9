// Stand-in for the runtime that the generated client code imports: the real one is the maker's own
// package, so this holds only the members that this project calls, written from those callers.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Turns an operation's HTTP response into its response object.
 */
public interface HttpDeserialize<T> {
    public suspend fun deserialize(context: ExecutionContext, response: HttpResponse): T
}
