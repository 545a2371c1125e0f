/*
 * Checks the data binding setup of every layout in one Robolectric test. It inflates each layout
 * the generated mapper knows under the app theme, compares the binding's class with the expected
 * table and checks that the root leads back to the same binding. It then walks the binding's class
 * chain, asserting that every instance field holding a view or a nested binding was filled. A
 * layout added to or dropped from the mapper fails the size check until the table is changed to
 * match.
 */
package app.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prirara.livewallpaper.fluid.DataBinderMapperImpl
import com.prirara.livewallpaper.fluid.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    /** The binding class the mapper must give each layout. */
    private val expected = mapOf(
        R.layout.activity_choose_hobbies to ActivityChooseHobbiesBindingImpl::class.java,
        R.layout.activity_create_done to ActivityCreateDoneBindingImpl::class.java,
        R.layout.activity_custom_theme_setting to FluidsSettingsBindingImpl::class.java,
        R.layout.activity_custom_themes to FragmentWallpaperBinding::class.java,
        R.layout.activity_feedback to FeedbackFormBinding::class.java,
        R.layout.activity_home_themes to MainBinding::class.java,
        R.layout.activity_introduce to ProfileBinding::class.java,
        R.layout.activity_language_setting to LanguageBinding::class.java,
        R.layout.activity_language_start to NextListBinding::class.java,
        R.layout.activity_lwp to ViewBaseBindingImpl::class.java,
        R.layout.activity_main to MainActivityBinding::class.java,
        R.layout.activity_my_theme to BookmarkBinding::class.java,
        R.layout.activity_permission to PermissionBinding::class.java,
        R.layout.activity_policy to ActivityPolicyBinding::class.java,
        R.layout.activity_see_all_theme to ActivitySeeAllThemeBinding::class.java,
        R.layout.activity_setting to DrawerSettingsBindingImpl::class.java,
        R.layout.activity_splash to ContentFrameBindingImpl::class.java,
        R.layout.activity_temp to FrameOnlyBinding::class.java,
        R.layout.activity_wallpaper_live_view to HomeBinding::class.java,
        R.layout.bottom_sheet_theme to LinearLayoutBinding::class.java,
        R.layout.dialog_ad_loading to ConstraintBinding::class.java,
        R.layout.dialog_back to LoadingDialogBinding::class.java,
        R.layout.dialog_loading_preset to ShimmerDialogBinding::class.java,
        R.layout.dialog_option_edit_mode to AdvancedDialogBinding::class.java,
        R.layout.dialog_premium to RemoveAdsDialogBinding::class.java,
        R.layout.dialog_rating to DialogRatingBinding::class.java,
        R.layout.dialog_rating_app to RatingBinding::class.java,
        R.layout.dialog_set_name to DialogSetNameBinding::class.java,
        R.layout.dialog_share_image to QrShareBindingImpl::class.java,
        R.layout.dialog_thanks_you to RateDialogBindingImpl::class.java,
        R.layout.fragment_design to FragmentDesignBinding::class.java,
        R.layout.fragment_home to ThemeListBindingImpl::class.java,
        R.layout.fragment_intro to IntroduceBinding::class.java,
        R.layout.fragment_preset_fragment_main to PresetBinding::class.java,
        R.layout.fragment_settings to SettingsBinding::class.java,
        R.layout.item_hobbies to TextOnlyBinding::class.java,
        R.layout.item_language to LanguageItemBinding::class.java,
        R.layout.item_on_boarding to GuideBinding::class.java,
        R.layout.item_options to TitleBinding::class.java,
        R.layout.item_see_all_theme to ImageSlideBinding::class.java,
        R.layout.item_theme_new_update to ItemThemeNewUpdateBindingImpl::class.java,
        R.layout.item_theme_view_pager to ItemThemeViewPagerBindingImpl::class.java,
        R.layout.item_wallpaper to PresetItemBindingImpl::class.java,
        R.layout.item_wallpaper_custom to CheckablePresetItemBindingImpl::class.java,
        R.layout.layout_content_header to DrawerMenuBinding::class.java,
        R.layout.layout_empty to SimpleLinearBinding::class.java,
        R.layout.layout_loading_ads_native to NativeAdBinding::class.java,
        R.layout.list_wallpaper_view to ListTitleBinding::class.java,
        R.layout.shimmer_ads_small to ShimmerBaseBindingImpl::class.java
    )

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithEveryViewBound() {
        // Wrapping the application in AppTheme lets the theme attributes the layouts reference
        // resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The keys are layout resource ids, read by index through size and keyAt.
        val layouts = DataBinderMapperImpl.layoutIds
        // Equal sizes, plus a lookup of every mapped key below, mean the two sets match: a mapped
        // layout missing from the table gives null and fails at the class check.
        assertEquals(expected.size, layouts.size())
        for (i in 0 until layouts.size()) {
            val layout = layouts.keyAt(i)
            val name = context.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // binding?.javaClass is null when a layout yields no binding, so that case fails here
            // with the layout's name rather than at the !! below.
            assertEquals(name, expected[layout], binding?.javaClass)
            // getBinding on the root returns this same object only if inflation tagged the root
            // with its binding.
            assertSame(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding!!.root))
            // Every view field and included binding, down to the runtime's own class, is bound.
            var type: Class<*> = binding.javaClass
            // An Impl class declares only its own extra fields, while the view fields sit on its
            // generated superclass, which is why each level is scanned.
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields) {
                    val bound = View::class.java.isAssignableFrom(field.type) ||
                        ViewDataBinding::class.java.isAssignableFrom(field.type)
                    // Static fields belong to no single binding, so only instance fields are
                    // checked.
                    if (bound && !Modifier.isStatic(field.modifiers)) {
                        field.isAccessible = true
                        assertNotNull("$name: ${field.name}", field.get(binding))
                    }
                }
                // Moves one level up; the loop ends at the runtime's own class.
                type = type.superclass
            }
        }
    }
}
