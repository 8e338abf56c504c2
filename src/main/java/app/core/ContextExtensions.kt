package app.core

import android.content.Context
import android.net.ConnectivityManager

/** The system's connectivity manager. */
fun Context.connectivityManagerOf(): ConnectivityManager = getSystemService(ConnectivityManager::class.java)!!

/** The string of a resource id that must be there; a missing one throws NotFoundException. */
fun android.content.res.Resources.getRequiredString(id: Int): String = getString(id)
