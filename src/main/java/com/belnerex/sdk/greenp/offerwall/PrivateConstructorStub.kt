/*
 * Declares a class whose private constructor prevents creating instances from outside it.
 */
package com.belnerex.sdk.greenp.offerwall

class PrivateConstructorStub private constructor()
