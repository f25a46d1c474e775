/*
 * Runs a live wallpaper whose drawing is done by NativeInterface, with one native instance per
 * engine. On creation the engine passes the asset manager, screen size and preview flag to the
 * native side, then loads the saved config. Every draw first checks a reload flag on the shared
 * Config.LWPCurrent, and preview and live engines check and clear separate flags. Each time the
 * live engine loads a config, it broadcasts ACTION_SET_WALLPAPER to its own package.
 */
package com.module.config.services

import android.content.Intent
import android.view.SurfaceHolder
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import com.module.config.views.customs.slime.SettingsStorage

/** The live wallpaper: runs the config saved as "LWPSettings" (Config.LWPCurrent) through the engine. */
class WallpaperService : android.service.wallpaper.WallpaperService() {

    /**
     * The system may ask for several engines, for example a preview beside the live wallpaper, and
     * each gets its own NativeInterface.
     */
    override fun onCreateEngine(): Engine = LwpEngine()

    inner class LwpEngine : Engine() {
        val nativeInterface = NativeInterface()

        // An engine the system hasn't attached (as under a test host) counts as the set wallpaper.
        private val preview get() = runCatching { isPreview }.getOrDefault(false)

        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            val metrics = resources.displayMetrics
            nativeInterface.setAssetManager(assets)
            // The native side receives the size and preview flag before any config is pushed, and
            // loadConfig relies on that order.
            nativeInterface.onCreate(metrics.widthPixels, metrics.heightPixels, preview)
            loadConfig()
        }

        private fun loadConfig() {
            val config = Config.LWPCurrent
            SettingsStorage.loadSessionConfig(this@WallpaperService, config, "LWPSettings")
            // Only the flag for this engine's mode is cleared, so a preview reload leaves the live
            // engine's pending reload in place.
            if (preview) config.ReloadRequiredPreview = false else config.ReloadRequired = false
            nativeInterface.updateConfig(config)
            // setPackage limits delivery to receivers in this app.
            if (!preview) sendBroadcast(Intent("ACTION_SET_WALLPAPER").setPackage(packageName))
        }

        private fun draw() {
            val config = Config.LWPCurrent
            // Reloads only when another part of the app has raised this mode's flag; otherwise the
            // last config pushed stays in use.
            if (if (preview) config.ReloadRequiredPreview else config.ReloadRequired) loadConfig()
            nativeInterface.onDrawFrame()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                nativeInterface.onResume()
                // Redraws right after resuming, so a config changed while hidden is picked up as
                // soon as the wallpaper shows.
                draw()
            } else {
                nativeInterface.onPause()
            }
        }

        override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            // The native side gets the new size before the redraw that follows.
            nativeInterface.onSurfaceChanged(width, height)
            draw()
        }

        override fun onDestroy() {
            // Native resources are released before the base engine tears down.
            nativeInterface.onDestroy()
            super.onDestroy()
        }
    }
}
