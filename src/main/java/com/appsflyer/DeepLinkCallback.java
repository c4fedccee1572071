package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

final class DeepLinkCallback implements AttributionCallback {

   private AppsFlyerLib lib;

   private Map data;

   private WeakReference contextRef;

   DeepLinkCallback(final AppsFlyerLib lib, final Map data, final WeakReference contextRef) {
      super();
      this.lib = lib;
      this.data = data;
      this.contextRef = contextRef;
   }

   // Persists the attribution data as JSON while the context is still alive
   private void save(final Map<String, String> map) {
      // The context is held weakly; once it is collected, the write is silently skipped.
      if (this.contextRef.get() != null) {
         AppsFlyerLib.save((Context)this.contextRef.get(), "deeplinkAttribution", new JSONObject(map).toString());
      }
   }

   @Override
   public final void onSuccess(final Map<String, String> map) {
      Set<String> attributionSet = map.keySet();

      Iterator<String> iterator = attributionSet.iterator();
      while (iterator.hasNext()) {
         String attributionKey = iterator.next();
         // Incoming keys overwrite same-named entries in this.data, so the merged map, not just the
         // new data, is saved and passed on.
         this.data.put(attributionKey, map.get(attributionKey));
      }

      this.save(this.data);
      AppsFlyerLib.onAttribution(this.data);
   }

   @Override
   public final void onFailure(final String s) {
      // When no listener is set, nothing runs, including the save.
      if (AppsFlyerLib.listener != null) {
         this.save(this.data);
         AppsFlyerLib.listener.onAttributionFailure(s);
      }
   }
}
