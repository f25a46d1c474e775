/*
 * Guides the user through five steps (shape, color, speed, sound and mirror) that build a
 * fluid-simulation preset, then saves it under a chosen name. Every choice edits the one shared
 * `config` object in place, and `onSettingsChanged` pushes it to two `NativeInterface` instances:
 * one drives the main `GLSurfaceView`, the other the preview surface inside the save layout.
 * `positionBottom` holds the current step, and `checkPosition` shows the matching panel; pressing
 * next on the last step opens the save layout. In `initViews`, `loadConfigPreset` and
 * `onSettingsChanged` run before `initSettingController` creates the native interfaces, so at that
 * point they only change `config`, and `initSettingController` pushes the config itself. Saving
 * appends a `SlimeDIYModel` to the list stored in Hawk, writes the preset text to a file and opens
 * `SlimeSimulationActivity`.
 */
package com.module.config.views.activities.slime

import android.app.ActivityManager
import android.content.Intent
import android.media.MediaPlayer
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import com.module.config.R
import com.module.config.models.ColorModel
import com.module.config.models.MirrorModel
import com.module.config.models.SlimeDIYModel
import com.module.config.models.SlimeModel
import com.module.config.models.SoundModel
import com.module.config.models.Status
import com.module.config.utils.FileUtils
import com.module.config.utils.TimeUtils
import com.module.config.views.activities.slime.adapter.ColorAdapter
import com.module.config.views.activities.slime.adapter.MirrorAdapter
import com.module.config.views.activities.slime.adapter.SlimeAdapter
import com.module.config.views.activities.slime.adapter.SoundAdapter
import com.module.config.views.activities.slime.viewmodel.SlimeViewModel
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.isVisible
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastById
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.customs.slime.GLES20Renderer
import com.module.config.views.customs.slime.OrientationSensor
import com.module.config.views.customs.slime.SettingsController
import com.module.config.views.customs.slime.SettingsStorage
import com.module.config.views.dialogs.DiscardDialog
import com.module.config.views.dialogs.LoadingSlimeDialog
import com.module.config.databinding.ActivitySlimeDiyBinding
import com.orhanobut.hawk.Hawk

class SlimeDIYActivity : BaseActivity<ActivitySlimeDiyBinding>() {

    companion object {
        @Volatile
        var activePause = false
    }

    private val mViewModel: SlimeViewModel by viewModels()

    /**
     * Adapter callbacks, the speed seek bar and preset loading all write into this one object, and
     * both native interfaces are fed the same reference.
     */
    internal val config = Config.Current
    private var renderer: GLES20Renderer? = null
    /**
     * The `*Save` fields mirror the main renderer, sensor, surface and interface, and belong to
     * the preview surface in the save layout.
     */
    private var rendererSave: GLES20Renderer? = null

    private var orientationSensor: OrientationSensor? = null
    private var orientationSensorSave: OrientationSensor? = null

    internal var slimeModel: SlimeModel? = null

    private var slimeAdapter: SlimeAdapter? = null
    private var colorAdapter: ColorAdapter? = null
    private var mirrorAdapter: MirrorAdapter? = null
    private var soundAdapter: SoundAdapter? = null

    private var mGLSurfaceView: GLSurfaceView? = null
    private var mGLSurfaceViewSave: GLSurfaceView? = null

    private var nativeInterface: NativeInterface? = null
    private var nativeInterfaceSave: NativeInterface? = null

    private var settingsController: SettingsController? = null

    private var dialogLoading: LoadingSlimeDialog? = null

    /**
     * Holds the `COLOR1` value of the preset that was loaded when `initListColor` ran, so color
     * item 0 can bring that color back.
     */
    private var currentColor = 0

    private var mMediaPlayer: MediaPlayer? = null
    private var isHasMusic = false
    /**
     * Current step index, from 0 (shape) to 4 (mirror), as laid out in `checkPosition`.
     */
    private var positionBottom = 0
    internal var listSlimeDIY = ArrayList<SlimeDIYModel>()
    /**
     * One instance for the whole session. The sound callback sets its `nameSound`, and save fills
     * in the rest before it is added to the list.
     */
    internal var slimeDIYModel = SlimeDIYModel()

    override fun getLayoutActivity() = R.layout.activity_slime_diy

    override fun initViews() {
        super.initViews()

        BannerInApp.getInstance()
            .showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGA(this))

        NativeInApp.getInstance().showNative(
            this, mBinding.layoutSaveSlime.lnNative, 2,
            FirebaseQuery.getIdNativeSaveSlime(this)
        )

        Glide.with(this)
            .load(R.drawable.img_bg_slime_diy)
            .into(mBinding.ivBackground)

        // When the key has no stored value, Hawk returns the empty list given as the default.
        listSlimeDIY = Hawk.get("LIST_SLIME_DIY", ArrayList())

        // The first shape is the starting preset, so `listSlime` must not be empty or this index
        // throws.
        slimeModel = mViewModel.listSlime[0]

        loadConfigPreset()
        onSettingsChanged()
        initSettingController()

        initList()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClick {
            IntersInApp.getInstance().showIntersInScreen(this) {
                finish()
            }
        }

        mBinding.ivNext.onClickAlpha {
            // On the last step, next does not move further: it shows the loading dialog, reusing
            // it if it already exists, and opens the save layout with a default name.
            if (positionBottom >= 4) {
                positionBottom = 4
                if (dialogLoading != null)
                    dialogLoading?.show()
                else {
                    dialogLoading = LoadingSlimeDialog(this) {}
                    dialogLoading?.show()
                }
                val name =
                    "DIYSlime_" + TimeUtils.convertDate(System.currentTimeMillis())
                mBinding.layoutSaveSlime.edtName.setText(name)
                visibleView(mBinding.layoutSaveSlime)
                return@onClickAlpha
            }
            positionBottom += 1
            // The back arrow switches to its selected icon as soon as the step moves off 0.
            if (positionBottom > 0)
                mBinding.ivBackBottom.setImageResource(R.drawable.ic_arrow_left_selected)
            checkPosition()
        }

        mBinding.ivBackBottom.onClickAlpha {

            // At step 0, back only resets the icon.
            if (positionBottom <= 0) {
                positionBottom = 0
                mBinding.ivBackBottom.setImageResource(R.drawable.ic_arrow_left)
                return@onClickAlpha
            }
            positionBottom -= 1

            // The check runs after the decrement. Going back from sound (3) to speed (2) keeps the
            // music playing, while going from speed (2) to color (1) stops it and clears
            // `isHasMusic`, so `onResume` will not restart it.
            if (positionBottom < 2) {
                isHasMusic = false
                stopSound()
            }

            if (positionBottom == 0)
                mBinding.ivBackBottom.setImageResource(R.drawable.ic_arrow_left)
            checkPosition()
        }

        with(mBinding.layoutSaveSlime) {

            ivBack.onClick {
                DiscardDialog(this@SlimeDIYActivity) {
                    finish()
                }.show()
            }

            tvDiscard.onClickAlpha {
                DiscardDialog(this@SlimeDIYActivity) {
                    finish()
                }.show()
            }

            tvSave.onClickAlpha {
                val name = edtName.text.toString()
                // Only a zero-length name is rejected, so a name made only of spaces is accepted.
                if (name.isEmpty()) {
                    showToastById(R.string.text_enter_slime_name)
                } else {

                    slimeDIYModel.name = name
                    // If `slimeModel` were null, `toString()` would store the text "null" instead
                    // of failing.
                    slimeDIYModel.nameThumbnail = slimeModel?.name.toString()
                    slimeDIYModel.slimeModel = slimeModel

                    // The whole list is written back under the same key it was read from in
                    // `initViews`.
                    listSlimeDIY.add(slimeDIYModel)
                    Hawk.put("LIST_SLIME_DIY", listSlimeDIY)

                    val dir = FileUtils.getPathFileDir(this@SlimeDIYActivity)
                    // The file path is built from the typed name, so two saves with the same name
                    // point at the same file.
                    val path = "$dir/SlimeDIY/${name}"
                    SettingsStorage.savePresetText(config, path)
                    // Marked `isAsset = false`, the case that `loadConfigPreset` reads from app
                    // storage instead of from the APK assets.
                    val item = SlimeModel(
                        name,
                        status = Status.FREE,
                        isAsset = false
                    )

                    // Navigation waits for the interstitial callback. `finish` removes this
                    // editor, so back from the simulation screen does not return here.
                    IntersInApp.getInstance()
                        .showIntersInScreen(this@SlimeDIYActivity) {
                            val intent = Intent(
                                this@SlimeDIYActivity,
                                SlimeSimulationActivity::class.java
                            )
                            intent.putExtra("OBJ_PRESET", item)
                            intent.putExtra("OPEN_SLIME_FROM_DIY", true)
                            startActivity(intent)
                            finish()
                        }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activePause = false

        // Surface and native resume are posted on the main looper with the same 200 ms delay that
        // `onPause` uses, so a quick pause then resume still runs in the order the calls were
        // made.
        Handler(Looper.getMainLooper()).postDelayed({
            mGLSurfaceView?.onResume()
            mGLSurfaceViewSave?.onResume()
            nativeInterface?.onResume()
            nativeInterfaceSave?.onResume()
        }, 200L)
        // Sound resumes at once, not after the delay.
        resumeSound()
    }

    override fun onPause() {
        super.onPause()
        activePause = true

        Handler(Looper.getMainLooper()).postDelayed({
            mGLSurfaceView?.onPause()
            mGLSurfaceViewSave?.onPause()
            nativeInterface?.onPause()
            nativeInterfaceSave?.onPause()
        }, 200L)
        pauseSound()
    }

    private fun initList() {
        initListShape()
        initListColor()
        initListMirror()
        initListSound()
        initSpeed()
    }

    private fun initListShape() {
        // Picking a shape reloads that preset into `config`, so its values replace the current
        // ones before they are pushed to both interfaces.
        val callback = { item: SlimeModel, i: Int ->
            slimeModel = item
            loadConfigPreset()
            onSettingsChanged()
        }
        slimeAdapter = SlimeAdapter(this, callback)
        slimeAdapter?.submitData(mViewModel.listSlime)
        mBinding.layoutChooseShape.rvShape.setHasFixedSize(true)
        mBinding.layoutChooseShape.rvShape.adapter = slimeAdapter
    }

    private fun initListColor() {
        // Read after the first preset has already been loaded in `initViews`.
        currentColor = config.getIntVal(ConfigID.COLOR1).Value

        val callback = { item: ColorModel, position: Int ->
            if (position == 0) {
                config.getIntVal(ConfigID.COLOR_OPTION).Value = 1
                config.getIntVal(ConfigID.COLOR1).Value = currentColor
                config.getIntVal(ConfigID.COLOR2).Value = currentColor
                config.getIntVal(ConfigID.COLOR3).Value = currentColor
                config.getIntVal(ConfigID.COLOR4).Value = -1
            } else {
                config.getIntVal(ConfigID.COLOR_OPTION).Value = 1
                config.getIntVal(ConfigID.COLOR1).Value = item.color
                config.getIntVal(ConfigID.COLOR2).Value = item.color
                config.getIntVal(ConfigID.COLOR3).Value = item.color
                config.getIntVal(ConfigID.COLOR4).Value = -1
                config.getIntVal(ConfigID.COLOR5).Value = -1
            }
            onSettingsChanged()
        }
        colorAdapter = ColorAdapter(callback)
        colorAdapter?.submitData(mViewModel.listColor)
        mBinding.layoutChooseColor.rvColor.setHasFixedSize(true)
        mBinding.layoutChooseColor.rvColor.adapter = colorAdapter
    }

    private fun initListMirror() {
        // Index 0 turns mirroring off. Any other index is written as the mirror type itself, so
        // item 2 sets `PE_MIRROR_TYPE` to 2, and the list order in `listMirror` has to follow that
        // numbering.
        val callback = { item: MirrorModel, i: Int ->
            if (i == 0)
                config.getBoolVal(ConfigID.PE_MIRROR).Value = false
            else {
                config.getBoolVal(ConfigID.PE_MIRROR).Value = true
                config.getIntVal(ConfigID.PE_MIRROR_TYPE).Value = i
            }
            onSettingsChanged()
        }
        mirrorAdapter = MirrorAdapter(callback)
        mirrorAdapter?.submitData(mViewModel.listMirror)
        mBinding.layoutChooseMirror.rvMirror.setHasFixedSize(true)
        mBinding.layoutChooseMirror.rvMirror.adapter = mirrorAdapter
    }

    private fun initSpeed() {
        val value = config.getFloatVal(ConfigID.SOURCE_SPEED)
        mBinding.layoutChooseSpeed.sbSpeed.max = 100
        // Progress is set before the listener is attached, so this first sync does not call
        // `onSettingsChanged`.
        mBinding.layoutChooseSpeed.sbSpeed.progress = value.getPercent()
        mBinding.layoutChooseSpeed.sbSpeed.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // `fromUser` is not checked, so any progress change, including one made in code,
                // rewrites `SOURCE_SPEED` and pushes the config.
                config.getFloatVal(ConfigID.SOURCE_SPEED).setPercent(progress)
                onSettingsChanged()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }


    private fun initListSound() {
        // Item 0 means no sound and stores an empty `nameSound`. Every other item records its
        // `musicName` and starts looping playback at once.
        val callback = { item: SoundModel, position: Int ->
            if (position == 0) {
                isHasMusic = false
                stopSound()
                slimeDIYModel.nameSound = ""
            } else {
                isHasMusic = true
                slimeDIYModel.nameSound = item.musicName
                playSound(item)
            }
        }
        soundAdapter = SoundAdapter(callback)
        soundAdapter?.submitData(mViewModel.listSound)
        mBinding.layoutChooseSound.rvSound.setHasFixedSize(true)
        mBinding.layoutChooseSound.rvSound.adapter = soundAdapter
    }

    private fun initSettingController() {
        settingsController?.initControls(this, config)

        // `preserveEGLContextOnPause` is set on each surface before its renderer is set.
        mBinding.surfaceView.preserveEGLContextOnPause = wantToPreserveEGLContext()
        mGLSurfaceView = mBinding.surfaceView
        nativeInterface = NativeInterface()
        nativeInterface!!.setAssetManager(assets)
        orientationSensor = OrientationSensor(this, application)
        // `GLSurfaceView` requires the client version to be set before `setRenderer`, so these two
        // calls cannot swap places.
        mGLSurfaceView!!.setEGLContextClientVersion(2)
        renderer = GLES20Renderer(this, nativeInterface!!, orientationSensor!!)
        mGLSurfaceView!!.setRenderer(renderer)
        // The renderer and the native side both start at the same 300x200 size.
        renderer!!.setInitialScreenSize(300, 200)
        nativeInterface!!.onCreate(300, 200, false)
        // The earlier `onSettingsChanged` calls found null interfaces, so this is the first point
        // where the native side receives `config`.
        nativeInterface!!.updateConfig(config)

        mBinding
            .layoutSaveSlime
            .surfaceView
            .preserveEGLContextOnPause = wantToPreserveEGLContext()
        // The preview surface gets its own interface, sensor and renderer but reads the same
        // `config`, so the two views stay in step.
        mGLSurfaceViewSave = mBinding
            .layoutSaveSlime
            .surfaceView
        nativeInterfaceSave = NativeInterface()
        nativeInterfaceSave!!.setAssetManager(assets)
        orientationSensorSave = OrientationSensor(this, application)
        mGLSurfaceViewSave!!.setEGLContextClientVersion(2)
        rendererSave = GLES20Renderer(this, nativeInterfaceSave!!, orientationSensorSave!!)
        mGLSurfaceViewSave!!.setRenderer(rendererSave)
        rendererSave!!.setInitialScreenSize(300, 200)
        nativeInterfaceSave!!.onCreate(300, 200, false)
        nativeInterfaceSave!!.updateConfig(config)
    }

    private fun loadConfigPreset() {

        // A non-null model loads a preset by name, either from the APK assets or from a file under
        // `getPathFileDir`. With no model, both interfaces randomize the shared config instead.
        if (slimeModel != null) {
            if (slimeModel!!.isAsset) {
                SettingsStorage.loadConfigFromInternalPreset(
                    slimeModel?.name ?: "",
                    assets,
                    config
                )
            } else {
                val path = FileUtils.getPathFileDir(this) + "/${slimeModel?.name}"
                SettingsStorage.importPresetText(config, path)
            }
        } else {
            nativeInterface?.randomizeConfig(config)
            nativeInterfaceSave?.randomizeConfig(config)
        }
    }

    /**
     * Safe to call before `initSettingController`, because interfaces that do not exist yet are
     * skipped.
     */
    fun onSettingsChanged() {
        nativeInterface?.updateConfig(config)
        nativeInterfaceSave?.updateConfig(config)
    }

    private fun wantToPreserveEGLContext(): Boolean {
        val mi = ActivityManager.MemoryInfo()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        // 0x100000 bytes is one MiB. For example, a `totalMem` of 3,221,225,472 gives 3072, which
        // is over 3000, so the context is kept; 2,147,483,648 gives 2048, so it is not.
        val totalMegs = mi.totalMem / 0x100000L
        return totalMegs > 3000
    }

    /**
     * Hides every panel, then shows the one for the current step. A value outside 0 to 4 would
     * leave them all hidden. The bubble seek bar mirrors the step index.
     */
    private fun checkPosition() {
        goneViewBottom()
        when (positionBottom) {
            0 -> {
                visibleView(mBinding.layoutChooseShape)
                mBinding.tvName.text = resources.getString(R.string.text_choose_shape)
            }

            1 -> {
                visibleView(mBinding.layoutChooseColor)
                mBinding.tvName.text = resources.getString(R.string.text_choose_color)
            }

            2 -> {
                visibleView(mBinding.layoutChooseSpeed)
                mBinding.tvName.text = resources.getString(R.string.text_choose_speed)
            }

            3 -> {
                visibleView(mBinding.layoutChooseSound)
                mBinding.tvName.text = resources.getString(R.string.text_choose_sound)
            }

            4 -> {
                visibleView(mBinding.layoutChooseMirror)
                mBinding.tvName.text = resources.getString(R.string.text_choose_mirror)
            }
        }

        mBinding.bubbleSeekBar.setProgress(positionBottom.toFloat())
    }

    private fun goneViewBottom() {
        goneView(mBinding.layoutChooseColor)
        goneView(mBinding.layoutChooseSound)
        goneView(mBinding.layoutChooseShape)
        goneView(mBinding.layoutChooseSpeed)
        goneView(mBinding.layoutChooseMirror)
    }

    /**
     * Any previous player is released first, so only one plays at a time. `use` closes the asset
     * descriptor once the data source is set, `prepare` runs synchronously, and errors are only
     * logged.
     */
    private fun playSound(item: SoundModel) {
        try {
            stopSound()
            mMediaPlayer = MediaPlayer()
            assets.openFd("music/${item.musicName}.mp3").use { assetFileDescriptor ->
                mMediaPlayer?.setDataSource(
                    assetFileDescriptor.fileDescriptor,
                    assetFileDescriptor.startOffset, assetFileDescriptor.length
                )
            }
            mMediaPlayer?.prepare()
            mMediaPlayer?.start()
            mMediaPlayer?.isLooping = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Restarts the existing player only when a sound was chosen and not cleared since.
     */
    private fun resumeSound() {
        if (isHasMusic) {
            try {
                mMediaPlayer?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else isHasMusic = false
    }

    /**
     * Runs on every pause. When no player exists, the safe call skips it.
     */
    private fun pauseSound() {
        try {
            mMediaPlayer?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The field is nulled after `release`, so later pause or start calls skip the freed player
     * instead of using it.
     */
    private fun stopSound() {
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer?.release()
                mMediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * While the save layout is open, back only hides it and leaves `positionBottom` at 4, so
     * pressing next reopens it.
     */
    override fun onBackPressed() {
        if (mBinding.layoutSaveSlime.isVisible) {
            goneView(mBinding.layoutSaveSlime)
        } else
            super.onBackPressed()
    }

    /**
     * Sound and both native interfaces are torn down before `super.onDestroy()`. A showing dialog
     * is dismissed so its window is not leaked with the activity.
     */
    override fun onDestroy() {
        stopSound()
        nativeInterface?.onDestroy()
        nativeInterfaceSave?.onDestroy()
        if (dialogLoading?.isShowing == true) dialogLoading?.dismiss()
        super.onDestroy()
    }
}
