/*
 * Mutable holder for SDK setup values: a context, debug and child flags, an app key, the
 * dependency versions and a user id. Nothing is validated. Both flags start false, and every
 * object field stays null until its setter is called, so readers must handle unset values.
 */
package com.belnerex.sdk.adsu;

import android.content.Context;

public class AdConfigBase {

        private Context context;
        private boolean isDebug = false;
        private boolean isChild = false;
        private String appUniqueKey;
        private DependencyVersions dependencyManager;
        private String userId;

        public String getAppUniqueKey() {
            return appUniqueKey;
        }

        public Context getContext() {
            return context;
        }

        public DependencyVersions getDependencyManager() {
            return dependencyManager;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isChild() {
            return isChild;
        }

        public boolean isDebug() {
            return isDebug;
        }

        public void setAppUniqueKey(String appUniqueKey) {
            this.appUniqueKey = appUniqueKey;
        }

        /**
         * setChild and setDebug write the isChild and isDebug flags that isChild() and isDebug()
         * return.
         */
        public void setChild(boolean child) {
            isChild = child;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public void setDebug(boolean debug) {
            isDebug = debug;
        }

        public void setDependencyManager(DependencyVersions dependencyManager) {
            this.dependencyManager = dependencyManager;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
}
