/*
 * Enum of three check outcomes: test, valid and invalid.
 */
package com.belnerex.sdk.greenp.offerwall;

public enum CheckStatus {
   TEST,
   VALID,
   INVALID;
}
