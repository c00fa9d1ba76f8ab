/*
 * Reordering the constants changes their ordinals, which changes the value that is sent.
 */
package com.eltetec.offerwall.core;

/**
 * What the contact screen opens with: non shows the form and the participation history, contact
 * the form alone. Sent as the ordinal.
 */
public enum ContactType {
    non, contact
}
