// Stand-in for the ExelBid SDK: loads a native ad's images for the app.
package com.altelin.exelbid.common;

public interface NativeImageControllor {
}
