// Stand-in for the ExelBid SDK: the content of a loaded native ad (the stand-in's ads are plain).
package com.altelin.exelbid.common;

public class AdNativeData {
}
