// Stand-in for the AdMan SDK: the settings of one ad slot; the host fills the public fields.
package com.mmc.man.data;

public class AdData {
    public String id = "", apiMode = "", apiModule = "", appId = "", appName = "", autoPlay = "", autoReplay = "",
            calendar = "", clickBtnShow = "", clickFullArea = "", elementMode = "", inlineVideo = "", isCloseShow = "",
            isFloatingBanner = "", isSkipForScript = "", muted = "", requestmode = "", sdkType = "", serverType = "",
            skipBtnShow = "", sms = "", soundBtnShow = "", storePicture = "", tel = "", external = "", keyword = "",
            publisher = "", media = "", section = "", requestId = "", storeUrl = "", vCategory = "", vCode = "",
            nativeAssetModule = "", readPhone = "", userAgeLevel = "";
    public int adAreaWidth, adAreaHeight, durationForScript, skipOffsetForScript;

    public String getId() { return id; }

    public String getApiMode() { return apiMode; }

    public String getApiModule() { return apiModule; }

    public String getAppId() { return appId; }

    public String getAppName() { return appName; }

    public String getAutoPlay() { return autoPlay; }

    public String getAutoReplay() { return autoReplay; }

    public String getCalendar() { return calendar; }

    public String getClickBtnShow() { return clickBtnShow; }

    public String getClickFullArea() { return clickFullArea; }

    public String getElementMode() { return elementMode; }

    public String getInlineVideo() { return inlineVideo; }

    public String getIsCloseShow() { return isCloseShow; }

    public String getIsFloatingBanner() { return isFloatingBanner; }

    public String getIsSkipForScript() { return isSkipForScript; }

    public String getMuted() { return muted; }

    public String getRequestmode() { return requestmode; }

    public String getSdkType() { return sdkType; }

    public String getServerType() { return serverType; }

    public String getSkipBtnShow() { return skipBtnShow; }

    public String getSms() { return sms; }

    public String getSoundBtnShow() { return soundBtnShow; }

    public String getStorePicture() { return storePicture; }

    public String getTel() { return tel; }

    public String getExternal() { return external; }

    public String getKeyword() { return keyword; }

    public String getPublisher() { return publisher; }

    public String getMedia() { return media; }

    public String getSection() { return section; }

    public String getRequestId() { return requestId; }

    public String getStoreUrl() { return storeUrl; }

    public String getvCategory() { return vCategory; }

    public String getvCode() { return vCode; }

    public String isNativeAssetModule() { return nativeAssetModule; }

    public String isReadPhone() { return readPhone; }

    public String getUserAgeLevel() { return userAgeLevel; }

    public int getAdAreaWidth() { return adAreaWidth; }

    public int getAdAreaHeight() { return adAreaHeight; }

    public int getDurationForScript() { return durationForScript; }

    public void setDurationForScript(int durationForScript) { this.durationForScript = durationForScript; }

    public void setIsSkipForScript(String isSkipForScript) { this.isSkipForScript = isSkipForScript; }

    public void setSkipOffsetForScript(int skipOffsetForScript) { this.skipOffsetForScript = skipOffsetForScript; }
}
