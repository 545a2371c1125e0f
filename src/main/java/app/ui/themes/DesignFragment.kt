/*
 * Lists the custom presets from AppUtilities and opens a tapped one through AdHelper.openPreset.
 * loadWallpapers runs at setup and on every pull. Each run builds a new WallpaperAdapter with the
 * effect name saved under key_name_effect, defaulting to Floating Flames, and refills the grid.
 * onResume requests the language native ad and the home interstitial.
 */
package app.ui.themes

import android.view.View
import androidx.activity.AppUtilities
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.RefreshListBinding
import app.fullscreen.BindingFragment
import app.listeners.ViewClickListener
import app.log.Logger
import app.misc.RemoteConfigHelper
import app.model.PresetModel
import app.navigation.AdHelper
import app.theme.WallpaperAdapter
import ads.AdManager
import com.prirara.livewallpaper.fluid.R

/**
 * Two-column grid of presets with pull-to-refresh; onRefresh() is the refresh callback registered in
 * setupViews.
 */
class DesignFragment : BindingFragment<RefreshListBinding>(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var wallpaperAdapter: WallpaperAdapter
    private val presets = ArrayList<PresetModel>()


    override fun onRefresh() {
        loadWallpapers()
        // loadWallpapers fills the list before it returns, so the spinner can be cleared right
        // after.
        getBinding().swipeRefresh.isRefreshing = false
    }

    override fun getLayoutId(): Int = R.layout.fragment_design

    override fun setupViews() {
        val binding = getBinding()
        binding.topPanel.setOnClickListener(ViewClickListener(this, 1))
        loadWallpapers()
        // The listener is attached after the first load, so the initial fill runs without any
        // refresh callback.
        getBinding().swipeRefresh.setOnRefreshListener(this)
    }

    private fun loadWallpapers() {
        val selectedEffectName = preferences.getString(
            "key_name_effect", "Floating Flames"
        ).orEmpty()
        // A new adapter on each load picks up a changed saved effect name, and the recycler is
        // pointed at it below.
        wallpaperAdapter = WallpaperAdapter(
            selectedEffectName,
            { model, pos ->
                AdHelper.openPreset(requireActivity(), model)
            })
        // Clearing first makes a refresh replace the list rather than append to it.
        presets.clear()
        presets.addAll(AppUtilities.loadCustomPresets(requireContext()))

        val binding = getBinding()
        val layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            adapter = wallpaperAdapter
        }
        wallpaperAdapter.submitList(presets)
        // allItems is cleared and refilled so it holds only this load's presets before
        // filterByType runs.
        wallpaperAdapter.allItems.apply {
            clear()
            addAll(presets)
        }
        // emptyPanel shows only when loadCustomPresets returned no presets.
        binding.emptyPanel.visibility = if (presets.isEmpty()) View.VISIBLE else View.GONE
        wallpaperAdapter.filterByType()
    }

    override fun onResume() {
        super.onResume()
        Logger.d("____ onResume DesignFragment")
        // The splash's rule for the language ad unit, with "is_first_open_app" already set here.
        AdManager.loadLanguageNative(!RemoteConfigHelper.isLfoEnabled(), requireActivity())
        // Each resume asks AdManager for the home interstitial again.
        AdManager.loadHomeInterstitial(requireActivity())
    }
}
