/*
 * Runs an interactive slime fluid simulation: a GLSurfaceView draws through GLES20Renderer, which
 * drives a NativeInterface that reads the shared Config.Current filled from a preset. initViews
 * picks the preset from the intent or falls back to the first view-model preset, fills the config,
 * and builds the native side and the GL renderer. It then shows a loading dialog whose callback
 * starts background music. Touches on the surface loop a touch sound, and the auto-play panel
 * feeds precomputed MotionEventWrapper paths to the native side from a coroutine, optionally
 * looping. Lifecycle callbacks pause and resume the GL view, the native side and the MediaPlayer,
 * and a music picker started for a result can replace the track.
 */
package com.module.config.views.activities.slime

import android.app.ActivityManager
import android.content.Intent
import android.media.MediaPlayer
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.magicfluids.Config
import com.magicfluids.MotionEventWrapper
import com.magicfluids.NativeInterface
import com.module.config.R
import com.module.config.databinding.ActivitySlimeSimulationBinding
import com.module.config.models.MusicModel
import com.module.config.models.SlimeDIYModel
import com.module.config.models.SlimeModel
import com.module.config.models.TypeAutoPlay
import com.module.config.utils.FileUtils
import com.module.config.utils.PermissionUtils
import com.module.config.utils.SlimeUtils
import com.module.config.views.activities.choose_music.ChooseMusicActivity
import com.module.config.views.activities.slime.adapter.SlimeAdapter
import com.module.config.views.activities.slime.viewmodel.SlimeViewModel
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.invisibleView
import com.module.config.views.bases.ext.isVisible
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.customs.LayoutAutoPlay
import com.module.config.views.customs.slime.GLES20Renderer
import com.module.config.views.customs.slime.OrientationSensor
import com.module.config.views.customs.slime.SettingsController
import com.module.config.views.customs.slime.SettingsStorage
import com.module.config.views.customs.slime.SlimeSurfaceView
import com.module.config.views.dialogs.LoadingSlimeDialog
import com.orhanobut.hawk.Hawk
import com.vmadalin.easypermissions.EasyPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Passed with the music picker intent and checked in onActivityResult; the permission callback for
 * request code 2 starts the same picker with it.
 */
private const val REQUEST_CODE_MUSIC = 1
private const val TAG = "SlimeSimulationActivity"

class SlimeSimulationActivity : BaseActivity<ActivitySlimeSimulationBinding>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Same view as mBinding.surfaceView, kept as a GLSurfaceView so the lifecycle callbacks can
     * pause and resume it; null until initSettingController runs.
     */
    private var mGLSurfaceView: GLSurfaceView? = null
    var nativeInterface: NativeInterface? = null
    private var settingsController: SettingsController? = null
    private var orientationSensor: OrientationSensor? = null
    private var renderer: GLES20Renderer? = null
    /**
     * Background track. playSound releases it through stopSound before creating a new one, so this
     * activity plays at most one track at a time.
     */
    private var mMediaPlayer: MediaPlayer? = null
    private val mViewModel: SlimeViewModel by viewModels()
    private var slimeUtils: SlimeUtils? = null
    /**
     * Looping touch sound, alive only between ACTION_DOWN and ACTION_UP on the surface.
     */
    private var mMediaPlayerTouch: MediaPlayer? = null
    private var dialogLoading: LoadingSlimeDialog? = null

    /**
     * Only the ivVolume toggle changes the player volume from this flag; the loading-dialog
     * callback sets it to true when it starts a track.
     */
    private var isVolumeOn = false
    private var isChooseMusic = false
    private var isHidden = false
    /**
     * Kept in step with layoutAutoPlay by ivAutoPlay and by the panel's close callback.
     */
    private var isShowAutoPlay = false
    /**
     * True when the screen is opened from the DIY screen. The preset list then stays gone, also
     * after the controls are unhidden.
     */
    private var isFromDIY = false

    /**
     * Read by the drawing coroutine between steps. Setting it to true makes the running pass send
     * its last point plus a synthetic up, and then stop.
     */
    var isStop = false
    /**
     * Shared Config.Current object: presets are loaded into it, and it is handed to the native
     * side on each updateConfig.
     */
    private val config: Config = Config.Current

    private var slimeModel: SlimeModel? = null
    private var slimeDIYModel: SlimeDIYModel? = null
    /**
     * Coroutine that plays an auto-play path; it is cancelled before each new path starts.
     */
    private var jobDraw: Job? = null

    private var slimeAdapter: SlimeAdapter? = null

    override fun initViews() {
        super.initViews()

        // A remote flag chooses between a native ad and a banner, and the other container is
        // hidden.
        if (FirebaseQuery.getIsShowNativePlaySlime(this)) {
            mBinding.lnBanner.goneView()
            mBinding.lnNative.visibleView()
            NativeInApp.getInstance()
                .showNative(
                    this,
                    mBinding.lnNative,
                    2,
                    FirebaseQuery.getIdNativePlaySlime(this)
                )
        } else {
            mBinding.lnBanner.visibleView()
            mBinding.lnNative.goneView()
            BannerInApp.getInstance()
                .showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerPlaySlime(this))
        }

        // Saved DIY slimes, or an empty list when none have been stored yet.
        val listSavedDIY: ArrayList<SlimeDIYModel> =
            Hawk.get("LIST_SLIME_DIY", ArrayList<SlimeDIYModel>())

        intent?.let {
            if (it.hasExtra("OBJ_PRESET")) {
                slimeModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(
                        "OBJ_PRESET",
                        SlimeModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra("OBJ_PRESET")
                }
            } else {
                // Without a preset extra, the first preset from the view model is shown.
                slimeModel = mViewModel.listSlime[0]
            }
            // DIY entries are matched to the preset by name. The first match supplies the sound
            // for the loading-dialog callback.
            val listSlimeDIY = ArrayList<SlimeDIYModel>()
            for (slime in listSavedDIY) {
                if (slime.name == slimeModel?.name.toString()) {
                    listSlimeDIY.add(slime)
                }
            }

            if (listSlimeDIY.isNotEmpty()) {
                slimeDIYModel = listSlimeDIY[0]
            }

            if (it.hasExtra("OPEN_SLIME_FROM_DIY")) {
                isFromDIY = it.getBooleanExtra("OPEN_SLIME_FROM_DIY", false)
            }
        }

        if (isFromDIY) {
            mBinding.rvSlime.goneView()
        } else {
            mBinding.rvSlime.visibleView()
        }

        initListPreset()

        // nativeInterface is still null here, so randomizeConfig and onSettingsChanged do nothing.
        // The filled config reaches the native side through updateConfig inside
        // initSettingController.
        loadConfigPreset()
        onSettingsChanged()

        initSettingController()

        // The callback starts the music. A matched DIY slime plays its named asset sound; for
        // example, nameSound "rain" becomes music/rain.mp3 in the assets. Otherwise a random track
        // from the view-model list is played.
        dialogLoading = LoadingSlimeDialog(this) {
            if (slimeDIYModel != null) {
                val nameMusic = slimeDIYModel?.nameSound.toString()
                if (nameMusic != "") {
                    playSound(
                        MusicModel(
                            name = "$nameMusic.mp3",
                            isAsset = true
                        )
                    )
                    isVolumeOn = true
                }
            } else {
                playSound(mViewModel.listMusic.random())
                isVolumeOn = true
            }
        }
        dialogLoading?.show()

        initAutoPlay()
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.apply {
            // finish runs inside the callback passed to showIntersInScreen, so leaving waits on
            // the interstitial.
            ivHome.onClick {
                IntersInApp.getInstance().showIntersInScreen(this@SlimeSimulationActivity) {
                    finish()
                }
            }

            ivMusic.onClickAlpha {
                // Without read-audio permission a request is sent instead, and
                // onPermissionsGranted opens the picker once it is granted.
                if (PermissionUtils.hasReadAudio(this@SlimeSimulationActivity)) {
                    IntersInApp.getInstance().showIntersInScreen(this@SlimeSimulationActivity) {
                        // REQUEST_CODE_MUSIC is matched in onActivityResult. isChooseMusic makes
                        // the next onResume skip restarting the old track.
                        startActivityForResult(
                            Intent(
                                this@SlimeSimulationActivity,
                                ChooseMusicActivity::class.java
                            ), REQUEST_CODE_MUSIC
                        )
                        isChooseMusic = true
                    }
                } else {
                    PermissionUtils.requestReadAudio(
                        this@SlimeSimulationActivity,
                        "Please allow permission to use the feature."
                    )
                }
            }

            ivAutoPlay.onClickAlpha {
                if (isShowAutoPlay) {
                    isShowAutoPlay = false
                    layoutAutoPlay.goneView()
                } else {
                    isShowAutoPlay = true
                    layoutAutoPlay.visibleView()
                }
            }

            // Hiding uses invisibleView, so the controls keep their layout space. ivHidden itself
            // stays visible so the user can undo it, and the auto-play panel is closed either way.
            ivHidden.onClickAlpha {
                if (isHidden) {
                    isHidden = false
                    tvSetWallpaper.visibleView()
                    if (isFromDIY) {
                        rvSlime.goneView()
                    } else {
                        rvSlime.visibleView()
                    }
                    rlAds.visibleView()
                    ivMusic.visibleView()
                    ivAutoPlay.visibleView()
                    ivVolume.visibleView()
                    ivHome.visibleView()
                    ivHidden.setImageResource(R.drawable.ic_hidden_off)
                } else {
                    isHidden = true
                    tvSetWallpaper.invisibleView()
                    rvSlime.invisibleView()
                    rlAds.invisibleView()
                    ivMusic.invisibleView()
                    ivAutoPlay.invisibleView()
                    ivVolume.invisibleView()
                    ivHome.invisibleView()
                    ivHidden.setImageResource(R.drawable.ic_hidden_on)
                }
                if (layoutAutoPlay.isVisible) {
                    layoutAutoPlay.goneView()
                }
            }

            tvSetWallpaper.onClickAlpha {
                IntersInApp.getInstance().showIntersInScreen(this@SlimeSimulationActivity) {
                    val intent = Intent(this@SlimeSimulationActivity, SlimeWallpaperActivity::class.java)
                    intent.putExtra("OBJ_PRESET", slimeModel)
                    startActivity(intent)
                }

            }

            // Mutes by setting the player volume to zero rather than pausing, so the track keeps
            // its position.
            ivVolume.onClickAlpha {
                if (isVolumeOn) {
                    isVolumeOn = false
                    mMediaPlayer?.setVolume(0f, 0f)
                    ivVolume.setImageResource(R.drawable.ic_volume_off)
                } else {
                    isVolumeOn = true
                    mMediaPlayer?.setVolume(1f, 1f)
                    ivVolume.setImageResource(R.drawable.ic_volume_on)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // activePause flips at once, but the GL view and the native side follow 200 ms later on
        // the main looper.
        activePause = false
        Handler(Looper.getMainLooper()).postDelayed({
            mGLSurfaceView?.onResume()
            nativeInterface?.onResume()
        }, 200)
        resumeSound()
    }

    override fun onPause() {
        super.onPause()
        // Uses the same 200 ms delay as onResume, while the music pauses immediately.
        activePause = true
        Handler(Looper.getMainLooper()).postDelayed({
            mGLSurfaceView?.onPause()
            nativeInterface?.onPause()
        }, 200)
        pauseSound()
    }

    override fun getLayoutActivity() = R.layout.activity_slime_simulation

    private fun initListPreset() {
        // A tapped preset becomes slimeModel at once. After the interstitial, the screen is
        // cleared and the new preset is loaded and pushed to the native side behind a loading
        // dialog. That dialog's callback is empty, so the current music keeps playing.
        slimeAdapter = SlimeAdapter(this) { slime, _ ->
            slimeModel = slime

            IntersInApp.getInstance().showIntersInScreen(this@SlimeSimulationActivity) {
                dialogLoading = LoadingSlimeDialog(this@SlimeSimulationActivity) {
                }
                dialogLoading?.show()
                nativeInterface?.clearScreen()
                loadConfigPreset()
                onSettingsChanged()
            }
        }
        slimeAdapter?.submitData(mViewModel.listSlime)
        mBinding.rvSlime.setHasFixedSize(true)
        mBinding.rvSlime.adapter = slimeAdapter
    }

    /**
     * settingsController receives the shared config first; after that the native side and then the
     * GL renderer are built.
     */
    private fun initSettingController() {
        settingsController?.initControls(this, config)

        // Must be decided before setRenderer; the rule is in wantToPreserveEGLContext.
        mBinding.surfaceView.preserveEGLContextOnPause =
            wantToPreserveEGLContext()
        mGLSurfaceView = mBinding.surfaceView
        nativeInterface = NativeInterface()
        nativeInterface?.setAssetManager(assets)

        nativeInterface?.apply {
            val sensor = OrientationSensor(this@SlimeSimulationActivity, application)
            orientationSensor = sensor
            renderer = GLES20Renderer(this@SlimeSimulationActivity, this, sensor)

            // The client version has to be set before setRenderer, as GLSurfaceView requires.
            mGLSurfaceView?.setEGLContextClientVersion(2)
            mGLSurfaceView?.setRenderer(renderer)

            // Both the renderer and the native onCreate start from a 300 x 200 size.
            renderer?.setInitialScreenSize(300, 200)

            this.onCreate(300, 200, false)
            this.updateConfig(config)
        }

        // ACTION_DOWN restarts the looping touch sound and ACTION_UP stops it. Other actions, such
        // as moves, leave it playing.
        mBinding.surfaceView.setOnTouchListener(object : SlimeSurfaceView.OnTouchListener {
            override fun onTouch(motionEvent: MotionEvent?) {
                when (motionEvent?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        playSoundTouch()
                    }

                    MotionEvent.ACTION_UP -> {
                        stopSoundTouch()
                    }
                }
            }

        })
    }

    /**
     * Only fills config; callers push it to the native side with onSettingsChanged. Asset presets
     * load by name from the app assets and DIY presets load from <files dir>/SlimeDIY/<name>. With
     * no model, the native side randomizes the config.
     */
    private fun loadConfigPreset() {
        if (slimeModel != null) {
            if (slimeModel?.isAsset == true) {
                val namePreset = slimeModel?.name ?: ""
                SettingsStorage.loadConfigFromInternalPreset(namePreset, assets, config)
            } else {
                val urlFile =
                    "${FileUtils.getPathFileDir(this)}/SlimeDIY/${slimeModel?.name}"
                SettingsStorage.importPresetText(
                    config,
                    urlFile
                )
            }
        } else {
            nativeInterface?.randomizeConfig(config)
        }
    }

    fun onSettingsChanged() {
        nativeInterface?.updateConfig(config)
    }

    /**
     * totalMem is in bytes, so dividing by 1048576 gives MiB. A 4 GiB device gives 4096 and keeps
     * the EGL context on pause; a 2 GiB device gives 2048 and does not.
     */
    private fun wantToPreserveEGLContext(): Boolean {
        val memInfo = ActivityManager.MemoryInfo()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memInfo)
        val mb = memInfo.totalMem / 1048576L
        val thresholdMBs = 3 * 1000L
        return mb > thresholdMBs
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied on this
        // activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            // Code 2 is the only request acted on. A grant opens the music picker, just as the
            // ivMusic button would.
            2 -> {
                IntersInApp.getInstance().showIntersInScreen(this@SlimeSimulationActivity) {
                    startActivityForResult(
                        Intent(
                            this@SlimeSimulationActivity,
                            ChooseMusicActivity::class.java
                        ), REQUEST_CODE_MUSIC
                    )
                    isChooseMusic = true
                }
            }
        }
    }

    /**
     * A denial does nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result from the music picker (REQUEST_CODE_MUSIC) carrying data
        // replaces the current track.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_MUSIC && data != null) {
            if (data.hasExtra("OBJ_MUSIC")) {
                val musicModel: MusicModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra(
                        "OBJ_MUSIC",
                        MusicModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra("OBJ_MUSIC")
                }
                // A null model shows a toast and leaves the current track playing.
                if (musicModel != null) {
                    playSound(musicModel)
                } else showToastByString("Something wrong!")
            }
        }
    }

    private fun initAutoPlay() {
        slimeUtils = SlimeUtils()
        // Each shape item picks a point path from slimeUtils and loops it. NONE stops drawing, and
        // SHUFFLE passes an empty list that drawMotionEventWrapper replaces with calculateShuffle.
        mBinding.layoutAutoPlay.callbackAutoPlay = object : LayoutAutoPlay.CallbackAutoPlay {
            override fun onClickClose() {
                isShowAutoPlay = false
                mBinding.layoutAutoPlay.goneView()
            }

            override fun onClickItem(typeAutoPlay: TypeAutoPlay) {
                Log.e(TAG, "onClickItem: $typeAutoPlay")
                when (typeAutoPlay) {
                    TypeAutoPlay.NONE -> drawMotionEventWrapper(ArrayList(), isStop = true)

                    TypeAutoPlay.DRAW -> drawMotionEventWrapper(
                        slimeUtils?.calculateZShapePoints() ?: ArrayList(),
                        true,
                        isStop = false
                    )

                    TypeAutoPlay.HEXAGON -> drawMotionEventWrapper(
                        slimeUtils?.calculateOctagonPoints() ?: ArrayList(),
                        true,
                        isStop = false
                    )

                    TypeAutoPlay.INFINITY -> drawMotionEventWrapper(
                        slimeUtils?.calculateInfinityPoints() ?: ArrayList(),
                        true,
                        isStop = false
                    )

                    TypeAutoPlay.SHURIKEN -> drawMotionEventWrapper(
                        slimeUtils?.calculateFlower() ?: ArrayList(),
                        true,
                        isStop = false
                    )

                    TypeAutoPlay.STAR -> drawMotionEventWrapper(
                        slimeUtils?.calculateStarPoints() ?: ArrayList(),
                        true,
                        isStop = false
                    )

                    TypeAutoPlay.TRIANGLE -> drawMotionEventWrapper(
                        slimeUtils?.calculateEquilateralTrianglePoints() ?: ArrayList(),
                        true,
                        isStop = false
                    )

                    TypeAutoPlay.SHUFFLE -> drawMotionEventWrapper(
                        ArrayList(),
                        true,
                        true,
                        isStop = false
                    )
                }
            }

        }
    }

    /**
     * The list the drawing loop reads. The parameter of the same name in drawMotionEventWrapper
     * shadows it, so the code writes this. to reach the field.
     */
    val listMotionEventWrapper = mutableListOf<MotionEventWrapper>()
    /**
     * Snapshot of the points for the looping restart. drawMotionEventWrapper clears the field
     * before copying its argument, so passing the field itself would leave it empty.
     */
    var listCopy = mutableListOf<MotionEventWrapper>()
    /**
     * Sends a path to the native side. After a 300 ms wait, each point follows 10 ms after the
     * previous one, so 100 points take about 1.3 s per pass. With isLooping, the pass restarts
     * with the same points once it ends.
     */
    fun drawMotionEventWrapper(
        listMotionEventWrapper: List<MotionEventWrapper>,
        isLooping: Boolean = false,
        isShuffle: Boolean = false,
        isStop: Boolean
    ) {
        this.isStop = isStop
        this.listMotionEventWrapper.clear()
        this.listMotionEventWrapper.addAll(listMotionEventWrapper)
        // Shuffle ignores the points that were passed in.
        if (isShuffle) {
            this.listMotionEventWrapper.clear()
            this.listMotionEventWrapper.addAll(slimeUtils?.calculateShuffle() ?: ArrayList())
        }

        // Any previous pass is cancelled before a new one starts or before the stop branch runs.
        jobDraw?.cancel()
        if (!this@SlimeSimulationActivity.isStop) {
            jobDraw = lifecycleScope.launch(Dispatchers.Main) {
                delay(300)
                val job = launch {
                    for (i in 0 until this@SlimeSimulationActivity.listMotionEventWrapper.size) {
                        delay(10)
                        // On stop, the last point of the path is sent and then an up, so the
                        // stroke ends at the path's end rather than at the current point.
                        if (this@SlimeSimulationActivity.isStop) {
                            nativeInterface?.onMotionEvent(this@SlimeSimulationActivity.listMotionEventWrapper[this@SlimeSimulationActivity.listMotionEventWrapper.size - 1])
                            handUpMove()
                            break
                        }
                        nativeInterface?.onMotionEvent(this@SlimeSimulationActivity.listMotionEventWrapper[i])
                    }
                }

                if (isLooping) {
                    // After join the job has completed, so invokeOnCompletion runs its handler at
                    // once. The handler restarts the pass unless isStop was set in the meantime.
                    job.join() // Wait until the job completes

                    // After the job completes, start drawing the same points again
                    job.invokeOnCompletion {
                        if (!this@SlimeSimulationActivity.isStop) {
                            listCopy.clear()
                            listCopy.addAll(this@SlimeSimulationActivity.listMotionEventWrapper)
                            drawMotionEventWrapper(
                                this@SlimeSimulationActivity.listCopy,
                                true,
                                isStop = false
                            )
                        }
                    }
                }
            }
        } else {
            // Stopping sends an up for pointer 0, blocks the calling thread for 100 ms, and then
            // cancels any running pass.
            handUpMove()
            Thread.sleep(100)
            jobDraw?.cancel()
            this@SlimeSimulationActivity.isStop = true
        }

    }

    fun handUpMove() {
        // Synthetic up (Type 1) for pointer 0, the ID the automated strokes use, to end a stroke.
        val motionEvent = MotionEventWrapper()
        motionEvent.Type = 1
        motionEvent.ID = 0
        nativeInterface?.onMotionEvent(motionEvent)
    }

    /**
     * Releases the old player first, then reads either music/<name> from the assets or a file
     * path, prepares synchronously and loops. The asset descriptor is closed right after
     * setDataSource. Any exception is only logged, and since the old player was already released,
     * no track plays afterwards.
     */
    private fun playSound(musicModel: MusicModel) {
        try {
            stopSound()
            mMediaPlayer = MediaPlayer()
            Log.e("TAG", "playSound: ${musicModel.pathFile}")
            if (musicModel.isAsset) {
                val afd = assets.openFd("music/${musicModel.name}")
                try {
                    mMediaPlayer?.setDataSource(
                        afd.fileDescriptor,
                        afd.startOffset,
                        afd.length)
                } finally {
                    afd.close()
                }
            } else {
                mMediaPlayer?.setDataSource(musicModel.pathFile)
            }
            mMediaPlayer?.prepare()
            mMediaPlayer?.start()
            mMediaPlayer?.isLooping = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun resumeSound() {
        // The skip applies to one resume only: the flag is cleared so that later resumes restart
        // the track.
        if (!isChooseMusic) {
            try {
                mMediaPlayer?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            isChooseMusic = false
        }
    }

    private fun pauseSound() {
        try {
            mMediaPlayer?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases the player and then sets the field to null, so a second call does nothing.
     */
    private fun stopSound() {
        try {
            mMediaPlayer?.let {
                it.release()
                mMediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun playSoundTouch() {
        try {
            stopSoundTouch()
            // MediaPlayer.create returns null on failure, and the safe calls that follow then
            // skip.
            mMediaPlayerTouch = MediaPlayer.create(this, R.raw.touch_sound)
            mMediaPlayerTouch?.start()
            mMediaPlayerTouch?.isLooping = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stopSoundTouch() {
        try {
            mMediaPlayerTouch?.let {
                it.release()
                mMediaPlayerTouch = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Back goes through the interstitial before finishing, like the home button.
     */
    override fun onBackPressed() {
        IntersInApp.getInstance().showIntersInScreen(this@SlimeSimulationActivity) {
            finish()
        }
    }

    /**
     * Both players are released and the native side is destroyed before super.onDestroy, and an
     * open loading dialog is dismissed.
     */
    override fun onDestroy() {
        stopSoundTouch()
        stopSound()

        nativeInterface?.onDestroy()
        if (dialogLoading != null && dialogLoading?.isShowing == true) dialogLoading?.dismiss()
        super.onDestroy()
    }

    companion object {
        /**
         * Set on every pause and resume. It is volatile so that reads on other threads see the
         * latest value.
         */
        @Volatile
        var activePause = false
    }
}
