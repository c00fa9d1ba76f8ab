package com.eltetec.offerwall.ui.contact;

/** The contact screen held in landscape (see the manifest). */
public class EltetecContactLandscapeActivity extends EltetecContactActivity {
}
