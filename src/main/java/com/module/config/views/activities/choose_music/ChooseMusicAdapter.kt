/*
 * Shows a list of audio files in a RecyclerView where a single row at a time can be selected and
 * played through one MediaPlayer shared by all rows. Tapping a row's thumbnail or play button
 * copies that row's model into a separate selected copy, redraws the old and new rows and starts
 * playback; tapping it again toggles pause and resume. A main-thread Handler loop moves the seek
 * bar while playing, and every pause, stop or destroy clears that loop. The host should call
 * onPause and onDestroy from its own lifecycle, and tapping a row or its add button pauses
 * playback and hands the item to the callback.
 */
package com.module.config.views.activities.choose_music

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.module.config.R
import com.module.config.databinding.ItemMusicBinding
import com.module.config.models.MusicModel
import com.module.config.utils.DurationUtils.convertDuration
import com.module.config.views.bases.BaseViewHolder
import com.module.config.views.bases.ext.onClickAlpha
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class ChooseMusicAdapter(
    val activity: Activity,
    val onClickItemAudio: (musicModel: MusicModel, position: Int) -> Unit
) :
    RecyclerView.Adapter<ChooseMusicAdapter.ItemViewHolder>() {

    /**
     * Captured from the parent in onCreateViewHolder; bindData dereferences it with !! for the
     * selected row, so holders must come from onCreateViewHolder first.
     */
    private var context: Context? = null
    private var listItem = MutableList(0) { MusicModel() }
    /**
     * -1 means no row is selected; otherwise it is the adapter position whose row is drawn from
     * musicTemp instead of listItem.
     */
    private var selectedPosition = -1
    /**
     * Selected and playing state lives on this copy, so the entries in listItem keep their
     * unselected state and any other row rebinds as unselected.
     */
    private var musicTemp: MusicModel = MusicModel()
    /**
     * One player is shared by every row; onDestroy nulls it, and playMusic creates a new one on
     * demand.
     */
    private var mediaPlayer: MediaPlayer? = MediaPlayer()
    private var handler: Handler? = Handler(Looper.getMainLooper())


    fun submitData(newData: List<MusicModel>) {
        // The diff has to be computed before listItem is cleared, because it compares the current
        // contents against newData.
        val diffResult = DiffUtil.calculateDiff(ChooseMusicDiffUtil(listItem, newData))
        listItem.clear()
        listItem.addAll(newData)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_music,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The selected row shows musicTemp, so its selected and playing flags appear without
        // changing the list entry.
        if (position == selectedPosition) holder.bindData(musicTemp)
        else holder.bindData(listItem[position])
    }

    override fun getItemCount(): Int =
        if (listItem.isNotEmpty()) listItem.size else 0

    fun onPause() {
        try {
            mediaPlayer?.let { if (it.isPlaying) it.pause() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops playback, cancels the seek-bar loop and marks the selected copy as not playing.
     */
    private fun onStop() {
        try {
            mediaPlayer?.stop()
            handler?.removeCallbacksAndMessages(null)
            if (selectedPosition != -1) musicTemp.isPlaying = false
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }


    /**
     * After release the player is set to null, so bindData shows the selected row as not playing
     * and playMusic will build a new player.
     */
    fun onDestroy() {
        try {
            mediaPlayer?.release()
            mediaPlayer = null
            handler?.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ItemViewHolder(val binding: ItemMusicBinding) :
        BaseViewHolder<MusicModel>(binding) {

        private var animation: RotateAnimation? = null

        /**
         * Observable bound into the layout so the play/pause icon can change on pause or resume
         * without a full rebind.
         */
        private var mIsPlaying = ObservableBoolean(true)

        override fun bindData(obj: MusicModel) {
            onResizeViews()
            onClickViews(obj)
            mIsPlaying.set(obj.isPlaying)
            binding.musicModel = obj
            binding.isSelected = obj.isSelected
            binding.isPlaying = mIsPlaying
            // The seek bar is measured in seconds, with its maximum set to the track duration,
            // matching the 1000× conversions used when seeking and updating.
            context?.let { contextNotNull ->
                binding.tvDurationEnd.text = convertDuration(obj.duration)
                binding.seekBarDuration.max = obj.duration
            }
            if (animation == null) {
                initAnimation()
            }

            // Only the selected row slides in its player panel, spins the thumbnail while playing
            // and starts the seek-bar loop.
            if (obj.isSelected) {
                binding.rlPlayer.animation =
                    AnimationUtils.loadAnimation(context!!, R.anim.anim_down)

                if (mediaPlayer == null) {
                    obj.isPlaying = false
                }
                if (obj.isPlaying.not()) {
                    stopAnimation()
                } else {
                    startAnimation()
                }
                updateSeekBar()
            } else {
                stopAnimation()
            }
            // Set on every bind because recycled holders would otherwise keep the listener and
            // model of an earlier row.
            listenerSeekBar(obj)
        }

        override fun onClickViews(obj: MusicModel) {
            binding.rlContent.onClickAlpha {
                pauseMusic()
                onClickItemAudio(obj, layoutPosition)
            }
            binding.ivPlayPause.onClickAlpha {
                onClickControl(obj)
            }
            binding.ivThumbnail.onClickAlpha {
                onClickControl(obj)
            }
            binding.ivAddMusic.onClickAlpha {
                pauseMusic()
                onClickItemAudio(obj, layoutPosition)
            }
        }

        fun onClickControl(obj: MusicModel) {
            // Checks the position because layoutPosition can be out of range while the list is
            // changing.
            if (layoutPosition >= 0 && layoutPosition < listItem.size) {
                if (selectedPosition == layoutPosition) {
                    if (mIsPlaying.get()) pauseMusic()
                    else resumeMusic()
                } else {
                    // Example: with row 2 selected, tapping row 5 copies item 5 as selected and
                    // playing, redraws row 2 from listItem[2] as unselected, redraws row 5 from
                    // the copy, then plays it.
                    musicTemp = obj.copy().apply {
                        this.isSelected = true
                        this.isPlaying = true
                    }
                    notifyItemChanged(selectedPosition)
                    selectedPosition = layoutPosition
                    notifyItemChanged(selectedPosition)
                    playMusic()
                }
            }
        }

        private fun initAnimation() {
            animation = RotateAnimation(
                0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation?.apply {
                interpolator = LinearInterpolator()
                // Spins without end, one full turn every 3000 ms, around the image centre.
                repeatCount = Animation.INFINITE
                duration = 3000
            }
        }

        private fun startAnimation() {
            binding.ivThumbnail.startAnimation(animation)
        }

        private fun stopAnimation() {
            // Clearing the view's animation stops the rotation started by startAnimation.
            binding.ivThumbnail.animation = null
        }

        private fun listenerSeekBar(obj: MusicModel) {
            binding.seekBarDuration.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    if (fromUser) {
                        binding.tvDurationStart.text = convertDuration(progress)
                        // Progress is in seconds and seekTo takes milliseconds, so dragging to 75
                        // seeks to 75000 ms.
                        mediaPlayer?.seekTo(1000 * progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }
            })

            // There is one shared player, so only the selected row sets its completion listener;
            // on completion it rewinds to 0 and pauses.
            if (obj.isSelected) mediaPlayer?.setOnCompletionListener { mp ->
                mp.seekTo(0)
                pauseMusic()
                binding.seekBarDuration.progress = 0
                binding.tvDurationStart.text = convertDuration(0)
            }
        }

        private fun playMusic(start: Int = 0, end: Int = 0) {
            var fileInputStream: FileInputStream? = null
            try {
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer()
                }
                // Cancels any running seek-bar loop before the player is reset for a new file.
                handler?.removeCallbacksAndMessages(null)
                musicTemp.isPlaying = true
                mediaPlayer?.apply {
                    // reset puts the player back in its idle state, which setDataSource requires,
                    // even if it was playing another file.
                    reset()
                    val file = File(musicTemp.pathFile)
                    // A missing file stops playback and redraws every row instead of failing later
                    // in setDataSource.
                    if (file.exists().not()) {
                        stopMusic()
                        notifyDataSetChanged()
                        return
                    }
                    fileInputStream = FileInputStream(file)
                    setDataSource(fileInputStream.fd)
                    setOnPreparedListener { mediaPlayer ->
                        mediaPlayer?.start()
                        // Start is given in seconds; with the default 0 playback begins at the
                        // start of the track.
                        seekTo(start * 1000)
                    }
                    prepare()
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
                stopMusic()
                notifyDataSetChanged()
            } finally {
                try {
                    // The stream is closed on every path, whether preparation succeeded or not.
                    fileInputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Always switches the icon to paused, but the player and musicTemp are only touched while
         * a row is selected.
         */
        fun pauseMusic() {
            mIsPlaying.set(false)
            if (selectedPosition != -1) {
                musicTemp.isPlaying = false
                handler?.removeCallbacksAndMessages(null)
                mediaPlayer?.let {
                    try {
                        // pause throws IllegalStateException if the player is not started or
                        // paused, for example after stop, so the error is logged and ignored.
                        it.pause()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        private fun resumeMusic() {
            if (selectedPosition != -1) {
                musicTemp.isPlaying = true
                mIsPlaying.set(true)
                try {
                    // A null player means onDestroy already released it, so the track is loaded
                    // again from the beginning.
                    if (mediaPlayer == null) {
                        playMusic(0, musicTemp.duration)
                    } else {
                        // Resumes from the position where pause left it.
                        mediaPlayer?.seekTo(mediaPlayer?.currentPosition ?: 0)
                        mediaPlayer?.start()
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
                updateSeekBar()
            }
        }

        private fun stopMusic() {
            try {
                mIsPlaying.set(false)
                // Unlike pauseMusic, stop needs a new prepare before the track can play again,
                // which playMusic handles through reset.
                mediaPlayer?.stop()
                handler?.removeCallbacksAndMessages(null)
                if (selectedPosition != -1) musicTemp.isPlaying = false
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        // Refreshes the elapsed time and seek bar every 500 ms while a player exists
        private fun updateSeekBar() {
            // The runnable posts itself again every 500 ms while a player exists; only
            // removeCallbacksAndMessages(null) in pause, stop, playMusic or onDestroy ends the
            // loop.
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    if (handler == null) handler = Handler(Looper.getMainLooper())
                    mediaPlayer?.let {
                        // Example: a position of 83500 ms gives 83 seconds for both the label and
                        // the seek bar.
                        val mCurrentPosition = it.currentPosition / 1000
                        binding.tvDurationStart.text = convertDuration(mCurrentPosition)
                        binding.seekBarDuration.progress = mCurrentPosition
                        handler?.postDelayed(this, 500)
                    }
                }
            })
        }
    }
}
