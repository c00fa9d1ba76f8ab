// Stand-in for the ExelBid SDK: the content of a loaded native ad (the stand-ins load none).
package com.altelin.exelbid.common;

public class AdNativeData {
}
