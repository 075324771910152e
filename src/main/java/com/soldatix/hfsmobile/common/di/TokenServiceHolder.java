package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.common.apiutils.RefreshTokenService;

/**
 * Holds a single RefreshTokenService that starts as null. get returns null until set stores a
 * value, and set can be called only from within this package.
 */
public class TokenServiceHolder {
    private RefreshTokenService refreshTokenService = null;

    public RefreshTokenService get() {
        return this.refreshTokenService;
    }

    void set(RefreshTokenService refreshTokenService) {
        this.refreshTokenService = refreshTokenService;

    }
}
