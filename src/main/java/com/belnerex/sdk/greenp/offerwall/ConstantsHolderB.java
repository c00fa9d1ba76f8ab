/*
 * Exposes the FragmentTransferUtil.INSTANCE singleton through a field named Companion.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class ConstantsHolderB {
    public static final FragmentTransferUtil Companion = FragmentTransferUtil.INSTANCE;
}
