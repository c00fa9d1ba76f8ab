/*
 * Plain holder of an offer's kind, filled through setters. cps is stored as its own flag rather
 * than worked out from adFlag, so the two are only as consistent as whoever sets them. The
 * category numbers are plain ints with no range check.
 */
package com.eltetec.offerwall.core;

/**
 * An offer's kind: its ad flag (CPI, CPA, CPC, ...), whether it is CPS, its main and sub category
 * and the category label and code.
 */
public class CategoryInfo {
    private String adFlag;
    private boolean cps;
    private int mainCategory;
    private int subCategory;
    private String categoryName;
    /**
     * Has a setter but no getter, so nothing outside this class can read it back.
     */
    private int categoryCode;

    public String getAdFlag() {
        return adFlag;
    }

    public void setAdFlag(String adFlag) {
        this.adFlag = adFlag;
    }

    public boolean isCps() {
        return cps;
    }

    public void setCps(boolean cps) {
        this.cps = cps;
    }

    public int getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(int mainCategory) {
        this.mainCategory = mainCategory;
    }

    public int getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(int subCategory) {
        this.subCategory = subCategory;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryCode(int categoryCode) {
        this.categoryCode = categoryCode;
    }
}
