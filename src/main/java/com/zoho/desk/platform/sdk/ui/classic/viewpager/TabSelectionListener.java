/*
 * Restyles TabLayout tabs as the selection changes. A newly selected tab is bound with one item
 * model and a tab losing selection is bound with another, both through TabItemBinder and the same
 * host adapter.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import org.jetbrains.annotations.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final ZPlatformUIProto.ZPItem selectedItem;
    public final ZPlatformComponentAdapter host;
    public final ZPlatformUIProto.ZPItem unselectedItem;

    public TabSelectionListener(ZPlatformUIProto.ZPItem selectedItem, ZPlatformComponentAdapter host,
            ZPlatformUIProto.ZPItem unselectedItem) {
        this.selectedItem = selectedItem;
        this.host = host;
        this.unselectedItem = unselectedItem;
    }

    @Override
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
        // Without a selected-state model, the tab keeps whatever binding it already has.
        if (selectedItem != null) {
            TabItemBinder.bind(selectedItem, tab, host);
        }
    }

    @Override
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
        // A missing unselected-state model leaves the tab as it was.
        if (unselectedItem != null) {
            TabItemBinder.bind(unselectedItem, tab, host);
        }
    }

    /**
     * Tapping the current tab again does nothing, so it keeps its selected binding.
     */
    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab) {

    }
}
