/*
 * Fills the rows with preset types 1, 2, 3 and 6, each through its own adapter, and follows
 * AdManager.homeNative to show a native ad in contentFrame. setupViews builds the rows and
 * setupListeners wires the taps. Taps in the rows of types 1 to 3 open the preset through
 * AdHelper. A tap in the type 6 row opens a PremiumDialog whose purchase action loads a rewarded
 * ad. Each See all label passes its row's type to SeeAllClickListener, and onResume requests the
 * language native, home native and home interstitial ads.
 */
package app.ui.themes

import androidx.activity.AppUtilities
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirara.livewallpaper.fluid.R
import ads.AdManager
import app.binding.ThemeListBinding
import app.callback.ThemeSelectionCallback
import app.fullscreen.BindingFragment
import app.log.Logger
import app.misc.RemoteConfigHelper
import app.model.PresetModel
import app.navigation.AdHelper
import app.theme.ThemeCardAdapter
import app.theme.ThemeGridAdapter
import app.theme.ThemeListAdapter
import app.theme.ThemePagerAdapter

/**
 * Home screen with four horizontal preset rows, each filled from buildPresetList() by category.
 */
class HomeFragment : BindingFragment<ThemeListBinding>() {

    /**
     * Holds the full list from buildPresetList and is refilled on each setupViews.
     */
    private val presets = ArrayList<PresetModel>()
    /**
     * Each category list is a filtered copy made in setupViews and handed to exactly one adapter.
     */
    private var categoryOneThemes: List<PresetModel> = emptyList()
    private var categoryTwoThemes: List<PresetModel> = emptyList()
    private var categoryThreeThemes: List<PresetModel> = emptyList()
    private var categorySixThemes: List<PresetModel> = emptyList()

    /**
     * Lazy adapters give setupViews and setupListeners the same instance each, whichever of them
     * runs first.
     */
    private val popularAdapter by lazy { ThemePagerAdapter() }
    private val featuredAdapter by lazy { ThemeListAdapter() }
    private val effectAdapter by lazy { ThemeGridAdapter() }
    private val newAdapter by lazy { ThemeCardAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun setupViews() {
        // The wrapper's equality follows the wrapped consumer, so observers can be matched by
        // consumer. It observes only while the view lives, so a destroyed binding gets no state.
        AdManager.homeNative.observe(viewLifecycleOwner, HomeObserverWrapper(NativeAdConsumer(this)))
        presets.clear()
        // presets keeps the full list; buildPresetList() is called again for each category filter below.
        presets.addAll(AppUtilities.buildPresetList())

        // Example: presets with types [1, 6, 2, 6] give categorySixThemes the two type 6 entries
        // and categoryOneThemes the single type 1 entry; types other than 1, 2, 3 and 6 appear in
        // no row.
        categorySixThemes = AppUtilities.buildPresetList().filter { it.type == 6 }
        categoryOneThemes = AppUtilities.buildPresetList().filter { it.type == 1 }
        categoryTwoThemes = AppUtilities.buildPresetList().filter { it.type == 2 }
        categoryThreeThemes = AppUtilities.buildPresetList().filter { it.type == 3 }
        // Each row has its own try, so an exception while wiring one recycler still leaves the
        // other rows set up.
        try {
            // The view names don't follow type order: recyclerFourth shows type 1, recyclerSecond
            // type 2, recyclerFirst type 3 and recyclerThird type 6.
            getBinding().recyclerFourth.apply {
                layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                adapter = featuredAdapter.apply { themes = categoryOneThemes }
            }
        } catch (e: Exception) {
        }
        try {
            getBinding().recyclerSecond.apply {
                layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                adapter = popularAdapter.apply { themes = categoryTwoThemes }
            }
        } catch (e: Exception) {
        }
        try {
            getBinding().recyclerFirst.apply {
                layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                adapter = effectAdapter.apply { themes = categoryThreeThemes }
            }
        } catch (e: Exception) {
        }
        try {
            getBinding().recyclerThird.apply {
                layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                adapter = newAdapter.apply { themes = categorySixThemes }
            }
        } catch (e: Exception) {
        }
    }

    override fun setupListeners() {
        popularAdapter.listener = object : ThemeSelectionCallback {
            override fun onThemeSelected(presetModel: PresetModel) {
                AdHelper.openPreset(requireActivity(), presetModel)
            }
        }
        featuredAdapter.listener = object : ThemeSelectionCallback {
            override fun onThemeSelected(presetModel: PresetModel) {
                AdHelper.openPreset(requireActivity(), presetModel)
            }
        }
        effectAdapter.listener = object : ThemeSelectionCallback {
            override fun onThemeSelected(presetModel: PresetModel) {
                AdHelper.openPreset(requireActivity(), presetModel)
            }
        }
        // The type 6 row is gated: the dialog's purchase action is a RewardAdLoader, whose
        // listener opens WallpaperLiveViewActivity only when the ad is dismissed with the reward
        // earned.
        newAdapter.listener = object : ThemeSelectionCallback {
            override fun onThemeSelected(presetModel: PresetModel) {
                PremiumDialog(requireActivity(), RewardAdLoader(requireActivity(), presetModel)).show()
            }
        }
        // Each label passes the type of the row it heads, so textFourth sends 1 to match
        // recyclerFourth.
        getBinding().textFourth.setOnClickListener(
            SeeAllClickListener(
                this,
                1
            )
        )
        getBinding().textSecond.setOnClickListener(
            SeeAllClickListener(
                this,
                2
            )
        )
        getBinding().textFirst.setOnClickListener(
            SeeAllClickListener(
                this,
                3
            )
        )
        getBinding().textThird.setOnClickListener(
            SeeAllClickListener(
                this,
                6
            )
        )
    }

    override fun onResume() {
        super.onResume()
        Logger.d("____ onResume HomeFragment")
        // The splash's rule for the language ad unit, with "is_first_open_app" already set here.
        AdManager.loadLanguageNative(!RemoteConfigHelper.isLfoEnabled(), requireActivity())
        // The result reaches the screen through the homeNative observer set in setupViews: state 3
        // fills contentFrame and state 4 hides it.
        AdManager.loadHomeNative(requireActivity())
        AdManager.loadHomeInterstitial(requireActivity())
    }
}
