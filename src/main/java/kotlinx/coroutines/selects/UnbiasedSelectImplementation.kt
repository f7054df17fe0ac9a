/*
 * Declares an unbiased select that passes null to SelectImplementation. Running the select or
 * registering either kind of clause throws NullPointerException at once.
 */
package kotlinx.coroutines.selects

@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null) {
    final override suspend fun doSelect(): R {
        throw NullPointerException()
    }

    final override fun SelectClause0.invoke(block: suspend () -> R) {
        throw NullPointerException()
    }

    final override fun <Q> SelectClause1<Q>.invoke(block: suspend (Q) -> R) {
        throw NullPointerException()
    }

}
