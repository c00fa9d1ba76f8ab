/*
 * Concrete handler that adds nothing beyond binding the owning controller through the base
 * constructor.
 */
package com.fenravan.sdk.adapter;

import com.fenravan.sdk.mediation.MraidCommandHandler;
import com.fenravan.sdk.mediation.MraidController;

public final class KakaoAdapter extends MraidCommandHandler {

    public KakaoAdapter(MraidController owner) {
        super(owner);
    }
}
