/*
 * When invoked, registers on the fragment a receiver for the ad's package install that runs
 * onInstalled.
 */
package com.belnerex.sdk.greenp.offerwall

// 패키지 설치 리시버를 등록하는 함수 클래스
internal class PackageInstallAction(
    private val fragment: BridgePageFragment,
    private val adData: AdData,
    private val onInstalled: ()->Unit
): ()->Unit {
    override fun invoke() {
        fragment.setPackageInstallReceiver(adData.packageName, onInstalled)
    }
}
