/*
 * The Parcelable creator for VerificationInfo: it rebuilds each object through the class's Parcel
 * constructor and allocates typed arrays when the framework asks for them.
 */
package com.fenravan.sdk.verification;

import android.os.Parcel;
import android.os.Parcelable;

public final class VerificationInfoCreator implements Parcelable.Creator<VerificationInfo> {

    @Override
    public VerificationInfo createFromParcel(Parcel parcel) {
        return new VerificationInfo(parcel);
    }

    @Override
    public VerificationInfo[] newArray(int size) {
        return new VerificationInfo[size];
    }
}
