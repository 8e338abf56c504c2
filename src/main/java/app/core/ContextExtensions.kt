package app.core

import android.content.Context
import android.net.ConnectivityManager

/** The system's connectivity manager. */
fun Context.connectivityManagerOf(): ConnectivityManager = getSystemService(ConnectivityManager::class.java)!!
