/*
 * Toolbar callbacks, plus control of the current tab and the bottom navigation menu.
 */
package com.soldatix.hfsmobile.common.eventlisteners;

public interface TabbedFragmentListener extends ToolbarListener {
    void setCurrentTab(int tabIndex, boolean smoothScroll);
    void showBottomNavMenu();
    void hideBottomNavMenu();
}
