/*
 * Collects music files from the device media store and resolves an output directory path.
 * getAllAudioFromDevice queries MediaStore audio with a music-only filter sorted by modification
 * date. It turns each row whose file exists and lasts over a second into a MusicModel. On failure
 * it returns whatever was gathered before the error. getPathFileDir prefers the first app-specific
 * external directory, then the second, then AppConstants.FOLDER_OUTPUT, and createFolder makes a
 * directory tree when it is absent.
 */
package com.module.config.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

import androidx.core.content.ContextCompat

import com.module.config.app.AppConstants
import com.module.config.models.MusicModel

import java.io.File
import java.util.concurrent.TimeUnit

object FileUtils {
    fun getAllAudioFromDevice(context: Context): ArrayList<MusicModel> {

        val tempAudioList = ArrayList<MusicModel>()

        // On Q and later, the external volume URI comes from getContentUri(VOLUME_EXTERNAL); older
        // releases use the fixed EXTERNAL_CONTENT_URI.
        val collection =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }

        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DISPLAY_NAME,
        )

        try {
            // display only audios that are music
            val query: Cursor? = when {
                // Above Q, the selection and sort go in a Bundle of query args, giving
                // newest-modified first. At Q and below, the SQL overload sorts by DATE_MODIFIED
                // with no direction, which is ascending, so the order differs between releases.
                Build.VERSION.SDK_INT > Build.VERSION_CODES.Q -> {
                    val queryArgs = Bundle().apply{
                        putStringArray(
                            ContentResolver.QUERY_ARG_SORT_COLUMNS,
                            arrayOf(MediaStore.Audio.Media.DATE_MODIFIED)
                        )
                        putInt(
                            ContentResolver.QUERY_ARG_SORT_DIRECTION,
                            ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                        )
                        putString(
                            ContentResolver.QUERY_ARG_SQL_SELECTION,
                            MediaStore.Audio.Media.IS_MUSIC + " != 0 "
                        )
                    }

                    context.contentResolver.query(
                        collection,
                        projection,
                        queryArgs,
                        null
                    )
                }

                else->{
                    context.contentResolver.query(
                        collection,
                        projection,
                        MediaStore.Audio.Media.IS_MUSIC + " != 0",
                        null,
                        MediaStore.Audio.Media.DATE_MODIFIED
                    )
                }
            }

            // use closes the cursor even if a row throws. getColumnIndexOrThrow throws when a
            // projected column is missing, and the outer catch then leaves the list empty.
            if (query != null) query.use {
                val idColumn = query.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val pathColumn = query.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                val durationColumn = query.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                val nameColumn = query.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                while (query.moveToNext()) {
                    val id = query.getLong(idColumn)
                    val path = query.getString(pathColumn)
                    val duration = query.getLong(durationColumn)
                    val name = query.getString(nameColumn)

                    // The duration column is in milliseconds and the conversion truncates; for
                    // example, 185400 ms becomes 185 s.
                    val seconds =  TimeUnit.MILLISECONDS.toSeconds(duration).toInt()
                    val file = File(path)
                    // Rows whose DATA path no longer exists on disk, or that last 1000 ms or less,
                    // are skipped.
                    if (file.exists() && duration > 1000) {
                        tempAudioList.add(
                            MusicModel(
                                id.toInt(),
                                name,
                                path,
                                seconds
                            )
                        )
                    }
                }
            }

        } catch (e: Exception) {
            // The failure is only printed; rows collected before it are still returned.
            e.printStackTrace()
        }

        return tempAudioList
    }

    fun getPathFileDir(context: Context?): String {
        context?.let {
            val allExternalDirs: Array<out File?> = ContextCompat.getExternalFilesDirs(it, null)
            if (allExternalDirs.isNotEmpty()) {
                // Entries of getExternalFilesDirs can be null when a storage volume is
                // unavailable, so each entry is null-checked before its path is used.
                return if (allExternalDirs[0]?.absolutePath?.isNotBlank() == true) {
                    allExternalDirs[0]!!.absolutePath
                } else if (allExternalDirs.size > 1 && allExternalDirs[1]?.absolutePath?.isNotBlank() == true) {
                    allExternalDirs[1]!!.absolutePath
                } else {
                    AppConstants.FOLDER_OUTPUT
                }
            }
        }
        return AppConstants.FOLDER_OUTPUT
    }

    /**
     * mkdirs also creates missing parent directories; nothing is done when the path already
     * exists, even if it is a file.
     */
    fun createFolder(dir: String){
        val folder = File(dir)
        if (!folder.exists()){
            folder.mkdirs()
        }
    }
}
