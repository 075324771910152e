/*
 * Carries the generic List<AutomowerError> type so Gson can parse an error log into a typed list.
 */
package com.soldatix.hfsmobile.features.operations

import com.google.gson.reflect.TypeToken
import com.soldatix.hfsmobile.models.operationalInsights.AutomowerError

class ErrorListTypeToken :  TypeToken<List<AutomowerError>>()
