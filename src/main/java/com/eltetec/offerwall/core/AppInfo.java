/*
 * Plain holder of one advertised app's icon URL, display name and package name. Nothing here
 * checks the values, so each one stays null until its setter runs.
 */
package com.eltetec.offerwall.core;

/**
 * The advertised app: its icon, name and package.
 */
public class AppInfo {
    private String iconUrl;
    private String name;
    private String packageName;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
