/*
 * Runs attributeDeepLink under Robolectric with the test itself as listener, keeping whichever
 * callback fired last in result, then checks the success map, the stored JSON and the empty-input
 * failure.
 */
package com.appsflyer;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerLibTest implements AppsFlyerLib.Listener {
   Object result;

   public void onAttribution(Map<String, String> map) {
      result = map;
   }

   public void onAttributionFailure(String s) {
      result = s;
   }

   @Test
   public void attributesDeepLink() {
      var context = RuntimeEnvironment.getApplication();
      new AppsFlyerLib().attributeDeepLink(context, Map.of("a", "1"), this);
      assertEquals(Map.of("a", "1"), result);
      // Success writes the merged map as JSON under deeplinkAttribution in the attribution
      // preferences.
      assertEquals("{\"a\":\"1\"}", context.getSharedPreferences("attribution", 0).getString("deeplinkAttribution", ""));
      new AppsFlyerLib().attributeDeepLink(context, Map.of(), this);
      assertEquals("no data", result);
   }
}
