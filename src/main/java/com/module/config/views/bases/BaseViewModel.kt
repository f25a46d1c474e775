/*
 * ViewModel base offering bgScope, which runs coroutines on the IO dispatcher but is cancelled
 * along with viewModelScope, and toLiveData, which exposes a MutableLiveData as read-only
 * LiveData.
 */
package com.module.config.views.bases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

abstract class BaseViewModel : ViewModel() {
    protected val bgScope by lazy { viewModelScope + Dispatchers.IO }

    protected fun <T> toLiveData(data: MutableLiveData<T>): LiveData<T> = data
}
