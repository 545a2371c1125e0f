/*
 * Maps Android layout resource ids to the generated data-binding classes for 49 layouts, and maps
 * root-view tags back to layout ids. A lookup first turns the resource id into a dense index from
 * 1 to 49 through layoutIds and then switches on that index. It checks that the root view carries
 * the expected tag string and constructs the matching binding from the given component and view.
 * An unknown id falls through to null instead of throwing, while a known id whose root tag is
 * missing or different throws. Two lazily loaded holder classes serve the reverse lookups, tag to
 * layout id and variable id to name, so each layout must be entered the same way in four places:
 * its index constant, its layoutIds entry, its switch case and its tag entry.
 */
package com.prirara.livewallpaper.fluid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ActivityChooseHobbiesBindingImpl;
import app.binding.ActivityCreateDoneBindingImpl;
import app.binding.FluidsSettingsBindingImpl;
import app.binding.FragmentWallpaperBinding;
import app.binding.FeedbackFormBinding;
import app.binding.MainBinding;
import app.binding.ProfileBinding;
import app.binding.LanguageBinding;
import app.binding.NextListBinding;
import app.binding.ViewBaseBindingImpl;
import app.binding.MainActivityBinding;
import app.binding.BookmarkBinding;
import app.binding.PermissionBinding;
import app.binding.ActivityPolicyBinding;
import app.binding.ActivitySeeAllThemeBinding;
import app.binding.DrawerSettingsBindingImpl;
import app.binding.ContentFrameBindingImpl;
import app.binding.FrameOnlyBinding;
import app.binding.HomeBinding;
import app.binding.LinearLayoutBinding;
import app.binding.ConstraintBinding;
import app.binding.LoadingDialogBinding;
import app.binding.ShimmerDialogBinding;
import app.binding.AdvancedDialogBinding;
import app.binding.RemoveAdsDialogBinding;
import app.binding.DialogRatingBinding;
import app.binding.RatingBinding;
import app.binding.DialogSetNameBinding;
import app.binding.QrShareBindingImpl;
import app.binding.RateDialogBindingImpl;
import app.binding.FragmentDesignBinding;
import app.binding.ThemeListBindingImpl;
import app.binding.IntroduceBinding;
import app.binding.PresetBinding;
import app.binding.SettingsBinding;
import app.binding.TextOnlyBinding;
import app.binding.LanguageItemBinding;
import app.binding.GuideBinding;
import app.binding.TitleBinding;
import app.binding.ImageSlideBinding;
import app.binding.ItemThemeNewUpdateBindingImpl;
import app.binding.ItemThemeViewPagerBindingImpl;
import app.binding.PresetItemBindingImpl;
import app.binding.CheckablePresetItemBindingImpl;
import app.binding.DrawerMenuBinding;
import app.binding.SimpleLinearBinding;
import app.binding.NativeAdBinding;
import app.binding.ListTitleBinding;
import app.binding.ShimmerBaseBindingImpl;

/**
 * All state is static and is filled once when the class loads, so instances hold nothing and any
 * number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder relies on that to tell an unlisted layout from a listed one. Each value must be
   * unique and must match exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEHOBBIES = 1;

  private static final int LAYOUT_ACTIVITYCREATEDONE = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMTHEMESETTING = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMTHEMES = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYHOMETHEMES = 6;

  private static final int LAYOUT_ACTIVITYINTRODUCE = 7;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGESTART = 9;

  private static final int LAYOUT_ACTIVITYLWP = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYTHEME = 12;

  private static final int LAYOUT_ACTIVITYPERMISSION = 13;

  private static final int LAYOUT_ACTIVITYPOLICY = 14;

  private static final int LAYOUT_ACTIVITYSEEALLTHEME = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYTEMP = 18;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIVEVIEW = 19;

  private static final int LAYOUT_BOTTOMSHEETTHEME = 20;

  private static final int LAYOUT_DIALOGADLOADING = 21;

  private static final int LAYOUT_DIALOGBACK = 22;

  private static final int LAYOUT_DIALOGLOADINGPRESET = 23;

  private static final int LAYOUT_DIALOGOPTIONEDITMODE = 24;

  private static final int LAYOUT_DIALOGPREMIUM = 25;

  private static final int LAYOUT_DIALOGRATING = 26;

  private static final int LAYOUT_DIALOGRATINGAPP = 27;

  private static final int LAYOUT_DIALOGSETNAME = 28;

  private static final int LAYOUT_DIALOGSHAREIMAGE = 29;

  private static final int LAYOUT_DIALOGTHANKSYOU = 30;

  private static final int LAYOUT_FRAGMENTDESIGN = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTINTRO = 33;

  private static final int LAYOUT_FRAGMENTPRESETFRAGMENTMAIN = 34;

  private static final int LAYOUT_FRAGMENTSETTINGS = 35;

  private static final int LAYOUT_ITEMHOBBIES = 36;

  private static final int LAYOUT_ITEMLANGUAGE = 37;

  private static final int LAYOUT_ITEMONBOARDING = 38;

  private static final int LAYOUT_ITEMOPTIONS = 39;

  private static final int LAYOUT_ITEMSEEALLTHEME = 40;

  private static final int LAYOUT_ITEMTHEMENEWUPDATE = 41;

  private static final int LAYOUT_ITEMTHEMEVIEWPAGER = 42;

  private static final int LAYOUT_ITEMWALLPAPER = 43;

  private static final int LAYOUT_ITEMWALLPAPERCUSTOM = 44;

  private static final int LAYOUT_LAYOUTCONTENTHEADER = 45;

  private static final int LAYOUT_LAYOUTEMPTY = 46;

  private static final int LAYOUT_LAYOUTLOADINGADSNATIVE = 47;

  private static final int LAYOUT_LISTWALLPAPERVIEW = 48;

  /**
   * Highest index. The count 49 is also the initial capacity of layoutIds and of the tag map, so
   * adding a layout past it only costs a resize and does not change any result.
   */
  private static final int LAYOUT_SHIMMERADSSMALL = 49;

  // Maps layout resource ids to the internal layout indexes above.
  public static final SparseIntArray layoutIds = new SparseIntArray(49);

  static {
    // Filled during class initialization, before any method can run, so getDataBinder never sees a
    // partly built table. Each R.layout key must be distinct, because a repeated key would
    // silently overwrite the earlier index.
    layoutIds.put(R.layout.activity_choose_hobbies, LAYOUT_ACTIVITYCHOOSEHOBBIES);
    layoutIds.put(R.layout.activity_create_done, LAYOUT_ACTIVITYCREATEDONE);
    layoutIds.put(R.layout.activity_custom_theme_setting, LAYOUT_ACTIVITYCUSTOMTHEMESETTING);
    layoutIds.put(R.layout.activity_custom_themes, LAYOUT_ACTIVITYCUSTOMTHEMES);
    layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIds.put(R.layout.activity_home_themes, LAYOUT_ACTIVITYHOMETHEMES);
    layoutIds.put(R.layout.activity_introduce, LAYOUT_ACTIVITYINTRODUCE);
    layoutIds.put(R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    layoutIds.put(R.layout.activity_language_start, LAYOUT_ACTIVITYLANGUAGESTART);
    layoutIds.put(R.layout.activity_lwp, LAYOUT_ACTIVITYLWP);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_my_theme, LAYOUT_ACTIVITYMYTHEME);
    layoutIds.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    layoutIds.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    layoutIds.put(R.layout.activity_see_all_theme, LAYOUT_ACTIVITYSEEALLTHEME);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_temp, LAYOUT_ACTIVITYTEMP);
    layoutIds.put(R.layout.activity_wallpaper_live_view, LAYOUT_ACTIVITYWALLPAPERLIVEVIEW);
    layoutIds.put(R.layout.bottom_sheet_theme, LAYOUT_BOTTOMSHEETTHEME);
    layoutIds.put(R.layout.dialog_ad_loading, LAYOUT_DIALOGADLOADING);
    layoutIds.put(R.layout.dialog_back, LAYOUT_DIALOGBACK);
    layoutIds.put(R.layout.dialog_loading_preset, LAYOUT_DIALOGLOADINGPRESET);
    layoutIds.put(R.layout.dialog_option_edit_mode, LAYOUT_DIALOGOPTIONEDITMODE);
    layoutIds.put(R.layout.dialog_premium, LAYOUT_DIALOGPREMIUM);
    layoutIds.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    layoutIds.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    layoutIds.put(R.layout.dialog_set_name, LAYOUT_DIALOGSETNAME);
    layoutIds.put(R.layout.dialog_share_image, LAYOUT_DIALOGSHAREIMAGE);
    layoutIds.put(R.layout.dialog_thanks_you, LAYOUT_DIALOGTHANKSYOU);
    layoutIds.put(R.layout.fragment_design, LAYOUT_FRAGMENTDESIGN);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    layoutIds.put(R.layout.fragment_preset_fragment_main, LAYOUT_FRAGMENTPRESETFRAGMENTMAIN);
    layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIds.put(R.layout.item_hobbies, LAYOUT_ITEMHOBBIES);
    layoutIds.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    layoutIds.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    layoutIds.put(R.layout.item_options, LAYOUT_ITEMOPTIONS);
    layoutIds.put(R.layout.item_see_all_theme, LAYOUT_ITEMSEEALLTHEME);
    layoutIds.put(R.layout.item_theme_new_update, LAYOUT_ITEMTHEMENEWUPDATE);
    layoutIds.put(R.layout.item_theme_view_pager, LAYOUT_ITEMTHEMEVIEWPAGER);
    layoutIds.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    layoutIds.put(R.layout.item_wallpaper_custom, LAYOUT_ITEMWALLPAPERCUSTOM);
    layoutIds.put(R.layout.layout_content_header, LAYOUT_LAYOUTCONTENTHEADER);
    layoutIds.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    layoutIds.put(R.layout.layout_loading_ads_native, LAYOUT_LAYOUTLOADINGADSNATIVE);
    layoutIds.put(R.layout.list_wallpaper_view, LAYOUT_LISTWALLPAPERVIEW);
    layoutIds.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
  }

  /**
   * Returns a new list on each call, holding one instance of the library's baseAdapters mapper, so
   * a caller may keep or change the list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout in four steps: resource id to index, index to
   * case, tag check, then constructor. Returns null for a layoutId that is not in layoutIds.
   * Throws RuntimeException when a known layout's root has no tag, and IllegalArgumentException
   * when the tag differs from the one expected for that layout. The view is handed unchanged to
   * the binding constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_language maps to 37, while any id that was never put maps to 0 and
    // skips to the final return.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero stands for every layout this mapper does not own, since no listed index is zero or
    // negative.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so views from unlisted layouts never
      // reach the null-tag exception.
      final Object tag = view.getTag();
      // A bound root must carry its layout tag. Without one the layout cannot be confirmed, so
      // this throws before the switch instead of building a binding from an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal rather than on the tag, so a tag of any type
      // can be compared; a non-String tag never matches and ends in that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEHOBBIES: {
          if("layout/activity_choose_hobbies_0".equals(tag)) {
            return new ActivityChooseHobbiesBindingImpl(component, view);
          }
          // The message names the layout and shows the tag received; for example, a root tagged
          // layout/activity_main_0 that is passed with the activity_choose_hobbies id lands here.
          throw new IllegalArgumentException("The tag for activity_choose_hobbies is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEDONE: {
          if("layout/activity_create_done_0".equals(tag)) {
            return new ActivityCreateDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_done is invalid. Received: " + tag);
        }
        // Binding class names do not follow the layout names: activity_custom_theme_setting builds
        // FluidsSettingsBindingImpl, so look up a layout's binding by its case here rather than by
        // its name.
        case  LAYOUT_ACTIVITYCUSTOMTHEMESETTING: {
          if("layout/activity_custom_theme_setting_0".equals(tag)) {
            return new FluidsSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_theme_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMTHEMES: {
          if("layout/activity_custom_themes_0".equals(tag)) {
            return new FragmentWallpaperBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_themes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMETHEMES: {
          if("layout/activity_home_themes_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_themes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCE: {
          if("layout/activity_introduce_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTING: {
          if("layout/activity_language_setting_0".equals(tag)) {
            return new LanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESTART: {
          if("layout/activity_language_start_0".equals(tag)) {
            return new NextListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLWP: {
          if("layout/activity_lwp_0".equals(tag)) {
            return new ViewBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lwp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTHEME: {
          if("layout/activity_my_theme_0".equals(tag)) {
            return new BookmarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if("layout/activity_permission_0".equals(tag)) {
            return new PermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEALLTHEME: {
          if("layout/activity_see_all_theme_0".equals(tag)) {
            return new ActivitySeeAllThemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_all_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new DrawerSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ContentFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMP: {
          if("layout/activity_temp_0".equals(tag)) {
            return new FrameOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIVEVIEW: {
          if("layout/activity_wallpaper_live_view_0".equals(tag)) {
            // The activity_wallpaper_live_view layout yields HomeBinding here. fragment_home
            // yields ThemeListBindingImpl further down, so the two home bindings must not be swapped.
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_live_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTHEME: {
          if("layout/bottom_sheet_theme_0".equals(tag)) {
            return new LinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADLOADING: {
          if("layout/dialog_ad_loading_0".equals(tag)) {
            return new ConstraintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACK: {
          if("layout/dialog_back_0".equals(tag)) {
            return new LoadingDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGPRESET: {
          if("layout/dialog_loading_preset_0".equals(tag)) {
            return new ShimmerDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONEDITMODE: {
          if("layout/dialog_option_edit_mode_0".equals(tag)) {
            return new AdvancedDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_edit_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREMIUM: {
          if("layout/dialog_premium_0".equals(tag)) {
            return new RemoveAdsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGAPP: {
          if("layout/dialog_rating_app_0".equals(tag)) {
            return new RatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETNAME: {
          if("layout/dialog_set_name_0".equals(tag)) {
            return new DialogSetNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREIMAGE: {
          if("layout/dialog_share_image_0".equals(tag)) {
            return new QrShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHANKSYOU: {
          if("layout/dialog_thanks_you_0".equals(tag)) {
            return new RateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanks_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGN: {
          if("layout/fragment_design_0".equals(tag)) {
            return new FragmentDesignBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new ThemeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if("layout/fragment_intro_0".equals(tag)) {
            return new IntroduceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESETFRAGMENTMAIN: {
          if("layout/fragment_preset_fragment_main_0".equals(tag)) {
            return new PresetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preset_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOBBIES: {
          if("layout/item_hobbies_0".equals(tag)) {
            return new TextOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hobbies is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if("layout/item_language_0".equals(tag)) {
            return new LanguageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if("layout/item_on_boarding_0".equals(tag)) {
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONS: {
          if("layout/item_options_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEALLTHEME: {
          if("layout/item_see_all_theme_0".equals(tag)) {
            return new ImageSlideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_all_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMENEWUPDATE: {
          if("layout/item_theme_new_update_0".equals(tag)) {
            return new ItemThemeNewUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_new_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMEVIEWPAGER: {
          if("layout/item_theme_view_pager_0".equals(tag)) {
            return new ItemThemeViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if("layout/item_wallpaper_0".equals(tag)) {
            return new PresetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERCUSTOM: {
          if("layout/item_wallpaper_custom_0".equals(tag)) {
            return new CheckablePresetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTENTHEADER: {
          if("layout/layout_content_header_0".equals(tag)) {
            return new DrawerMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if("layout/layout_empty_0".equals(tag)) {
            return new SimpleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGADSNATIVE: {
          if("layout/layout_loading_ads_native_0".equals(tag)) {
            return new NativeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_ads_native is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTWALLPAPERVIEW: {
          if("layout/list_wallpaper_view_0".equals(tag)) {
            return new ListTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_wallpaper_view is invalid. Received: " + tag);
        }
        // Last case. If an index from layoutIds had no case here, the switch would finish without
        // returning and fall to the null at the end, the same as an unknown layout.
        case  LAYOUT_SHIMMERADSSMALL: {
          if("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIds, because every listed index has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. No case exists here for any
   * layout, so every path returns null, and the only other effect is a throw when a known layout's
   * first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that an empty array returns null instead of failing on views[0] below.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so an unknown layout goes straight to the null
    // below without any tag being read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Maps a root tag to its layout id, for a view bound without its layout id; 0 for a tag that
   * is none of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched, which also keeps a null tag from
    // triggering InnerLayoutIdLookup's class initialization.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and fills its 49 entries. Keys are the exact
    // tag strings checked in getDataBinder, so "layout/item_language_0" gives
    // R.layout.item_language, while "layout/item_language_1" or "item_language_0" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only after the null test, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The layouts declare no variables, so the only id is 0, the one that stands for all of them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 0 gives "_all" and any other id, negative
    // ones included, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class whose table is built on first use by convertBrIdToString, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry, which the capacity of 1 matches.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder, built on first use by getLayoutId. Its strings
   * must stay identical to the literals in the switch; otherwise a tag that binds through
   * getDataBinder would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each value is a resource id, not the index from 1 to 49, so a result from getLayoutId goes
      // back through layoutIds to reach its case in getDataBinder.
      sKeys.put("layout/activity_choose_hobbies_0", R.layout.activity_choose_hobbies);
      sKeys.put("layout/activity_create_done_0", R.layout.activity_create_done);
      sKeys.put("layout/activity_custom_theme_setting_0", R.layout.activity_custom_theme_setting);
      sKeys.put("layout/activity_custom_themes_0", R.layout.activity_custom_themes);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_home_themes_0", R.layout.activity_home_themes);
      sKeys.put("layout/activity_introduce_0", R.layout.activity_introduce);
      sKeys.put("layout/activity_language_setting_0", R.layout.activity_language_setting);
      sKeys.put("layout/activity_language_start_0", R.layout.activity_language_start);
      sKeys.put("layout/activity_lwp_0", R.layout.activity_lwp);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_theme_0", R.layout.activity_my_theme);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_see_all_theme_0", R.layout.activity_see_all_theme);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_temp_0", R.layout.activity_temp);
      sKeys.put("layout/activity_wallpaper_live_view_0", R.layout.activity_wallpaper_live_view);
      sKeys.put("layout/bottom_sheet_theme_0", R.layout.bottom_sheet_theme);
      sKeys.put("layout/dialog_ad_loading_0", R.layout.dialog_ad_loading);
      sKeys.put("layout/dialog_back_0", R.layout.dialog_back);
      sKeys.put("layout/dialog_loading_preset_0", R.layout.dialog_loading_preset);
      sKeys.put("layout/dialog_option_edit_mode_0", R.layout.dialog_option_edit_mode);
      sKeys.put("layout/dialog_premium_0", R.layout.dialog_premium);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_rating_app_0", R.layout.dialog_rating_app);
      sKeys.put("layout/dialog_set_name_0", R.layout.dialog_set_name);
      sKeys.put("layout/dialog_share_image_0", R.layout.dialog_share_image);
      sKeys.put("layout/dialog_thanks_you_0", R.layout.dialog_thanks_you);
      sKeys.put("layout/fragment_design_0", R.layout.fragment_design);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_preset_fragment_main_0", R.layout.fragment_preset_fragment_main);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_hobbies_0", R.layout.item_hobbies);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
      sKeys.put("layout/item_options_0", R.layout.item_options);
      sKeys.put("layout/item_see_all_theme_0", R.layout.item_see_all_theme);
      sKeys.put("layout/item_theme_new_update_0", R.layout.item_theme_new_update);
      sKeys.put("layout/item_theme_view_pager_0", R.layout.item_theme_view_pager);
      sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
      sKeys.put("layout/item_wallpaper_custom_0", R.layout.item_wallpaper_custom);
      sKeys.put("layout/layout_content_header_0", R.layout.layout_content_header);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_loading_ads_native_0", R.layout.layout_loading_ads_native);
      sKeys.put("layout/list_wallpaper_view_0", R.layout.list_wallpaper_view);
      // HashMap.put replaces the value on a repeated key, so if two layouts shared a tag, only the
      // later one would be reachable.
      sKeys.put("layout/shimmer_ads_small_0", R.layout.shimmer_ads_small);
    }
  }
}
