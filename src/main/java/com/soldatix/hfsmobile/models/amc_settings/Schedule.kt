package com.soldatix.hfsmobile.models.amc_settings

data class Schedule(
    var taskList: LinkedHashMap<String, ArrayList<ScheduleTime>>
) {
    lateinit var assetId: String
    var missionId = 0

    var areaName = ""

    // Keeps only the schedule times that belong to the given mission
    fun takeMissionOnly(missionId: Int) {
        taskList.forEach {
            val key = it.key
            val value = it.value
            // Keys stay even when no time matches, leaving an empty list; only values are
            // replaced.
            taskList[key] = value.filter { scheduleTime ->
                scheduleTime.missionId == missionId
            } as ArrayList<ScheduleTime>
        }
    }
}
