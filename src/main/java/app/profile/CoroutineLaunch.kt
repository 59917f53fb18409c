package app.profile

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts [block] on the main thread (its callbacks publish LiveData values); a failure the block
 * does not catch goes to [onError] instead of the thread's handler.
 */
fun CoroutineScope.launchWithHandler(block: suspend CoroutineScope.() -> Unit, onError: (Throwable?) -> Unit): Job =
    launch(Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> onError(throwable) }, block = block)
