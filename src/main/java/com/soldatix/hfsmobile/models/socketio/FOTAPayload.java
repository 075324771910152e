package com.soldatix.hfsmobile.models.socketio;

/**
 * Holds a firmware-update payload: a version, an approval flag and a status text.
 */
public class FOTAPayload {
    private String firmwareVersion;
    private boolean approved;
    private TranslatedStatus translatedStatus;

    private class TranslatedStatus {
        private String text;

        private String getText() {
            return text;
        }
    }

    /**
     * Unwraps the nested translated status and returns only its text.
     */
    public String getTranslatedStatus() {
        return translatedStatus.getText();
    }

    public boolean isApproved() {
        return approved;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }
}
