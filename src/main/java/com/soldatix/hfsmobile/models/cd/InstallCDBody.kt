/*
 * Carries the asset and the connectivity device identifiers, any of which may be null.
 */
package com.soldatix.hfsmobile.models.cd

data class InstallCDBody(
    var assetId: String?,
    var connectivityDeviceId: String?,
    var connectivityDeviceHid: String?
) {

}
