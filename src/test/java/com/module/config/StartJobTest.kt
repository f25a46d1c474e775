/*
 * Robolectric tests walk the app's start flow on a 411 by 891 dp screen: the four onboarding pages
 * and their ad pages, the topic list and its rule for enabling Start, then the main screen's tabs
 * and exit dialog. Each test builds an activity, clicks views and drains the main looper with
 * idle(). follow() takes the intent the current screen started, checks its target and that the
 * screen is finishing, and builds the next activity from that same intent. The ad test swaps in
 * two shadows: AdsOn turns the native full-screen ad on, and AdUnit makes each load succeed or
 * fail according to the shared AdUnit.loaded flag.
 */
package com.module.config

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ga.controller.network.ga.native_unit.NativeFullScreen
import com.ga.controller.query.FirebaseQuery
import com.module.config.views.activities.choose_topic.ChooseTopicActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.dialogs.ExitAppDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartJobTest {
    /**
     * Runs every task already due on the main looper; delayed tasks stay queued until idleFor
     * moves the clock, which the ad countdown checks rely on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The !! throws a NullPointerException when the position has no laid-out view holder, so the
     * item must be on screen and the looper idled first.
     */
    private fun item(list: RecyclerView, position: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * nextStartedActivity removes the intent it returns, so each started activity can be followed
     * only once; building from that intent keeps its extras, and setup() takes the target through
     * create, start and resume.
     */
    private fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        assertTrue(from.isFinishing)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun onBoarding() = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get().also { idle() }

    /**
     * The pager's first child is cast to RecyclerView, and the item at the pager's current index
     * is the page on screen.
     */
    private fun page(activity: OnBoardingActivity) =
        item(activity.mBinding.vpOnBoarding.getChildAt(0) as RecyclerView, activity.mBinding.vpOnBoarding.currentItem)

    private fun topics(activity: ChooseTopicActivity) = activity.mBinding.rvTopic

    /**
     * Clicks the positions in the order given and idles after each, so the toast and Start state
     * from one click are settled before the next.
     */
    private fun tap(activity: ChooseTopicActivity, vararg positions: Int) = positions.forEach {
        item(topics(activity), it).findViewById<View>(R.id.cl_root).performClick()
        idle()
    }

    /**
     * A topic counts as selected when its tick image is visible.
     */
    private fun ticked(activity: ChooseTopicActivity, position: Int) =
        item(topics(activity), position).findViewById<View>(R.id.iv_tick).visibility == View.VISIBLE

    @Test
    fun launcherPagesOnToTopicsThenMain() {
        val start = onBoarding()
        val titles = listOf(R.string.title_on_boarding_1, R.string.title_on_boarding_2, R.string.title_on_boarding_3, R.string.title_on_boarding_4)
        // For i = 0 to 3 the pager must be on page i before Next is clicked, so each click moves
        // exactly one page and the click on page 3 leaves onboarding.
        titles.forEachIndexed { i, title ->
            assertEquals(i, start.mBinding.vpOnBoarding.currentItem)
            val page = page(start)
            assertEquals(start.getString(title), page.findViewById<TextView>(R.id.tv_title).text.toString())
            assertTrue(page.findViewById<TextView>(R.id.tv_content).text.isNotBlank())
            assertNotNull(page.findViewById<ImageView>(R.id.iv_tutorial).drawable)
            start.mBinding.tvNext.performClick()
            idle()
        }
        val topic = follow(start, ChooseTopicActivity::class.java)
        assertEquals(9, topics(topic).adapter!!.itemCount)
        assertEquals("Funny", item(topics(topic), 0).findViewById<TextView>(R.id.tv_name).text)
        assertEquals("Deep", item(topics(topic), 8).findViewById<TextView>(R.id.tv_name).text)
        // Three picks, the fewest that enable Start in startNeedsThreeTopicsAndDeselectCounts.
        tap(topic, 0, 4, 8)
        topic.mBinding.tvStart.performClick()
        val main = follow(topic, MainActivity::class.java)
        // The main screen opens on page 1, the tab labelled by tvPlaySlime in
        // tabHighlightFollowsPageAndBackAsksToExit.
        assertEquals(1, main.mBinding.vpMain.currentItem)
    }

    /**
     * With ads on and loading, pages 1 and 3 show an ad whose close button appears only after a
     * countdown; a failed load hides the ad area and Next keeps working.
     */
    @Test
    @Config(shadows = [AdsOn::class, AdUnit::class])
    fun adPagesCountDownFourSecondsThenCloseMovesOn() {
        AdUnit.loaded = true
        val start = onBoarding()
        for (adPage in listOf(1, 3)) {
            // Sets the page directly instead of clicking Next, so the loop jumps from page 0 to 1
            // and then to 3.
            start.mBinding.vpOnBoarding.currentItem = adPage
            idle()
            val page = page(start)
            val close = page.findViewById<View>(R.id.iv_close)
            assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ad_layout).visibility)
            assertEquals(View.GONE, close.visibility)
            assertTrue(page.findViewById<TextView>(R.id.tv_time).text.isNotBlank())
            // At 3500 ms the close button is still hidden and by 4100 ms it shows, which bounds
            // the countdown between those two times.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
            assertEquals(View.GONE, close.visibility)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            assertEquals(View.VISIBLE, close.visibility)
            assertEquals(View.GONE, page.findViewById<View>(R.id.tv_time).visibility)
            // Closing on page 1 moves the pager to page 2; closing on page 3 ends onboarding,
            // which follow() checks below.
            close.performClick()
            idle()
            if (adPage == 1) assertEquals(2, start.mBinding.vpOnBoarding.currentItem)
        }
        follow(start, ChooseTopicActivity::class.java)

        // A failed ad hides the ad area; Next still goes on.
        AdUnit.loaded = false
        val again = onBoarding()
        again.mBinding.tvNext.performClick()
        idle()
        assertEquals(View.GONE, page(again).findViewById<View>(R.id.ad_layout).visibility)
        // Three more clicks go to pages 2 and 3 and then out, four clicks in all as in
        // launcherPagesOnToTopicsThenMain.
        repeat(3) { again.mBinding.tvNext.performClick(); idle() }
        follow(again, ChooseTopicActivity::class.java)
    }

    /**
     * Start is enabled at full opacity with three topics ticked and disabled at half opacity with
     * zero, one or two.
     */
    @Test
    fun startNeedsThreeTopicsAndDeselectCounts() {
        val topic = Robolectric.buildActivity(ChooseTopicActivity::class.java).setup().get().also { idle() }
        val start = topic.mBinding.tvStart
        fun assertStart(enabled: Boolean) {
            assertEquals(enabled, start.isEnabled)
            assertEquals(if (enabled) 1f else 0.5f, start.alpha)
        }
        assertStart(false)
        // Trace: tick 1 makes a count of 1 and the "select 3" toast; untick 1 makes 0 and the
        // shorter toast; ticking 2 and 3 makes 2, still disabled; ticking 5 makes 3 and enables
        // Start; unticking 3 drops back to 2.
        tap(topic, 1)
        assertTrue(ticked(topic, 1))
        assertEquals("Please select 3 your favorite slime", ShadowToast.getTextOfLatestToast())
        assertStart(false)
        tap(topic, 1)
        assertFalse(ticked(topic, 1))
        assertEquals("Please select your favorite slime", ShadowToast.getTextOfLatestToast())
        assertStart(false)
        tap(topic, 2, 3)
        assertStart(false)
        tap(topic, 5)
        assertStart(true)
        tap(topic, 3)
        assertFalse(ticked(topic, 3))
        assertStart(false)
    }

    @Test
    fun tabHighlightFollowsPageAndBackAsksToExit() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        val b = main.mBinding
        val selected = main.getColor(R.color.color_text_bottom_navigation_selected)
        val tabs = listOf(b.llSlimeMaker to b.tvSlimeMaker, b.llPlaySlime to b.tvPlaySlime, b.llSettings to b.tvSettings)
        fun assertTab(page: Int) {
            assertEquals(page, b.vpMain.currentItem)
            // Exactly one label, the one at the pager's index, has the selected text color.
            tabs.forEachIndexed { i, (_, label) -> assertEquals(i == page, label.currentTextColor == selected) }
        }
        assertTab(1)
        // Visits tabs 2, 0 and 1, so every tab is clicked once and the pager ends on the page it
        // started on.
        for (page in listOf(2, 0, 1)) {
            tabs[page].first.performClick()
            idle()
            assertTab(page)
        }

        // Back opens an ExitAppDialog instead of finishing; the cast fails if any other dialog is
        // the latest, and No closes it with the activity left running.
        main.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as ExitAppDialog
        assertTrue(dialog.isShowing)
        dialog.mBinding.tvNo.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)
    }
}

@Implements(FirebaseQuery::class)
class AdsOn {
    companion object {
        @JvmStatic
        @Implementation
        fun getEnableNativeFull(context: Context) = true
    }
}

/**
 * Replaces NativeFullScreen.showNative: it loads nothing and leaves the container alone, reporting
 * at once through the callback, onLoaded while loaded is true and onFailed otherwise.
 */
@Implements(NativeFullScreen::class)
class AdUnit {
    @Implementation
    fun showNative(activity: Activity, container: ViewGroup, callback: NativeFullScreen.onResultNative) =
        if (loaded) callback.onLoaded() else callback.onFailed()

    companion object {
        // Shared by every shadowed instance and read on each showNative call; starts true.
        var loaded = true
    }
}
