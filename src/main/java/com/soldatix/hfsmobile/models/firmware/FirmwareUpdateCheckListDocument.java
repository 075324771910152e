/*
 * Read-only checklist for a firmware update, exposing an operator's manual link and a list of
 * instruction strings.
 */
package com.soldatix.hfsmobile.models.firmware;

import android.util.ArrayMap;

import java.util.List;

public class FirmwareUpdateCheckListDocument {
    private ArrayMap<String, String> operatorsManual;
    private List<String> firmwareUpdateInstructionsByConnectedProductType;

    /**
     * The link is the "url" entry of the manual map, so this returns null both when the map is
     * absent and when it has no such key.
     */
    public String getUrl() {
        if (operatorsManual != null)
            return operatorsManual.get("url");

        return null;
    }

    public List<String> getInstructionsList() {
        return firmwareUpdateInstructionsByConnectedProductType;
    }
}
