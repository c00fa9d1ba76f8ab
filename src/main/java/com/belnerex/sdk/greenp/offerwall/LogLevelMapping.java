/*
 * Lookup table from a LogLevel ordinal to a switch case number: INFO gives 1, WARN 2, ERROR 3 and
 * ACTION 4. Any other constant is left at 0.
 */
package com.belnerex.sdk.greenp.offerwall;

public abstract class LogLevelMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[LogLevel.values().length];
      // Each assignment is guarded on its own, so a constant missing at run time leaves only its
      // slot at 0 rather than failing class initialization.
      try {
         mapping[LogLevel.INFO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LogLevel.WARN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LogLevel.ERROR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LogLevel.ACTION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
