package com.soldatix.hfsmobile.common.eventlisteners;

import java.util.List;

/**
 * Receives the current selection as a whole list, or a clear-all event.
 */
public interface CustomMultiSelectionListener<T> {
    /**
     * This function will be fired when selected options changes.
     *
     * @param strings the selected options.
     */
    void selectedOptions(List<T> strings);

    /**
     * This function will be fired when cleared selection.
     */
    void clearAll();
}
