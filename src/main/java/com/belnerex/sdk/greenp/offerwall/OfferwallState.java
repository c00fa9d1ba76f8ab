/*
 * Mutable holder for offerwall data: wall settings, system settings, a two-level map from string
 * to string to SubCateData, and a map from string to a set of strings. Every field stays null
 * until its setter runs. The getters return the stored maps themselves, so a caller that changes a
 * returned map changes this state.
 */
package com.belnerex.sdk.greenp.offerwall;

import java.util.Map;
import java.util.Set;

public final class OfferwallState {
   private SettingData wallData;
   private SystemInfo settingInfo;
   /**
    * The inner map's entries are what OrderComparator expects: Map.Entry values of type
    * SubCateData.
    */
   private Map<String, Map<String, SubCateData>> menuData;
   private Map<String, Set<String>> menuKeyData;

   public final SettingData getWallData() {
      return this.wallData;
   }

   public final void setWallData(SettingData wallData) {
      this.wallData = wallData;
   }

   public final SystemInfo getSettingInfo() {
      return this.settingInfo;
   }

   public final void setSettingInfo(SystemInfo settingInfo) {
      this.settingInfo = settingInfo;
   }

   public final Map<String, Map<String, SubCateData>> getMenuData() {
      return this.menuData;
   }

   public final void setMenuData(Map<String, Map<String, SubCateData>> menuData) {
      this.menuData = menuData;
   }

   public final Map<String, Set<String>> getMenuKeyData() {
      return this.menuKeyData;
   }

   public final void setMenuKeyData(Map<String, Set<String>> menuKeyData) {
      this.menuKeyData = menuKeyData;
   }
}
