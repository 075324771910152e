/*
 * Answers permission checks. A user whose permission list is null has no permissions.
 */
package com.soldatix.hfsmobile.models.config

class UserInfo {
    private var permissions: List<Permissions>? = null

    fun hasPermission(permission: Permissions) = permissions?.contains(permission) ?: false
}
