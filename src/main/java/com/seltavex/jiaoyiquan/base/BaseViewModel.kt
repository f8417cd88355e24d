package com.seltavex.jiaoyiquan.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Base of the app's view models: runs a request on the view model's scope and reports loading.
 * A request that fails because the server can't be reached goes to [launch]'s third handler,
 * any other failure to the second.
 */
open class BaseViewModel : ViewModel() {
    /** true while a request that asked for the loading dialog runs */
    val loadingState = MutableLiveData<Boolean>()

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend (Throwable) -> Unit = {},
        complete: suspend () -> Unit = {},
        isShowDialog: Boolean = false
    ) {
        viewModelScope.launch {
            if (isShowDialog) startLoadingBase()
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                complete()
            } catch (e: Throwable) {
                error(e)
            } finally {
                if (isShowDialog) finishLoadingBase()
            }
        }
    }

    fun startLoadingBase() {
        loadingState.value = true
    }

    fun finishLoadingBase() {
        loadingState.value = false
    }
}
