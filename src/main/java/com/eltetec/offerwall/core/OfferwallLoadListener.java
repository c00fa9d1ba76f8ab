package com.eltetec.offerwall.core;

/** Outcome of OfferwallStarter: a() when no advertising id is found, b() when the SDK can run. */
public interface OfferwallLoadListener {
    void a();

    void b();
}
