package com.fentafen.bp;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f040005;
  }

  public static final class xml {
    private xml() {}

    public static final int provider_paths = 0x7f060000;
  }
}
