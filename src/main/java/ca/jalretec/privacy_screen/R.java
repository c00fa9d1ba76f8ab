package ca.jalretec.privacy_screen;

public final class R {
  private R() {}
}
