/*
 * Checks the built app against its build outputs: each field of the app's and library's generated
 * resource classes must appear in target/R.txt, and aapt's badging dump of target/fw.apk must
 * report the build identity.
 */
package com.fentafen.fw;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class AppTest {
  static void linked(Class<?> r) throws Exception {
    // aapt's type numbers differ from R's: compare entries
    String txt = Files.readString(Path.of("target/R.txt")).replaceAll("0x7f..", "0x7f");
    for (Class<?> type : r.getClasses())
      for (var f : type.getFields())
        assertTrue(f.getName(), txt.contains(String.format("int %s %s 0x7f%04x\n",
            type.getSimpleName(), f.getName(), f.getInt(null) & 0xffff)));
  }

  @Test public void appIdsAreLinked() throws Exception { linked(R.class); }

  @Test public void libraryIdsAreLinked() throws Exception { linked(com.fentafen.bp.R.class); }

  @Test public void apkHasBuildConfigIdentity() throws Exception {
    var out = new String(new ProcessBuilder("aapt", "dump", "badging", "target/fw.apk").start()
        .getInputStream().readAllBytes());
    // Name, versionCode and versionName must lead the output in this order.
    assertTrue(out, out.startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
        + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    // Fails both ways: debuggable flag present in a release build, or missing in a debug build.
    assertEquals(BuildConfig.DEBUG, out.contains("application-debuggable"));
  }
}
