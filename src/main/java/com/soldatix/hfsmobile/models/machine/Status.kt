/*
 * Holds a machine's status text, display color, translated label and connection flag.
 */
package com.soldatix.hfsmobile.models.machine

data class Status(var status:String?, var color:String , var translation: String?, var connected : Boolean?)
