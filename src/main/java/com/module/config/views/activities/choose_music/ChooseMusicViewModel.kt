/*
 * Loads the device's audio files in a coroutine and hands them to the screen through LiveData,
 * along with a loading flag. getDataMusic launches on bgScope and sets isLoading to true. It reads
 * FileUtils.getAllAudioFromDevice, then posts the backing list and clears the flag in both
 * branches.
 */
package com.module.config.views.activities.choose_music

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.module.config.models.MusicModel
import com.module.config.utils.FileUtils
import com.module.config.views.bases.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ChooseMusicViewModel @Inject constructor(
    @ApplicationContext val context: Context
) : BaseViewModel() {

    /*LIST MUSIC*/
    private val listMusic = mutableListOf<MusicModel>()
    private val _listMusic = MutableLiveData<MutableList<MusicModel>>(mutableListOf())
    val listMusicObserver: LiveData<MutableList<MusicModel>> = toLiveData(_listMusic)

    /*SHOW LOADING MUSIC*/
    var isLoading = MutableLiveData(false)

    fun getDataMusic() {
        bgScope.launch {
            // postValue instead of setValue lets these updates be made from a coroutine that may
            // not run on the main thread.
            isLoading.postValue(true)
            val listAudio = FileUtils.getAllAudioFromDevice(context)

            if (listAudio.isNotEmpty()) {
                listMusic.addAll(listAudio)
                _listMusic.postValue(listMusic)
                isLoading.postValue(false)

            } else {
                isLoading.postValue(false)
                _listMusic.postValue(listMusic)
            }
        }
    }
}
