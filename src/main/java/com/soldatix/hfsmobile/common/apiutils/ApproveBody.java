/*
 * Request body holding one approved flag, sent by approveFirmwareDownload.
 */
package com.soldatix.hfsmobile.common.apiutils;

public class ApproveBody {
    private boolean approved;

    public ApproveBody(boolean approved) {
        this.approved = approved;
    }
}
