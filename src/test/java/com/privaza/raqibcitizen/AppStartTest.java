package com.privaza.raqibcitizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): the launcher activity, past the splash, with the backend stand-in
 * running; writes a PNG of the screen reached to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest extends BackendTestBase {

  @Test public void firstLaunchReachesTheRoleChooserInArabic() throws Exception {
    Activity screen = AppRun.start();
    AppRun.screenshot(screen, new File("target/start.png"));

    assertTrue(screen instanceof MainActivity);
    View root = screen.getWindow().getDecorView();
    assertEquals(View.LAYOUT_DIRECTION_RTL, root.getLayoutDirection());
    for (String text : new String[] {"صاحب المنشأة", "مواطن"}) {
      ArrayList<View> found = new ArrayList<>();
      root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      assertEquals(text, 1, found.size());
    }
  }
}
