/*
 * Hands deep-link attribution data to a DeepLinkCallback, which stores it as JSON in private
 * preferences and reports to one listener kept in a static field.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
   public interface Listener {
      void onAttribution(Map<String, String> map);
      void onAttributionFailure(String s);
   }

   /**
    * Shared by every instance; each attributeDeepLink call replaces it, so only the latest
    * listener gets results.
    */
   static Listener listener;

   static void save(final Context context, final String key, final String value) {
      context.getSharedPreferences("attribution", Context.MODE_PRIVATE).edit().putString(key, value).apply();
   }

   static void onAttribution(final Map<String, String> map) {
      if (listener != null) {
         listener.onAttribution(map);
      }
   }

   public void attributeDeepLink(final Context context, final Map<String, String> data, final Listener listener) {
      AppsFlyerLib.listener = listener;
      AttributionCallback callback = new DeepLinkCallback(this, new HashMap<>(), new WeakReference<>(context));
      // An empty map is reported as a failure with "no data" instead of a success.
      if (data.isEmpty()) {
         callback.onFailure("no data");
      } else {
         callback.onSuccess(data);
      }
   }
}
