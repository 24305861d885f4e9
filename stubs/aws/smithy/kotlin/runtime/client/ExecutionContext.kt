// Stand-in for the runtime that the generated client code imports: the real one is the maker's own
// package, so this holds only the members that this project calls, written from those callers.
package aws.smithy.kotlin.runtime.client

/**
 * The state of one operation call; the project's code only hands it on.
 */
public class ExecutionContext
