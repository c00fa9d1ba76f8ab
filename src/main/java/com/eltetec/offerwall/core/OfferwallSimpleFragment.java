/*
 * A list tab whose page also shows a SimpleOfferwall. The content can arrive before or after the
 * page is built, and both paths pass it on.
 */
package com.eltetec.offerwall.core;

/** The simple (or check-in) tab: its page shows the SimpleOfferwall. */
public class OfferwallSimpleFragment extends OfferwallListFragment {
    private SimpleOfferwall simpleOfferwall;

    public static OfferwallSimpleFragment newInstance(int position, UserInfo userInfo, TabCallback tabCallback) {
        return with(new OfferwallSimpleFragment(), userInfo, tabCallback);
    }

    public void setSimpleOfferwall(SimpleOfferwall simpleOfferwall) {
        // Null is replaced by an empty SimpleOfferwall, so the page always gets a non-null value.
        this.simpleOfferwall = simpleOfferwall == null ? new SimpleOfferwall() : simpleOfferwall;
        // Before onCreateView the value is only kept here; createListView applies it when the page
        // is built.
        if (listView != null) {
            listView.setOfferwallSimple(this.simpleOfferwall);
        }
    }

    @Override
    protected ConfirmHelper createListView() {
        ConfirmHelper helper = super.createListView();
        helper.setOfferwallSimple(simpleOfferwall == null ? new SimpleOfferwall() : simpleOfferwall);
        return helper;
    }
}
