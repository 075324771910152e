/*
 * Groups machine ids, keyed schedule time lists and a mission id together.
 */
package com.soldatix.hfsmobile.models.amc_settings

data class ScheduleBody(
    var machineIdList: List<String>,
    var taskList: LinkedHashMap<String, ArrayList<ScheduleTime>>,
    var missionId: Int
) {

}
