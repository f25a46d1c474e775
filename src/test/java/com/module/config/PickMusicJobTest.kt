/*
 * Drives the music picker end to end under Robolectric. A fake "media" content provider serves the
 * rows that song() registers, the picker's view model scans them, and each test checks the list,
 * the preview player or the result handed back to the simulation screen. The provider can block on
 * the hold latch, which lets a test see the loading view in the middle of a scan, and scanning
 * tells the test thread that the query has begun. open() and scanned() wait for the view model's
 * coroutines and then drain the main looper, so assertions see the finished list. Private players
 * are read by reflection.
 */
package com.module.config

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Audio.Media
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.module.config.models.MusicModel
import com.module.config.views.activities.choose_music.ChooseMusicActivity
import com.module.config.views.activities.choose_music.ChooseMusicAdapter
import com.module.config.views.activities.choose_music.ChooseMusicViewModel
import com.module.config.views.activities.slime.SlimeSimulationActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class PickMusicJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val audio = Manifest.permission.READ_MEDIA_AUDIO
    /**
     * Starts with a count of zero, so query returns at once. A test must swap in a latch of one
     * before the activity is built, because the provider reads this field only when the query
     * runs.
     */
    private var hold = CountDownLatch(0)
    /**
     * Counted down on every query, but since its count is one only the first query can release a
     * waiting test.
     */
    private val scanning = CountDownLatch(1)
    /**
     * Each row holds the id, path, duration in milliseconds and display name, in the same order as
     * the cursor columns.
     */
    private val rows = mutableListOf<Array<Any>>()

    @Before
    fun setUp() {
        // Every player reports 60000 ms whatever its source, which is where the "01:00" label and
        // the seek bar max of 60 in the preview test come from.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        // "media" is the MediaStore authority, so the picker's audio query lands here. The
        // provider ignores the uri, projection, selection and sort order, and every query returns
        // all rows.
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(arrayOf(Media._ID, Media.DATA, Media.DURATION, Media.DISPLAY_NAME)).apply {
                    rows.forEach { addRow(it) }
                    // Signal before blocking, so the test thread can check the loading view while
                    // the scan is still held on the caller's thread.
                    scanning.countDown()
                    hold.await()
                }
            override fun getType(u: Uri): String? = null
            override fun insert(u: Uri, v: ContentValues?): Uri? = null
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
    }

    /**
     * With create false the row points at a file that does not exist, to test that such rows are
     * dropped. Ids are one-based positions in rows, and the path is returned so a test can compare
     * it with the picked result.
     */
    private fun song(name: String, ms: Long, create: Boolean = true): String {
        val file = File(app.filesDir, name)
        if (create) file.writeBytes(ByteArray(64))
        rows.add(arrayOf(rows.size + 1, file.path, ms, name))
        return file.path
    }

    /**
     * Advances the paused main looper clock by ms and runs whatever falls due; with 0 it runs only
     * the tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun open(intent: Intent = Intent(app, ChooseMusicActivity::class.java)): ChooseMusicActivity {
        val activity = Robolectric.buildActivity(ChooseMusicActivity::class.java, intent).setup().get()
        return activity.also { scanned(it) }
    }

    /**
     * Joins only the children of viewModelScope that exist at this moment, that is the scan
     * already launched, then idles so the UI updates it posted are applied.
     */
    private fun scanned(activity: ChooseMusicActivity) {
        val vm = ViewModelProvider(activity)[ChooseMusicViewModel::class.java]
        runBlocking { vm.viewModelScope.coroutineContext.job.children.toList().joinAll() }
        idle()
    }

    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.rv_audio)
    /**
     * The !! throws if the holder at that position is not laid out yet.
     */
    private fun row(a: Activity, i: Int = 0): View = list(a).findViewHolderForAdapterPosition(i)!!.itemView
    private fun loading(a: Activity) = a.findViewById<View>(R.id.ll_loading).visibility == View.VISIBLE
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /**
     * Identifies the play or pause icon by the resource id its drawable was created from.
     */
    private fun icon(v: View) = shadowOf(v.findViewById<ImageView>(R.id.iv_play_pause).drawable).createdFromResId

    /**
     * Reads the simulation screen's private player by reflection; it is null until a track has
     * been received.
     */
    private fun player(sim: SlimeSimulationActivity) = SlimeSimulationActivity::class.java
        .getDeclaredField("mMediaPlayer").apply { isAccessible = true }.get(sim) as MediaPlayer?

    @Test
    fun pickFromSimulationPlaysTrack() {
        val path = song("song.mp3", 60000)
        // The permission is granted up front, so the music button opens the picker (request code
        // 1) and does not ask for permission.
        shadowOf(app).grantPermissions(audio)
        val sim = Robolectric.buildActivity(SlimeSimulationActivity::class.java).setup().get()
        sim.findViewById<View>(R.id.iv_music).performClick()
        val request = shadowOf(sim).nextStartedActivityForResult
        assertEquals(1, request.requestCode)
        assertEquals(ChooseMusicActivity::class.java.name, request.intent.component!!.className)

        val picker = open(request.intent)
        assertFalse(loading(picker))
        assertEquals(1, list(picker).adapter!!.itemCount)
        assertEquals("song.mp3", text(row(picker), R.id.tv_name_music))
        // Tapping the row body finishes the picker with RESULT_OK and a MusicModel under
        // "OBJ_MUSIC".
        row(picker).findViewById<View>(R.id.rl_content).performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        assertEquals(path, result.getParcelableExtra("OBJ_MUSIC", MusicModel::class.java)!!.pathFile)

        // Feeding the picker's result intent back to the simulation should make it load that path
        // and start playing.
        shadowOf(sim).receiveResult(request.intent, Activity.RESULT_OK, result)
        val playing = player(sim)!!
        assertEquals(DataSource.toDataSource(path), shadowOf(playing).dataSource)
        assertTrue(playing.isPlaying)
    }

    @Test
    fun listKeepsExistingTracksOverOneSecondAndShowsLoadingWhileScanning() {
        // gone.mp3 has no file and short.mp3 is exactly 1000 ms, so both must be filtered out.
        // long.mp3 at 65999 ms shows as "01:05", so the partial second is dropped.
        song("gone.mp3", 5000, create = false)
        song("short.mp3", 1000)
        song("long.mp3", 65999)
        // Swapped in before buildActivity, so the query started during setup blocks until
        // countDown.
        hold = CountDownLatch(1)
        val picker = Robolectric.buildActivity(ChooseMusicActivity::class.java).setup().get()
        // Waits until the query is actually running, so the loading check below cannot run before
        // the scan has begun.
        scanning.await()
        idle()
        assertTrue(loading(picker))
        hold.countDown()
        scanned(picker)
        assertFalse(loading(picker))
        assertEquals(1, list(picker).adapter!!.itemCount)
        assertEquals("long.mp3", text(row(picker), R.id.tv_name_music))
        assertEquals("01:05", text(row(picker), R.id.tv_duration_end))
    }

    @Test
    fun emptyListShowsLoadingView() {
        song("gone.mp3", 5000, create = false)
        val picker = open()
        assertEquals(0, list(picker).adapter!!.itemCount)
        assertTrue(loading(picker))
    }

    @Test
    fun permissionAskedThenPickerOpensOnlyWhenGranted() {
        val sim = Robolectric.buildActivity(SlimeSimulationActivity::class.java).setup().get()
        sim.findViewById<View>(R.id.iv_music).performClick()
        val asked = shadowOf(sim).lastRequestedPermission
        assertEquals(2, asked.requestCode)
        assertEquals(listOf(audio), asked.requestedPermissions.toList())
        // Cleared so the null checks below cannot pick up an activity started earlier.
        shadowOf(sim).clearNextStartedActivities()

        sim.onRequestPermissionsResult(2, arrayOf(audio), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(shadowOf(sim).nextStartedActivity)

        // The grant is also recorded in the shadow, so the app-wide permission state agrees with
        // the result passed next.
        shadowOf(app).grantPermissions(audio)
        sim.onRequestPermissionsResult(2, arrayOf(audio), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val request = shadowOf(sim).nextStartedActivityForResult
        assertEquals(1, request.requestCode)
        assertEquals(ChooseMusicActivity::class.java.name, request.intent.component!!.className)
    }

    @Test
    fun addButtonReturnsTrackAndBackReturnsNothing() {
        val path = song("song.mp3", 60000)
        // Opened without a request from the simulation; the add button still sets RESULT_OK with
        // the track.
        val picker = open()
        row(picker).findViewById<View>(R.id.iv_add_music).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(path, shadowOf(picker).resultIntent.getParcelableExtra("OBJ_MUSIC", MusicModel::class.java)!!.pathFile)

        shadowOf(app).grantPermissions(audio)
        val sim = Robolectric.buildActivity(SlimeSimulationActivity::class.java).setup().get()
        sim.findViewById<View>(R.id.iv_music).performClick()
        val request = shadowOf(sim).nextStartedActivityForResult
        val other = open(request.intent)
        other.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(other.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).resultCode)
        assertNull(shadowOf(other).resultIntent)
        // A cancelled result must not create a player, so the field stays null.
        shadowOf(sim).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertNull(player(sim))
    }

    @Test
    fun previewPlaysPausesAndSeeks() {
        song("song.mp3", 60000)
        val picker = open()
        val play = { row(picker).findViewById<View>(R.id.iv_play_pause).performClick(); idle() }
        play()
        assertEquals(View.VISIBLE, row(picker).findViewById<View>(R.id.rl_player).visibility)
        assertEquals(R.drawable.ic_pause_music, icon(row(picker)))
        assertEquals("01:00", text(row(picker), R.id.tv_duration_end))
        val bar = row(picker).findViewById<SeekBar>(R.id.seek_bar_duration)
        // The max is in seconds: the 60000 ms reported in setUp gives 60.
        assertEquals(60, bar.max)
        val started = bar.progress
        // Progress moves one step per second of looper time, so after 2000 ms it is two steps
        // further on.
        idle(2000)
        assertEquals(started + 2, bar.progress)

        // Calls the listener directly with fromUser true, which is the path a user drag takes. The
        // start label follows at once, and after 500 ms progress still reads 30, with no tick yet.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 30, true)
        assertEquals("00:30", text(row(picker), R.id.tv_duration_start))
        idle(500)
        assertEquals(30, bar.progress)

        play()
        assertEquals(R.drawable.ic_play_music, icon(row(picker)))
        // Two seconds pass while paused; on resume progress is still 30, and one second later it
        // reads 31.
        idle(2000)
        play()
        assertEquals(R.drawable.ic_pause_music, icon(row(picker)))
        assertEquals(30, bar.progress)
        idle(1000)
        assertEquals(31, bar.progress)
    }

    @Test
    fun finishedTrackResetsItsOwnRowAndLeavingReleasesThePlayer() {
        song("a.mp3", 60000)
        song("b.mp3", 60000)
        val screen = Robolectric.buildActivity(ChooseMusicActivity::class.java).setup()
        val picker = screen.get().also { scanned(it) }
        val play = { i: Int -> row(picker, i).findViewById<View>(R.id.iv_play_pause).performClick(); idle() }
        play(1)
        play(0) // row 1 is bound again after the selected row 0
        // The adapter owns one shared player, read by reflection so its state can be checked after
        // the activity is destroyed.
        val player = ChooseMusicAdapter::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(list(picker).adapter) as MediaPlayer
        // 61000 ms passes the 60000 ms track length, so completion fires and must reset row 0, the
        // row that was playing.
        idle(61000)
        assertEquals(R.drawable.ic_play_music, icon(row(picker, 0)))
        assertEquals(0, row(picker, 0).findViewById<SeekBar>(R.id.seek_bar_duration).progress)
        play(0)
        assertTrue(player.isPlaying)

        picker.onBackPressed()
        // Taking the activity through destroy must release the adapter's player, which puts the
        // shadow in END.
        screen.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }
}
