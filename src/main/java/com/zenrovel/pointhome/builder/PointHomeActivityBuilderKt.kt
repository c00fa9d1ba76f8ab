/*
 * Declares two file-private string constants holding development server IP values.
 */
package com.zenrovel.pointhome.builder

private const val DEV_SERVER_IP_1: String = "192.168.0.81"
private const val DEV_SERVER_IP_2: String = "192.168.0.15"
