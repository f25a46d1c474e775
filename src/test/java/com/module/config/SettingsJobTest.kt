/*
 * Checks the settings actions, the app's dialogs and the language screen under Robolectric. The
 * helpers click a view, drain the main looper and return the next started intent, or null when
 * nothing was started, and dialog() always means the most recently created dialog. Language tests
 * look at persisted prefs and the app locales, sharing, rating and feedback look at the intents
 * sent out, and the dialog tests check which button dismisses and which finishes the screen.
 */
package com.module.config

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.module.config.app.GlobalApp
import com.module.config.utils.SharePrefUtils
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.slime.SlimeDIYActivity
import com.module.config.views.activities.slime.SlimeSimulationActivity
import com.module.config.views.activities.slime.SlimeWallpaperActivity
import com.module.config.views.dialogs.ExitAppDialog
import com.module.config.views.dialogs.LoadingDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    /**
     * Runs only tasks already due; the clock does not move.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun Dialog.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    /**
     * Reading nextStartedActivity also consumes it, so a second read returns the next intent or
     * null.
     */
    private fun Activity.tap(id: Int): Intent? {
        findViewById<View>(id).performClick()
        idle()
        return shadowOf(this).nextStartedActivity
    }
    private fun settings() = start(MainActivity::class.java).also { it.tap(R.id.ll_settings) }

    /**
     * Only attached children are returned, so rows outside the laid-out area are invisible to
     * these checks.
     */
    private fun rows(screen: Activity) = screen.findViewById<RecyclerView>(R.id.rv_language)
        .let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
    private fun row(screen: Activity, name: String) =
        rows(screen).first { it.findViewById<TextView>(R.id.tv_language).text == name }
    /**
     * A row counts as checked when its checkbox drawable came from the selected resource.
     */
    private fun checked(screen: Activity) = rows(screen).filter {
        shadowOf(it.findViewById<ImageView>(R.id.checkbox_language).drawable)
            .createdFromResId == R.drawable.ic_checkbox_selected
    }.map { it.findViewById<TextView>(R.id.tv_language).text }

    /**
     * Returns the controller so a caller can destroy the screen. Done must start nothing, because
     * the screen returns by finishing.
     */
    private fun pickLanguage(name: String, intent: Intent) =
        Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().also {
            row(it.get(), name).performClick()
            idle()
            assertEquals(listOf(name), checked(it.get()))
            assertNull(it.get().tap(R.id.iv_done))
        }

    @Test
    fun languagePickedFromSettingsIsSavedAppliedAndReturns() {
        val intent = settings().tap(R.id.rl_change_language)!!
        assertEquals(LanguageActivity::class.java.name, intent.component?.className)
        val screen = pickLanguage("French", intent).get()
        // The tag is saved to prefs and also applied as the app-wide locale list.
        assertEquals("fr", SharePrefUtils.language)
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun savedLanguageAppliedOnNextStart() {
        pickLanguage("Dutch", Intent().putExtra("OPEN_FROM_SETTINGS", true)).destroy()
        // Rerunning the application's onCreate stands for a fresh start, which should restore the
        // saved tag.
        GlobalApp.instance.onCreate()
        val again = start(LanguageActivity::class.java)
        assertEquals("nl", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(listOf("Dutch"), checked(again))
    }

    @Test
    fun shareSendsAppTextAndStoreLink() {
        val chooser = settings().tap(R.id.rl_share_friends)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text begins with the app name and ends with the store listing for this
        // package.
        assertTrue(text, text.startsWith("Slime Config") &&
            text.endsWith("play.google.com/store/apps/details?id=com.module.config"))
    }

    @Test
    fun rateNowOpensStorePageAndCloseDismisses() {
        val main = settings()
        // Opening the rate dialog starts nothing, and closing it must not launch the store.
        assertNull(main.tap(R.id.rl_rate))
        dialog().tap(R.id.iv_close)
        assertFalse(dialog().isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
        main.tap(R.id.rl_rate)
        val rate = dialog()
        // With a 4-star rating, Rate now dismisses the dialog and opens the market details page
        // for this package.
        rate.findViewById<RatingBar>(R.id.simpleRatingBar).rating = 4f
        rate.tap(R.id.tv_rate_now)
        assertFalse(rate.isShowing)
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.module.config", store.dataString)
    }

    @Test
    fun feedbackSendPutsTypedTextInEmail() {
        val main = settings()
        main.tap(R.id.rl_feedback)
        dialog().tap(R.id.iv_close)
        assertFalse(dialog().isShowing)
        main.tap(R.id.rl_feedback)
        val feedback = dialog()
        feedback.findViewById<EditText>(R.id.edt_feedback).setText("Needs more green")
        // Send dismisses the dialog and sends a mailto intent whose body contains the typed text.
        feedback.tap(R.id.btn_feedback)
        assertFalse(feedback.isShowing)
        val email = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:feedback@example.com", email.dataString)
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Needs more green"))
    }

    @Test
    fun exitDialogNoStaysYesExits() {
        val main = start(MainActivity::class.java)
        main.onBackPressed()
        dialog().tap(R.id.tv_no)
        assertFalse(dialog().isShowing || main.isFinishing)
        var exited = false
        // A fresh dialog built directly, so the test can see whether the yes callback runs.
        ExitAppDialog(main) { exited = true }.show()
        dialog().tap(R.id.tv_yes)
        assertTrue(exited && !dialog().isShowing)
    }

    @Test
    fun discardDialogNoKeepsYesLeavesDiy() {
        val diy = start(SlimeDIYActivity::class.java)
        // Discard opens a confirm dialog: no keeps the DIY screen, yes dismisses and finishes it.
        diy.tap(R.id.tv_discard)
        dialog().tap(R.id.tv_no)
        assertFalse(dialog().isShowing || diy.isFinishing)
        diy.tap(R.id.tv_discard)
        dialog().tap(R.id.tv_yes)
        assertTrue(!dialog().isShowing && diy.isFinishing)
    }

    @Test
    fun loadingSlimeDialogFillsThenOk() {
        start(SlimeSimulationActivity::class.java)
        val loading = dialog()
        assertTrue(loading.isShowing)
        // OK stays hidden until the bar fills; three seconds of looper time takes progress to 100.
        assertEquals(View.GONE, loading.findViewById<View>(R.id.tv_ok).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(100, loading.findViewById<ProgressBar>(R.id.pb_loading).progress)
        loading.tap(R.id.tv_ok)
        assertFalse(loading.isShowing)
    }

    @Test
    fun wallpaperSetShowsSuccessDialog() {
        val screen = start(SlimeWallpaperActivity::class.java)
        // The broadcast is aimed at this package, so the screen's receiver shows the toast and
        // then the success dialog.
        screen.sendBroadcast(Intent("ACTION_SET_WALLPAPER").setPackage(screen.packageName))
        idle()
        assertEquals("Set wallpaper success!", ShadowToast.getTextOfLatestToast())
        dialog().tap(R.id.tv_ok)
        assertFalse(dialog().isShowing)
    }

    @Test
    fun loadingDialogShowsDismissesAndSkipsFinishingActivity() {
        val screen = start(LanguageActivity::class.java)
        val loading = LoadingDialog(screen)
        loading.showDialog()
        assertTrue(dialog().isShowing)
        loading.dismissDialog()
        assertFalse(dialog().isShowing)
        loading.showDialog()
        // Once the activity is finishing, dismissDialog leaves the dialog showing, and showDialog
        // on a finished activity adds no new shown dialog.
        screen.finish()
        loading.dismissDialog()
        assertTrue(dialog().isShowing)
        val shown = ShadowDialog.getShownDialogs().size
        LoadingDialog(start(LanguageActivity::class.java).apply { finish() }).showDialog()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }
}
