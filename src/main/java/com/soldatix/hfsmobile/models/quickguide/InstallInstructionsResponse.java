/*
 * Holds a response of instruction pages and a page total. Only the page list is exposed, through
 * getInstructions.
 */
package com.soldatix.hfsmobile.models.quickguide;

import java.util.List;

public class InstallInstructionsResponse {
    private List<Instructions> pages;
    private int totalPages;

    public List<Instructions> getInstructions() {
        return pages;
    }
}
