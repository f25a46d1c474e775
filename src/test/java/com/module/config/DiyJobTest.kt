/*
 * Robolectric tests of the DIY slime maker from start to finish: choosing shape, colour, speed,
 * sound and mirror, saving under a name, listing saved slimes in the maker tab and playing one
 * again. They click real views and drain the main looper, then check Config.Current, the configs
 * the engines last received, presets and saved files read back through SettingsStorage, the Hawk
 * list, started intents, toasts, dialogs and the shadow media players. Config.Current carries over
 * from step to step, so many assertions depend on the order of clicks.
 */
package com.module.config

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.ConfigID.*
import com.magicfluids.NativeInterface
import com.module.config.models.*
import com.module.config.utils.FileUtils
import com.module.config.views.activities.choose_slime.ChooseSlimeActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.slime.*
import com.module.config.views.bases.ext.isVisible
import com.module.config.views.customs.slime.SettingsStorage
import com.module.config.views.dialogs.*
import com.module.config.views.fragments.diy.CreateSlimeFragment
import com.orhanobut.hawk.Hawk
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import java.io.*
import java.nio.ByteBuffer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DiyJobTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every MediaPlayer created during a test, in creation order, collected by the create
     * listener; the assertions look only at the last one.
     */
    private val players = ArrayList<ShadowMediaPlayer>()

    @Before
    fun setUp() {
        // Every data source reports a 1000 ms duration with no preparation delay, so players
        // prepare and start without real audio.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        // A player's source is named by its first bytes: the tracks differ there.
        DataSource.setFileDescriptorTransform { fd, at ->
            ByteBuffer.allocate(64).also { FileInputStream(fd).channel.read(it, at) }.array().contentHashCode().toString()
        }
    }

    private fun assertPlays(name: String, state: State = State.STARTED) {
        // Hashes the first 64 bytes of the asset the same way the transform does, so a track is
        // recognised by its content whichever descriptor opened it. The last player must also be
        // in the expected state, which is STARTED unless another is given.
        val bytes = app.assets.open("music/$name.mp3").use { it.readNBytes(64) }
        assertEquals(DataSource.toDataSource(bytes.contentHashCode().toString()) to state, players.last().let { it.dataSource to it.state })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun click(v: View) { v.performClick(); idle() }
    private fun row(rv: RecyclerView, i: Int): View {
        // Scrolls and lays the list out at 4000 by 400 so the requested position has a bound
        // holder; the !! fails the test if it still has none.
        rv.scrollToPosition(i); rv.measure(0, 0); rv.layout(0, 0, 4000, 400)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
    private fun pick(rv: RecyclerView, i: Int) = click(row(rv, i))
    /**
     * Builds the activity through create, start and resume, then drains pending main-thread work
     * before returning it.
     */
    private fun <T : Activity> open(c: Class<T>, i: Intent? = null) = Robolectric.buildActivity(c, i).setup().get().also { idle() }
    private fun openDiy() = open(SlimeDIYActivity::class.java)
    private fun started(a: Activity): Intent? = shadowOf(a).nextStartedActivity
    /**
     * A config's state as the text of each ConfigID in enum order, so two configs compare equal
     * only when every field matches.
     */
    private fun values(c: Config) = ConfigID.entries.map { c.getText(it) }
    /**
     * A failed load leaves the new Config at its defaults.
     */
    private fun preset(name: String) = Config().also { SettingsStorage.loadConfigFromInternalPreset(name, app.assets, it) }
    private fun saved(name: String) = Config().also { SettingsStorage.importPresetText(it, "${folder()}/$name") }
    private val colors = listOf(COLOR_OPTION, COLOR1, COLOR2, COLOR3, COLOR4, COLOR5)
    private fun int(id: ConfigID) = Config.Current.getIntVal(id).Value
    private val speed get() = Config.Current.getFloatVal(SOURCE_SPEED).Value
    private val mirror get() = Config.Current.getBoolVal(PE_MIRROR).Value to int(PE_MIRROR_TYPE)
    /**
     * Reads both private engine fields of the maker by reflection and requires each engine's last
     * received config to match Config.Current field by field.
     */
    private fun assertEngines(d: SlimeDIYActivity) = listOf("nativeInterface", "nativeInterfaceSave").forEach { f ->
        val engine = SlimeDIYActivity::class.java.getDeclaredField(f).also { it.isAccessible = true }.get(d) as NativeInterface
        assertEquals(values(Config.Current), values(engine.lastConfig))
    }
    private fun folder() = File(FileUtils.getPathFileDir(app) + "/SlimeDIY")
    private fun hawkList() = Hawk.get("LIST_SLIME_DIY", ArrayList<SlimeDIYModel>())
    /**
     * Presses next until the save panel shows, so this works from any step, then types the name
     * and taps save.
     */
    private fun save(d: SlimeDIYActivity, name: String) = with(d.mBinding) {
        while (!layoutSaveSlime.isVisible) click(ivNext)
        layoutSaveSlime.edtName.setText(name)
        click(layoutSaveSlime.tvSave)
    }
    private fun makerTab(main: MainActivity): CreateSlimeFragment {
        click(main.mBinding.llSlimeMaker)
        return main.supportFragmentManager.fragments.filterIsInstance<CreateSlimeFragment>().single()
    }

    @Test
    fun makeSaveListAndPlayDiySlime() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        val tab = makerTab(main.get())
        assertTrue(tab.mBinding.llEmpty.isVisible)
        click(tab.mBinding.tvPlaySlime)
        assertEquals(ChooseSlimeActivity::class.java.name, started(main.get())!!.component!!.className)
        click(tab.mBinding.clCreateDiy)
        val d = open(SlimeDIYActivity::class.java, started(main.get()))
        val b = d.mBinding

        pick(b.layoutChooseShape.rvShape, 2)
        // Shape entry 2 loads the Water preset into Config.Current.
        assertEquals(values(preset("Water")), values(Config.Current))
        click(b.ivNext)
        pick(b.layoutChooseColor.rvColor, 3)
        val color = Color.parseColor("#193C7C")
        // Colour entry 3 sets the colour option to 1 and writes one colour into COLOR1 to COLOR3,
        // with COLOR4 and COLOR5 at -1.
        assertEquals(listOf(1, color, color, color, -1, -1), colors.map(::int))
        click(b.ivNext)
        b.layoutChooseSpeed.sbSpeed.progress = 80
        // Seek bar progress maps to speed linearly: 80 gives 0.8.
        assertEquals(0.8f, speed, 1e-6f)
        click(b.ivNext)
        pick(b.layoutChooseSound.rvSound, 2)
        assertPlays("music_2")
        click(b.ivNext)
        pick(b.layoutChooseMirror.rvMirror, 3)
        assertEquals(true to 3, mirror)
        assertEngines(d)
        val made = values(Config.Current)

        click(b.ivNext)
        // The suggested name is DIYSlime_ followed by digit groups of 2, 2, 4, 2 and 2.
        assertTrue(Regex("DIYSlime_\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d").matches(b.layoutSaveSlime.edtName.text))
        save(d, "Mine")
        val go = started(d)!!
        assertEquals(SlimeSimulationActivity::class.java.name, go.component!!.className)
        assertEquals("Mine", go.getParcelableExtra("OBJ_PRESET", SlimeModel::class.java)!!.name)
        assertTrue(go.getBooleanExtra("OPEN_SLIME_FROM_DIY", false) && d.isFinishing)
        // The saved file reads back as exactly the config that was made. Hawk holds one entry with
        // the name, the shape's preset name as the thumbnail and the sound name.
        assertEquals(made, values(saved("Mine")))
        assertEquals(listOf(Triple("Mine", "Water", "music_2")), hawkList().map { Triple(it.name, it.nameThumbnail, it.nameSound) })

        Config.Current.copyValuesFrom(Config()) // another slime played meanwhile
        // Pausing and resuming the main activity makes the maker tab reload and list the saved
        // slime.
        main.pause().resume(); idle()
        assertFalse(tab.mBinding.llEmpty.isVisible)
        val item = row(tab.mBinding.rvSlime, 0)
        assertEquals("Mine", item.findViewById<TextView>(R.id.tv_name).text)
        click(item)
        val sim = open(SlimeSimulationActivity::class.java, started(main.get()))
        // Opening the saved row puts the made config back into Config.Current and into the
        // simulation's engine, even though Config.Current was reset.
        assertEquals(made, values(Config.Current))
        assertEquals(made, values(sim.nativeInterface!!.lastConfig))
        assertFalse(sim.mBinding.rvSlime.isVisible)
        // After three seconds of main-thread time the loading dialog is showing; its OK starts the
        // slime's saved sound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        click((ShadowDialog.getLatestDialog() as LoadingSlimeDialog).mBinding.tvOk)
        assertPlays("music_2")
    }

    @Test
    fun emptyNameShowsToastAndSavesNothing() {
        val d = openDiy()
        save(d, "")
        // An empty name only shows a toast: nothing starts, the save panel stays open, the maker
        // keeps running, and neither Hawk nor the SlimeDIY folder gains anything.
        assertEquals(app.getString(R.string.text_enter_slime_name), ShadowToast.getTextOfLatestToast())
        assertTrue(started(d) == null && d.mBinding.layoutSaveSlime.isVisible && !d.isFinishing)
        assertTrue(hawkList().isEmpty() && (folder().list()?.size ?: 0) == 0)
    }

    @Test
    fun entryZeroOfColorAndMirrorAndSpeedMapping() {
        val d = openDiy()
        val b = d.mBinding
        // The speed bar starts at 95; the loop checks both ends and one middle value of the linear
        // mapping.
        assertEquals(95, b.layoutChooseSpeed.sbSpeed.progress)
        for ((p, v) in listOf(100 to 1f, 0 to 0f, 35 to 0.35f)) {
            b.layoutChooseSpeed.sbSpeed.progress = p
            assertEquals(v, speed, 1e-6f)
        }
        // Read before Water is chosen, so the check after colour entry 0 can tell the opening
        // shape's colour from the chosen shape's.
        val first = preset("TrippyTint").getIntVal(COLOR1).Value
        pick(b.layoutChooseShape.rvShape, 2)
        click(b.ivNext)
        pick(b.layoutChooseColor.rvColor, 3)
        pick(b.layoutChooseColor.rvColor, 0)
        // entry 0 restores the color of the shape the maker opened with
        assertEquals(listOf(1, first, first, first, -1), colors.take(5).map(::int))
        repeat(3) { click(b.ivNext) }
        pick(b.layoutChooseMirror.rvMirror, 2)
        assertEquals(true to 2, mirror)
        pick(b.layoutChooseMirror.rvMirror, 0)
        // Mirror entry 0 turns mirroring off but keeps the last type, 2.
        assertEquals(false to 2, mirror)
        assertEngines(d)
    }

    @Test
    fun stepsStayInBoundsAndBackClosesSavePanelFirst() {
        val screen = Robolectric.buildActivity(SlimeDIYActivity::class.java).setup()
        val d = screen.get()
        val b = d.mBinding
        val steps = listOf(b.layoutChooseShape, b.layoutChooseColor, b.layoutChooseSpeed, b.layoutChooseSound, b.layoutChooseMirror)
        val titles = listOf("shape", "color", "speed", "sound", "mirror")
        // Checks step i: the title, the progress bubble, and that only that step's panel is
        // visible.
        fun at(i: Int) {
            assertEquals("Choose ${titles[i]}", b.tvName.text)
            assertEquals(i, b.bubbleSeekBar.progress)
            assertEquals(listOf(i), steps.indices.filter { steps[it].isVisible })
        }
        // Back on the first step stays there. Next after the last step stays on mirror but opens
        // the save panel.
        click(b.ivBackBottom); at(0)
        for (i in 1..4) { click(b.ivNext); at(i) }
        click(b.ivNext); at(4)
        assertTrue(b.layoutSaveSlime.isVisible)
        // Back while the save panel is open closes only the panel; the activity keeps running.
        d.onBackPressed()
        assertFalse(b.layoutSaveSlime.isVisible || d.isFinishing)

        click(b.ivBackBottom)
        pick(b.layoutChooseSound.rvSound, 1)
        screen.pause().resume() // screen off and on: the chosen sound plays on
        assertPlays("music_1")
        // Going back to speed keeps music_1 playing; going back to colour ends it.
        click(b.ivBackBottom); at(2)
        assertPlays("music_1")
        click(b.ivBackBottom); at(1)
        assertPlays("music_1", State.END)
        repeat(2) { click(b.ivBackBottom) }; at(0)

        // Discard and the save panel's back arrow both ask through DiscardDialog. No keeps the
        // maker open; Yes finishes it without starting anything or saving.
        while (!b.layoutSaveSlime.isVisible) click(b.ivNext)
        click(b.layoutSaveSlime.tvDiscard)
        click((ShadowDialog.getLatestDialog() as DiscardDialog).mBinding.tvNo)
        assertFalse(d.isFinishing)
        click(b.layoutSaveSlime.ivBack)
        click((ShadowDialog.getLatestDialog() as DiscardDialog).mBinding.tvYes)
        assertTrue(d.isFinishing && started(d) == null && hawkList().isEmpty())
        // Back on a new maker at its first step finishes it directly.
        assertTrue(openDiy().also { it.onBackPressed() }.isFinishing)
    }

    @Test
    fun twoSavesOfOneNameKeepOneFileAndTwoEntries() {
        for (c in listOf(3, 5)) {
            val d = openDiy()
            click(d.mBinding.ivNext)
            pick(d.mBinding.layoutChooseColor.rvColor, c)
            save(d, "Twin")
        }
        // Hawk keeps both entries, but the folder keeps a single Twin file, which is read back for
        // its COLOR1.
        assertEquals(listOf("Twin", "Twin"), hawkList().map { it.name })
        assertEquals(listOf("Twin"), folder().list()!!.toList())
        assertEquals(Color.parseColor("#00BDA3"), saved("Twin").getIntVal(COLOR1).Value)
        // The maker tab lists a single row although Hawk holds two Twin entries.
        assertEquals(1, makerTab(open(MainActivity::class.java)).mBinding.rvSlime.adapter!!.itemCount)
    }
}
