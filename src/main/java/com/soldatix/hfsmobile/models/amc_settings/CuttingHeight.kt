/*
 * Pairs an asset id, readable only through assetId(), with a cutting height that callers can
 * change.
 */
package com.soldatix.hfsmobile.models.amc_settings

class CuttingHeight constructor(
    id: String,
    height: Int
){
    private var assetId: String = id
    var cuttingHeight: Int = height

    fun cuttingHeight(): Int { return this.cuttingHeight }
    fun assetId(): String { return this.assetId }
}
