/*
 * Carries an app's ID, secret, custom and login strings, parsed settings and user key flag between
 * Android components as a Parcelable. writeToParcel and createFromParcel must keep the same field
 * order, and an int flag marks whether appSettingData follows. appID is derived from originAppID,
 * depending on the SDK's develop mode.
 */
package com.zenrovel.pointhome.repository.settings

import android.os.Parcel
import android.os.Parcelable
import com.zenrovel.pointhome.PointHomeSDK

data class PointHomeServiceData(
    var originAppID: String,
    var appSecret: String,
    var customData: String = "",
    var loginRaw: String = "",
    var appSettingData: AppSettingData? = null,
    var isUserKeyInit: Boolean = false,
) : Parcelable {

    // The tab a slider opens on; -1 or an empty name opens the default page.
    var tabIndex: Int = -1
    var tabName: String = ""
    var bgColorInversion: Boolean = false

    /**
     * In develop mode the last four characters are replaced by TEST: "app12345" gives "app1TEST",
     * "abcd" gives "TEST", and anything shorter than four characters gives "test".
     */
    val appID: String
        get() = if (PointHomeSDK.setDevelopMode) {
            if (this.originAppID.length >= 4) this.originAppID.substring(
                0,
                this.originAppID.length - 4
            ) + "TEST" else "test"
        } else {
            this.originAppID
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originAppID)
        parcel.writeString(appSecret)
        parcel.writeString(customData)
        parcel.writeString(loginRaw)

        val settingData = appSettingData
        // Writes 0 for null, or 1 followed by the settings' own fields, which createFromParcel
        // reads back in the same order.
        if (settingData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            settingData.writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (isUserKeyInit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointHomeServiceData> {
        override fun createFromParcel(parcel: Parcel): PointHomeServiceData {
            // Reads must follow the write order exactly, and the non-null assertions expect all
            // four strings to be present.
            return PointHomeServiceData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else AppSettingData.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PointHomeServiceData?> {
            return arrayOfNulls(size)
        }
    }
}
