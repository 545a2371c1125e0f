package settings;

import android.widget.ScrollView;
import android.widget.TabHost;

import java.util.ArrayList;

/**
 * Puts the editor's settings tabs into a TabHost, in the order they were added: each tab's title
 * on the tab bar and its list of settings, scrollable, as the tab's content. A tab shown again
 * shows the config's current values, which another tab may have changed.
 */
public class TabHostController {
    public final TabHost tabHost;
    public final ArrayList<SettingsTab> tabs = new ArrayList<>();

    public TabHostController(TabHost tabHost) {
        this.tabHost = tabHost;
    }

    public void addTab(SettingsTab tab) {
        tabs.add(tab);
    }

    /** Builds the tab bar once every tab has been added; the first tab is shown. */
    public void setupTabs() {
        tabHost.setup();
        for (SettingsTab tab : tabs) {
            tabHost.addTab(tabHost.newTabSpec(tab.title).setIndicator(tab.title).setContent(tag -> {
                ScrollView scroll = new ScrollView(tabHost.getContext());
                scroll.addView(tab.list.view);
                return scroll;
            }));
        }
        tabHost.setOnTabChangedListener(tag -> tabs.get(tabHost.getCurrentTab()).list.refresh());
    }
}
