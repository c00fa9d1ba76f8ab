package com.belnerex.sdk.adsu;

public final class R {
  private R() {}
}
