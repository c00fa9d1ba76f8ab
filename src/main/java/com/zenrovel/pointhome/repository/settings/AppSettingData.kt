/*
 * Holds the parsed server settings and lets them travel in a Parcel. writeToParcel and
 * createFromParcel must keep the same field order (pointhome, raw, isChanneling, storeUrl);
 * changing one without the other misreads every later field.
 */
package com.zenrovel.pointhome.repository.settings

import android.os.Parcel
import android.os.Parcelable

/**
 * The app's settings from the server. openPage.raw is the whole openPage JSON, where service keys
 * other than pointhome are looked up.
 */
data class AppSettingData(
    val openPage: OpenPage,
    val isChanneling: Boolean,
    val app: App,
) : Parcelable {

    data class OpenPage(val pointhome: String, val raw: String)

    data class App(val storeUrl: String?)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openPage.pointhome)
        parcel.writeString(openPage.raw)
        /**
         * The boolean travels as 1 or 0 and is read back as true for any nonzero value.
         */
        parcel.writeInt(if (isChanneling) 1 else 0)
        parcel.writeString(app.storeUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppSettingData> {
        /**
         * The two non-null assertions hold because OpenPage's strings are non-null when written;
         * only storeUrl may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = AppSettingData(
            OpenPage(parcel.readString()!!, parcel.readString()!!),
            parcel.readInt() != 0,
            App(parcel.readString())
        )

        override fun newArray(size: Int): Array<AppSettingData?> = arrayOfNulls(size)
    }
}
