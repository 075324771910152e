package com.ralravo.dss.husqiot.gateway.api;

import android.content.Context;

/**
 * Stand-in for the BLE gateway device library's HqvBleGatewayConfig: the settings that a
 * BleGateway starts with. It keeps only what the stand-in gateway acts on.
 */
public class HqvBleGatewayConfig {

    private final ScanMode scanMode;
    private final Whitelist whitelist;
    private final int maxConnections;

    private HqvBleGatewayConfig(Builder builder) {
        this.scanMode = builder.scanMode;
        this.whitelist = builder.whitelist;
        this.maxConnections = builder.maxConnections;
    }

    public ScanMode getScanMode() {
        return scanMode;
    }

    /**
     * Null when none was given: the gateway then connects to no device by itself.
     */
    public Whitelist getWhitelist() {
        return whitelist;
    }

    public int getMaxConnections() {
        return maxConnections;
    }

    public static class Builder {

        private ScanMode scanMode = ScanMode.lowPower();
        private Whitelist whitelist;
        private int maxConnections = 1;

        /**
         * The stand-in needs no context.
         */
        public Builder(Context context) {
        }

        /**
         * The stand-in talks to no backend, so the environment and API version are not kept.
         */
        public Builder withHusqiotApi(String environment, String apiVersion) {
            return this;
        }

        public Builder withUserAgent(String userAgent) {
            return this;
        }

        /**
         * Connections here come up on the next turn of the main loop, so none times out.
         */
        public Builder withConnectTimeout(int connectTimeoutMillis) {
            return this;
        }

        public Builder withMaxConnections(int maxConnections) {
            this.maxConnections = maxConnections;
            return this;
        }

        public Builder withScanMode(ScanMode scanMode) {
            this.scanMode = scanMode;
            return this;
        }

        public Builder withWhitelist(Whitelist whitelist) {
            this.whitelist = whitelist;
            return this;
        }

        public HqvBleGatewayConfig build() {
            return new HqvBleGatewayConfig(this);
        }
    }
}
