/*
 * Exposes one shared HolderCompanion, built once with null.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class CompanionHolder {


    public static final HolderCompanion Companion = new HolderCompanion(null);
}
