/*
 * Two callbacks: the new category set, or categories plus integer subcategories.
 */
package com.belnerex.sdk.greenp.offerwall;

import java.util.Set;

/**
 * 카테고리 변경 리스너
 */
public interface CategoryChangeListener2 {
    void onCateChanged(Set<String> category);
    void onSubCateChanged(Set<String> category, Set<Integer> subCategory);
}
