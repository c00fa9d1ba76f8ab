/*
 * Holds four verification strings, prints them as an indented block and carries them across a
 * Parcel. writeToParcel and the Parcel constructor handle the fields in the same order:
 * apiFramework, vendorKey, vendorParams, vendorUrl. The two must stay aligned, or values land in
 * the wrong fields. The fields start as empty strings, but a null written to the parcel comes back
 * as null.
 */
package com.fenravan.sdk.verification;

import android.os.Parcel;
import android.os.Parcelable;

final public class VerificationInfo implements Parcelable {

    public String apiFramework = "";

    public String vendorKey = "";

    public String vendorParams = "";

    public String vendorUrl = "";


    @Override
    public String toString() {
        StringBuilder deviceInfo = new StringBuilder();
        deviceInfo.append("\t\tverification {\n");

        // Each appendTo closes the current label line, copies it into deviceInfo and starts the
        // next label; the last builder receives vendorUrl and is appended directly. With
        // apiFramework "x", the first line is "\t\t\tapiFramework : x\n".
        deviceInfo.append(TextAppender.appendTo(TextAppender.appendTo(TextAppender.appendTo(new StringBuilder("\t\t\tapiFramework : "), apiFramework, "\n", deviceInfo, "\t\t\tvendorKey : "), vendorKey, "\n", deviceInfo, "\t\t\tvendorParams : "), vendorParams, "\n", deviceInfo, "\t\t\tvendorUrl : ").append(vendorUrl).append("\n").toString());

        deviceInfo.append("\t\t}\n");
        return deviceInfo.toString();
    }

    public VerificationInfo() {


    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apiFramework);
        dest.writeString(vendorKey);
        dest.writeString(vendorParams);
        dest.writeString(vendorUrl);
    }

    public VerificationInfo(Parcel parcel) {
        apiFramework = parcel.readString();
        vendorKey = parcel.readString();
        vendorParams = parcel.readString();
        vendorUrl = parcel.readString();
    }

    public static final Parcelable.Creator<VerificationInfo> CREATOR = new VerificationInfoCreator();
}
