/*
 * Shared constant keys for Firebase collection, document and field names, plus one date-time
 * pattern.
 */
package ru.fensanix.ovsov.domain

const val DEVICE_ID = "deviceId"
const val USER_ID = "userId"
const val EMAIL = "email"
const val CONTESTS_LIST = "contestsList"
const val TASKS = "tasks"
const val CONTESTS = "contests"
const val NUMBER_PLAYERS = "numberPlayers"
const val WINNER = "winner"
const val PLAYERS_LIST = "playersList"

const val AD_DOCUMENT = "wXG1v3935nsCqE3nHcfO"
const val ADMIN_DOCUMENT = "adminka"
const val AD = "ad"
const val ADMIN = "admin"
const val COINS = "coins"

const val USERS = "users"
/**
 * Pattern of year-month-day, a literal T, then 24-hour time, with no zone or milliseconds.
 */
const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
