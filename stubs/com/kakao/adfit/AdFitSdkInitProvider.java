// Stand-in for Kakao AdFit: only its type is used (a field of PalragoApplication).
package com.kakao.adfit;

public class AdFitSdkInitProvider {
}
