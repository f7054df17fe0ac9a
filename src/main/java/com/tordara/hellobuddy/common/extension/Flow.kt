package com.tordara.hellobuddy.common.extension

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs the block off the main thread (Dispatchers.IO) and emits its result once.
 */
fun <T> repositoryFlow(block: suspend () -> T): Flow<T> {
    return flow { emit(block()) }.flowOn(Dispatchers.IO)
}
