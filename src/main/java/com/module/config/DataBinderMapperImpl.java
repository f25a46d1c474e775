/*
 * Maps Android layout resource ids and view tags to this module's data-binding classes for 43
 * layouts, and maps binding-variable ids to their names. A layout id passed to getDataBinder is
 * first turned into a small internal number from 1 to 43 through INTERNAL_LAYOUT_ID_LOOKUP. That
 * number selects a switch case, which checks the root view's tag against one expected string and
 * then either builds the matching BindingImpl or throws. getLayoutId runs the other way, from a
 * tag string back to the resource id, through the lazily loaded InnerLayoutIdLookup map, and
 * convertBrIdToString reads InnerBrLookup. The constants, both lookup tables and the switch cases
 * must stay in step: a layout that appears in some of them but not all is either skipped with a
 * null result or rejected with an exception.
 */
package com.module.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.databinding.ActivityChooseMusicBindingImpl;
import com.module.config.databinding.ActivityChooseSlimeBindingImpl;
import com.module.config.databinding.ActivityChooseTopicBindingImpl;
import com.module.config.databinding.ActivityLanguageBindingImpl;
import com.module.config.databinding.ActivityMainBindingImpl;
import com.module.config.databinding.ActivityOnBoardingBindingImpl;
import com.module.config.databinding.ActivityPermissionBindingImpl;
import com.module.config.databinding.ActivitySlimeDiyBindingImpl;
import com.module.config.databinding.ActivitySlimeSimulationBindingImpl;
import com.module.config.databinding.ActivitySlimeWallpaperBindingImpl;
import com.module.config.databinding.ActivitySplashBindingImpl;
import com.module.config.databinding.ConfigSeekbarBindingImpl;
import com.module.config.databinding.ConfigSwitchBindingImpl;
import com.module.config.databinding.DialogDiscardBindingImpl;
import com.module.config.databinding.DialogExitAppBindingImpl;
import com.module.config.databinding.DialogFeedbackBindingImpl;
import com.module.config.databinding.DialogLoadingBindingImpl;
import com.module.config.databinding.DialogLoadingSlimeBindingImpl;
import com.module.config.databinding.DialogNoInternetBindingImpl;
import com.module.config.databinding.DialogRateAppBindingImpl;
import com.module.config.databinding.DialogSetWallpaperSuccessBindingImpl;
import com.module.config.databinding.FragmentCreateDiyBindingImpl;
import com.module.config.databinding.FragmentPlaySlimeBindingImpl;
import com.module.config.databinding.FragmentSettingsBindingImpl;
import com.module.config.databinding.ItemColorBindingImpl;
import com.module.config.databinding.ItemLanguageBindingImpl;
import com.module.config.databinding.ItemLanguageNewBindingImpl;
import com.module.config.databinding.ItemMirrorBindingImpl;
import com.module.config.databinding.ItemMusicBindingImpl;
import com.module.config.databinding.ItemOnBoardingBindingImpl;
import com.module.config.databinding.ItemSlimeBindingImpl;
import com.module.config.databinding.ItemSlimeHomeBindingImpl;
import com.module.config.databinding.ItemSoundBindingImpl;
import com.module.config.databinding.ItemTabSettingsBindingImpl;
import com.module.config.databinding.ItemTopicBindingImpl;
import com.module.config.databinding.LayoutAutoPlayBindingImpl;
import com.module.config.databinding.LayoutChooseColorBindingImpl;
import com.module.config.databinding.LayoutChooseMirrorBindingImpl;
import com.module.config.databinding.LayoutChooseShapeBindingImpl;
import com.module.config.databinding.LayoutChooseSoundBindingImpl;
import com.module.config.databinding.LayoutChooseSpeedBindingImpl;
import com.module.config.databinding.LayoutSaveSlimeBindingImpl;
import com.module.config.databinding.TabSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides androidx DataBinderMapper. All state is static and filled in class
 * initializers, so instances hold nothing of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 through 43 with no gaps, and none is zero. Zero stays free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that as "not
   * one of this module's layouts". Adding a layout needs the next unused number here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEMUSIC = 1;

  private static final int LAYOUT_ACTIVITYCHOOSESLIME = 2;

  private static final int LAYOUT_ACTIVITYCHOOSETOPIC = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYPERMISSION = 7;

  private static final int LAYOUT_ACTIVITYSLIMEDIY = 8;

  private static final int LAYOUT_ACTIVITYSLIMESIMULATION = 9;

  private static final int LAYOUT_ACTIVITYSLIMEWALLPAPER = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_CONFIGSEEKBAR = 12;

  private static final int LAYOUT_CONFIGSWITCH = 13;

  private static final int LAYOUT_DIALOGDISCARD = 14;

  private static final int LAYOUT_DIALOGEXITAPP = 15;

  private static final int LAYOUT_DIALOGFEEDBACK = 16;

  private static final int LAYOUT_DIALOGLOADING = 17;

  private static final int LAYOUT_DIALOGLOADINGSLIME = 18;

  private static final int LAYOUT_DIALOGNOINTERNET = 19;

  private static final int LAYOUT_DIALOGRATEAPP = 20;

  private static final int LAYOUT_DIALOGSETWALLPAPERSUCCESS = 21;

  private static final int LAYOUT_FRAGMENTCREATEDIY = 22;

  private static final int LAYOUT_FRAGMENTPLAYSLIME = 23;

  private static final int LAYOUT_FRAGMENTSETTINGS = 24;

  private static final int LAYOUT_ITEMCOLOR = 25;

  private static final int LAYOUT_ITEMLANGUAGE = 26;

  private static final int LAYOUT_ITEMLANGUAGENEW = 27;

  private static final int LAYOUT_ITEMMIRROR = 28;

  private static final int LAYOUT_ITEMMUSIC = 29;

  private static final int LAYOUT_ITEMONBOARDING = 30;

  private static final int LAYOUT_ITEMSLIME = 31;

  private static final int LAYOUT_ITEMSLIMEHOME = 32;

  private static final int LAYOUT_ITEMSOUND = 33;

  private static final int LAYOUT_ITEMTABSETTINGS = 34;

  private static final int LAYOUT_ITEMTOPIC = 35;

  private static final int LAYOUT_LAYOUTAUTOPLAY = 36;

  private static final int LAYOUT_LAYOUTCHOOSECOLOR = 37;

  private static final int LAYOUT_LAYOUTCHOOSEMIRROR = 38;

  private static final int LAYOUT_LAYOUTCHOOSESHAPE = 39;

  private static final int LAYOUT_LAYOUTCHOOSESOUND = 40;

  private static final int LAYOUT_LAYOUTCHOOSESPEED = 41;

  private static final int LAYOUT_LAYOUTSAVESLIME = 42;

  /**
   * Highest number in use, equal to the count of layouts; the initial capacities of both layout
   * tables below are set to this count.
   */
  private static final int LAYOUT_TABSETTINGS = 43;

  /**
   * Turns R.layout resource ids, which come from the resource table and are neither small nor
   * contiguous, into the dense 1..43 numbers the switch uses. The 43 is only an initial capacity;
   * the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one resource id with its constant. A later put for the same key overwrites an
    // earlier one, so each resource id must appear exactly once or one layout would silently lose
    // its mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_music, LAYOUT_ACTIVITYCHOOSEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_slime, LAYOUT_ACTIVITYCHOOSESLIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_topic, LAYOUT_ACTIVITYCHOOSETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slime_diy, LAYOUT_ACTIVITYSLIMEDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slime_simulation, LAYOUT_ACTIVITYSLIMESIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slime_wallpaper, LAYOUT_ACTIVITYSLIMEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_seekbar, LAYOUT_CONFIGSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_switch, LAYOUT_CONFIGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discard, LAYOUT_DIALOGDISCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_slime, LAYOUT_DIALOGLOADINGSLIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_wallpaper_success, LAYOUT_DIALOGSETWALLPAPERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_diy, LAYOUT_FRAGMENTCREATEDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_slime, LAYOUT_FRAGMENTPLAYSLIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_new, LAYOUT_ITEMLANGUAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mirror, LAYOUT_ITEMMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slime, LAYOUT_ITEMSLIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slime_home, LAYOUT_ITEMSLIMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound, LAYOUT_ITEMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_settings, LAYOUT_ITEMTABSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_play, LAYOUT_LAYOUTAUTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_color, LAYOUT_LAYOUTCHOOSECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_mirror, LAYOUT_LAYOUTCHOOSEMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_shape, LAYOUT_LAYOUTCHOOSESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_sound, LAYOUT_LAYOUTCHOOSESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_speed, LAYOUT_LAYOUTCHOOSESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_slime, LAYOUT_LAYOUTSAVESLIME);
    // Last entry. The block runs once, when the class is first initialized, so the table is full
    // before any method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_settings, LAYOUT_TABSETTINGS);
  }

  /**
   * Binds a single inflated root view. Trace: layoutId R.layout.item_color looks up 25, and case
   * LAYOUT_ITEMCOLOR compares the tag with "layout/item_color_0". On a match it returns a new
   * ItemColorBindingImpl built on the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any resource id that the static block did not put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number goes on. Otherwise the method returns null without touching the view,
    // so the tag of a view from an unrelated layout is never read or checked here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only after the layout is known to be one of this
      // module's. getTag returns whatever Object was set, so it may be a String or some other
      // type.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is treated as an error rather than a non-match, so the
      // caller gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 43 has a case, and each case either returns or throws. So for a
      // known layout, control never reaches the final return.
      switch(localizedLayoutId) {
        // Each case body sits in its own braces. The binding it returns is built from the same
        // component and view passed in, and the mapper keeps no reference to it afterwards.
        case  LAYOUT_ACTIVITYCHOOSEMUSIC: {
          // The string literal is the receiver of equals, so a tag that is not a String compares
          // false and goes to the exception instead of being cast. The match is exact and
          // case-sensitive, including the trailing _0.
          if("layout/activity_choose_music_0".equals(tag)) {
            return new ActivityChooseMusicBindingImpl(component, view);
          }
          // The message carries the tag actually found. If a view tagged "layout/item_music_0" is
          // passed with R.layout.activity_choose_music, the IllegalArgumentException names both
          // the expected layout and that tag.
          throw new IllegalArgumentException("The tag for activity_choose_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESLIME: {
          if("layout/activity_choose_slime_0".equals(tag)) {
            return new ActivityChooseSlimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_slime is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETOPIC: {
          if("layout/activity_choose_topic_0".equals(tag)) {
            return new ActivityChooseTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIMEDIY: {
          if("layout/activity_slime_diy_0".equals(tag)) {
            return new ActivitySlimeDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slime_diy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIMESIMULATION: {
          if("layout/activity_slime_simulation_0".equals(tag)) {
            return new ActivitySlimeSimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slime_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIMEWALLPAPER: {
          if("layout/activity_slime_wallpaper_0".equals(tag)) {
            return new ActivitySlimeWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slime_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGSEEKBAR: {
          if("layout/config_seekbar_0".equals(tag)) {
            return new ConfigSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_seekbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGSWITCH: {
          if("layout/config_switch_0".equals(tag)) {
            return new ConfigSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCARD: {
          if("layout/dialog_discard_0".equals(tag)) {
            return new DialogDiscardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPP: {
          if("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGSLIME: {
          if("layout/dialog_loading_slime_0".equals(tag)) {
            return new DialogLoadingSlimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_slime is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETWALLPAPERSUCCESS: {
          if("layout/dialog_set_wallpaper_success_0".equals(tag)) {
            return new DialogSetWallpaperSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_wallpaper_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEDIY: {
          if("layout/fragment_create_diy_0".equals(tag)) {
            return new FragmentCreateDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_diy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYSLIME: {
          if("layout/fragment_play_slime_0".equals(tag)) {
            return new FragmentPlaySlimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_slime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGENEW: {
          if("layout/item_language_new_0".equals(tag)) {
            return new ItemLanguageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIRROR: {
          if("layout/item_mirror_0".equals(tag)) {
            return new ItemMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIME: {
          if("layout/item_slime_0".equals(tag)) {
            return new ItemSlimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIMEHOME: {
          if("layout/item_slime_home_0".equals(tag)) {
            return new ItemSlimeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slime_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUND: {
          if("layout/item_sound_0".equals(tag)) {
            return new ItemSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABSETTINGS: {
          if("layout/item_tab_settings_0".equals(tag)) {
            return new ItemTabSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPIC: {
          if("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTOPLAY: {
          if("layout/layout_auto_play_0".equals(tag)) {
            return new LayoutAutoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auto_play is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSECOLOR: {
          if("layout/layout_choose_color_0".equals(tag)) {
            return new LayoutChooseColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_color is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSEMIRROR: {
          if("layout/layout_choose_mirror_0".equals(tag)) {
            return new LayoutChooseMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSESHAPE: {
          if("layout/layout_choose_shape_0".equals(tag)) {
            return new LayoutChooseShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSESOUND: {
          if("layout/layout_choose_sound_0".equals(tag)) {
            return new LayoutChooseSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSESPEED: {
          if("layout/layout_choose_speed_0".equals(tag)) {
            return new LayoutChooseSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVESLIME: {
          if("layout/layout_save_slime_0".equals(tag)) {
            return new LayoutSaveSlimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_save_slime is invalid. Received: " + tag);
        }
        // Last case, number 43; it has the same check-then-construct shape as all the others.
        case  LAYOUT_TABSETTINGS: {
          if("layout/tab_settings_0".equals(tag)) {
            return new TabSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a binding whose root is several views. It takes the same layoutId as the
   * single-view method but reads the tag from the array's first element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before the lookup. A null or empty array therefore returns null even for a
    // known layout, and views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward play no part in the result.
      final Object tag = views[0].getTag();
      // Same rule as for a single view: a known layout whose first view has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is matched by a case, so every call that gets past the tag check also ends
      // at the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Null is the result for every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Trace: "layout/item_color_0" returns
   * R.layout.item_color, while "layout/item_color_1" or any other text not in the map returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so it never triggers loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 43-entry map is built only when a tag lookup is first needed. The JVM runs that class
    // initialization once, even if the first calls come from several threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. Returning tmpVal directly for a missing key
    // would throw NullPointerException during auto-unboxing, so 0 is used to mean "unknown".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Trace: 3 gives "musicModel" and 0 gives "_all"; 5, or
   * any id outside 0..4, gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is passed straight through, null included; callers must handle null for an
    // unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one newly created mapper from the androidx base
   * adapters library, so that mapper is listed alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized to 1 for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one,
    // and an unqualified DataBinderMapperImpl here would mean this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable names in a nested class, so the table is created only when
   * convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds five entries, ids 0 to 4; the capacity is only an initial size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is named "_all". Ids 1 to 4 follow the four variable names in alphabetical order, so
      // an id here must match the same name everywhere it is used.
      sKeys.put(0, "_all");
      sKeys.put(1, "isPlaying");
      sKeys.put(2, "isSelected");
      sKeys.put(3, "musicModel");
      sKeys.put(4, "onBoardingModel");
    }
  }

  /**
   * Nested holder for the tag-to-resource map. It is loaded only on the first getLayoutId call
   * that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is exactly the tag string that getDataBinder expects for the same layout. A tag
     * read from a view and passed to getLayoutId therefore yields the layoutId that getDataBinder
     * accepts for that view. With 43 entries and the default load factor of 0.75, an initial
     * capacity of 43, which HashMap rounds up to 64, holds them all without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // A duplicate key would replace the earlier value, so each tag must appear once and must
      // match its switch-case string character for character.
      sKeys.put("layout/activity_choose_music_0", R.layout.activity_choose_music);
      sKeys.put("layout/activity_choose_slime_0", R.layout.activity_choose_slime);
      sKeys.put("layout/activity_choose_topic_0", R.layout.activity_choose_topic);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_slime_diy_0", R.layout.activity_slime_diy);
      sKeys.put("layout/activity_slime_simulation_0", R.layout.activity_slime_simulation);
      sKeys.put("layout/activity_slime_wallpaper_0", R.layout.activity_slime_wallpaper);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/config_seekbar_0", R.layout.config_seekbar);
      sKeys.put("layout/config_switch_0", R.layout.config_switch);
      sKeys.put("layout/dialog_discard_0", R.layout.dialog_discard);
      sKeys.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_loading_slime_0", R.layout.dialog_loading_slime);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_set_wallpaper_success_0", R.layout.dialog_set_wallpaper_success);
      sKeys.put("layout/fragment_create_diy_0", R.layout.fragment_create_diy);
      sKeys.put("layout/fragment_play_slime_0", R.layout.fragment_play_slime);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_language_new_0", R.layout.item_language_new);
      sKeys.put("layout/item_mirror_0", R.layout.item_mirror);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
      sKeys.put("layout/item_slime_0", R.layout.item_slime);
      sKeys.put("layout/item_slime_home_0", R.layout.item_slime_home);
      sKeys.put("layout/item_sound_0", R.layout.item_sound);
      sKeys.put("layout/item_tab_settings_0", R.layout.item_tab_settings);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/layout_auto_play_0", R.layout.layout_auto_play);
      sKeys.put("layout/layout_choose_color_0", R.layout.layout_choose_color);
      sKeys.put("layout/layout_choose_mirror_0", R.layout.layout_choose_mirror);
      sKeys.put("layout/layout_choose_shape_0", R.layout.layout_choose_shape);
      sKeys.put("layout/layout_choose_sound_0", R.layout.layout_choose_sound);
      sKeys.put("layout/layout_choose_speed_0", R.layout.layout_choose_speed);
      sKeys.put("layout/layout_save_slime_0", R.layout.layout_save_slime);
      // Last of the 43 entries; it pairs with case LAYOUT_TABSETTINGS, whose expected tag string
      // is the same.
      sKeys.put("layout/tab_settings_0", R.layout.tab_settings);
    }
  }
}
