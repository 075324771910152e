/*
 * Holds the state of one firmware update: a translated status text and an approval flag, both
 * changeable through setters, plus a checklist document that can only be read. getChecklist
 * returns that document as stored, which may be null.
 */
package com.soldatix.hfsmobile.models.firmware;

public class FirmwareUpdate {
    private String translatedStatus;
    private boolean approved;
    private FirmwareUpdateCheckListDocument firmwareUpdateCheckListDocument;

    public boolean isApproved() {
        return approved;
    }

    public String getTranslatedStatus() {
        return translatedStatus;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setTranslatedStatus(String translatedStatus) {
        this.translatedStatus = translatedStatus;
    }

    public FirmwareUpdateCheckListDocument getChecklist() {
        return firmwareUpdateCheckListDocument;
    }
}
