/*
 * Previews a slime preset on a GL surface and installs it as the live wallpaper. initViews reads
 * the preset from the intent, registers a receiver for the wallpaper broadcasts, builds the native
 * side and the renderer, and then loads the preset into the shared Config.Current and pushes it.
 * Setting the wallpaper copies that config into Config.LWPCurrent, saves it under "LWPSettings"
 * with reload flags raised, and opens the system live-wallpaper screen for WallpaperService,
 * falling back to other wallpaper intents. An "ACTION_SET_WALLPAPER" broadcast shows a success
 * dialog and a toast, and the receiver is unregistered in onDestroy.
 */
package com.module.config.views.activities.slime

import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import com.module.config.R
import com.module.config.models.SlimeModel
import com.module.config.services.WallpaperService
import com.module.config.utils.FileUtils
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.customs.slime.GLES20Renderer
import com.module.config.views.customs.slime.OrientationSensor
import com.module.config.views.customs.slime.SettingsController
import com.module.config.views.customs.slime.SettingsStorage
import com.module.config.views.dialogs.SetWallpaperSuccessDialog
import com.module.config.databinding.ActivitySlimeWallpaperBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SlimeWallpaperActivity : BaseActivity<ActivitySlimeWallpaperBinding>() {

    override fun getLayoutActivity() = R.layout.activity_slime_wallpaper

    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance().showBanner(
            this, mBinding.lnBanner,
            FirebaseQuery.getIdBannerSetWallpaper(this)
        )
        intent?.let {
            if (it.hasExtra("OBJ_PRESET")) {
                // A missing extra, or one that is not a SlimeModel, leaves slimeModel null, and
                // loadConfigPreset then randomizes the config.
                slimeModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("OBJ_PRESET", SlimeModel::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>("OBJ_PRESET") as? SlimeModel
                }
            }
        }
        // The receiver is registered as not exported, so other apps cannot send to it. onReceive
        // acts only on ACTION_SET_WALLPAPER.
        val filter = IntentFilter()
        filter.addAction("ACTION_SET_WALLPAPER")
        filter.addAction("ACTION_BACK_SET_WALLPAPER")
        ContextCompat.registerReceiver(
            this,
            serviceDestroyedReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // The native side must exist before loadConfigPreset, which randomizes through it when no
        // preset is given; onSettingsChanged then passes the config on with updateConfig.
        initSettingController()
        loadConfigPreset()
        onSettingsChanged()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClick {
            IntersInApp.getInstance().showIntersInScreen(this@SlimeWallpaperActivity) {
                finish()
            }
        }

        mBinding.tvSetWallpaper.onClickAlpha {
            FirebaseQuery.setHomeResume(this, true)
            IntersInApp.getInstance().showIntersInScreen(this@SlimeWallpaperActivity) {
                // The wallpaper config is copied and saved before the system screen opens, so
                // LWPSettings already holds this preset when the picker appears.
                applySettingsToLwp()
                setLiveWallpaper()
                onSettingsChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // activePause clears at once, while the GL view and the native side resume 200 ms later.
        activePause = false
        Handler(Looper.getMainLooper()).postDelayed({
            mGLSurfaceView?.onResume()
            nativeInterface?.onResume()
        }, 200L)
    }

    override fun onPause() {
        super.onPause()
        activePause = true
        Handler(Looper.getMainLooper()).postDelayed({
            mGLSurfaceView?.onPause()
            nativeInterface?.onPause()
        }, 200L)
    }

    private fun initSettingController() {
        settingsController?.initControls(this, config)
        mBinding.surfaceView.preserveEGLContextOnPause = wantToPreserveEGLContext()
        mGLSurfaceView = mBinding.surfaceView
        // The native side gets the asset manager before onCreate, and the renderer is wired to it
        // and to the orientation sensor.
        val ni = NativeInterface().apply { setAssetManager(assets) }
        nativeInterface = ni
        ni.let {
            val os = OrientationSensor(this, application)
            orientationSensor = os
            // The client version has to be set before setRenderer, as GLSurfaceView requires.
            mGLSurfaceView?.setEGLContextClientVersion(2)
            GLES20Renderer(this, ni, os).also { r ->
                renderer = r
                mGLSurfaceView?.setRenderer(r)
                r.setInitialScreenSize(300, 200)
            }
            it.onCreate(300, 200, false)
            it.updateConfig(config)
        }
    }

    /**
     * Fills config only. Asset presets load by name from the assets, DIY presets load from <files
     * dir>/SlimeDIY/<name>, and the config is randomized when no model came in.
     */
    private fun loadConfigPreset() {
        val model = slimeModel
        if (model != null) {
            if (model.isAsset) {
                SettingsStorage.loadConfigFromInternalPreset(model.name, assets, config)
            } else {
                val path = FileUtils.getPathFileDir(this) + "/SlimeDIY" + "/${model.name}"
                SettingsStorage.importPresetText(config, path)
            }
        } else {
            nativeInterface?.randomizeConfig(config)
        }
    }

    fun onSettingsChanged() {
        nativeInterface?.updateConfig(config)
    }

    // Keep the EGL context on pause only on devices with more than ~3000 MB of RAM
    private fun wantToPreserveEGLContext(): Boolean {
        // totalMem is in bytes, and dividing by 1048576 gives MiB. A 4 GiB device (4096) keeps the
        // context; a 2 GiB device (2048) does not.
        val mi = ActivityManager.MemoryInfo()
        (getSystemService(ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(mi)
        return (mi.totalMem / 1048576L) > 3000
    }

    private fun applySettingsToLwp() {
        // LWPCurrent is a separate config from the preview's. The reload flags are raised only
        // after the values have been copied and saved.
        Config.LWPCurrent.copyValuesFrom(config)
        SettingsStorage.saveSessionConfig(this, Config.LWPCurrent, "LWPSettings")
        Config.LWPCurrent.ReloadRequired = true
        Config.LWPCurrent.ReloadRequiredPreview = true
    }

    private fun setLiveWallpaper() {
        // Tries the direct live-wallpaper screen for WallpaperService first, then crop-and-set,
        // then the general chooser. The toast appears only when the chooser is missing as well.
        try {
            try {
                val pickIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                val component = ComponentName(packageName, WallpaperService::class.java.name)
                pickIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component)
                startActivity(pickIntent)
            } catch (e: ActivityNotFoundException) {
                try {
                    val pickIntent = Intent(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER)
                    pickIntent.putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(packageName, WallpaperService::class.java.name)
                    )
                    startActivity(pickIntent)
                } catch (e: ActivityNotFoundException) {
                    val pickIntent = Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)
                    pickIntent.putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(packageName, WallpaperService::class.java.name)
                    )
                    startActivity(pickIntent)
                }
            }
        } catch (e: ActivityNotFoundException) {
            showToastByString("Device not supported")
        }
    }

    override fun onDestroy() {
        nativeInterface?.onDestroy()
        // Pairs with the registration in initViews.
        unregisterReceiver(serviceDestroyedReceiver)
        super.onDestroy()
    }

    private var mGLSurfaceView: GLSurfaceView? = null
    private var nativeInterface: NativeInterface? = null
    private var orientationSensor: OrientationSensor? = null
    private var renderer: GLES20Renderer? = null
    private var settingsController: SettingsController? = null
    private var slimeModel: SlimeModel? = null
    private val config = Config.Current

    /**
     * Registered receivers run on the main thread. The dialog is launched through lifecycleScope,
     * while the toast is shown directly.
     */
    private val serviceDestroyedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "ACTION_SET_WALLPAPER") {
                lifecycleScope.launch(Dispatchers.Main) {
                    SetWallpaperSuccessDialog(this@SlimeWallpaperActivity).show()
                }
                this@SlimeWallpaperActivity.showToastByString("Set wallpaper success!")
            }
        }
    }

    companion object {
        /**
         * Set on pause and resume of this screen. It is volatile so that other threads see the
         * latest value.
         */
        @Volatile
        var activePause = false
    }

}
