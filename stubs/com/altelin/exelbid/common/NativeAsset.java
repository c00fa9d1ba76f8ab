// Stand-in for the ExelBid SDK: the parts a native ad may be asked to carry.
package com.altelin.exelbid.common;

public enum NativeAsset {
    TITLE, TEXT, MAIN_IMAGE, ICON, CALL_TO_ACTION
}
