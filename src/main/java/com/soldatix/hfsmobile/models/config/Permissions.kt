/*
 * Lists the permission flags a user can hold. They are grouped into maintenance, Automower, fleet
 * management, connectivity device and EPOS area actions. UserInfo checks for a flag by membership
 * in a list of these values.
 */
package com.soldatix.hfsmobile.models.config

enum class Permissions {
    // Maintenance Permission
    READ_MAINTENANCE,
    EDIT_MAINTENANCE,
    ADD_MAINTENANCE,
    REMOVE_MAINTENANCE,

    // Automower Permission
    AUTOMOWER_CONFIGURE,
    AUTOMOWER_DIRECT,

    // Fleet Management
    ADD_ASSET,
    REMOVE_ASSET,
    EDIT_ASSET_NAME,
    ADD_SENSOR,
    REMOVE_SENSOR,
    ACTIVATE_MACHINE,
    CREATE_FILTER,
    REMOVE_FILTER,
    EDIT_FILTER,

    // Others
    ADD_CONNECTIVITY_DEVICE,
    REMOVE_CONNECTIVITY_DEVICE,


    // EPOS
    AUTOMOWER_EPOS_REMOTE_CONTROL,
    AUTOMOWER_EPOS_SETUP,
    AUTOMOWER_EPOS_CREATE_AREA,
    AUTOMOWER_EPOS_EDIT_AREA,
}
