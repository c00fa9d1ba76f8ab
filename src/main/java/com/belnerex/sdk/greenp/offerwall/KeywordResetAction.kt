/*
 * Clears the main fragment's keyword. When menuChangedModel has been initialized, it first
 * restores the fragment's data for the current menu status.
 */
package com.belnerex.sdk.greenp.offerwall

internal class KeywordResetAction(
    private val fragment: GreenpMainFragment,
    private val identity: Identity
) : () -> Unit {
    override fun invoke() {
        // 아직 초기화되지 않은 경우 건너뜀
        val menuChangedModel = try {
            // Reading a lateinit property before it is assigned throws, and the catch turns that
            // into null.
            fragment.menuChangedModel
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (menuChangedModel != null) {
            fragment.backToData(
                menuChangedModel.menuChangeData.value as MenuStatus,
                identity
            )
        }
        fragment.keyword = ""
    }
}
