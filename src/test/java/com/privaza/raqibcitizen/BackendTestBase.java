package com.privaza.raqibcitizen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;
import com.privaza.raqibcitizen.api.ApiClient;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the backend stand-in in-process for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {
  protected BackendServer backend;

  @Before public void startBackend() {
    backend = BackendServer.start(0);
    System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
  }

  @After public void stopBackend() {
    backend.stop();
    System.clearProperty(ApiClient.BASE_URL_PROPERTY);
  }

  /** Runs the main looper until the condition holds (calls answer on background threads). */
  protected static void idleUntil(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      shadowOf(Looper.getMainLooper()).idle();
      try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }
}
