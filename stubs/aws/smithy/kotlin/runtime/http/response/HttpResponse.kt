// Stand-in for the runtime that the generated client code imports: the real one is the maker's own
// package, so this holds only the members that this project calls, written from those callers.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode

public class HttpResponse(public val status: HttpStatusCode, public val headers: Map<String, String>, public val body: HttpBody)
