/*
 * post hands values to the main thread; several posted before it runs collapse into the last one.
 */
package com.welvilio.expressionstray.stickers

import androidx.lifecycle.MutableLiveData

/** Events for the screen (navigation, toasts), handed on to the main thread as they are posted. */
class EventLiveData<T> : MutableLiveData<T>() {
    fun post(event: T) = postValue(event)
}
