/*
 * Shared test helpers for the offerwall tests. serve registers one new StubServer handler for a
 * fixed host list, and stop releases those same hosts. await drives the main looper through Await
 * until a condition holds or 5000 ms pass. The close listener and the view helpers let tests
 * record callbacks and find views that have no id. Tests call serve in setup and stop in teardown,
 * so each test starts with a newly built server.
 */
package com.eltetec.offerwall;

import testsupport.Await;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltetec.offerwall.ui.common.impl.EltetecCloseImpl;

import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.EltetecServer;
import stubserver.StubServer;

/** The stand-in server's hosts, the main looper's wait, and view lookups of the tests. */
public class Ui {
    /**
     * serve and stop both read this one array, so a host added here is served and later released.
     */
    private static final String[] HOSTS = {"sdkapi.offerwall.example", "offerwall.example", "terms.example",
            "offerwall.adplatform.example", "sdkapi.adplatform.example"};

    /** Serves the service's hosts with a new stand-in server (its data file, no user state yet). */
    public static void serve() throws Exception {
        StubServer.serve(new EltetecServer(), HOSTS);
    }

    public static void stop() {
        StubServer.stop(HOSTS);
    }

    /** Runs the main looper until the condition holds (5 s at most). */
    public static void await(BooleanSupplier condition) {
        Await.until(5000, condition);
    }

    /** A close listener that records its calls into the list. */
    public static EltetecCloseImpl closeImpl(List<String> calls) {
        // onAction records nothing, so a test's list only ever holds "close" and "denied", in the
        // order the calls came.
        return new EltetecCloseImpl() {
            @Override
            public void onClose() {
                calls.add("close");
            }

            @Override
            public void onAction() {
            }

            @Override
            public void onPermissionDenied() {
                calls.add("denied");
            }
        };
    }

    /** Fails unless a row's name view was laid out beside its points with a width, and shows its text. */
    public static void assertNamed(TextView name) {
        // A width above zero shows that layout gave the view room. The text length check catches a
        // label that has width but is empty.
        org.junit.Assert.assertTrue("the name has room beside the points", name.getWidth() > 0 && name.getText().length() > 0);
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals text
     * exactly, or null when none does. contentEquals compares against the CharSequence, so styled
     * text matches too.
     */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A leaf that is not a match, or a group with no matching descendant, ends here.
        return null;
    }
}
