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

   static Listener ˏॱ;

   static void access$7100(final Context context, final String key, final String value) {
      context.getSharedPreferences("attribution", 0).edit().putString(key, value).apply();
   }

   static void access$8800(final Map<String, String> map) {
      if (ˏॱ != null) {
         ˏॱ.onAttribution(map);
      }
   }

   public void attributeDeepLink(final Context context, final Map<String, String> data, final Listener listener) {
      ˏॱ = listener;
      AttributionCallback callback = new DeepLinkCallback(this, new HashMap<>(), new WeakReference<>(context));
      if (data.isEmpty()) {
         callback.onFailure("no data");
      } else {
         callback.onSuccess(data);
      }
   }
}
