package com.belnerex.sdk.greenp.offerwall

/**
 * Clears the search by restoring the fragment's data for the current menu status when a menu model
 * exists, then emptying the keyword.
 */
internal class ResetKeywordAction(private val searchController:SearchEditListener, private val fragment: GreenpMainFragment, private val identity: Identity):()->Unit{
    override fun invoke() {
        if(fragment.menuChangedModel!=null) {
            fragment.backToData(fragment.menuChangedModel.menuChangeData.value as MenuStatus, identity)
        }
        fragment.keyword = ""
    }

}
