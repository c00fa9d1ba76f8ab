/*
 * Collects settings in AdConfigBase through chainable setters and hands itself to UAdConfig; the
 * key, the context and a fresh DependencyVersions are fixed in the constructor.
 */
package com.belnerex.sdk.adsu.model;

import android.content.Context;

import com.belnerex.sdk.adsu.AdConfigBase;
import com.belnerex.sdk.adsu.DependencyVersions;

    public class UAdConfigBuilder extends AdConfigBase {
        public UAdConfigBuilder(Context context, String appUniqueKey) {
            super.setContext(context);
            super.setAppUniqueKey(appUniqueKey);
            super.setDependencyManager(new DependencyVersions());
        }
        /**
         * Every call makes a new UAdConfig and so repeats its side effects; setters called after
         * build have no effect on configs already built.
         */
        public UAdConfig build() {
            return new UAdConfig(this);
        }
        public UAdConfigBuilder setChildMode(boolean isChild) {
            super.setChild(isChild);
            return this;
        }
        public UAdConfigBuilder setDebuggingMode(boolean debugging) {
            super.setDebug(debugging);
            return this;
        }
        public UAdConfigBuilder setUserID(String userId) {
            super.setUserId(userId);
            return this;
        }
    }
